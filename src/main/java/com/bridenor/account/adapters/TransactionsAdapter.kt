/*
 * Shows TransactionsData rows in a RecyclerView. Each holder inflates item_transaction through
 * data binding, and binding a position hands that list item to the holder's binding.
 */
package com.bridenor.account.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.account.model.TransactionsData
import com.bridenor.databinding.TransactionBinding

class TransactionsAdapter(var mList: ArrayList<TransactionsData>) :
    RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // Inflated without attaching to the parent, because the RecyclerView adds the row view
        // itself.
        val binding = DataBindingUtil.inflate<TransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction,
            parent,
            false
        )

        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bindData(mList[position])
    }

    class TransactionViewHolder(var binding: TransactionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: TransactionsData) = binding.also {
            it.mData = item
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // keep showing the previous item's data.
            binding.executePendingBindings()
        }
    }
}
