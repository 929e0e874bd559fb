/*
 * Shows a read-only list of an employee's education entries passed in by the launching screen, and
 * opens a tapped certificate image full screen. onCreate unpacks the list, hands it to the adapter
 * with this activity as callback target, and sets the empty-list flag; certificate taps return
 * through onEducationImageClicked.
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
import com.welrevel.attendanceapp.adapter.employee.EmployeeViewEducationAdapter
import com.welrevel.attendanceapp.databinding.ActivityEmployeeViewEducationDetailsBinding
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration

class EmployeeViewEducationDetails : BaseActivity(), EmployeeViewWorkExperiencePresenter {

    /**
     * Replaced in onCreate by the list from the intent before the adapter is built, so this
     * initial empty list is never displayed.
     */
    private var arrEmployeeEducationList: MutableList<EmployeeEducationModel> = mutableListOf()

    private lateinit var binding: ActivityEmployeeViewEducationDetailsBinding

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_view_education_details)
        title = getString(R.string.education)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The intent must carry a bundle under "BUNDLE" holding the list under
        // "employee_education_list"; if either is missing, the null result fails the non-null cast
        // and onCreate throws.
        arrEmployeeEducationList = intent?.getBundleExtra("BUNDLE")
            ?.getSerializable("employee_education_list") as MutableList<EmployeeEducationModel>

        binding.educationAdapter = EmployeeViewEducationAdapter(arrEmployeeEducationList, this)
        binding.rvEducationList.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // True only for an empty list: 0 entries gives true, 3 entries gives false.
        binding.isListSizeZero = !(arrEmployeeEducationList.size > 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back; the item still reaches the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onEducationImageClicked(educationModel: EmployeeEducationModel) {
        // Sends the entry's certificate path under "zoom_image_path", the key the zoom screen is
        // given here.
        Intent(this, ZoomableImageActivity::class.java).apply {
            putExtra("zoom_image_path", educationModel.educationCertificate)
            startActivity(this)
        }
    }

    override fun onImageClick(workExperienceModel: EmployeeWorkExperienceModel) {

    }

}
