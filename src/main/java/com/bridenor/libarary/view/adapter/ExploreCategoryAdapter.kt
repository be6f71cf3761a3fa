/*
 * Displays one data-bound item_explore_category row per ShopTrac, and each row holds a nested
 * RecyclerView, rv_trac_by_category, that lists that ShopTrac's tracs through a new
 * CategoryTrackAdapter. The listener given here is passed unchanged to every nested adapter, so a
 * tap on a track in any row reaches the same callback. All nested lists share one RecycledViewPool
 * owned by this adapter.
 */
package com.bridenor.libarary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.R
import com.bridenor.databinding.ItemExploreCategoryBinding
import com.bridenor.libarary.model.tracbycategory.ShopTrac
import com.bridenor.libarary.model.tracbycategory.Trac

import java.util.ArrayList

class ExploreCategoryAdapter(
    var context: Context?,
    var shopTracList: List<ShopTrac>,
    var listener: CategoryTrackAdapter.NewReleaseClickListener
) : RecyclerView.Adapter<ExploreCategoryAdapter.MyViewHolder>() {
    private lateinit var mBinding: ItemExploreCategoryBinding
    /**
     * This pool is shared by every nested list, so track views that leave one category row can be
     * reused in another. CategoryTrackAdapter uses the position as the view type, so a view from
     * index 2 in one row only serves index 2 in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_explore_category,
                parent, false
            )
        mBinding = binding as ItemExploreCategoryBinding
        return MyViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(shopTracList[position])

        // A new inner adapter is built on each bind. The tracs list must be an ArrayList at
        // runtime, or this cast throws a ClassCastException.
        val tracAdapter =
            CategoryTrackAdapter(context, shopTracList[position].tracs as ArrayList<Trac>,listener)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_trac_by_category).adapter = tracAdapter
        holder.itemView.findViewById<RecyclerView>(R.id.rv_trac_by_category).setRecycledViewPool(viewPool)
    }

    override fun getItemCount(): Int {
        return when {
            shopTracList.size > 0 -> shopTracList.size
            else -> {
                0
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so an outer row holder is reused only for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(var binding: ItemExploreCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemData: ShopTrac): ItemExploreCategoryBinding {
            binding.mData = itemData
            binding.executePendingBindings()

            return binding
        }
    }
}
