/*
 * One transaction row: title, sub-title and amount, all held as text.
 */
package com.bridenor.account.model

data class TransactionsData (
    var title: String,
    var sub_title: String,
    var amount: String)
