/*
 * Displays a list of Trac items as data-bound item_category_trac rows and forwards a tap on a row
 * to the supplied NewReleaseClickListener. onCreateViewHolder inflates the binding, and
 * onBindViewHolder passes the Trac at that position to the holder, which sets it as mData. Rows
 * are read straight from tracList whenever RecyclerView asks.
 */
package com.bridenor.libarary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.ItemCategoryTracBinding
import com.bridenor.libarary.model.tracbycategory.Trac

import java.util.ArrayList

class CategoryTrackAdapter(
        var context: Context?,
        var tracList: ArrayList<Trac>,
        var mNewReleaseClickListener: NewReleaseClickListener
) : RecyclerView.Adapter<CategoryTrackAdapter.MyViewHolder>() {
    private lateinit var mBinding: ItemCategoryTracBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_category_trac,
                        parent,
                        false
                )

        mBinding = binding as ItemCategoryTracBinding
        return MyViewHolder(
                binding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(tracList[position])
        // The lambda captures the position given at bind time, so a tap reports the Trac that was
        // at that index when the row was bound.
        holder.itemView.setOnClickListener {
            mNewReleaseClickListener.onItemClick(tracList[position])
        }
    }

    override fun getItemCount(): Int {
        return when {
            tracList.size > 0 -> tracList.size
            else -> {
                0
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each index becomes its own view type, so a recycled holder is reused only for the same
     * index; for example, a holder made for position 3 never serves position 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(var binding: ItemCategoryTracBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemData: Trac): ItemCategoryTracBinding {
            binding.mData = itemData
            // Applies mData to the views now rather than on the next frame, so the row has its
            // content before it is measured.
            binding.executePendingBindings()
            return binding
        }
    }

    interface NewReleaseClickListener {
        fun onItemClick(trac: Trac)
    }
}
