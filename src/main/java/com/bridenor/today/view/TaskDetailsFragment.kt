/*
 * Shows one task, passed in as a JSON argument, under a collapsing app bar, and lets the user flip
 * its completion state through an activity-scoped view model. onCreate gets the view model and
 * observes its completion response. onActivityCreated then runs a fixed sequence: parse the
 * argument, wire the clicks, fill the text views, add the inner details child fragment, build the
 * tab and attach the collapse listener. A non-null completion response sets isRefresh, shows a
 * success alert and pops the back stack. When the view is destroyed, the fragment fires the
 * listener callbacks chosen by the flags, clears the shared view model values and shows the bottom
 * navigation again.
 */
package com.bridenor.today.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.today.RefreshTasksListener
import com.bridenor.today.model.tasklogsByDate.TasksModel
import com.bridenor.today.viewmodel.TaskDetailsViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.show
import kotlin.math.abs
import kotlinx.coroutines.launch

class TaskDetailsFragment : Fragment() {
    private var mTaskInnerDetailsFragment: TaskInnerDetailsFragment?=null
    private var taskJournalFragment: TaskJournalFragment?=null
    /**
     * Tracks which child fragment is visible; initFragment, setTab and moveToTaskJournal update
     * it.
     */
    private var activeFragment: Fragment? = null
    private var mTaskDetails: TasksModel? = null
    private var mTaskDetailsViewModel: TaskDetailsViewModel? = null
    private var mTaskRefreshListener: RefreshTasksListener? = null

    var notificationDelay: Int = 0
    private var isCompletedTask =false
    /**
     * Public flags that onDestroyView reads to decide which RefreshTasksListener callbacks fire.
     */
    var isRefresh = false
    var isCalendarRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model belongs to the activity, so its LiveData outlives this fragment; that is
        // why onDestroyView resets the values it shares.
        mTaskDetailsViewModel = ViewModelProviders.of(requireActivity()).get(TaskDetailsViewModel::class.java)

        initObserver()
    }

    private fun initObserver() {
        // The null check matters because onDestroyView posts null to this LiveData, and the
        // observer receives that value too.
        mTaskDetailsViewModel?.mCompleteTaskResponse?.observe(this, Observer { completeTaskResponse ->
            if (completeTaskResponse != null) {
                isRefresh = true
                CommonUtilities.showAlerterSuccess(requireContext(), completeTaskResponse.message)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_task_details, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        setBottomMargin()

        // getArgumentData must run first, because setDetailsUI and initFragment read mTaskDetails
        // and notificationDelay.
        getArgumentData()
        init()
        setDetailsUI()
        initFragment()
        setTabLayout()
        setCollapsing()
    }

    private fun setBottomMargin() {
        // Adds 48dp of bottom padding only on API 30 and above; with density 2.0 this gives 48 * 2
        // + 0.5 = 96.5, which toInt truncates to 96 px, so the 0.5 rounds to the nearest pixel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val scale = resources.displayMetrics.density
            val dpAsPixels = (48 * scale + 0.5f)
            val rootTaskLayout = requireView().findViewById<CoordinatorLayout>(R.id.root_task_detail)
            rootTaskLayout.setPadding(0, 0, 0, dpAsPixels.toInt())
        }
    }

    private fun setCollapsing() {
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar_task_detail)
        // Fade the header out and the toolbar in while the app bar collapses
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset: Int = abs(verticalOffset)

            // The subtitle indent grows 0.42 px per pixel scrolled: an offset of -200 gives 84 px
            // of left padding.
            val scalePadding = (absVerticalOffset / 100f) * 42
            // scrollFraction runs from 0 (expanded) to 1 (fully collapsed); with a scroll range of
            // 400 and an offset of -200 it is 0.5, so alpha is 0.5.
            val scrollFraction: Float = absVerticalOffset.toFloat() / requireView().findViewById<AppBarLayout>(R.id.appbar_task_detail)!!.totalScrollRange
            val alpha: Float = 1 - scrollFraction

            // The header stays 0.35 dimmer than the back arrow at every offset.
            requireView().findViewById<ConstraintLayout>(R.id.cl_task_detail_collapsing).alpha = alpha - (0.35f)
            requireView().findViewById<AppCompatImageView>(R.id.img_back).alpha = alpha
            // The toolbar is hidden on every callback and shown only once the bar is more than
            // half collapsed.
            requireView().findViewById<Toolbar>(R.id.tb_task_details).alpha = 0f

            requireView().findViewById<AppCompatTextView>(R.id.txt_task_sub_title).setPadding(scalePadding.toInt(), 0, 0, 0)

            if (scrollFraction > 0.5) {
                // Maps fractions 0.5..1 onto alpha |1 - fraction/0.5|: 0.75 gives 0.5 and 1.0
                // gives 1.0.
                requireView().findViewById<Toolbar>(R.id.tb_task_details).alpha = abs(1 - abs(scrollFraction / 0.5).toFloat())
            }
        })

    }


    /**
     * With no task, the layout's default texts stay in place.
     */
    private fun setDetailsUI() {
        if (mTaskDetails != null) {
            requireView().findViewById<AppCompatTextView>(R.id.txt_task_title).text = mTaskDetails?.title
            requireView().findViewById<AppCompatTextView>(R.id.txt_task_sub_title).text = mTaskDetails?.title
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_name).text = mTaskDetails?.title
            requireView().findViewById<AppCompatTextView>(R.id.txt_task_description).text = mTaskDetails?.userTask?.description
            // The button label names the opposite of the current state, which is the action a
            // click will take.
            if (mTaskDetails?.isCompleted == true) {
                requireView().findViewById<AppCompatTextView>(R.id.txt_mark_as_completed).text = getString(R.string.mark_as_in_completed)
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.txt_mark_as_completed).text = getString(R.string.mark_as_completed)
            }
        }
    }

    private fun getArgumentData() {
        val data = arguments?.getString(Constants.EXTRA_TASK_DETAILS)
        if (data != null) {
            mTaskDetails =getTaskFromJson(data)
            // The JSON must hold notificationDelay. An empty string makes getTaskFromJson return
            // null, and the !! then throws.
            notificationDelay=mTaskDetails?.notificationDelay!!
        }
    }
    private fun getTaskFromJson(jsonData: String): TasksModel? {
        var task: TasksModel? = null
        // An empty string skips Gson and returns null; the TypeToken supplies the target type for
        // deserialization.
        if (jsonData.isNotEmpty()) {
            val type = object : TypeToken<TasksModel>() {}.type
            task = Gson().fromJson(jsonData, type)
        }
        return task
    }

    private fun init() {
        requireView().findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // A click sends the inverse of isCompleted. If the id is null, toString sends the text
        // "null".
        requireView().findViewById<AppCompatTextView>(R.id.txt_mark_as_completed).setOnClickListener {
            if (mTaskDetails?.isCompleted == true) {
                isCompletedTask = false
                completeTaskApiCall(mTaskDetails?.id.toString(), false)
            }else{
                isCompletedTask = true

                completeTaskApiCall(mTaskDetails?.id.toString(), true)
            }

        }

    }

    private fun completeTaskApiCall(userTaskId: String, completed: Boolean) {

        // The request is made only when a connection is reported; otherwise an error alert is
        // shown and nothing changes.
        if (CommonUtilities.isConnectingToInternet(requireContext())!!) {
            // Runs in the fragment's lifecycle scope, so leaving the screen cancels the call; the
            // result comes back through mCompleteTaskResponse, not as a return value.
            lifecycleScope.launch {
                mTaskDetailsViewModel?.completeTask(userTaskId, CommonUtilities.getString(requireActivity(), Constants.TOKEN).toString(), completed)

            }
        } else {
            CommonUtilities.showAlerterError(
                    context,
                    requireContext().getString(R.string.please_check_the_internet)

            )

        }
    }
    /**
     * Must be set before the view is destroyed, or the refresh callbacks in onDestroyView reach no
     * one.
     */
    fun setListener(listener: RefreshTasksListener) {

        this.mTaskRefreshListener = listener


    }

    /**
     * The task is serialized back to JSON, so the child fragment gets the same argument format
     * under the same key, with the delay passed separately.
     */
    private fun initFragment() {
        mTaskInnerDetailsFragment = TaskInnerDetailsFragment()
        val bundle = Bundle()
        bundle.putString(Constants.EXTRA_TASK_DETAILS, Gson().toJson(mTaskDetails))
        bundle.putInt(Constants.NOTIFICATION_DELAY, notificationDelay)
        mTaskInnerDetailsFragment?.arguments = bundle

        childFragmentManager
                .beginTransaction()
                .add(R.id.frame_task_details, mTaskInnerDetailsFragment!!, TaskInnerDetailsFragment::class.java.simpleName)
                .commit()
        // Tagging with the class's simple name lets the child be looked up later by tag.
        activeFragment = mTaskInnerDetailsFragment
    }

    /**
     * Only a single Details tab is added; a selection reaches setTab with its position.
     */
    private fun setTabLayout() {
        val tlTaskDetailsTab = requireView().findViewById<TabLayout>(R.id.tab_task_details)
        val detailsTab = tlTaskDetailsTab.newTab()
        detailsTab.text = resources.getString(R.string.tab_details)
        tlTaskDetailsTab.addTab(detailsTab)

        tlTaskDetailsTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTab(tab.position)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })


    }

    /**
     * Position 0 switches views only when a journal fragment exists; otherwise the inner details
     * fragment is already the only one showing.
     */
    private fun setTab(position: Int) {
        if (position == 0) {
            activeFragment = mTaskInnerDetailsFragment
            taskJournalFragment?.let {
                childFragmentManager.beginTransaction()
                        .hide(it)
                        .show(mTaskInnerDetailsFragment!!)
                        .commit()
            }


        }
    }

    /**
     * Adds the journal to the same container and hides the inner details fragment, so initFragment
     * must have run first for the !! to succeed.
     */
    private fun moveToTaskJournal() {
        taskJournalFragment = TaskJournalFragment()

        childFragmentManager
                .beginTransaction()
                .add(R.id.frame_task_details, taskJournalFragment!!, TaskJournalFragment::class.java.simpleName)
                .hide(mTaskInnerDetailsFragment!!)
                .commit()
        activeFragment = taskJournalFragment
    }



    /**
     * Fires the callbacks before super. It then clears errorMessage and the completion response,
     * so the next instance does not replay a stale success and pop at once. It also casts the host
     * to BottomNavigationActivity to show its bottom navigation again.
     */
    override fun onDestroyView() {
        if (isRefresh) {
            mTaskRefreshListener?.taskRefresh()
        }
        if (isCalendarRefresh) {
            mTaskRefreshListener?.calendarDataRefresh()
        }
        mTaskDetailsViewModel?.errorMessage?.value=""
        mTaskDetailsViewModel?.mCompleteTaskResponse?.value = null
        (activity as BottomNavigationActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation).show()
        super.onDestroyView()
    }

}
