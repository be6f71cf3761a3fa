/*
 * Turns each entry of a list into a grid cell. onCreateViewHolder inflates the item layout through
 * data binding, and onBindViewHolder sets the entry on that binding and loads its drawable into
 * the image view. The adapter only reads the list, and its size gives the item count.
 */
package com.bridenor.account.fragments.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.account.fragments.details.model.AccountDetail
import com.bridenor.databinding.SingleAccountGridItemBinding
import com.bridenor.utils.load

/**
 * [RecyclerView.Adapter] that can display a [AccountDetail].
 */
class AccountDetailRecyclerViewAdapter(
    private val accountDetails: List<AccountDetail>
) : RecyclerView.Adapter<AccountDetailRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder reaches the cell's views without looking them up.
     */
    inner class ItemViewHolder(val binding: SingleAccountGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding: SingleAccountGridItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.single_account_grid_item, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Position must be below getItemCount, since it indexes the list directly here and below.
        holder.binding.accountDetail = accountDetails[position]
        holder.binding.ivImage.load(accountDetails[position].image)
    }

    override fun getItemCount(): Int = accountDetails.size

}
