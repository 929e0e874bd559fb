/*
 * Feeds three leave-history tabs for one employee to a ViewPager: position 0 is all leave, 1 is
 * paid leave and 2 is unpaid leave, each with a matching tab title.
 */
package com.welrevel.attendanceapp.adapter.admin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welrevel.attendanceapp.fragment.admin.AdminOneEmployeeAllLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminOneEmployeePaidLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminOneEmployeeUnpaidLeaveFragment

class AdminOneEmployeeLeaveHistoryViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Builds a fresh fragment for the position. FragmentPagerAdapter calls this only when its
     * FragmentManager does not already hold a fragment for that page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AdminOneEmployeeAllLeaveFragment()
            }
            1 -> {
                AdminOneEmployeePaidLeaveFragment()
            }
            2 -> {
                AdminOneEmployeeUnpaidLeaveFragment()
            }
            else -> null!!
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "ALL"
            1 -> "PAID"
            2 -> "UNPAID"
            else -> null
        }
    }

    /**
     * Must stay in step with the three branches of getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 3
    }

}
