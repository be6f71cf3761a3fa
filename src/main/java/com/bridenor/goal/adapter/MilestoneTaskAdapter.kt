/*
 * Shows a milestone's tasks as a list: onCreateViewHolder inflates item_milestone_task into a new
 * holder, and onBindViewHolder sets the Task at that position on the holder's binding and applies
 * it at once. Each position has its own view type, so a holder is reused only at its own position,
 * and the third task gets item ID 2.
 */
package com.bridenor.goal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemMilestoneTaskBinding
import com.bridenor.libarary.model.tracbycategory.Task

class MilestoneTaskAdapter(context: Context?, var mList: ArrayList<Task>) :
    RecyclerView.Adapter<MilestoneTaskAdapter.MileStoneViewHolder>() {

    var context: Context? = null

    /**
     * Overwritten on every create, so it holds only the latest binding; each holder keeps its own
     * binding.
     */
    private lateinit var milestoneTaskBinding: ItemMilestoneTaskBinding

    init {
        this.context = context
    }

    inner class MileStoneViewHolder(var binding: ItemMilestoneTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Task): ItemMilestoneTaskBinding {
            binding.mData = item
            // Applies the new task to the views now rather than on the next frame, so a recycled
            // row never shows the previous task's values.
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MileStoneViewHolder {
        milestoneTaskBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_milestone_task,
                parent,
                false
            )

        return MileStoneViewHolder(milestoneTaskBinding)
    }

    override fun onBindViewHolder(holder: MileStoneViewHolder, position: Int) {
        holder.bind(mList[position])

        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position

    }

}
