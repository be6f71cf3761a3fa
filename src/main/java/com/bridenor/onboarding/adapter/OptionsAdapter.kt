/*
 * Shows a list of option strings in a RecyclerView, one text row per entry. updateData or
 * editListData replaces the list and redraws every row. On binding, each row's height is derived
 * from the height passed to the constructor. The row whose index matches
 * QuestionVM.pos.selectedPos is drawn highlighted, and all other rows are drawn plain.
 */
package com.bridenor.onboarding.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridenor.databinding.ItemOptionBinding
import com.bridenor.onboarding.viewmodel.QuestionVM

class OptionsAdapter(var context: Context, var pojoList: List<String>?, var height: Int) :
        RecyclerView.Adapter<OptionsAdapter.MyViewHolder>() {

    private var dialog: Dialog? = null
    private lateinit var mBinding: ItemOptionBinding

    var isItemStatus = false
    internal var selectedPosition = -1

    fun updateData(pojoList: List<String>) {
        this.pojoList = pojoList
        notifyDataSetChanged()
    }

    fun editListData(pojoList: List<String>, isOn: Boolean) {
        this.pojoList = pojoList

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mBinding = ItemOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return if (pojoList?.size!! > 0) {
            pojoList?.size!!
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each row takes a thirteenth of the available height
        val rowHeight = height / 13
        // Integer division drops the remainder, so a height of 1300 and a height of 1310 both give
        // rows of 100.
        holder.binding.tv.height = rowHeight

        holder.binding.tv.text = pojoList?.get(position)

        // The selection is read from QuestionVM.pos only at bind time, so rows change colour only
        // when they are rebound, for example after updateData calls notifyDataSetChanged.
        if (position == QuestionVM.pos.selectedPos) {
            holder.binding.tv.setBackgroundColor(Color.parseColor("#1B36AD"))
            holder.binding.tv.setTextColor(Color.parseColor("#ffffff"))
        } else {
            // Both branches set both colours because a recycled view keeps the colours of the row
            // it showed before.
            holder.binding.tv.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.tv.setTextColor(Color.parseColor("#FF000000"))
        }
    }

    inner class MyViewHolder(var binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
