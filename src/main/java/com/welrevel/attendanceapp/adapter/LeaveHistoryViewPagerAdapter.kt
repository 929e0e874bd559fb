/*
 * Supplies three fixed tabs for a FragmentPagerAdapter: all, paid and unpaid leave, each a new
 * admin fragment built when the pager asks for that position. getItem and getPageTitle pick by the
 * same position, so their order must match getCount.
 */
package com.welrevel.attendanceapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welrevel.attendanceapp.fragment.admin.AdminAllLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminPaidLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminUnPaidLeaveFragment

class LeaveHistoryViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null

        when (position) {
            0 -> fragment = AdminAllLeaveFragment()
            1 -> fragment = AdminPaidLeaveFragment()
            2 -> fragment = AdminUnPaidLeaveFragment()
        }

        // Any position outside 0 to 2 leaves fragment null, and the !! throws.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "ALL"
            1 -> return "PAID"
            2 -> return "UNPAID"
        }
        return null
    }

    override fun getCount(): Int {
        return 3
    }
}
