/*
 * LISTS AN EMPLOYEE'S PUNCH TIMES, ONE ROW PER PUNCH. IN WORKING MODE 0 THE ROW COUNT IS PADDED TO
 * AN EVEN NUMBER AND THE EXTRA ROWS ARE BOUND AS BLANKS, SO THE ROWS COME IN PAIRS.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemEmployeeAttedanceTimeBinding
import com.welrevel.attendanceapp.model.EmployeeAttendance
import com.welrevel.attendanceapp.utils.DateUtils

/**
 * ADAPTER TO SHOW ATTENDANCE DATA OF EMPLOYEE IN EMPLOYEE LISTING.
 */
class EmployeeAttendanceHistoryAdapter(
  private val arrPunchDateTime: List<EmployeeAttendance>,
  private var workingMode: Int,
  private val isFromDashBoard: Boolean = false
) : RecyclerView.Adapter<EmployeeAttendanceHistoryAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        ItemEmployeeAttedanceTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    return ViewHolder(binding)
  }

  /**
   * EXAMPLES FOR MODE 0: NO PUNCHES GIVES 2 BLANK ROWS, 3 PUNCHES GIVE 4 ROWS, AND 4 PUNCHES GIVE
   * 4 ROWS. ANY OTHER MODE SHOWS EXACTLY THE PUNCHES.
   */
  override fun getItemCount(): Int {
    return if (workingMode == 0) {
      if (arrPunchDateTime.size % 2 == 0) {
        if (arrPunchDateTime.isEmpty()) {
          2
        } else {
          arrPunchDateTime.size
        }
      } else {
        arrPunchDateTime.size + 1
      }
    } else {
      arrPunchDateTime.size
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // POSITIONS PAST THE END OF THE LIST ARE THE PADDING ROWS ADDED BY getItemCount.
    if (position >= arrPunchDateTime.size) {
      holder.bind("", "")
    } else {
      holder.bind(arrPunchDateTime[position].punchTime, arrPunchDateTime[position].punchType)
    }
  }

  inner class ViewHolder(private val itemAttendanceTimeBinding: ItemEmployeeAttedanceTimeBinding) :
      RecyclerView.ViewHolder(itemAttendanceTimeBinding.root) {
    fun bind(time: String, punchType: String) {
      itemAttendanceTimeBinding.attendanceTime = DateUtils.setTime(time)
      // A BLANK ROW IS NEVER MARKED AS A MISSING PUNCH, WHATEVER ITS TYPE.
      itemAttendanceTimeBinding.isMissingPunch =
          time.isNotEmpty() && punchType == "MISSING_PUNCH"
      itemAttendanceTimeBinding.punchType = punchType
      // isFromDashBoard IS FALSE UNLESS THE CALLER PASSES IT.
      itemAttendanceTimeBinding.isFromDashBoard = isFromDashBoard
      itemAttendanceTimeBinding.executePendingBindings()
    }
  }
}
