/*
 * Shows a month calendar that marks days having tasks, and a list of the selected day's task logs
 * that can be ticked complete or opened in detail. Results arrive through LiveData on an
 * activity-scoped TodayTaskViewModel. Observers registered in onCreate copy them into the list
 * fields, then refresh the calendar markers and the adapter. Calendar clicks, month page changes,
 * checkbox toggles and refresh callbacks launch coroutines in lifecycleScope that ask the view
 * model for new data, using the token and user id loaded in initVariables. A completion request
 * keeps the task id and the target state in fields until its response arrives.
 */
package com.bridenor.today.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.databinding.FragmentTodayBinding
import com.bridenor.libarary.view.SmartTracLibraryFragment
import com.bridenor.today.RefreshTasksListener
import com.bridenor.today.adapters.TasksAdapter
import com.bridenor.today.model.EventsData
import com.bridenor.today.model.tasklogsByDate.TasksModel
import com.bridenor.today.model.tasksByDates.Model
import com.bridenor.today.viewmodel.TodayTaskViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.addReplaceFragment
import com.bridenor.utils.hide
import com.bridenor.utils.show

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class TodayFragment : Fragment(), RefreshTasksListener {

    /**
     * Obtained from the host activity in onCreate, so its LiveData and their last values outlive
     * this fragment's view.
     */
    private var mTodayTaskViewModel: TodayTaskViewModel? = null
    private var mDateList: ArrayList<Model> = ArrayList()
    /**
     * Calendar dot markers rebuilt from mDateList each time the month's dates arrive.
     */
    private var mEventList: ArrayList<EventDay> = ArrayList()
    /**
     * Null until initTasksRecyclerView runs, which is why every observer calls it through ?.
     */
    private var mTasksAdapter: TasksAdapter? = null
    /**
     * The same instance is handed to TasksAdapter, so observers clear and refill it in place
     * rather than assigning a new list.
     */
    private var mTasksList: ArrayList<TasksModel> = ArrayList()
    private var binding: FragmentTodayBinding? = null
    private var mProgressDialog: Dialog? = null
    private var mContext: Context? = null
    /**
     * Completion state sent with the pending complete-task request, applied to the row when the
     * response arrives.
     */
    private var isCompletedTask = false
    private var mStoredTaskId: String? = null
    private var isRefresh = false
    private var eventList: ArrayList<EventsData> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * OnCreate method to instantiate variables.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance; the isProgressDialogShow observer shows and
        // dismisses this one dialog.
        mProgressDialog = Dialogs.getLoadingDialog(requireContext())
        mTodayTaskViewModel =
            ViewModelProviders.of(requireActivity()).get(TodayTaskViewModel::class.java)
        // Observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, so they
        // stay registered while the view is destroyed and recreated; view access goes through
        // binding?.
        initObserver()
    }

    private fun initObserver() {

        mTodayTaskViewModel?.isProgressDialogShow?.observe(this) {
            if (it) mProgressDialog?.show() else if (mProgressDialog?.isShowing!!)
                mProgressDialog?.dismiss()
        }

        // Empty messages are skipped, and onDestroyView resets the value to "", so a stored error
        // is not shown again when the view returns.
        mTodayTaskViewModel?.errorMessage?.observe(this) {
            if (!it.isNullOrEmpty())
                CommonUtilities.showAlerterError(context, it)
        }

        mTodayTaskViewModel?.mDatesList?.observe(this, Observer { it ->
            if (!it.isNullOrEmpty()) {
                // Both lists are cleared first so a new month replaces the previous markers
                // instead of adding to them.
                mEventList.clear()
                mDateList.clear()
                mDateList.addAll(it)
                for (i in 0 until mDateList.size) {
                    // Days with null or 0 tasks get no marker; 1 task gives one dot, 2 give two
                    // dots, and any higher count such as 5 gives three dots.
                    if (mDateList[i].totalTasks != null && mDateList[i].totalTasks!! > 0) {
                        val res: Int = when (mDateList[i].totalTasks) {
                            1 -> R.drawable.calendar_one_dot
                            2 -> R.drawable.calendar_two_dots
                            else -> R.drawable.calendar_three_dots
                        }
                        mEventList.add(
                            EventDay(
                                CommonUtilities.getCalendarObjFromString(
                                    mDateList[i].date.toString()
                                ), res
                            )
                        )
                    }
                }

                // setEvents receives the complete marker list for the month just loaded.
                binding?.calender?.setEvents(mEventList)
            }
        })

        mTodayTaskViewModel?.mTaskLogsMaster?.observe(this, Observer {
            // Clearing happens before the empty check, so a null or empty result leaves the list
            // empty rather than showing the previous day's tasks.
            mTasksList.clear()
            if (!it.isNullOrEmpty()) {
                // Rows are ordered by scheduled time, ascending. Adapter positions, and so
                // onTaskCompleted and onTaskClicked, index this sorted list.
                mTasksList.addAll(it.sortedBy { task ->
                    CommonUtilities.getCalendarObjFromString(
                        task.scheduledDate.toString()
                    ).timeInMillis
                })
            }
            binding?.nestedScrollView?.show()
            mTasksAdapter?.notifyDataSetChanged()

        })

        // The no-tasks panel follows whether the response's model list is null or empty,
        // independent of mTasksList.
        mTodayTaskViewModel?.mTaskResponse?.observe(this, Observer {
            if (it != null) {
                if (it.model.isNullOrEmpty()) {
                    showNoTasksView(true)
                } else {
                    showNoTasksView(false)
                }
            }
        })

        mTodayTaskViewModel?.mCompleteTaskResponse?.observe(this, Observer {
            if (it != null) {
                CommonUtilities.showAlerterSuccess(requireContext(), it.message)
                // mStoredTaskId and isCompletedTask are set in onTaskCompleted before the
                // request. The success response writes that toggled value into the row of
                // mTasksList with that id, if the shown day still has it.
                mTasksList.find { task -> task.id == mStoredTaskId }?.isCompleted = isCompletedTask
                mTasksAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Override method for inflate the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mview exposes the view model to layout expressions, and lifecycleOwner lets layout-bound
        // LiveData update while this view lives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today, container, false)
        binding?.mview = mTodayTaskViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    /**
     * Called once the activity is created; sets up data, calendar and task list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initVariables()
        // Must run after initVariables because it sends mToken and mUserId. The date string is
        // parsed with SERVER_DATE_FORMAT, so getCurrentDate must produce that format.
        initTasksOfMonth(CommonUtilities.getCurrentDate().toString())
        setCollapsing()
        initCalendarView()
        // The adapter is built after the requests are launched; results that arrive first only
        // fill mTasksList, which the new adapter then shows.
        initTasksRecyclerView()
    }

    /**
     * Here to initialise variables
     */
    private var mToken = ""
    private var mUserId = ""

    private fun initVariables() {
        // The fields are non-null Strings, so the null check in getDatesOfCurrentMonth never
        // returns early for these values.
        mToken = CommonUtilities.getString(requireActivity(), Constants.TOKEN).toString()
        mUserId = CommonUtilities.getString(requireActivity(), Constants.USER_ID).toString()
    }

    /**
     * Initialise calendar view and it's listener
     */
    var mStoredDate: String? = null

    /**
     * Tracks the month shown by the calendar, starting at the current month; the page listeners
     * move it by one month and derive the request range from it.
     */
    internal val mCurrentMonthCalendar: Calendar = Calendar.getInstance()

    private fun initCalendarView() {
        binding?.calender?.setCalendarDayLayout(R.layout.layout_day_cell)
        val inputFormatter = SimpleDateFormat(Constants.INPUT_DATE_FORMAT)
        val outputFormatter = SimpleDateFormat(Constants.DD_MM_YYYY)
        val utilDate = Date()
        val newDate = outputFormatter.format(utilDate)
        val calendar = Calendar.getInstance()
        calendar.time = outputFormatter.parse(newDate)!!
        calendar.add(Calendar.DATE, 0)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        val year = calendar.get(Calendar.YEAR)
        calendar.set(year, month, day)
        // Starts as today in INPUT_DATE_FORMAT and is replaced by each clicked day; taskRefresh
        // and calendarDataRefresh reload this date.
        mStoredDate = inputFormatter.format(utilDate)
        binding?.calender?.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                mStoredDate = inputFormatter.format(eventDay.calendar.time)
                getTaskLogByDate(inputFormatter.format(eventDay.calendar.time))
            }

        })

        binding?.calender?.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                // Calendar clamps the day when adding a month, e.g. 31 January becomes 28 or 29
                // February, but only year and month are read afterwards, so the clamp is harmless.
                // For February 2024 the range is 1 to 29.
                mCurrentMonthCalendar.add(Calendar.MONTH, 1)
                mStoredFirstDate = getDateStringFromCalender(
                    mCurrentMonthCalendar.get(Calendar.YEAR),
                    mCurrentMonthCalendar.get(Calendar.MONTH),
                    1
                )
                mStoredLastDate = getDateStringFromCalender(
                    mCurrentMonthCalendar.get(Calendar.YEAR),
                    mCurrentMonthCalendar.get(Calendar.MONTH),
                    mCurrentMonthCalendar.getActualMaximum(Calendar.DATE)
                )
                // The request itself runs in the view model; the launch only ties it to this
                // fragment's lifecycle.
                lifecycleScope.launch {
                    getDatesOfCurrentMonth(
                        mToken,
                        mUserId, mStoredFirstDate!!, mStoredLastDate!!
                    )
                }
            }
        })
        binding?.calender?.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                // Stepping back from January 2024 gives December 2023, because Calendar rolls the
                // year. The range becomes 1 to 31.
                mCurrentMonthCalendar.add(Calendar.MONTH, -1)
                mStoredFirstDate = getDateStringFromCalender(
                    mCurrentMonthCalendar.get(Calendar.YEAR),
                    mCurrentMonthCalendar.get(Calendar.MONTH),
                    1
                )
                mStoredLastDate = getDateStringFromCalender(
                    mCurrentMonthCalendar.get(Calendar.YEAR),
                    mCurrentMonthCalendar.get(Calendar.MONTH),
                    mCurrentMonthCalendar.getActualMaximum(Calendar.DATE)
                )
                lifecycleScope.launch {
                    getDatesOfCurrentMonth(
                        mToken,
                        mUserId, mStoredFirstDate!!, mStoredLastDate!!
                    )
                }
            }
        })
    }

    /** function to convert date from calender to string **/
    internal fun getDateStringFromCalender(year: Int, month: Int, day: Int): String {
        val simpleDateFormat = SimpleDateFormat(Constants.DD_MM_YYYY)
        var calendar = Calendar.getInstance()
        // clear zeroes the time fields so the formatted text depends only on year, month and day.
        // Month is zero-based, so (2024, 1, 29) means 29 February 2024.
        calendar.clear()
        calendar.set(year, month, day)
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * requireView throws IllegalStateException when no view exists, so this may run only while the
     * fragment's view is created.
     */
    private fun showNoTasksView(isTaskEmpty: Boolean) {
        if (isTaskEmpty) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_no_tasks).show()
            requireView().findViewById<RecyclerView>(R.id.rv_tasks).hide()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_no_tasks).hide()
            requireView().findViewById<RecyclerView>(R.id.rv_tasks).show()
        }
    }

    /**
     * It is used to generate dates for selected month.
     */
    internal var mStoredFirstDate: String? = null
    internal var mStoredLastDate: String? = null
    /**
     * Derives the first and last day of date's month into mStoredFirstDate and mStoredLastDate. It
     * then requests that month's per-day counts and the task logs of date itself.
     */
    internal fun initTasksOfMonth(date: String) {
        var calendar: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat(Constants.DD_MM_YYYY)
        calendar.clear()
        val sdf = SimpleDateFormat(Constants.SERVER_DATE_FORMAT)
        val selectedDate = sdf.parse(date)
        // Month is read as two digits and reduced by 1 for Calendar's zero-based months: "03"
        // becomes 2.
        val inSelectedMonth = DateFormat.format("MM", selectedDate) as String

        // The month and year of date are used. For month "03" the range runs from day 1 to
        // getActualMaximum of that month, 31.
        val yearOfFirstDay = (DateFormat.format("yyyy", selectedDate) as String).toInt()
        calendar.set(yearOfFirstDay, inSelectedMonth.toInt() - 1, 1)
        mStoredFirstDate = df.format(calendar.time)
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DATE)
        val yearOfLastDay = (DateFormat.format("yyyy", selectedDate) as String).toInt()
        calendar.set(yearOfLastDay, inSelectedMonth.toInt() - 1, lastDayOfMonth)
        mStoredLastDate = df.format(calendar.time)

        // Both requests are skipped when offline; only the alert is shown and the stored range is
        // still updated.
        if (CommonUtilities.isConnectingToInternet(requireContext())!!) {
            lifecycleScope.launch {
                // The two requests run concurrently in the same scope; awaitAll returns after both
                // finish, and under structured concurrency a failure in one cancels the other.
                val deferredOne = async {
                    getDatesOfCurrentMonth(
                        mToken,
                        mUserId,
                        mStoredFirstDate.toString(), mStoredLastDate.toString()
                    )
                }
                // The date is passed on in the same format it was received in.
                val deferredTwo = async { getTasksByDate(date) }
                awaitAll(deferredOne, deferredTwo)
            }
        } else {
            CommonUtilities.showAlerterError(
                context,
                requireContext().getString(R.string.please_check_the_internet)
            )
        }
    }

    internal suspend fun getDatesOfCurrentMonth(
        token: String?,
        userId: String?,
        firstDateInMonth: String,
        lastDateInMonth: String
    ) {
        // An early return sends no request and leaves the calendar markers unchanged.
        if (token == null || userId == null) return
        mTodayTaskViewModel?.let {
            // Converts the DD_MM_YYYY range to INPUT_DATE_FORMAT before handing it to the view
            // model.
            val taskStartDate = CommonUtilities.getFormattedDate(
                firstDateInMonth,
                Constants.DD_MM_YYYY,
                Constants.INPUT_DATE_FORMAT
            )
            val taskEndDate = CommonUtilities.getFormattedDate(
                lastDateInMonth,
                Constants.DD_MM_YYYY,
                Constants.INPUT_DATE_FORMAT
            )
            it.getTaskDetailsByDates(taskStartDate, taskEndDate, userId, token)
        }
    }

    /**
     * Reads user id and token from storage at each call instead of using mToken and mUserId.
     */
    private fun getTaskLogByDate(date: String) {
        if (CommonUtilities.isConnectingToInternet(requireContext())!!) {
            lifecycleScope.launch {
                mTodayTaskViewModel?.getTaskLogByDate(
                    date, CommonUtilities.getString(
                        requireActivity(), Constants.USER_ID
                    ).toString(), CommonUtilities.getString(requireActivity(), Constants.TOKEN)
                        .toString()
                )
            }
        } else {
            CommonUtilities.showAlerterError(
                context,
                requireContext().getString(R.string.please_check_the_internet)
            )
        }
    }

    /**
     * Has no connectivity check of its own; its caller initTasksOfMonth checks before launching
     * it.
     */
    internal suspend fun getTasksByDate(date: String) {
        mTodayTaskViewModel?.getTaskLogByDate(
            date, CommonUtilities.getString(
                requireActivity(), Constants.USER_ID
            ).toString(), CommonUtilities.getString(requireActivity(), Constants.TOKEN).toString()
        )
    }

    /**
     *  Initialise RecyclerView and TasksAdapter to show on RecyclerView.
     */
    private fun initTasksRecyclerView() {

        mTasksAdapter = TasksAdapter(mTasksList, requireContext(),
            object : TasksAdapter.TaskCompleteListener {
                // The state sent is the opposite of the row's current isCompleted: true becomes
                // false, while false or null becomes true. The value is kept in isCompletedTask
                // for the response observer.
                override fun onTaskCompleted(position: Int, isChecked: Boolean) {
                    mStoredTaskId = mTasksList[position].id
                    if (mTasksList[position].isCompleted != null && mTasksList[position].isCompleted == true) {
                        isCompletedTask = false
                        completeTaskApiCall(
                            mTasksList[position].id.toString(),
                            isCompleteTask = false
                        )
                    } else {
                        isCompletedTask = true
                        completeTaskApiCall(mTasksList[position].id.toString(), true)
                    }
                }

                override fun onTaskClicked(position: Int) {
                    // The task travels to the details screen as a JSON string in the arguments.
                    // This fragment is registered as its RefreshTasksListener so it can trigger
                    // taskRefresh or calendarDataRefresh.
                    val taskDetailsFragment = TaskDetailsFragment()
                    val bundle = Bundle()
                    taskDetailsFragment.setListener(this@TodayFragment)
                    bundle.putString(
                        Constants.EXTRA_TASK_DETAILS,
                        Gson().toJson(mTasksList[position])
                    )
                    taskDetailsFragment.arguments = bundle
                    // After the details fragment is added, the bottom navigation bar is hidden.
                    // This requires the host activity to be BottomNavigationActivity, or the cast
                    // throws.
                    activity?.addReplaceFragment(
                        R.id.main_container,
                        taskDetailsFragment,
                        true,
                        true
                    )
                    (activity as BottomNavigationActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation)
                        .hide()
                }
            })

        binding?.rvTasks?.let {
            it.layoutManager = LinearLayoutManager(
                it.context,
                RecyclerView.VERTICAL,
                false
            )
            it.adapter = mTasksAdapter
        }
    }

    /**
     * The complete-task response is handled by the mCompleteTaskResponse observer, which updates
     * the matching row.
     */
    private fun completeTaskApiCall(id: String, isCompleteTask: Boolean) {
        if (CommonUtilities.isConnectingToInternet(requireContext())!!) {
            lifecycleScope.launch {
                mTodayTaskViewModel?.completeTask(
                    id,
                    CommonUtilities.getString(
                        requireActivity(),
                        Constants.TOKEN
                    ).toString(), isCompleteTask
                )
            }
        } else {
            CommonUtilities.showAlerterError(
                context,
                requireContext().getString(R.string.please_check_the_internet)
            )
        }
    }

    private fun setCollapsing() {
        // Fraction of the app bar collapsed: with totalScrollRange 300, offset -150 gives 0.5, so
        // the date and tasks texts fade to alpha 0.5.
        binding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val scrollPercentage = abs(verticalOffset).toFloat() / binding?.appbar!!.totalScrollRange
            val alphaNew: Float = 1 - scrollPercentage
            binding?.txtTodayDate?.alpha = alphaNew
            binding?.txtTodayTasks?.alpha = alphaNew
            binding?.toolbarName?.alpha = 0.0f
            // The toolbar name stays hidden until past half: at 0.75 its alpha is |1 - 1.5| = 0.5,
            // and at full collapse it is |1 - 2| = 1.
            if (scrollPercentage > 0.5) {
                binding?.toolbarName?.alpha =
                    (abs(1 - abs(scrollPercentage / 0.5).toFloat()))
            }
        })
    }

    override fun onDestroyView() {
        // Resets values held by the activity-scoped view model so a new view's observers do not
        // replay them. Null is ignored by the completion observer.
        mTodayTaskViewModel?.errorMessage?.value = ""
        mTodayTaskViewModel?.mCompleteTaskResponse?.value = null
        // The dialog was created in onCreate, so it exists here; it is dismissed before the view
        // goes away.
        if (mProgressDialog?.isShowing!!)
            mProgressDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Reloads the month range and the task logs for the last selected day.
     */
    override fun taskRefresh() {
        isRefresh = true
        mStoredDate?.let { initTasksOfMonth(it) }
    }

    override fun calendarDataRefresh() {
        // initTasksOfMonth is not suspending and launches its own coroutine, so the first async
        // ends as soon as that launch is made. The second re-requests the stored month range only
        // when both bounds have been set.
        lifecycleScope.launch {
            val first = async {
                mStoredDate?.let {
                    initTasksOfMonth(it)
                }

            }
            val second =
                async {

                    if (mStoredFirstDate != null && mStoredLastDate != null)
                        getDatesOfCurrentMonth(
                            mToken,
                            mUserId,
                            mStoredFirstDate!!,
                            mStoredLastDate!!
                        )


                }
            awaitAll(first, second)
        }
    }

    private fun init() {
        // "Go to tracs" opens the Library tab on its trac shop, as the Library's own button does.
        binding?.btnGoToTrac?.setOnClickListener {
            (activity as BottomNavigationActivity).run {
                findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.library
                // Runs the tab change's pending fragment transactions immediately, so the fragment
                // in main_container is expected to be SmartTracLibraryFragment when cast on the
                // next line; any other fragment there makes the cast throw.
                supportFragmentManager.executePendingTransactions()
                (supportFragmentManager.findFragmentById(R.id.main_container) as SmartTracLibraryFragment).changeTabExplore()
            }
        }
    }
}
