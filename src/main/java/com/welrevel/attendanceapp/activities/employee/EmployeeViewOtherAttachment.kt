/*
 * Shows a read-only list of an employee's attachments passed in by the launching screen, and opens
 * a tapped image full screen. onCreate unpacks the list, binds this activity both as the layout's
 * presenter and as the adapter's callback, and sets the empty-list flag. Image taps come back
 * through onListImageClicked.
 */
package com.welrevel.attendanceapp.activities.employee

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.ZoomableImageActivity
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewAttachmentsAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewOtherAttachmentBinding
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

class EmployeeViewOtherAttachment : BaseActivity(),
    AddEmployeeAttachmentPresenter {

    /**
     * Replaced in onCreate by the list from the intent before the adapter is built, so this
     * initial empty list is never displayed.
     */
    private var arrAttachmentList: MutableList<EmployeeAttachmentModel> = mutableListOf()

    private lateinit var binding: ActivityEmployeeViewOtherAttachmentBinding

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_view_other_attachment)
        title = getString(R.string.attachment)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The intent must carry a bundle under "BUNDLE" holding the list under
        // "employee_attachment_list_key"; if either is missing, the null result fails the non-null
        // cast and onCreate throws.
        arrAttachmentList = intent?.getBundleExtra("BUNDLE")
            ?.getSerializable("employee_attachment_list_key") as MutableList<EmployeeAttachmentModel>

        // Lets layout bindings call this activity's presenter methods directly; the adapter on the
        // next line gets the same instance.
        binding.attachmentPresenter = this
        binding.attachmentAdapter = EmployeeViewAttachmentsAdapter(arrAttachmentList, this)
        binding.rvAttachment.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // True only for an empty list: 0 attachments gives true, 2 gives false.
        binding.isListSizeZero = !(arrAttachmentList.size > 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back; the item still reaches the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRemoveClicked(attachmentModel: EmployeeAttachmentModel) {

    }

    override fun onListItemClicked(attachmentModel: EmployeeAttachmentModel, position: Int) {
    }

    override fun onAddAttachmentFieldClick() {
    }

    override fun onCancelClick() {
    }

    override fun onDoneClick() {
    }

    override fun onAddClick() {
    }

    override fun onImageClick() {
    }

    override fun onDialogListItemClicked(position: Int) {
    }

    /**
     * Passes the image location unchanged under "zoom_image_path", the same key the education
     * screen uses.
     */
    override fun onListImageClicked(imgUrl: String) {
        Intent(this, ZoomableImageActivity::class.java).apply {
            putExtra("zoom_image_path", imgUrl)
            startActivity(this)
        }
    }

}
