/*
 * Lists the time choices of one day section and marks as checked each entry whose title equals the
 * selected time. dataList starts empty, so nothing shows until setData is called; setData replaces
 * the list, applies the selection and redraws. A tap on a row re-runs the selection with that
 * row's title, then reports the time and this adapter's section through the callback. It then
 * redraws all rows so the old checkmark clears.
 */
package com.bridenor.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemTimeBinding
import com.bridenor.setting.callbacks.EditDaySectionAdapterCallback
import com.bridenor.setting.model.DayModel
import com.bridenor.setting.model.TimeModel

class EditTimeAdapter(
    private val daySection: DayModel.DaySection,
    private val editDaySectionAdapterCallback: EditDaySectionAdapterCallback
) :
    RecyclerView.Adapter<EditTimeAdapter.ViewHolder>() {

    private var dataList: List<TimeModel> = listOf()

    fun setData(dataList: List<TimeModel>, selectedTime: String) {
        // The list is kept by reference, so setSelect also changes checkStatus on the caller's
        // TimeModel objects.
        this.dataList = dataList
        setSelect(selectedTime)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_time,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val timeModel = dataList[position]
        holder.binding.timeModel = timeModel

        holder.binding.lyTime.setOnClickListener {
            // Reads the item at the position captured when the row was bound.
            val selectTime = dataList[position].title

            setSelect(selectTime)

            // Sends this adapter's section with the time so the receiver knows which section
            // changed.
            editDaySectionAdapterCallback?.updateSection(selectTime, daySection)

            // Redraws every row, not only the tapped one, because the row checked before must be
            // rebound to clear.
            notifyDataSetChanged()
        }

        holder.binding.executePendingBindings()
    }

    // Marks only the entries whose title matches the given time, ignoring case.
    private fun setSelect(selectTime: String) {
        val size = dataList.size
        for (i in 0 until size) {
            // For example, a selected time of "8:00 am" checks a row titled "8:00 AM" and unchecks
            // every other row.
            val selectStatus = dataList[i].title.equals(selectTime, ignoreCase = true)
            dataList[i].checkStatus = selectStatus
        }
    }


    class ViewHolder(val binding: ItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
