/*
 * Shows a read-only list of work-experience entries passed in by the launching screen, and opens a
 * zoom screen when a certificate image is tapped. onCreate reads the serialized list from the
 * intent, gives that same list instance to the adapter through data binding, and sets the
 * empty-state flag from its size. The adapter calls back into onImageClick with the tapped model,
 * while the education-image callback does nothing on this screen.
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
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewWorkExperienceAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewWorkExperienceBinding
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

/**
 * Suppresses the warning from casting the deserialized bundle value to a generic MutableList,
 * whose element type cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class EmployeeViewWorkExperience : BaseActivity(), EmployeeViewWorkExperiencePresenter {

    private lateinit var binding: ActivityEmployeeViewWorkExperienceBinding
    private var arrEmployeeWorkExperienceList: MutableList<EmployeeWorkExperienceModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_view_work_experience)


        title = getString(R.string.work_experience)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The launching screen must nest the list in a bundle under "BUNDLE" with key
        // "work_experience_list"; the cast targets a non-null type, so a missing bundle or key
        // throws here rather than giving an empty list.
        arrEmployeeWorkExperienceList = intent?.getBundleExtra("BUNDLE")?.getSerializable("work_experience_list") as MutableList<EmployeeWorkExperienceModel>
        binding.workExperienceAdapter = EmployeeViewWorkExperienceAdapter(arrEmployeeWorkExperienceList, this)

        binding.rvEmployeeList.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // Evaluated once, so the empty-state view reflects only the list as received at creation.
        binding.isListSizeZero = arrEmployeeWorkExperienceList.size <= 0
    }

    override fun getTAGName(): String = this::class.java.simpleName

    /**
     * The toolbar home arrow acts as back, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Empty body, present only to satisfy the presenter interface.
     */
    override fun onEducationImageClicked(educationModel: EmployeeEducationModel) {}

    override fun onImageClick(workExperienceModel: EmployeeWorkExperienceModel) {
        val zoomImageIntent = Intent(this, ZoomableImageActivity::class.java)
        // Only the certificate path is sent, under the key "zoom_image_path".
        zoomImageIntent.putExtra("zoom_image_path", workExperienceModel.employeeExperienceCertificate)
        startActivity(zoomImageIntent)
    }
}
