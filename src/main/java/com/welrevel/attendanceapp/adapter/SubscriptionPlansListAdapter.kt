/*
 * Shows subscription plans as fixed-width cards and highlights a single selected one. The
 * selection is held in index. A plan that arrives with isSelected true sets index during bind, and
 * its flag is then cleared. A tap sets index, tells SubscriptionPresenter, and rebinds all rows so
 * that only the card at index gets the primary background and white text.
 */
package com.welrevel.attendanceapp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.LayoutSubscriptionPlanListBinding
import com.welrevel.attendanceapp.model.SubscriptionPlanData
import com.welrevel.attendanceapp.presenter.SubscriptionPresenter

class SubscriptionPlansListAdapter(
    private val widthOfItem: Int,
    private val mActivity: Activity,
    private val subscriptionPresenter: SubscriptionPresenter,
    private val plansList: List<SubscriptionPlanData>
) : RecyclerView.Adapter<SubscriptionPlansListAdapter.SubscriptionPlansViewHolder>() {
    /**
     * Position of the highlighted card, or -1 when none is highlighted; all holders share it.
     */
    var index = -1

    inner class SubscriptionPlansViewHolder(private var itemBinding: LayoutSubscriptionPlanListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(planData: SubscriptionPlanData) {
            if (planData.isSelected) {
                index = adapterPosition
                // Clearing the flag makes a preset selection count only on its first bind. For
                // example, if plan 1 is preset and the user taps plan 3, index becomes 3, and when
                // plan 1 is rebound it no longer reclaims the highlight.
                planData.isSelected = false
            }
            itemBinding.responsePlanData = planData
            itemBinding.selectedPos = adapterPosition
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return plansList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlansViewHolder {
        val itemBinding = LayoutSubscriptionPlanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionPlansViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SubscriptionPlansViewHolder, position: Int) {
        holder.bind(plansList[position])
        // Each card is 30 pixels narrower than widthOfItem.
        holder.itemView.findViewById<ConstraintLayout>(R.id.mainContainer).layoutParams.width = widthOfItem - 30
        holder.itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setOnClickListener {
            index = position
            subscriptionPresenter.onPlanClick(plansList[position], position)
            // Rebinding every row lets the card that was highlighted before return to white while
            // the tapped one turns primary, for example when the selection moves from 0 to 2.
            notifyDataSetChanged()
        }
        // Both branches set the background and text colors because holders are recycled; without
        // the else branch, a reused card would keep an old highlight.
        when (index) {
            position -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setBackgroundResource(R.drawable.circular_rectangle_background_primary_color)
                holder.itemView.findViewById<TextView>(R.id.txtPlanName).setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhiteText))
                holder.itemView.findViewById<TextView>(R.id.txtPlanPrice).setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhiteText))
            }
            else -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setBackgroundResource(R.drawable.circular_rectangle_white_background)
                holder.itemView.findViewById<TextView>(R.id.txtPlanName).setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryText))
                holder.itemView.findViewById<TextView>(R.id.txtPlanPrice).setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryText))
            }
        }
    }
}
