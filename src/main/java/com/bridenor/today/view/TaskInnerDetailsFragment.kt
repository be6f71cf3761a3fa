/*
 * Shows a single task's schedule and lets the user change its date, time, time allotment and
 * notify-me delay. The task arrives as JSON in the arguments and is parsed before any view is
 * filled in. Observers are registered on the activity-scoped TaskDetailsViewModel in onCreate, and
 * the views and adapters are wired in onActivityCreated. Each edit calls the view model inside
 * lifecycleScope. The answer comes back through LiveData, which shows an alert, updates a label
 * and sets a refresh flag on the parent TaskDetailsFragment. onDestroyView clears the response
 * values so that a later observer does not replay an old answer.
 */
package com.bridenor.today.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.quiz.core.util.MarshMellowHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.today.adapters.NotifyMeAdapter
import com.bridenor.today.adapters.TimeAllotmentAdapter
import com.bridenor.today.model.NotifyMeData
import com.bridenor.today.model.TimeAllotmentData
import com.bridenor.today.model.tasklogsByDate.TasksModel
import com.bridenor.today.viewmodel.TaskDetailsViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.notClickable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class TaskInnerDetailsFragment : Fragment() {
    /**
     * Scoped to the activity, so the parent fragment and this one see the same LiveData objects
     * and results.
     */
    var mTaskDetailsViewModel: TaskDetailsViewModel? = null
    var mTaskDetails: TasksModel? = null
    /**
     * The same list instance is handed to TimeAllotmentAdapter, so it must be changed in place
     * (clear and addAll) and never reassigned.
     */
    var mTimeList: ArrayList<TimeAllotmentData> = ArrayList()
    /**
     * Holds the date picked by the user until the server confirms it, when the date label is
     * rewritten from it.
     */
    var mUpdatedDate: String? = null
    private var mMapFragment: SupportMapFragment? = null
    private var mMapView: MapView? = null
    private lateinit var googleMap: GoogleMap
    private var mProgressDialog: Dialog? = null
    private var marshMellowHelper: MarshMellowHelper? = null
    private var mLatLong: LatLng? = null

    private var mTimeAdapter: TimeAllotmentAdapter? = null
    private var mNotifyMeAdapter: NotifyMeAdapter? = null
    /**
     * Shared by reference with NotifyMeAdapter in the same way as mTimeList.
     */
    private var mNotifyMeData: ArrayList<NotifyMeData> = ArrayList()
    /**
     * Starts at 1 but is always overwritten in getArgumentData before getNotifyMeData reads it.
     */
    private var notificationDelay: Int = 1
    /**
     * Uppercase display text for the picked time, kept until the update-time response arrives and
     * written to the label.
     */
    private var mUpdatedTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built once per fragment instance and then shown or hidden by the
        // isProgressDialogShow observer.
        mProgressDialog = Dialogs.getLoadingDialog(requireContext())
        mTaskDetailsViewModel = ViewModelProviders.of(requireActivity()).get(
            TaskDetailsViewModel::class.java
        )
        // Observers use the fragment as owner, not the view, so they survive view recreation.
        // LiveData delivers to them only once the fragment is started, which is after
        // onActivityCreated has built the adapters.
        initObserver()


    }

    private fun initObserver() {
        mTaskDetailsViewModel?.isProgressDialogShow?.observe(this) {
            if (it) {
                mProgressDialog?.show()
            } else {
                if (mProgressDialog?.isShowing!!) {
                    mProgressDialog?.dismiss()
                }
            }
        }

        // An empty or null message is ignored, which is why onDestroyView resets this value to an
        // empty string.
        mTaskDetailsViewModel?.errorMessage?.observe(this){
            if (!it.isNullOrEmpty()){
                CommonUtilities.showAlerterError(context,it)
            }
        }
        mTaskDetailsViewModel?.mTimeAllotment?.observe(this){

            // An empty or null list leaves the current entries and selection untouched.
            if (!it.isNullOrEmpty()){
                mTimeList.clear()
                mTimeList.addAll(it)

                val selectedResult =  mTaskDetails?.userTask?.timeAllotmentSection
                selectedResult?.let {
                    // The entry whose minutes equal the task's saved allotment is marked selected.
                    // oldPos lets the adapter clear that entry when another one is picked.
                    val selectPosition =  mTimeList.indexOfFirst { it.time_in_minutes == selectedResult }
                    if (selectPosition != -1){
                        mTimeList[selectPosition].is_selected = true
                        mTimeAdapter?.oldPos = selectPosition
                        mTimeAdapter?.notifyDataSetChanged()
                    }
                }

                mTimeAdapter?.notifyDataSetChanged()
            }

        }
        // Replaces the notify-me entries in place and syncs the adapter's remembered selection
        // with the entry flagged by the server.
        mTaskDetailsViewModel?.mNotifyMeData?.observe(this){

            if (!it.isNullOrEmpty()){
                mNotifyMeData.clear()
                mNotifyMeData.addAll(it)
                // When no entry is selected, indexOfFirst yields -1, and that value is passed to
                // oldPos.
                val selectedPos =  mNotifyMeData.indexOfFirst { it.is_selected }
                mNotifyMeAdapter?.oldPos = selectedPos
                mNotifyMeAdapter?.notifyDataSetChanged()
            }
        }

        // Each response observer ignores null, which is the value onDestroyView writes to stop a
        // stale result being replayed.
        mTaskDetailsViewModel?.mTimeAllotmentResponse?.observe(this){
            if (it != null){
                (parentFragment as TaskDetailsFragment).isRefresh = true
                CommonUtilities.showAlerterSuccess(requireContext(), it.message)
            }
        }
        // The date label changes only after the server confirms the update, and it is reformatted
        // from mUpdatedDate rather than from the response.
        mTaskDetailsViewModel?.mUpdatedDateResponse?.observe(this){
            if (it!= null){
                CommonUtilities.showAlerterSuccess(requireContext(), it.message)
                (parentFragment as TaskDetailsFragment).isCalendarRefresh = true
                mUpdatedDate?.let {
                    requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_date).text = CommonUtilities.getFormattedDate(it,Constants.SERVER_DATE_FORMAT,Constants.MMM_DD_YYYY)
                }
            }
        }
        // The time label gets the uppercase string saved when the picker was confirmed, so it
        // matches the format setTaskDetailsUi uses.
        mTaskDetailsViewModel?.mUpdateTimeResponse?.observe(this){
            if (it != null){
                CommonUtilities.showAlerterSuccess(requireContext(), it.message)
                (parentFragment as TaskDetailsFragment).isRefresh = true

                mUpdatedTime?.let {updatedTime->
                    requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_time).text = updatedTime
                }
            }
        }
        // Only sets the parent's refresh flag. The notify-me list itself is not reloaded here.
        mTaskDetailsViewModel?.mUpdateNotifyMeTimeResponse?.observe(this){
            if (it != null){
                CommonUtilities.showAlerterSuccess(requireContext(), it.message)
                (parentFragment as TaskDetailsFragment).isRefresh = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_task_inner_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This has to run first. notificationDelay feeds getNotifyMeData, and
        // mTaskDetails.isCompleted is read once when each adapter is built.
        getArgumentData()
        mTaskDetailsViewModel?.getTimeAllotment()
        mTaskDetailsViewModel?.getNotifyMeData(notificationDelay)
        // A fixed coordinate used only as the marker position for initMap.
        mLatLong = LatLng(-33.865143, 151.209900)
        initTimeSlotRecyclerView()
        initNotifyMeRecyclerView()
        setTaskDetailsUi()
        initClickListeners()
    }

    private fun initClickListeners() {
        // The date label text is the picker's starting point, so it must keep the format
        // openDatePicker parses.
        requireView().findViewById<CardView>(R.id.card_scheduled_date).setOnClickListener {

            val scheduledDate = requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_date).text.toString()

            openDatePicker(scheduledDate)

        }
        requireView().findViewById<CardView>(R.id.card_scheduled_time).setOnClickListener {
            // A task with one or more occurrences first asks whether to change every occurrence. A
            // missing count throws NullPointerException, so the task JSON must include it.
            if((mTaskDetails?.userTask?.numberOfOccurrences ?: throw NullPointerException()) > 0){
                dialogUpdateTime(requireActivity())
            }
            else {
                val scheduledTime = requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_time).text.toString()
                openTimePickerDialog(false,scheduledTime)
            }
        }

    }

    /**
     * Nothing is shown when mTaskDetails is null, for example when the argument string was empty.
     */
    private fun setTaskDetailsUi() {
        mTaskDetails?.let { task ->
            if (task.isCompleted == true){
                requireView().findViewById<CardView>(R.id.card_scheduled_date).notClickable()
                requireView().findViewById<CardView>(R.id.card_scheduled_time).notClickable()
                requireView().findViewById<CardView>(R.id.card_time_allotment).isEnabled = false

            }



            // Both labels come from the same scheduledDate value: one shows its date part and one
            // its local time part.
            requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_date).text = CommonUtilities.getFormattedDate("${task.scheduledDate}",Constants.SERVER_DATE_FORMAT,Constants.MMM_DD_YYYY)
            // Uppercased so the label matches the stored mUpdatedTime format and can be parsed
            // again by openTimePickerDialog.
            requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_time).text =  CommonUtilities.getFormattedLocalTime("${task.scheduledDate}",Constants.SERVER_DATE_FORMAT,Constants.HH_MM_AM_PM).uppercase()
        }

    }

    private fun getArgumentData() {
        // A missing or empty string leaves mTaskDetails null. Malformed JSON makes Gson throw.
        arguments?.getString(Constants.EXTRA_TASK_DETAILS)?.let {
            mTaskDetails = getTaskFromJson(it)
        }
        // Bundle.getInt returns 0 when the key is absent, so the throw only happens when the
        // arguments bundle itself is null.
        notificationDelay = arguments?.getInt(Constants.NOTIFICATION_DELAY)?: throw NullPointerException()
    }

    private fun getTaskFromJson(jsonData: String): TasksModel? {
        var task: TasksModel? = null
        if (jsonData.isNotEmpty()) {
            // The TypeToken gives Gson the full target type for the conversion.
            val itemType = object : TypeToken<TasksModel?>() {}.type
            task = Gson().fromJson(jsonData, itemType)
        }
        return task
    }

    private fun openDatePicker(currentDate : String) {
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // Only today and later days can be picked.
        val dateValidator: CalendarConstraints.DateValidator =
            DateValidatorPointForward.now()
        constraintsBuilderRange.setValidator(dateValidator)
        builder.setCalendarConstraints(constraintsBuilderRange.build())
        val date: Date?
        val formatter = SimpleDateFormat("MMM dd, yyyy")
        formatter.isLenient = false
        // Parsing in UTC gives the UTC-midnight milliseconds that MaterialDatePicker expects for a
        // selection.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        date = formatter.parse(currentDate)
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.time = date
        // Preselect the day after the currently scheduled date, as the UTC midnight the picker reads
        cal.add(Calendar.DATE, 1)
        builder.setSelection(cal.time.time)


        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(
            object :
                MaterialPickerOnPositiveButtonClickListener<Long?> {
                override fun onPositiveButtonClick(selection: Long?) {
                    val calendar = Calendar.getInstance(
                        TimeZone.getTimeZone("UTC")
                    )
                    calendar.time = selection?.let { Date(it) }
                    val dateToServer = SimpleDateFormat(Constants.NEW_SERVER_DATE_FORMAT)
                    dateToServer.timeZone = TimeZone.getTimeZone("UTC")
                    // The picker's selection is UTC midnight of the chosen day, so formatting it
                    // in UTC keeps the same calendar day whatever the device zone.
                    mUpdatedDate = selection?.let { Date(it) }.let { selectedDate ->
                        dateToServer.format(
                            selectedDate!!
                        )
                    }

                    // With no connection, mUpdatedDate still holds the new value, but no request
                    // is sent and the label is not changed.
                    if (CommonUtilities.isConnectingToInternet(requireContext()) == true){
                        lifecycleScope.launch {

                            // Only the text before the first T is kept and a midnight time is
                            // added. If the formatted date has no T, the whole string is kept
                            // before T00:00:00.
                            mTaskDetailsViewModel?.updateDate(
                                "${mTaskDetails?.id}",
                                "${
                                    CommonUtilities.getString(
                                        requireContext(),
                                        Constants.TOKEN
                                    )
                                }",
                                "${mUpdatedDate?.split("T")?.get(0)}T00:00:00"
                            )

                        }
                    }else{
                        CommonUtilities.showAlerterError(context,requireContext().getString(R.string.please_check_the_internet))
                    }
                }
            })

        picker.show(requireActivity().supportFragmentManager, Constants.TAG_DATE_PICKER)
    }

    /**
     * isUpdateAllTask chooses whether the new time applies to this occurrence only or to all of
     * them. It is passed straight through to updateTime.
     */
    private fun openTimePickerDialog(isUpdateAllTask:Boolean,currentTime: String) {
        val builder = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)

        val formatter =  SimpleDateFormat(Constants.HH_MM_AM_PM, Locale.US )
        // The label is parsed in the device's default time zone. If the label does not fit the
        // pattern, parse throws.
        val mDate = formatter.parse(currentTime)
        val cal = Calendar.getInstance()
        cal.time = mDate
        // HOUR_OF_DAY gives 0 to 23 as the picker needs. A label read as 2:30 in the afternoon
        // gives hour 14 and minute 30.
        builder.setHour(cal.get(Calendar.HOUR_OF_DAY))
        builder.setMinute(cal.get(Calendar.MINUTE))
        val timePicker = builder.build()
        timePicker.show(requireActivity().supportFragmentManager, Constants.TAG_TIME_PICKER)
        timePicker.addOnPositiveButtonClickListener {
            val hour: Int = timePicker.hour
            val minute: Int = timePicker.minute
            // The uppercase copy is only for display. The request gets the raw setTimeAMPM text
            // after conversion to UTC.
            mUpdatedTime = CommonUtilities.setTimeAMPM(hour, minute).uppercase()
            apiCallUpdateTime(CommonUtilities.setTimeAMPM(hour, minute),isUpdateAllTask)
        }
    }

    /**
     * If the stored token or the task id is null, nothing is sent and no message is shown.
     */
    private fun apiCallUpdateTime(time: String,isUpdateAllTask: Boolean) {
        if (CommonUtilities.isConnectingToInternet(requireContext()) == true){
            lifecycleScope.launch {
                val token=CommonUtilities.getString(requireContext(), Constants.TOKEN)
                token?.let { token ->
                    mTaskDetails?.id?.let{id ->
                        mTaskDetailsViewModel?.updateTime(
                            id,
                            token,
                            CommonUtilities.convertLocalTOUTC(time),
                            isUpdateAllTask)
                    }
                }
            }
        }else{
            CommonUtilities.showAlerterError(context,requireContext().getString(R.string.please_check_the_internet))
        }

    }

    private fun initTimeSlotRecyclerView() {

        // The adapter gets mTimeList itself, so the observer's in-place updates appear after
        // notifyDataSetChanged.
        mTimeAdapter = TimeAllotmentAdapter(
            requireContext(),
            mTimeList,
            object : TimeAllotmentAdapter.TimeAllotmentListener {
                override fun onTimeClick(position: Int) {
                    if (CommonUtilities.isConnectingToInternet(requireContext()) == true){
                        lifecycleScope.launch {
                            // The string templates turn a null token or userTaskId into the text
                            // null, and no null check stops the call here. The position indexes
                            // mTimeList as the adapter currently shows it.
                            mTaskDetailsViewModel?.updateTimeAllotment(
                                "${CommonUtilities.getString(requireContext(), Constants.TOKEN)}",
                                "${mTaskDetails?.userTaskId}",
                                mTimeList[position].time_in_minutes
                            )
                        }
                    }else{
                        CommonUtilities.showAlerterError(context,requireContext().getString(R.string.please_check_the_internet))
                    }
                }

            },
            mTaskDetails?.isCompleted
        )
        val mLayoutManager = LinearLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.rv_time_allotment).context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rv_time_allotment).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_time_allotment).adapter = mTimeAdapter
    }
    private fun initNotifyMeRecyclerView() {

        mNotifyMeAdapter = NotifyMeAdapter(
            requireContext(),
            mNotifyMeData,
            object : NotifyMeAdapter.NotifyMeListener {
                override fun onNotifyClick(position: Int) {
                    // This edit has no connectivity check, unlike the date, time and allotment
                    // updates.
                    lifecycleScope.launch {
                        CommonUtilities.getString(requireContext(),Constants.TOKEN)?.let { token ->
                            mTaskDetails?.id?.let{ id ->
                                mTaskDetailsViewModel?.updateNotifyMeTime(
                                    token,
                                    id, position+1)
                            }
                        }

                    }
                }

            },
            mTaskDetails?.isCompleted
        )
        val mLayoutManager = LinearLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.rv_notify_me).context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rv_notify_me).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_notify_me).adapter = mNotifyMeAdapter
    }
    /**
     * Asked for recurring tasks. Save changes updates every occurrence, and Cancel still opens the
     * picker but for this occurrence only.
     */
    private fun dialogUpdateTime(activity: Activity) {
        val dialog = Dialog(activity, R.style.Theme_AppCompat_Dialog_Alert)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    activity, android.R.color.transparent
                )
            )
        )
        // Window features must be requested before content is set, so this has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed by back or outside taps, so the user must pick one of the
        // two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_update_time)


        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.txt_cancel)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.txt_save_changes)

        tvYes.setOnClickListener {
            val scheduledTime = requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_time).text.toString()
            // The picker is shown before the dialog is dismissed. It is a separate DialogFragment,
            // so the dismissal does not close it.
            openTimePickerDialog(true,scheduledTime)
            dialog.dismiss()
        }
        tvNo.setOnClickListener {
            val scheduledTime = requireView().findViewById<AppCompatTextView>(R.id.txt_schedule_time).text.toString()
            openTimePickerDialog(false,scheduledTime)
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Asks for both location permissions through MarshMellowHelper and builds the map only once
     * they are granted. Denial leaves the map empty.
     */
    private fun initMapPermission() {
        marshMellowHelper = MarshMellowHelper(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), Constants.PERMISSIONS_REQUEST_CODE
        )
        marshMellowHelper!!.request(
            object : MarshMellowHelper.PermissionCallback {

                override fun onPermissionDenied() {

                }

                override fun onPermissionDeniedBySystem() {

                }

                override fun onPermissionGranted() {
                    initMap(mLatLong, "")
                }
            })
    }

    private fun initMap(latLong: LatLng?, markerName: String) {
        // If no SupportMapFragment exists under R.id.mapFragment, the safe cast gives null and no
        // map is set up.
        mMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment
        mMapFragment?.getMapAsync { googleMap ->
            this.googleMap = googleMap
            // A null position leaves the map without a marker and with the camera where it
            // started.
            latLong?.let { latlng ->
                googleMap.addMarker(MarkerOptions().position(latlng).title(markerName))
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12.0f))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView lifecycle calls only take effect when mMapView is set. While it is null they
        // do nothing.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded only after initMapPermission has created the helper, which matches
        // them against PERMISSIONS_REQUEST_CODE.
        if (marshMellowHelper != null) {
            marshMellowHelper!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun onDestroyView() {
        // The view model outlives this view, and LiveData replays its last value to new observers,
        // so without these resets a recreated fragment would show old success alerts and set the
        // parent flags again.
        mTaskDetailsViewModel?.mUpdatedDateResponse?.value=null
        mTaskDetailsViewModel?.mTimeAllotmentResponse?.value=null
        mTaskDetailsViewModel?.mUpdateTimeResponse?.value=null
        mTaskDetailsViewModel?.mUpdateNotifyMeTimeResponse?.value=null
        // An empty string rather than null, which the errorMessage observer also ignores.
        mTaskDetailsViewModel?.errorMessage?.value = ""
        super.onDestroyView()
    }
}
