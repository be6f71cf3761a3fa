/*
 * Shows a dashboard with a two-page pager and a row of five duration buttons above it.
 * onCreateView inflates the data-bound layout, then onViewCreated binds the view model, attaches
 * the button listeners and builds the pager. A tap on a duration turns all five buttons grey,
 * highlights the chosen one, and asks the Overall page's view model to load details for that
 * range. The request uses the token and user id read through CommonUtilities, and it reaches the
 * page only through overallFragment, which setupPagerAndTabs assigns.
 */
package com.bridenor.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.bridenor.R
import com.bridenor.dashboard.health.HealthFragment
import com.bridenor.dashboard.overall.OverallFragment
import com.bridenor.dashboard.overall.StatDataRange
import com.bridenor.databinding.FragmentDashboardBinding
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.ViewPagerAdapter
import com.bridenor.vmf.ViewModelFactory

import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {
    private val viewModel: DashboardVM by viewModels(factoryProducer = { ViewModelFactory() })
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDashboardBinding

    private var pagerAdapter: ViewPagerAdapter? = null
    /**
     * Kept so duration taps can reach the Overall page's view model; while it is null,
     * callOverallDetails does nothing.
     */
    private var overallFragment: OverallFragment? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions the view model before the views are wired.
        binding.viewModel = viewModel
        initViews()
        setupPagerAndTabs(savedInstanceState)
    }

    /**
     * Each listener passes its button's range to selectDuration; tvAll maps to ONE_YEAR.
     */
    private fun initViews() {


        binding.tvWeekOne.setOnClickListener{
            selectDuration(StatDataRange.ONE_WEEK.range)
        }

        binding.tvMonthOne.setOnClickListener{
            selectDuration(StatDataRange.ONE_MONTH.range)
        }

        binding.tvMonthThree.setOnClickListener{
            selectDuration(StatDataRange.THREE_MONTH.range)
        }

        binding.tvMonthSix.setOnClickListener{
            selectDuration(StatDataRange.SIX_MONTH.range)
        }

        binding.tvAll.setOnClickListener{
            selectDuration(StatDataRange.ONE_YEAR.range)
        }

    }

    /**
     * Works in two passes: first every button is reset to grey, then only the matching one is
     * highlighted. For example, StatDataRange.ONE_MONTH.range leaves four buttons grey, gives
     * tvMonthOne white text on bg_blue and requests that range. With no context, nothing changes
     * and no request is made.
     */
    private fun selectDuration(duration : Int){
        context?.let {
            binding.tvWeekOne.setTextColor(ContextCompat.getColor(it, R.color.colorGrey1))
            binding.tvWeekOne.setBackgroundResource(R.drawable.bg_gray_v2)
            binding.tvMonthOne.setTextColor(ContextCompat.getColor(it, R.color.colorGrey1))
            binding.tvMonthOne.setBackgroundResource(R.drawable.bg_gray_v2)
            binding.tvMonthThree.setTextColor(ContextCompat.getColor(it, R.color.colorGrey1))
            binding.tvMonthThree.setBackgroundResource(R.drawable.bg_gray_v2)
            binding.tvMonthSix.setTextColor(ContextCompat.getColor(it, R.color.colorGrey1))
            binding.tvMonthSix.setBackgroundResource(R.drawable.bg_gray_v2)
            binding.tvAll.setTextColor(ContextCompat.getColor(it, R.color.colorGrey1))
            binding.tvAll.setBackgroundResource(R.drawable.bg_gray_v2)
        }

        context?.let {
            // Branches are tested in order, so if two StatDataRange entries shared a range value,
            // the first branch would win.
            when (duration) {
                StatDataRange.ONE_WEEK.range -> {
                    binding.tvWeekOne.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvWeekOne.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.ONE_WEEK.range)
                }
                StatDataRange.ONE_MONTH.range -> {
                    binding.tvMonthOne.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvMonthOne.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.ONE_MONTH.range)
                }
                StatDataRange.THREE_MONTH.range -> {
                    binding.tvMonthThree.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvMonthThree.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.THREE_MONTH.range)
                }
                StatDataRange.SIX_MONTH.range -> {
                    binding.tvMonthSix.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvMonthSix.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.SIX_MONTH.range)
                }
                StatDataRange.ONE_YEAR.range -> {
                    binding.tvAll.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvAll.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.ONE_YEAR.range)
                }
                else -> {
                    binding.tvWeekOne.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.tvWeekOne.setBackgroundResource(R.drawable.bg_blue)
                    callOverallDetails(StatDataRange.ONE_WEEK.range)
                }
            }
        }
    }

    private fun callOverallDetails(range:Int){
        // The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // Both stored values must be non-null for the request to go out. requireContext throws
            // if the fragment is detached when this runs.
            CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let { token ->
                CommonUtilities.getString(requireContext(), Constants.USER_ID)?.let { userId ->
                    overallFragment?.viewModel?.getOverallDetails(
                        token,range,
                        userId
                    )
                }
            }
        }
    }

    private fun setupPagerAndTabs(savedInstanceState: Bundle?) {

        // Insertion order sets page positions: Overall at 0, Health at 1.
        val list = ArrayList<Fragment>()
        // Index 0 of tabTitles is "Overall" and index 1 is "Health"; no page is built for the others.
        // After a recreation the pager shows the Overall page that the activity's fragment manager
        // restored under the adapter's tag "f0", so that page is taken up again.
        overallFragment = savedInstanceState?.let { activity?.supportFragmentManager?.findFragmentByTag("f0") as OverallFragment? }
            ?: OverallFragment.newInstance(viewModel.tabTitles[0])
        // Non-null here because the elvis branch always supplies a new instance.
        list.add(overallFragment!!)
        list.add(HealthFragment.newInstance(viewModel.tabTitles[1]))
        // With no activity attached, the adapter stays null and the pager gets no pages.
        pagerAdapter = activity?.let { ViewPagerAdapter(list, it) }
        binding.vpViewPager.adapter = pagerAdapter
        // The mediator makes one tab per adapter page. Each label is read
        // from tabTitles by position, so positions must stay within its four entries.
        TabLayoutMediator(
            binding.tlTabLayout, binding.vpViewPager
        ) { tab, position ->
            tab.text = viewModel.tabTitles[position]
        }
        .attach()
        // Opens on the Overall page with a smooth scroll.
        binding.vpViewPager.setCurrentItem(0, true)
    }
}
