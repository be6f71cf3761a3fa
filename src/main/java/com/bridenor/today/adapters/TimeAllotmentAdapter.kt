/*
 * Shows a list of time slots through data binding and, when the allotment is not completed, lets
 * the user select one of them. Each bind fills the row, may attach the click handler, then sets a
 * fixed size and margins by position. Selection lives in each item's is_selected flag and in
 * oldPos, which the click handler keeps in step before rebinding all rows and reporting the tap.
 */
package com.bridenor.today.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.TimeAllotmentBinding
import com.bridenor.today.model.TimeAllotmentData

class TimeAllotmentAdapter(
    var context : Context,
    var mList: ArrayList<TimeAllotmentData>,
    private var mTimeAllotmentListener: TimeAllotmentListener,
    private val isCompleted: Boolean?
) : RecyclerView.Adapter<TimeAllotmentAdapter.TimeAllotmentViewHolder>() {
    /**
     * Index of the item last selected by a click; -1 until the first click.
     */
    var oldPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeAllotmentViewHolder {
        val binding: TimeAllotmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_time_allotment,
            parent, false
        )
        return TimeAllotmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onBindViewHolder(holder: TimeAllotmentViewHolder, position: Int) {
        val data = mList[position]
        holder.bindData(data)

        // Selection is only possible while the allotment is explicitly not completed
        if (isCompleted == false) {
            // A null isCompleted skips the handler, just as true does.
            setSelectionUi(holder, position)
        }

        setItemMargin(position, holder)

    }

    /**
     * Every row gets the same fixed width and height, and the outer margin of the first and last
     * rows widens to 14sdp; a one-item list takes the position 0 branch, so its right margin stays
     * 4sdp.
     */
    private fun setItemMargin(position: Int, holder: TimeAllotmentViewHolder) {
        var params =
            FrameLayout.LayoutParams(context.resources.getDimension(R.dimen._57sdp).toInt(), context.resources.getDimension(R.dimen._72sdp).toInt())
        if (position == 0) {
            params.setMargins(context.resources.getDimension(R.dimen._14sdp).toInt(), 0, context.resources.getDimension(R.dimen._4sdp).toInt(), 0)
            holder.itemView.layoutParams = params
        } else if (position == mList.size - 1) {
            params.setMargins(context.resources.getDimension(R.dimen._4sdp).toInt(), 0, context.resources.getDimension(R.dimen._14sdp).toInt(), 0)
            holder.itemView.layoutParams = params
        } else {
            params.setMargins(context.resources.getDimension(R.dimen._4sdp).toInt(), 0, context.resources.getDimension(R.dimen._4sdp).toInt(), 0)
            holder.itemView.layoutParams = params
        }
    }

    private fun setSelectionUi(holder: TimeAllotmentViewHolder, position: Int) {
        holder.binding.clTimeMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The first click only sets the tapped item; later clicks move the flag from
                // oldPos to the tapped item, and tapping the same item again changes no flags.
                if (oldPos == -1) {
                    mList[position].is_selected = true
                    oldPos = position
                } else {
                    if (oldPos != position) {
                        mList[position].is_selected = true
                        mList[oldPos].is_selected = false
                        oldPos = position
                    }
                }
                // Rebinds every row so both the old and new selection redraw, then tells the
                // listener, even on a repeat tap.
                notifyDataSetChanged()
                mTimeAllotmentListener.onTimeClick(position)
            }
        })
    }


    inner class TimeAllotmentViewHolder(var binding: TimeAllotmentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's mTime variable and applies it at once rather than on the next frame.
         */
        fun bindData(item: TimeAllotmentData): TimeAllotmentBinding {
            binding.mTime = item
            binding.executePendingBindings()
            return binding
        }

    }

    interface TimeAllotmentListener {
        fun onTimeClick(position: Int)
    }
}
