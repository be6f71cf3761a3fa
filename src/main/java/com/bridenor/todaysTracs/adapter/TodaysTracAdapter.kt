/*
 * Shows each dataItemmodel as a row with its title and a check icon, and a tap on a row's card
 * flips that item's checkStatus. The adapter keeps the caller's list by reference, so toggles
 * change the caller's items directly. After each toggle, every row is rebound, which makes the
 * icons match the list again.
 */
package com.bridenor.todaysTracs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.ItemTodaysTaskBinding
import com.bridenor.todaysTracs.model.dataItemmodel

class TodaysTracAdapter(var context: Context, var list: ArrayList<dataItemmodel>?) :
    RecyclerView.Adapter<TodaysTracAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemTodaysTaskBinding) : RecyclerView.ViewHolder(binding.getRoot())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTodaysTaskBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_todays_task,parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(list!!.size>0){
            holder.binding.tvTitle.text=list?.get(position)?.title
        }


        // Both branches set visibility because row views are recycled, and a reused holder would
        // otherwise keep the previous item's icon state.
        if(list?.get(position)?.checkStatus!!){
            holder.binding.ivCheck.visibility=View.VISIBLE
        }else{
            holder.binding.ivCheck.visibility=View.GONE

        }
        // Tapping a card toggles its check state
        holder.binding.cardView.setOnClickListener {
            if(list?.get(position)?.checkStatus!!){
                list!!.get(position).checkStatus=false
            }else{
                list!!.get(position).checkStatus=true

            }
            // Rebinds every row, so onBindViewHolder sets the icon visibility again from the new
            // checkStatus.
            notifyDataSetChanged()
        }

    }


}
