/*
 * RecyclerView adapter whose rows are inflated from ItemPojoBinding. updateData swaps in a new
 * list reference and redraws every row.
 */
package com.bridenor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.databinding.ItemPojoBinding

class PojoAdapter(var context: Context, var pojoList: List<String>) : RecyclerView.Adapter<PojoAdapter.MyViewHolder>(), View.OnClickListener {
    /**
     * Starts at -1, before any position is stored.
     */
    internal var selectedPosition = -1
    /**
     * Overwritten on each onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    private var mBinding: ItemPojoBinding? = null
    var day = ""

    fun updateData(pojoList: List<String>) {
        // The new list is not copied or compared with the old one, so the following call rebinds
        // every row.
        this.pojoList = pojoList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mBinding = ItemPojoBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(mBinding!!)
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    }

    override fun onClick(v: View?) {}

    inner class MyViewHolder(var binding: ItemPojoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any) {
        }
    }


}
