/*
 * Supplies the transaction list for TransactionFragment. getTransactionData builds a fresh list of
 * fourteen identical entries and publishes it through mTransactionData, which the fragment
 * observes.
 */
package com.bridenor.account.fragments.transaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridenor.account.model.TransactionsData

class TransactionVM : ViewModel() {
    /**
     * Starts with an empty list, so an observer attached before any load first receives an empty
     * list rather than null.
     */
    var mTransactionData = MutableLiveData<ArrayList<TransactionsData>>(ArrayList())

    /**
     * Each call builds a new list and replaces the LiveData value, so calling it again publishes
     * again instead of appending. Because it sets value directly, it must run on the main thread.
     */
    fun getTransactionData(){
        val data=ArrayList<TransactionsData>()
        // The amount is kept as text, for example "742.22", and no number is parsed here.
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        data.add(TransactionsData(title = "Luv Gas and Oil", sub_title = "Transportation", amount = "742.22"))
        // Assigning value notifies active observers at once; inactive observers get this latest
        // list when they become active.
        mTransactionData.value=data
    }
}
