/*
 * Shows one goal's details from fragment arguments. A parcelable goal list and a cover image URL
 * fill the header texts, progress bar, image and recycler view, or an empty-state layout is shown
 * when no arguments exist. onCreate lets the window draw under the system bars and gets the
 * activity-scoped GoalViewModel. onActivityCreated reads the arguments, pads for the navigation
 * bar, wires the collapsing header and only then builds the adapter over the same list. While the
 * app bar collapses, the header fades out and the toolbar fades in.
 */
package com.bridenor.goal.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.goal.adapter.GoalDetailsAdapter
import com.bridenor.goal.viewmodel.GoalViewModel
import com.bridenor.libarary.model.tracbycategory.Goal
import com.bridenor.utils.Constants
import com.bridenor.utils.getHeightOfNavigationBar
import com.bridenor.utils.hide
import com.bridenor.utils.isNavigationBarShow
import com.bridenor.utils.show
import kotlinx.android.synthetic.main.fragment_goal_detail.*

class GoalDetailFragment : Fragment() {

    private var mGoalDetailsAdapter: GoalDetailsAdapter? = null
    private var mGoalViewModel: GoalViewModel? = null
    // getArgumentsData replaces this list rather than filling it, and the adapter is created
    // afterwards, so the adapter receives the replaced list.
    private var mGoalList = arrayListOf<Goal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        mGoalViewModel =
            ViewModelProviders.of(requireActivity()).get(GoalViewModel::class.java)
    }

    private fun setGoalList() {
        if (mGoalList.isNotEmpty()) {
            // On first load the adapter is still null, because initRecyclerView runs after
            // getArgumentsData, so this call does nothing then.
            mGoalDetailsAdapter?.notifyDataSetChanged()
        }
    }

    private fun getArgumentsData() {
        // getting goal list
        if (arguments != null) {
            mGoalList.clear()
            // The !! throws if arguments exist but hold no list under TRAC_GOALS.
            mGoalList =
                arguments?.getParcelableArrayList(Constants.TRAC_GOALS)!!
            setGoalList()

            // setting count of task
            if (mGoalList.isNotEmpty()) {
                calculateTask(mGoalList)
                // The task count is summed over every goal, while the percentage, title,
                // description and progress all come from the first goal only.
                txt_task_weeks.text = getString(R.string.task_week, calculateTask(mGoalList))
                txt_completed.text =
                    getString(R.string.percent_completed, mGoalList[0].progress.toString() + "%")

                // set goal title
                txt_goal_title.text = mGoalList[0].title
                toolbar_name.text = mGoalList[0].title
                // set description
                txt_goal_description_detail.text = mGoalList[0].description

                // setting progress
                progress_bar_goal.progress = mGoalList[0].progress
            }

            // setting image
            val url = arguments?.getString(Constants.COVER_IMAGE)
            // A null or empty URL falls back to a gray background instead of loading an image.
            if (!url.isNullOrEmpty()) {
                if (activity != null) {
                    Glide.with(activity!!)
                        .load(url)
                        .into(img_goal_detail)
                }
            } else {
                img_goal_detail.setBackgroundResource(R.color.colorGray)
            }

            layout_no_tracs.hide()
            rv_gol_details.show()
            appbar.show()
        } else {
            layout_no_tracs.show()
            rv_gol_details.hide()
            appbar.hide()
        }
    }

    // Adds up the task counts of every milestone of every goal. A goal with null or empty
    // milestones adds 0, but a milestone whose tasks are null throws. For example, milestones with
    // 3 and 2 tasks plus a goal with none give 5.
    private fun calculateTask(mGoalList: ArrayList<Goal>): Int {

        var size = 0
        if (mGoalList.isNotEmpty()) {
            mGoalList.forEach {
                if (!it.milestones.isNullOrEmpty()) {
                    it.milestones!!.forEach {
                        size += it.tasks!!.size
                    }
                }
            }
        }
        return size
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_goal_detail, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getArgumentsData()

        // Check if the 3 button show at botton
        if (requireActivity().isNavigationBarShow()) {
            // FLAG_LAYOUT_NO_LIMITS lets content draw behind the navigation bar, so the bottom
            // padding keeps the layout above it.
            coordinatorLayout
                .setPadding(
                    0,
                    0,
                    0,
                    requireActivity().getHeightOfNavigationBar()
                )
        }
        setCollapsing()
        collapsing_toolbar_layout.setBackgroundColor(Color.WHITE)
        initRecyclerView()
    }


    //Initializing recyclerview
    private fun initRecyclerView() {
        mGoalDetailsAdapter = GoalDetailsAdapter(context, mGoalList)
        rv_gol_details.adapter = mGoalDetailsAdapter

    }


    @Suppress("NAME_SHADOWING")
    private fun setCollapsing() {
        // App bar layout
        val appBarLayout = view?.findViewById<AppBarLayout>(R.id.appbar)
        val maxScroll = 1f
        var padding = 0

        appBarLayout?.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Set padding to textView while scrolling
                padding = Math.abs(verticalOffset)
                // The title shifts right by 15 px for every 100 px scrolled, so an offset of -200
                // gives a padding of 30.
                val aboveOne = padding / 100f
                val titlePadding = aboveOne * 15

                // The ratio is 0 when the bar is fully expanded and 1 when fully collapsed. With a
                // range of 400 and an offset of -100 it is 0.25, which gives the card an alpha of
                // 0.75 and the title 0.55.
                val percentage = Math.abs(verticalOffset) / appbar!!.totalScrollRange.toFloat()
                val alphaValue = 1 - percentage

                txt_goal_title.alpha = alphaValue - 0.2f
                card_view_goal_detail.alpha = alphaValue
                img_back_main.alpha = alphaValue
                tool_bar.alpha = 0f
                txt_goal_title.setPadding(titlePadding.toInt(), 0, 0, 0)
                // check for alpha value
                if (percentage > .5) {
                    // This is |1 - percentage/0.5|, so the toolbar goes from alpha 0 at half
                    // collapse to 1 at full collapse. At 0.75 it is 0.5.
                    tool_bar.alpha = Math.abs(maxScroll - Math.abs(percentage / .5).toFloat())
                }
            }

        })

        // Go back on back button press
        appCompatImageView.setOnClickListener {
            // Both back controls pop the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Go back on back button press
        img_back_main.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Clears the flag set in onCreate. The cast throws if the host activity is not a
        // BottomNavigationActivity.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        (activity as BottomNavigationActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .show()
        super.onDestroyView()
    }

}
