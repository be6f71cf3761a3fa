/*
 * Shows a list of goals, each row bound to its Goal through data binding and holding a nested list
 * of that goal's milestones. onBindViewHolder binds the goal, hides the row's divider when the
 * milestone list is empty, then gives the nested RecyclerView a new MilestoneAdapter and the
 * single pool that all rows share. Every position is its own view type, and item IDs equal
 * positions.
 */
package com.bridenor.goal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemGoalBinding
import com.bridenor.libarary.model.tracbycategory.Goal
import com.bridenor.libarary.model.tracbycategory.Milestone
import com.bridenor.utils.hide

class GoalDetailsAdapter(context: Context?, var mList: ArrayList<Goal>) : RecyclerView.Adapter<GoalDetailsAdapter.GoalViewHolder>() {

    var context: Context? = null

    private lateinit var mItemGoalBinding: ItemGoalBinding

    /**
     * Shared by all nested milestone lists, so a milestone holder made in one goal's row can be
     * reused in another goal's row.
     */
    private var viewPool = RecyclerView.RecycledViewPool()

    init {
        this.context = context
    }

    inner class GoalViewHolder(var binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Goal): ItemGoalBinding {
            binding.mData = item
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        mItemGoalBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_goal, parent, false)

        return GoalViewHolder(mItemGoalBinding)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        holder.bind(mList[position])

        // Only a non-null empty list hides the divider; a null list leaves it untouched.
        if (mList[position].milestones != null && mList[position].milestones!!.isEmpty()) {
            holder.itemView.findViewById<View>(R.id.line).hide()
        }

        // A null milestones list shows no milestone rows.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_milestone)
            .adapter = MilestoneAdapter(context, mList[position].milestones ?: ArrayList<Milestone>())

        holder.itemView.findViewById<RecyclerView>(R.id.rv_milestone)
            .setRecycledViewPool(viewPool)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Views are pooled by type, so with one type per position a goal row's holder is reused only
     * at that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }

}
