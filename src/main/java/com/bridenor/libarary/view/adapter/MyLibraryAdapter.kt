/*
 * Displays EnrolledTrac entries as data-bound item_library rows and reports a tap on a row through
 * MyLibraryListener.brideNorClick with that row's EnrolledTrac. Each bound holder is marked as not
 * recyclable, so a row that leaves the screen is discarded and a new holder is inflated when that
 * position is shown again.
 */
package com.bridenor.libarary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.ItemLibraryBinding
import com.bridenor.libarary.model.tracbycategory.EnrolledTrac

import java.util.ArrayList

class MyLibraryAdapter(
    var context: Context,
    var enrolledTracList: ArrayList<EnrolledTrac>,
    var mClickListener: MyLibraryListener
) : RecyclerView.Adapter<MyLibraryAdapter.MyViewHolder>() {
    private lateinit var mBinding: ItemLibraryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_library, parent, false
            )
        mBinding = binding as ItemLibraryBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This keeps the holder out of the recycled pool once it leaves the screen, so scrolling
        // back to a row inflates a fresh item_library binding.
        holder.setIsRecyclable(false)
        holder.bindData(enrolledTracList[position])

        // The lambda captures the bound position, so the click passes the EnrolledTrac that was at
        // that index when the row was bound.
        holder.itemView.setOnClickListener {
            mClickListener.brideNorClick(enrolledTracList[position])
        }
    }

    override fun getItemCount(): Int {
        return when {
            enrolledTracList.size > 0 -> enrolledTracList.size
            else -> {
                0
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(var binding: ItemLibraryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemData: EnrolledTrac): ItemLibraryBinding {
            // The entry goes into the binding variable mTracData, not mData as in the other
            // adapters, and executePendingBindings then applies it immediately.
            binding.mTracData = itemData
            binding.executePendingBindings()

            return binding
        }
    }

    interface MyLibraryListener {
        fun brideNorClick(enrolledTrac: EnrolledTrac)
    }
}
