/*
 * Binds NotifyMeData items through data binding and gives the first and last rows wider outer
 * margins. Only while isCompleted is false can a tap on the label pick one item. The tapped item's
 * is_selected is set, the one at oldPos is cleared, all rows are rebound, and then
 * NotifyMeListener gets the position.
 */
package com.bridenor.today.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.NotifyMeBinding
import com.bridenor.today.model.NotifyMeData

class NotifyMeAdapter(
    var context: Context,
    var mList: ArrayList<NotifyMeData>,
    var mNotifyMeListener: NotifyMeListener,
    var isCompleted:Boolean?
) :
    RecyclerView.Adapter<NotifyMeAdapter.NotifyMeViewHolder>() {
    /**
     * Position last selected by a tap; -1 until the first tap, which clears no other item.
     */
    var oldPos = -1

    class NotifyMeViewHolder(var binding: NotifyMeBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindData(item: NotifyMeData): NotifyMeBinding {
            binding.mData = item
            binding.executePendingBindings()
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyMeViewHolder {
        return NotifyMeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notify_me,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: NotifyMeViewHolder, position: Int) {
        val item: NotifyMeData = mList[position]
        holder.bindData(item)
        // A null isCompleted does not equal false, so in that case no click listener is set.
        if (isCompleted==false) {
            setSelectionUi(holder, position)
        }
        setItemMargin(position, holder)

    }

    private fun setItemMargin(position: Int, holder: NotifyMeViewHolder) {
        // Fresh params on each bind replace the row's layout params with WRAP_CONTENT in both
        // directions.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // With three items, row 0 gets 14sdp left and 4sdp right, row 2 gets 4sdp left and 14sdp
        // right, and row 1 gets 4sdp on each side. A single item takes the position 0 case.
        if (position==0){
            params.setMargins(context.resources.getDimension(R.dimen._14sdp).toInt(), 0, context.resources.getDimension(R.dimen._4sdp).toInt(), 0)
            holder.itemView.layoutParams=params
        }else if (position==(mList.size-1)){
            params.setMargins(context.resources.getDimension(R.dimen._4sdp).toInt(), 0, context.resources.getDimension(R.dimen._14sdp).toInt(), 0)
            holder.itemView.layoutParams=params
        }else{
            params.setMargins(context.resources.getDimension(R.dimen._4sdp).toInt(), 0, context.resources.getDimension(R.dimen._4sdp).toInt(), 0)
            holder.itemView.layoutParams=params
        }


    }

    private fun setSelectionUi(holder: NotifyMeViewHolder, position: Int) {
        holder.binding.txtNotifyMeLabel.setOnClickListener {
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
            // A full rebind redraws both the newly set item and the cleared one.
            notifyDataSetChanged()
            mNotifyMeListener.onNotifyClick(position)
        }


    }

    interface NotifyMeListener {
        fun onNotifyClick(position: Int)
    }


}
