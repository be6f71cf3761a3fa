/*
 * Shows one row per day section, and each row holds its own nested list of time choices. Binding a
 * row builds a new time adapter from that section's times and its selected time. The shared
 * callback is passed down so that a tap in a nested list reaches the caller. updateList writes new
 * selected times into the first three sections and then redraws every row, which rebuilds each
 * nested adapter from the new values.
 */
package com.bridenor.setting.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemEditDaySectionBinding
import com.bridenor.setting.callbacks.EditDaySectionAdapterCallback
import com.bridenor.setting.model.DayModel

class EditDaySectionAdapter(
    val context: Context,
    private val listDay: ArrayList<DayModel>,
    private val editDaySectionAdapterCallback: EditDaySectionAdapterCallback
) :
    RecyclerView.Adapter<EditDaySectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEditDaySectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_edit_day_section, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listDay.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dayModel = listDay[position]
        holder.binding.dayModel = dayModel

        // A new time adapter is made on each bind, and the checkmark it shows is recomputed from
        // dayModel.selectedTime.
        val editTimeAdapter = EditTimeAdapter(dayModel.daySection, editDaySectionAdapterCallback)

        editTimeAdapter.setData(dataList = dayModel.listTime, selectedTime = dayModel.selectedTime)

        holder.binding.adapter = editTimeAdapter

        // Applies the model and nested adapter right away, so the inner list is set before the row
        // is drawn.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemEditDaySectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Positions 0, 1 and 2 hold the wake-up, before-lunch and sleep sections; empty times are ignored.
    fun updateList(
        wakeUpTime: String,
        beforeLunchTime: String,
        sleepTime: String
    ) {

        if (!TextUtils.isEmpty(wakeUpTime)) {
            // listDay must hold at least three items, or these index writes throw
            // IndexOutOfBoundsException.
            listDay[0].selectedTime = wakeUpTime
        }

        if (!TextUtils.isEmpty(beforeLunchTime)) {
            listDay[1].selectedTime = beforeLunchTime
        }

        if (!TextUtils.isEmpty(sleepTime)) {
            listDay[2].selectedTime = sleepTime
        }

        /**
         * A full refresh makes onBindViewHolder rebuild every nested adapter, and that is how the
         * new selected times reach the checkmarks.
         */
        notifyDataSetChanged()
    }
}
