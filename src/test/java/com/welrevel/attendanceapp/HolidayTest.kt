/*
 * Drives the holiday screens under Robolectric against the test server that TestSupport reaches,
 * whose store the tests also read directly. Each test starts from a fresh Crew that the @Before
 * method creates, so the organization begins with no holidays. Holidays are seeded over the admin
 * API, the screen is opened through the workspace menus, and idleUntil waits for the asynchronous
 * load before the recycler's texts are checked. The 2000dp-tall screen qualifier gives the list
 * room to lay out every seeded row at once.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Holidays by year and month; adding, updating and deleting them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HolidayTest {
    /**
     * Read once per test instance. The screens open on the current year, so seeded dates are built
     * from it.
     */
    private val year = LocalDate.now().year
    private lateinit var crew: Crew

    @Before
    fun workspace() {
        crew = Crew.create()
    }

    /**
     * Every holiday is posted with the current year in holiday_year, even the one dated next year.
     * The first test finds that one only after moving to next year, so the year a holiday appears
     * under follows its date.
     */
    private fun holiday(name: String, date: String) = TestSupport.post("/v3/holidays/add", crew.admin.token, "organization_id" to crew.org,
        "holiday_name" to name, "holiday_date" to date, "holiday_year" to year)

    private fun adminList() = openThrough(enterWorkspace(crew.admin), "Workspace Settings", string(R.string.manage_holiday_list))

    /**
     * Keeps only the given names from the recycler's texts, in display order, so month headers and
     * rows interleave exactly as drawn and every other text is dropped.
     */
    private fun shown(list: Activity, vararg names: String) = TestSupport.texts(list.findViewById(R.id.rvHolidays)).filter { it in names }

    /**
     * Fails the test if no fragment tagged HolidayDialog is attached, so call it only after the
     * click that opens the dialog.
     */
    private fun dialog(activity: Activity) =
        ((activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("HolidayDialog") as DialogFragment).requireView()

    @Test
    fun holidaysShowByYearGroupedByMonth() {
        holiday("Christmas", "$year-12-25")
        holiday("New Year", "$year-01-01")
        holiday("Founders day", "$year-01-20")
        holiday("Next New Year", "${year + 1}-01-01")
        val names = arrayOf("January", "December", "New Year", "Founders day", "Christmas", "Next New Year")

        val list = adminList()
        // Waits for the last row of the year, because the list loads asynchronously.
        TestSupport.idleUntil { "Christmas" in shown(list, *names) }
        // Months are sorted ascending and each holiday sits under its month, whatever order it was
        // added in.
        assertEquals(listOf("January", "New Year", "Founders day", "December", "Christmas"), shown(list, *names))
        list.findViewById<View>(R.id.imgNextYear).performClick()
        TestSupport.idleUntil { "Next New Year" in shown(list, *names) }
        assertEquals(listOf("January", "Next New Year"), shown(list, *names))

        val mine = openThrough(enterWorkspace(crew.employee), "My Workspace", string(R.string.holidays))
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
        click(list.findViewById(R.id.btnAddHoliday))
        val add = dialog(list)
        // The dialog checks the name before the date: empty fields give the name message, and a
        // typed name still gives the date message.
        expectMessages(add.findViewById(R.id.btn_add_holiday), {} to R.string.you_must_have_to_enter_holiday_name,
            { type(add, R.id.et_holiday_name to "Harvest day") } to R.string.you_must_have_to_enter_holiday_date)
        add.findViewById<View>(R.id.et_holiday_date).performClick()
        pickDate(LocalDate.of(year, 10, 3))
        add.findViewById<View>(R.id.btn_add_holiday).performClick()
        assertEquals("Holiday added successfully", answerDialog())
        // The picked date reaches the server in ISO form, yyyy-MM-dd.
        assertEquals("$year-10-03", TestSupport.server.store.holidays.values.single { it.orgId == crew.org }.date)

        tap(list, "Harvest day")
        val edit = dialog(list)
        expectMessages(edit.findViewById(R.id.btnUpdateHoliday), { type(edit, R.id.et_holiday_name to "") } to R.string.you_must_have_to_enter_holiday_name)
        type(edit, R.id.et_holiday_name to "Harvest festival")
        edit.findViewById<View>(R.id.btnUpdateHoliday).performClick()
        assertEquals("Holiday updated successfully", answerDialog())
        TestSupport.idleUntil { shown(list, "Harvest day", "Harvest festival") == listOf("Harvest festival") }

        tap(list, "Harvest festival")
        dialog(list).findViewById<View>(R.id.btnDeleteHolidays).performClick()
        assertEquals("Holiday deleted successfully", answerDialog())
        // Deleting the only holiday leaves the list empty, which shows the not-found view.
        TestSupport.idleUntil { list.findViewById<View>(R.id.txtOrganizationNotFound).visibility == View.VISIBLE }
        assertTrue(TestSupport.server.store.holidays.values.none { it.orgId == crew.org })
    }
}
