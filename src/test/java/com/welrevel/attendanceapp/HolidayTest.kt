package com.welrevel.attendanceapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.welrevel.attendanceapp.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** J42-J43: holidays by year and month; adding, updating and deleting them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HolidayTest {
    private val year = LocalDate.now().year
    private lateinit var owner: UserData
    private lateinit var org: String

    @Before
    fun workspace() {
        owner = TestSupport.signIn()
        org = TestSupport.createWorkspace(owner.token!!)
    }

    private fun holiday(name: String, date: String) = TestSupport.post("/v3/holidays/add", owner.token, "organization_id" to org,
        "holiday_name" to name, "holiday_date" to date, "holiday_year" to year)

    private fun adminList(): Activity {
        val home = openHome(owner)
        return openThrough(home, "Workspace Settings", home.getString(R.string.manage_holiday_list))
    }

    private fun shown(list: Activity, vararg names: String): List<String> {
        val texts = TestSupport.texts(list.findViewById(R.id.rvHolidays))
        return texts.filter { it in names }
    }

    private fun dialog(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("HolidayDialog") as DialogFragment

    @Test
    fun holidaysShowByYearGroupedByMonth() {
        holiday("Christmas", "$year-12-25")
        holiday("New Year", "$year-01-01")
        holiday("Founders day", "$year-01-20")
        holiday("Next New Year", "${year + 1}-01-01")
        val names = arrayOf("January", "December", "New Year", "Founders day", "Christmas", "Next New Year")

        val list = adminList()
        TestSupport.idleUntil { "Christmas" in shown(list, *names) }
        assertEquals(listOf("January", "New Year", "Founders day", "December", "Christmas"), shown(list, *names))
        list.findViewById<View>(R.id.imgNextYear).performClick()
        TestSupport.idleUntil { "Next New Year" in shown(list, *names) }
        assertEquals(listOf("January", "Next New Year"), shown(list, *names))

        val email = TestSupport.uniqueEmail("emp")
        TestSupport.addEmployee(owner.token!!, org, email)
        val home = openHome(TestSupport.signUp(email))
        val mine = openThrough(home, "My Workspace", home.getString(R.string.holidays))
        TestSupport.idleUntil { "Christmas" in shown(mine, *names) }
        assertEquals(listOf("January", "New Year", "Founders day", "December", "Christmas"), shown(mine, *names))
        assertEquals("$year Holiday List", mine.title)
        assertTrue(mine.findViewById<View>(R.id.btnAddHoliday).visibility != View.VISIBLE)
        assertTrue(mine.findViewById<View>(R.id.llYearContainer).visibility != View.VISIBLE)
    }

    @Test
    fun adminAddsUpdatesAndDeletesAHoliday() {
        val list = adminList()
        TestSupport.idleUntil { list.findViewById<View>(R.id.btnAddHoliday).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.btnAddHoliday).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = dialog(list).requireView()
        add.findViewById<View>(R.id.btn_add_holiday).performClick()
        assertEquals(list.getString(R.string.you_must_have_to_enter_holiday_name), answerDialog())
        add.findViewById<EditText>(R.id.et_holiday_name).setText("Harvest day")
        add.findViewById<View>(R.id.btn_add_holiday).performClick()
        assertEquals(list.getString(R.string.you_must_have_to_enter_holiday_date), answerDialog())
        add.findViewById<View>(R.id.et_holiday_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, 9, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        add.findViewById<View>(R.id.btn_add_holiday).performClick()
        assertEquals("Holiday added successfully", answerDialog())
        assertEquals("$year-10-03", TestSupport.server.store.holidays.values.single { it.orgId == org }.date)

        tap(list, "Harvest day")
        shadowOf(Looper.getMainLooper()).idle()
        val edit = dialog(list).requireView()
        val name = edit.findViewById<EditText>(R.id.et_holiday_name)
        name.setText("")
        edit.findViewById<View>(R.id.btnUpdateHoliday).performClick()
        assertEquals(list.getString(R.string.you_must_have_to_enter_holiday_name), answerDialog())
        name.setText("Harvest festival")
        edit.findViewById<View>(R.id.btnUpdateHoliday).performClick()
        assertEquals("Holiday updated successfully", answerDialog())
        TestSupport.idleUntil { shown(list, "Harvest day", "Harvest festival") == listOf("Harvest festival") }

        tap(list, "Harvest festival")
        shadowOf(Looper.getMainLooper()).idle()
        dialog(list).requireView().findViewById<View>(R.id.btnDeleteHolidays).performClick()
        assertEquals("Holiday deleted successfully", answerDialog())
        TestSupport.idleUntil { list.findViewById<View>(R.id.txtOrganizationNotFound).visibility == View.VISIBLE }
        assertTrue(TestSupport.server.store.holidays.values.none { it.orgId == org })
    }
}
