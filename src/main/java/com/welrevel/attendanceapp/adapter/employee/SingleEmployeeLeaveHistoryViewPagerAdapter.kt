/*
 * Supplies three leave-history pages to a ViewPager: all leave, paid leave and unpaid leave, each
 * shown by its own fragment. getItem, getPageTitle and getCount share positions 0 to 2, so adding
 * a page means changing all three together.
 */
package com.welrevel.attendanceapp.adapter.employee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welrevel.attendanceapp.fragment.employee.EmployeeAllLeaveFragment
import com.welrevel.attendanceapp.fragment.employee.EmployeePaidLeaveFragment
import com.welrevel.attendanceapp.fragment.employee.EmployeeUnPaidLeaveFragment

class SingleEmployeeLeaveHistoryViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * A new fragment is created on each call, and any position outside 0 to 2 leaves it null, so
     * the `!!` throws.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = EmployeeAllLeaveFragment()
            1 -> fragment = EmployeePaidLeaveFragment()
            2 -> fragment = EmployeeUnPaidLeaveFragment()
        }
        return fragment!!
    }

    // It returns page title by fragment position
    override fun getPageTitle(position: Int): CharSequence? {
        var title: CharSequence? = null
        // Any position outside 0 to 2 returns a null title.
        when (position) {
            0 -> title = "ALL"
            1 -> title = "PAID"
            2 -> title = "UNPAID"
        }

        return title
    }

    override fun getCount(): Int {
        return 3
    }

}
