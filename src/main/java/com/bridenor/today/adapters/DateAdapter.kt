/*
 * Binds a list of date Model items through data binding and keeps a single selection in their
 * is_date_selected flags. A tap on a row sets its flag, clears the one at oldPos, rebinds every
 * row and then reports the tapped position to DateClickListener.
 */
package com.bridenor.today.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.DateBinding
import com.bridenor.today.model.tasksByDates.Model

class DateAdapter(
    var context: Context,
    var mList: ArrayList<Model>,
    private var mDateClickListener: DateClickListener
) :
    RecyclerView.Adapter<DateAdapter.DateViewHolder>() {
    /**
     * Index of the row this adapter last selected; -1 means no tap yet, so the first tap clears no
     * other flag.
     */
    var oldPos = -1

    class DateViewHolder(var binding: DateBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindData(item: Model): DateBinding {
            binding.mDate = item
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_todays_tasks_dates,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so RecyclerView makes new ones instead of
        // reusing bound rows.
        holder.setIsRecyclable(false)
        val item: Model = mList[position]
        holder.bindData(item)
        setSelectionUi(holder, position)

    }

    private fun setSelectionUi(holder: DateViewHolder, position: Int) {
        holder.binding.clDateMain.setOnClickListener {
            if (oldPos == -1) {
                mList[position].is_date_selected = true
                oldPos = position
            } else {
                // Example: with oldPos 2, a tap on row 5 sets row 5, clears row 2 and makes oldPos
                // 5. Tapping row 5 again changes no flag but still rebinds and calls back.
                if (oldPos != position) {
                    mList[position].is_date_selected = true
                    mList[oldPos].is_date_selected = false
                    oldPos = position
                }


            }
            notifyDataSetChanged()
            mDateClickListener.onDateClick(position)
        }

    }

    interface DateClickListener {
        fun onDateClick(position: Int)
    }


}
