/*
 * Binds TasksModel rows through data binding and passes user actions to TaskCompleteListener. A
 * tap on the row reports onTaskClicked, and a user toggle of the checkbox reports onTaskCompleted
 * with the new state. Both report the position captured when the row was bound. Before binding,
 * the last row gets its own margins and every other row has its bottom margin reset.
 */
package com.bridenor.today.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.ItemTodayTasksRowBinding
import com.bridenor.today.model.tasklogsByDate.TasksModel

class TasksAdapter(
    var mList: ArrayList<TasksModel>,
    var context: Context,
    var mTaskCompleteListener: TaskCompleteListener
) :
    RecyclerView.Adapter<TasksAdapter.TaskViewHolder>() {


    class TaskViewHolder(var binding: ItemTodayTasksRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: TasksModel): ItemTodayTasksRowBinding {
            binding.mTask = item
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_today_tasks_row,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        // Only the last row gets explicit margins: 14sdp on the sides and 12sdp above and below.
        // Any other row drops the bottom margin again, as in its layout, since rows are reused.
        if (position==mList.size-1){
            val params=ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(context.resources.getDimension(R.dimen._14sdp).toInt(),context.resources.getDimension(R.dimen._12sdp).toInt(),context.resources.getDimension(R.dimen._14sdp).toInt(),context.resources.getDimension(R.dimen._12sdp).toInt())
          holder.itemView.layoutParams=params
        } else holder.itemView.layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = 0 }
        val item: TasksModel = mList[position]
        holder.bindData(item)
        holder.binding.clMain.setOnClickListener{
            mTaskCompleteListener.onTaskClicked(position)
        }
        // bindData runs before this listener is replaced, so on a reused row the old listener can
        // still see changes made while binding; the isPressed check filters those out.
        holder.binding.checkBoxTask.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to changes made by the user, not by binding
            if (buttonView.isPressed)
        mTaskCompleteListener.onTaskCompleted(position,isChecked)

        }


    }

    /**
     * Positions passed here are indices into mList as it was when the row was bound.
     */
    interface TaskCompleteListener {
        fun onTaskClicked(position: Int)
        fun onTaskCompleted(position: Int,isChecked:Boolean)
    }
}
