/*
 * Hosts a three-tab account screen. onCreate binds the layout to a DebtAccountDetailVM and wires
 * the back button. It then pages through detail, analysis and transaction fragments, labelled from
 * the view model's title array.
 */
package com.bridenor.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.bridenor.R
import com.bridenor.account.fragments.analysis.AnalysisFragment
import com.bridenor.account.fragments.details.AccountDetailFragment
import com.bridenor.account.fragments.transaction.TransactionFragment
import com.bridenor.databinding.ActivityDebtAccountDetailBinding
import com.bridenor.utils.ViewPagerAdapter
import com.bridenor.vmf.ViewModelFactory

class DebtAccountDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDebtAccountDetailBinding
    private lateinit var viewModel: DebtAccountDetailVM
    private var pagerAdapter: ViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_debt_account_detail)
        // The provider returns the instance already kept for this activity across configuration
        // changes, creating one through the factory only on first use.
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(DebtAccountDetailVM::class.java)
        binding.viewModel = viewModel

        initViews()

        setupPagerAndTabs()
    }

    private fun initViews() {
        with(binding) {
            ivBack.setOnClickListener { onBackPressed() }
        }
    }

    private fun setupPagerAndTabs() {
        val fragments = ArrayList<Fragment>()
        // Fragment order must match tabTitles, since tab n is labelled tabTitles[n]; the array
        // needs at least three entries.
        fragments.add(AccountDetailFragment.newInstance(viewModel.tabTitles[0]))
        fragments.add(AnalysisFragment.newInstance(viewModel.tabTitles[1]))
        fragments.add(TransactionFragment.newInstance(viewModel.tabTitles[2]))

        pagerAdapter = ViewPagerAdapter(fragments, this)
        binding.vpViewPager.adapter = pagerAdapter

        TabLayoutMediator(binding.tlTabLayout, binding.vpViewPager) { tab, position ->
            tab.text = viewModel.tabTitles[position]
            binding.vpViewPager.setCurrentItem(position, true)
        }.attach()

        // While attaching, the mediator runs its callback once per tab in order, and each call
        // moves the pager, so this returns it to the first page.
        binding.vpViewPager.setCurrentItem(0, true)
    }
}
