/*
 * SHOWS ONE ROW PER WORKING DAY WITH A CHECKBOX AND A SPINNER, AND WRITES THE USER'S CHOICES BACK
 * INTO THE LIST GIVEN TO THE CONSTRUCTOR. EACH VIEW HOLDER IS ITS OWN CHECKBOX AND SPINNER
 * LISTENER, SO THE MODEL AT ITS ADAPTER POSITION IS CHANGED IN PLACE AND THE OWNER OF THE LIST
 * READS THE RESULT FROM THE SAME OBJECTS.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemWorkingDayBinding
import com.welrevel.attendanceapp.model.WorkingDaysModel

/**
 * ADAPTER TO MANAGE WORKING DAYS.
 */
class WorkingDaysAdapter(private val workingDaysList: MutableList<WorkingDaysModel>) :
    RecyclerView.Adapter<WorkingDaysAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        ItemWorkingDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = workingDaysList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(workingDaysList[position])
  }

  inner class ViewHolder(
    private val itemWorkingDayBinding: ItemWorkingDayBinding
  ) : RecyclerView.ViewHolder(itemWorkingDayBinding.root),
      CompoundButton.OnCheckedChangeListener,
      AdapterView.OnItemSelectedListener {
    /**
     * LISTENERS ARE ATTACHED BEFORE THE MODEL IS BOUND, AND THE BINDINGS ARE RUN AT ONCE, SO THE
     * CHECKBOX STATE READ BELOW IS THE STATE AFTER THIS ROW'S BINDINGS HAVE RUN.
     */
    fun bind(workingDaysModel: WorkingDaysModel) {
      itemWorkingDayBinding.checkedChangeListener = this
      itemWorkingDayBinding.spAlternative.onItemSelectedListener = this@ViewHolder
      itemWorkingDayBinding.workingDaysModel = workingDaysModel
      itemWorkingDayBinding.executePendingBindings()
      if (itemWorkingDayBinding.checkboxOption.isChecked) {
        itemWorkingDayBinding.spAlternative.visibility = View.VISIBLE
        // MODE IS THE SPINNER INDEX SAVED BY onItemSelected, SO A RECYCLED ROW REOPENS ON THE
        // DAY'S LAST CHOICE.
        itemWorkingDayBinding.spAlternative.setSelection(workingDaysList[adapterPosition].mode)
      }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
      // THE SPINNER IS SHOWN ONLY FOR A CHECKED DAY. UNCHECKING HIDES IT BUT KEEPS THE STORED
      // MODE.
      workingDaysList[adapterPosition].isChecked = isChecked
      if (workingDaysList[adapterPosition].isChecked)
        itemWorkingDayBinding.spAlternative.visibility = View.VISIBLE
      else
        itemWorkingDayBinding.spAlternative.visibility = View.GONE
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      Log.d(
          "SELECTED_ITEM",
          "${workingDaysList[adapterPosition].workingDay} : ${parent?.adapter?.getItem(position)}"
      )
      // STORES THE INDEX, NOT THE ITEM TEXT. THE LOG CALL ABOVE IS THE ONLY USE OF THE ITEM
      // ITSELF.
      workingDaysList[adapterPosition].mode = position
    }

    /**
     * LEAVES THE STORED MODE AS IT WAS.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
  }
}
