/*
 * Holds the three tab titles, indexed by pager position.
 */
package com.bridenor.account

import androidx.lifecycle.ViewModel

class DebtAccountDetailVM : ViewModel() {

    val tabTitles = arrayOf("Account Details", "Analysis", "Transaction")
}
