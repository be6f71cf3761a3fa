package com.bridenor.goal.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemGoalMilestoneBinding
import com.bridenor.explore.milestone.MilestoneDetailActivity
import com.bridenor.libarary.model.tracbycategory.Milestone
import com.bridenor.utils.Constants
import com.bridenor.utils.hide
import com.bridenor.utils.show

/**
 * Lists a goal's milestones. Tapping a row opens that milestone's detail screen.
 */
class MilestoneAdapter(context: Context?, var mList: ArrayList<Milestone>) :
    RecyclerView.Adapter<MilestoneAdapter.MileStoneViewHolder>() {

    var context: Context? = null

    private lateinit var milestoneBinding: ItemGoalMilestoneBinding


    init {
        this.context = context
    }

    inner class MileStoneViewHolder(var binding: ItemGoalMilestoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Milestone): ItemGoalMilestoneBinding {
            binding.mData = item
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MileStoneViewHolder {
        milestoneBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_goal_milestone,
                parent,
                false
            )

        return MileStoneViewHolder(milestoneBinding)
    }

    override fun onBindViewHolder(holder: MileStoneViewHolder, position: Int) {
        val milestone = mList[position]
        holder.bind(milestone)

        // Only the last row hides its divider, so it is rechecked against the current count on
        // every bind, and any other row shows it again.
        if (position == itemCount - 1)
            holder.itemView.findViewById<View>(R.id.line).hide()
        else holder.itemView.findViewById<View>(R.id.line).show()

        // Captures the milestone from this bind. When context is null, nothing starts.
        holder.itemView.setOnClickListener {

            val intent = Intent(context, MilestoneDetailActivity::class.java)
            intent.putExtra(Constants.MILESTONE, milestone)
            context?.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is reused only at the same position, in
     * this goal's list or another's through the shared pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }

}
