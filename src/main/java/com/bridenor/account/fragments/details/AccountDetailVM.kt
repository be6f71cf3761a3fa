/*
 * Builds a fixed list of six account entries when constructed and exposes one adapter over it, so
 * the fragment reuses the same adapter and data after its view is recreated.
 */
package com.bridenor.account.fragments.details

import androidx.lifecycle.ViewModel
import com.bridenor.R
import com.bridenor.account.fragments.details.adapter.AccountDetailRecyclerViewAdapter
import com.bridenor.account.fragments.details.model.AccountDetail

class AccountDetailVM : ViewModel() {
    /**
     * The adapter keeps this same list instance, so entries added here show up in it.
     */
    private val details: MutableList<AccountDetail> = mutableListOf()
    val accountDetailAdapter: AccountDetailRecyclerViewAdapter = AccountDetailRecyclerViewAdapter(details)

    init {
        // Runs after the field initializers above, so the list and adapter already exist.
        prepareAccountDetail()
    }

    private fun prepareAccountDetail() {
        details.add(AccountDetail(R.drawable.ic_arrow_up_bold_box, "Credit Limit", "$7,000.00"))
        details.add(AccountDetail(R.drawable.ic_credit_card_outline, "Account Number", "xx1234"))
        details.add(AccountDetail(R.drawable.ic_brightness_percent, "Purchase APR", "12.23%"))
        details.add(AccountDetail(R.drawable.ic_scale_balance, "Current Balance", "$2332.23"))
        details.add(AccountDetail(R.drawable.ic_cash, "Minimum Payment", "$250.00"))
        details.add(AccountDetail(R.drawable.ic_calendar, "Next Payment Due", "April 30"))
    }


}
