/*
 * Shows one trac's details and lets the user enroll in it or leave it, and on enrolling copies the
 * trac's scheduled tasks into the device calendar. Arguments fill the views and tracId. The
 * enroll/unenroll button opens a confirmation dialog, which either calls unEnrollTrac or, once
 * calendar permission and a calendar choice are in place, calls enrollTrac. Results come back
 * through the activity-scoped view model's LiveData observed in initObserver. An enroll response
 * triggers getAllTasksOfSmartTrac, whose detail response becomes EventsData rows inserted by
 * manageEventsInGoogleCalendar before moveToExplore pops the fragment. onDestroyView posts a
 * refresh event and clears the shared LiveData.
 */
package com.bridenor.libarary.view

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.android.quiz.core.util.MarshMellowHelper
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.databinding.ActivityMyLibraryDetailBinding
import com.bridenor.goal.view.GoalDetailFragment
import com.bridenor.libarary.model.EnrollBody
import com.bridenor.libarary.model.eventbus.MyTracLibraryRefreshEvent
import com.bridenor.libarary.model.tracbycategory.EnrolledTrac
import com.bridenor.libarary.model.tracbycategory.Trac
import com.bridenor.libarary.viewmodel.SmartTracLibraryViewModel
import com.bridenor.today.model.CalendarList
import com.bridenor.today.model.EventsData
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.addReplaceFragment
import com.bridenor.utils.hide
import com.bridenor.utils.setOnFilterClickListener

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MyLibraryDetailFragment : Fragment() {

    private lateinit var mContext: Context
    /**
     * Starts from the arguments and is changed by changeButtonState; it picks the button label,
     * the dialog texts and whether confirming unenrolls or enrolls.
     */
    private var isEnrolled: Boolean = false
    /**
     * When both trac arguments are present, getArgumentsData uses this one and ignores
     * unEnrolledTrac; only this one's goals reach GoalDetailFragment.
     */
    private var enrolledTrac: EnrolledTrac? = null
    private var unEnrolledTrac: Trac? = null
    /**
     * Obtained from the activity, so other fragments of the same activity see the same LiveData
     * values; onDestroyView resets them for that reason.
     */
    private var mSmartTracLibraryViewModel: SmartTracLibraryViewModel? = null
    /**
     * Stays empty when no trac argument is given, and then the dialog's positive button sends no
     * request.
     */
    private var tracId: String = ""
    private lateinit var binding: ActivityMyLibraryDetailBinding
    /**
     * Chooses which MyTracLibraryRefreshEvent onDestroyView posts.
     */
    private var isFromExplore = false
    private var marshMellowHelper: MarshMellowHelper? = null
    /**
     * Set once an enroll or unenroll finishes, so onDestroyView tells the library list to refresh.
     */
    private var isRefresh = false
    /**
     * Keeps the calendar picker from being shown more than once for this fragment instance.
     */
    private var isDialog = false
    private var mProgressDialog: Dialog? = null
    /**
     * Holds the enroll response text until the calendar insertion is done, when moveToExplore
     * shows it.
     */
    private var message: String? = null

    /**
     * Grows on every getAccountHoldersList call, then is deduplicated and saved as JSON.
     */
    private var calendarList: ArrayList<CalendarList> = arrayListOf()
    /**
     * Receives the id of each event that addEventToCalendar inserted.
     */
    private var calendarEventsIds = ArrayList<Long>()
    private var MY_PERMISSIONS_REQUEST_WRITE_CALENDER = 5001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before initObserver because the observers dereference mProgressDialog with !!.
        mProgressDialog = Dialogs.getLoadingDialog(requireContext())

        mSmartTracLibraryViewModel = ViewModelProviders.of(requireActivity()).get(
            SmartTracLibraryViewModel::class.java
        )

        // Observers are bound to the fragment's own lifecycle, not the view's, so they are
        // registered once per fragment instance.
        initObserver()
    }

    private fun initObserver() {
        mSmartTracLibraryViewModel?.isProgressDialogShow?.observe(
            this, Observer {
                // Only a true value acts, and it only hides the loading dialog; false does
                // nothing.
                if (it) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        )

        // A non-empty error hides the loading dialog and shows an error alert; onDestroyView sets
        // this to null so a later observer does not see the old error.
        mSmartTracLibraryViewModel?.errorMessage?.observe(this, Observer { errorMessage ->
            if (errorMessage.isNullOrEmpty().not()) {

                if (mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                CommonUtilities.showAlerterError(context, errorMessage)
            }
        })

        // The loading dialog stays up here; the response text is kept and the trac's tasks are
        // requested, and the dialog closes later in moveToExplore.
        mSmartTracLibraryViewModel?.enrollTracResponse?.observe(this, Observer {
            it?.let { response ->

                message = response.message

                // after enrolling, the trac's tasks are fetched to put them into the calendar
                CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let {
                    lifecycleScope.launch {
                        mSmartTracLibraryViewModel?.getAllTasksOfSmartTrac(it, tracId)
                    }
                }
            }
        })

        mSmartTracLibraryViewModel?.unEnrollTracResponse?.observe(this, Observer {
            it?.let { response ->

                if (mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                isRefresh = true
                changeButtonState(false)
                CommonUtilities.showAlerterSuccess(context, response.message)
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        // Only the first goal, its first milestone and that milestone's first task are read. Any
        // empty level ends in moveToExplore, so the enroll still completes without calendar
        // events.
        mSmartTracLibraryViewModel?.tracDetailsByIdResponse?.observe(this, Observer {
            it?.let { response ->

                response.model?.let { model ->

                    if (model[0].goals.isNullOrEmpty()) {
                        moveToExplore()
                        return@let
                    }

                    if (model[0].goals?.get(0)?.milestones.isNullOrEmpty()) {
                        moveToExplore()
                        return@let
                    }

                    if (model[0].goals?.get(0)?.milestones?.get(0)?.tasks.isNullOrEmpty()) {
                        moveToExplore()
                        return@let
                    }

                    // Each schedule entry of that first task becomes one calendar event.
                    model[0].goals?.get(0)?.milestones?.get(0)?.tasks?.get(0)?.taskSchedule.orEmpty().let { tasks ->

                        if (tasks.isNotEmpty()) {
                            val events = ArrayList<EventsData>()

                            tasks.indices.forEach { pos ->

                                val event = EventsData(
                                    "${tasks[pos].id}",
                                    CommonUtilities.getCalendarObjFromString("${tasks[pos].scheduledDate}").timeInMillis,
                                    CommonUtilities.getCalendarObjFromString("${tasks[pos].scheduledDate}").timeInMillis + TimeUnit.MINUTES.toMillis(
                                        tasks[pos].userTask?.timeAllotmentSection!!.toLong()
                                    ),
                                    "${tasks[pos].userTask?.title}",
                                    "${tasks[pos].userTask?.description}"
                                )

                                events.add(event)

                            }

                            // Inserts the events and then closes the screen through moveToExplore.
                            manageEventsInGoogleCalendar(events)
                        } else {
                            moveToExplore()
                        }
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached here because the fragment manager attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_my_library_detail,
            container,
            false
        )

        // The cast requires the host activity to be a BottomNavigationActivity; back handling is
        // left to it.
        binding.ivBack.setOnClickListener {
            (context as BottomNavigationActivity).onBackPressed()
        }

        // Called after inflation because getArgumentsData writes into binding.
        getArgumentsData()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so isEnrolled already holds the argument value when the labels
        // are chosen.
        initUI()

        initClicks()
    }

    private fun initUI() {

        // changeButtonState later updates only the label, so the view-task button keeps the
        // visibility chosen here.
        if (isEnrolled) {
            binding.btnEnrollUnEnroll.text = getString(R.string.unroll)
            binding.btnViewTask.visibility = View.VISIBLE
        } else {

            binding.btnEnrollUnEnroll.text = getString(R.string.enroll)
            binding.btnViewTask.visibility = View.GONE
        }
    }

    private fun initClicks() {

        // Goals and cover image are passed only when the enrolled trac has goals; otherwise
        // GoalDetailFragment opens without arguments. The bottom navigation bar is hidden while it
        // shows.
        binding.btnViewTask.setOnClickListener {

            val goalDetailFragment = GoalDetailFragment()
            val bundle = Bundle()

            if (enrolledTrac?.goals.isNullOrEmpty().not()) {
                bundle.putParcelableArrayList(Constants.TRAC_GOALS, enrolledTrac?.goals)
                bundle.putString(Constants.COVER_IMAGE, enrolledTrac?.coverImageUrl)
                goalDetailFragment.arguments = bundle
            }

            requireActivity().addReplaceFragment(R.id.main_container, goalDetailFragment, true, true)
            (activity as BottomNavigationActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation)
                .hide()
        }

        binding.btnEnrollUnEnroll.setOnFilterClickListener {
            showConfirmDialog()
        }
    }

    private fun changeButtonState(isEnroll: Boolean) {

        if (isEnroll) {
            isEnrolled = true
            binding.btnEnrollUnEnroll.text = resources.getString(R.string.unroll)
        } else {
            isEnrolled = false
            binding.btnEnrollUnEnroll.text = resources.getString(R.string.enroll)
        }
    }

    /**
     * Without arguments nothing is set, tracId stays empty and the layout keeps its defaults.
     */
    private fun getArgumentsData() {
        if (arguments != null) {

            isFromExplore = requireArguments().getBoolean("isFromExplore")
            isEnrolled = requireArguments().getBoolean("isEnrolled")
            enrolledTrac = requireArguments().getParcelable(Constants.ENROLLED_TRAC)
            unEnrolledTrac = requireArguments().getParcelable(Constants.UN_ENROLLED_TRAC)

            val enrolled = enrolledTrac

            if (enrolled != null) {

                tracId = "${enrolled.id}"
                val coverUrl = enrolled.coverImageUrl

                binding.tvTitle.text = enrolled.title

                // A null or blank author gets a fixed fallback text instead of an empty "By :".
                if (enrolled.createdBy.isNullOrBlank()) {
                    binding.txtCreatedBy.text = "By : No author found"
                } else {
                    binding.txtCreatedBy.text = "By : ${enrolled.createdBy}"
                }

                binding.tvAspiration.text = enrolled.aspiration
                binding.tvBriefDescription.text = enrolled.briefDescription

                // Glide shows the gray placeholder while loading; with no URL the image view just
                // gets a gray background.
                if (coverUrl.isNullOrEmpty().not()) {

                    activity?.let { activity ->

                        Glide.with(activity).load(coverUrl)
                            .placeholder(R.color.colorGray).into(binding.ivLibrary)
                    }
                } else {
                    binding.ivLibrary.setBackgroundResource(R.color.colorGray)
                }
            } else {

                unEnrolledTrac?.let { trac ->

                    tracId = "${trac.id}"
                    val coverUrl = trac.coverImageUrl

                    binding.tvTitle.text = trac.title

                    if (trac.createdBy.isNullOrBlank()) {
                        binding.txtCreatedBy.text = "By : No author found"
                    } else {
                        binding.txtCreatedBy.text = "By : ${trac.createdBy}"
                    }

                    binding.tvAspiration.text = trac.aspiration
                    binding.tvBriefDescription.text = trac.briefDescription

                    if (coverUrl.isNullOrEmpty().not()) {

                        activity?.let { activity ->

                            Glide.with(activity).load(coverUrl)
                                .placeholder(R.color.colorGray).into(binding.ivLibrary)
                        }
                    } else {
                        binding.ivLibrary.setBackgroundResource(R.color.colorGray)
                    }
                }
            }
        }
    }

    /**
     * Title and message are chosen by isEnrolled at the moment the dialog is built.
     */
    private fun showConfirmDialog() {

        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(
                getString(
                    if (isEnrolled) R.string.unroll_dialog_title else R.string.enroll_dialog_title
                )
            )
            .setMessage(
                getString(
                    if (isEnrolled) R.string.unroll_dialog_message else R.string.enroll_dialog_message
                )
            )
            .setCancelable(true)
            .setPositiveButton(
                getString(R.string.dialog_yes),
                DialogInterface.OnClickListener { dialog, which ->

                    if (tracId.isNotEmpty()) {

                        val userId = CommonUtilities.getString(requireContext(), Constants.USER_ID)

                        val body = EnrollBody("$userId", tracId)

                        // Unenroll needs no calendar access; its observer hides the loading dialog
                        // and pops back.
                        if (isEnrolled) {
                            mProgressDialog?.show()
                            lifecycleScope.launch {
                                CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let {
                                    mSmartTracLibraryViewModel?.unEnrollTrac(it, body)
                                }
                            }
                        } else {

                            // Both calendar permissions must already be granted to enroll straight
                            // away; otherwise permission() asks for them and continues in its
                            // callback.
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.WRITE_CALENDAR
                                )
                                == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.READ_CALENDAR
                                )
                                == PackageManager.PERMISSION_GRANTED
                            ) {
                                lifecycleScope.launch {

                                    CommonUtilities.getString(requireContext(), Constants.TOKEN)
                                        ?.let {
                                            mSmartTracLibraryViewModel?.enrollTrac(it, body)
                                        }
                                }
                                mProgressDialog?.show()
                            } else {
                                permission(body)
                            }
                        }

                        // The dialog is closed only after a request has been started or handed to
                        // permission().
                        dialog?.dismiss()
                    }
                })
            .setNegativeButton(
                getString(R.string.dialog_no),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog?.dismiss()
                })
            .show()

        // Buttons exist only after show(), so the colors are set on the dialog it returned.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    /**
     * The helper is kept in a field so onRequestPermissionsResult can forward results to it. On
     * grant, a stored calendar id of 0 counts as no choice yet, and the picker in
     * getAccountHoldersList starts the enroll. Any other value enrolls at once. Both denial
     * callbacks are empty, so no enroll is sent and no loading dialog is shown.
     */
    internal fun permission(enrollBody: EnrollBody) {

        this.marshMellowHelper = MarshMellowHelper(
            this,
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            ),
            Constants.PERMISSIONS_REQUEST_CODE_CALENDAR
        )

        marshMellowHelper!!.request(object : MarshMellowHelper.PermissionCallback {
            override fun onPermissionGranted() {

                if (CommonUtilities.getInt(
                        requireContext(),
                        Constants.SELECTED_CALENDAR_ID
                    ) == 0
                ) {
                    getAccountHoldersList(enrollBody)
                } else {
                    lifecycleScope.launch {
                        CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let {
                            mSmartTracLibraryViewModel?.enrollTrac(it, enrollBody)
                        }
                    }

                    mProgressDialog?.show()
                }
            }

            override fun onPermissionDenied() {

            }

            override fun onPermissionDeniedBySystem() {

            }
        })
    }

    /**
     * A stored id of 0 is treated as unset. When no calendar can be found, nothing is inserted,
     * but moveToExplore still runs and ends the enroll.
     */
    private fun manageEventsInGoogleCalendar(eventList: ArrayList<EventsData>) {

        // The calendar picked in getAccountHoldersList; the first visible one when none was picked.
        val calendarId = CommonUtilities.getInt(requireContext(), Constants.SELECTED_CALENDAR_ID)
            .takeIf { it != 0 }?.toLong() ?: getCalendarId(requireContext())

        calendarId?.let {

            eventList.indices.forEach { pos ->
                addEventToCalendar(pos, it, eventList[pos])
            }
        }

        moveToExplore()
    }

    /**
     * Returns the _ID of the visible primary calendar with the lowest id. If there is no primary
     * calendar, it returns the lowest-id visible calendar. It returns null when neither query
     * yields a row.
     */
    private fun getCalendarId(context: Context): Long? {

        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        )
        // "isPrimary" is written as a raw column name in the selection string.
        var calendarCursor: Cursor? = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            "${CalendarContract.Calendars.VISIBLE} = 1 AND isPrimary=1",
            null,
            "${CalendarContract.Calendars._ID} ASC"
        )
        // fall back to any visible calendar when there is no primary one
        if (calendarCursor != null && calendarCursor.count <= 0) {
            calendarCursor.close()
            calendarCursor = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                "${CalendarContract.Calendars.VISIBLE} = 1",
                null,
                "${CalendarContract.Calendars._ID} ASC"
            )
        }
        if (calendarCursor != null && calendarCursor.moveToFirst()) {
            val colIndex = calendarCursor.getColumnIndex(projection[1])
            val colID = calendarCursor.getColumnIndex(projection[0])
            val calName: String = calendarCursor.getString(colIndex)
            // The id is read as a string and parsed to Long.
            val calID = calendarCursor.getString(colID).toLong()
            calendarCursor.close()
            return calID
        }
        calendarCursor?.close()
        return null
    }

    /**
     * Shared end of the enroll flow: hides the loading dialog, marks a refresh, switches the
     * button to enrolled, shows the kept message and pops this fragment.
     */
    private fun moveToExplore() {

        if (mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }

        isRefresh = true
        changeButtonState(true)
        CommonUtilities.showAlerterSuccess(context, message)
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Inserts one event through the calendar provider, which requires a time zone for timed
     * events, so the device default is used. The id of the new row is the last segment of the
     * returned Uri; when there is no Uri, nothing is recorded.
     */
    private fun addEventToCalendar(positionID: Int, calendarId: Long?, eventData: EventsData) {
        val cv = ContentValues()
        cv.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        cv.put(CalendarContract.Events.TITLE, eventData.eventName)
        cv.put(CalendarContract.Events.DESCRIPTION, eventData.description)
        cv.put(CalendarContract.Events.DTSTART, eventData.startTime)
        cv.put(CalendarContract.Events.DTEND, eventData.endTime)
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        val uri =
            context?.contentResolver?.insert(CalendarContract.Events.CONTENT_URI, cv)
        // get the event ID that is the last element in the Uri
        val eventID = uri?.lastPathSegment?.toLong()
        eventID?.let { calendarEventsIds.add(it) }
    }

    /**
     * Lists every calendar on the device without a filter and fills the picker with the
     * ACCOUNT_NAME column, so several calendars of one account appear under the same label.
     * Picking one stores its id and starts the enroll. An empty result shows no picker and sends
     * no enroll.
     */
    internal fun getAccountHoldersList(enrollBody: EnrollBody) {

        val calendarCursor: Cursor
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )
        val contentResolver: ContentResolver = requireContext().contentResolver
        // The content Uri is chosen by SDK level and the query result is forced non-null.
        calendarCursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            contentResolver.query(
                Uri.parse(
                    "content://com.android.calendar/calendars"
                ), projection, null, null, null
            )!!
        } else {
            contentResolver.query(
                Uri.parse("content://calendar/calendars"), projection, null, null, null
            )!!
        }

        if (calendarCursor.moveToFirst()) {
            // Both arrays are sized to the row count; each pass reads the current row and then
            // advances the cursor.
            val calendarNames = arrayOfNulls<String>(calendarCursor.getCount())
            val calIds = IntArray(calendarCursor.getCount())

            for (i in calendarNames.indices) {
                calIds[i] = calendarCursor.getInt(0)
                calendarNames[i] = calendarCursor.getString(1)
                calendarCursor.moveToNext()

                calendarList.add(CalendarList(calIds[i], calendarNames[i]!!))
            }


            // A second permission grant on the same instance skips the picker; the list is still
            // rebuilt and saved below.
            if (isDialog.not()) {
                val builder = AlertDialog.Builder(requireContext())

                builder.setSingleChoiceItems(calendarNames, -1, object :
                    DialogInterface.OnClickListener {

                    override fun onClick(dialog: DialogInterface, item: Int) {

                        // Storing the choice makes later enrolls skip the picker, because
                        // permission() then sees a non-zero id.
                        CommonUtilities.putInt(
                            requireContext(),
                            Constants.SELECTED_CALENDAR_ID,
                            calIds[item]
                        )

                        lifecycleScope.launch {
                            CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let {
                                mSmartTracLibraryViewModel?.enrollTrac(it, enrollBody)
                            }
                        }

                        dialog.cancel()
                        // The loading dialog stays up until the enroll response flow reaches
                        // moveToExplore or an error arrives.
                        mProgressDialog?.show()
                    }

                });

                val alert: AlertDialog = builder.create()
                alert.show()

                isDialog = true
            }

            // close the cursor
            calendarCursor.close()

            // Duplicates are removed using CalendarList's equals and hashCode; the HashSet does
            // not keep the cursor order.
            val uniqueCalendars = HashSet<CalendarList>()
            uniqueCalendars.addAll(calendarList)

            calendarList.clear()

            calendarList.addAll(uniqueCalendars)

            // The deduplicated list is saved as JSON under CALENDARS_DATA.
            CommonUtilities.putString(
                requireContext(),
                Constants.CALENDARS_DATA,
                Gson().toJson(calendarList)
            )
        } else {
            calendarCursor.close()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // marshMellowHelper is null until permission() first runs, so earlier results are only
        // passed to super.
        marshMellowHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {

        // Coming from explore adds a second flag to the refresh event; nothing is posted unless an
        // enroll or unenroll finished.
        if (isRefresh && isFromExplore) {
            EventBus.getDefault().post(MyTracLibraryRefreshEvent(true, true))
        } else if (isRefresh) {
            EventBus.getDefault().post(MyTracLibraryRefreshEvent(true))
        }

        // LiveData gives its latest value to each new observer, so clearing the shared view model
        // keeps the next instance of this screen from replaying old responses. The observers skip
        // the null values.
        mSmartTracLibraryViewModel?.isProgressDialogShow?.value = false
        mSmartTracLibraryViewModel?.errorMessage?.value = null
        mSmartTracLibraryViewModel?.enrollTracResponse?.value = null
        mSmartTracLibraryViewModel?.unEnrollTracResponse?.value = null
        mSmartTracLibraryViewModel?.tracDetailsByIdResponse?.value = null
        super.onDestroyView()
    }
}
