/*
 * Builds a screen where the user picks three hourly time slots (wake up, before lunch, sleep),
 * loads the saved slots from the server, checks their order and sends them back as a save or an
 * update. onCreate builds three section models with 24 hourly choices each, then wires the view
 * model, adapter and observers, then requests the current setting. The adapter reports each pick
 * through updateSection, which writes into the activity's time strings that onTimeUpdateClick
 * later reads. submitButtonText is both the button label and the mode flag: it starts as the save
 * text, flips to the update text when loaded data has any slot, and decides both the endpoint and
 * the success toast.
 */
package com.bridenor.setting.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.databinding.EditDatSectionActivityBinding
import com.bridenor.editDaySection.viewmodel.EditDaySectionVM
import com.bridenor.setting.adapter.EditDaySectionAdapter
import com.bridenor.setting.callbacks.EditDaySectionActivityCallBack
import com.bridenor.setting.callbacks.EditDaySectionAdapterCallback
import com.bridenor.setting.data.api.SettingApiServiceImp
import com.bridenor.setting.model.DayModel
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.TimeModel
import com.bridenor.setting.viewmodel.EditDaySectionViewModelFactory
import com.bridenor.utils.BaseActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.ConstatEndUrls
import com.bridenor.utils.statusBarDarkIcons
import com.bridenor.utils.Status

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class EditDaySectionActivity : BaseActivity(), EditDaySectionActivityCallBack,
    EditDaySectionAdapterCallback {

    private lateinit var context: Context
    private lateinit var dataBinding: EditDatSectionActivityBinding
    private lateinit var editDaySectionVM: EditDaySectionVM
    private lateinit var editDaySectionAdapter: EditDaySectionAdapter
    /**
     * Holds the three section models in display order; the same list object is given to the
     * adapter and is changed by updateSection.
     */
    var list = ArrayList<DayModel>()
    /**
     * Times are kept as "hh:mm a" local strings such as "07:00 AM"; an empty string means no slot
     * has been chosen yet.
     */
    var wakeUpTime: String = ""
    var beforeLunchTime: String = ""
    var sleepTime: String = ""

    /**
     * The order matters: the list must exist before setAdapter, the view model before the binding
     * and setDefaultsValue, and the default label must be set before the load request so a loaded
     * response can override it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(this)
        statusBarDarkIcons(ContextCompat.getColor(this, R.color.white), true)
        context = this@EditDaySectionActivity;
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_day_section);

        // On API 30 and above the status bar is hidden and shows only briefly after a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            )
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        }
        createDaySectionList()
        setupViewModel()
        dataBinding.viewmodel = editDaySectionVM
        dataBinding.callback = this
        setBottomMargin()
        hideToolBar()
        setDefaultsValue()
        setAdapter()
        setupObserver()
        getDaySelectedApiCall()
    }

    private fun setBottomMargin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Applies only on API 30 and above; for example a density of 2.75 gives 48 * 2.75 +
            // 0.5 = 132.5, which toInt truncates to 132 px of bottom padding.
            val scale: Float = resources.displayMetrics.density
            val dpAsPixels =
                (48 * scale + 0.5f) // 0.5f is for rounding to nearest int.
            findViewById<RelativeLayout>(R.id.root_day_section).setPadding(
                0,
                0,
                0,
                dpAsPixels.toInt()
            )
        }
    }

    override fun onBackClick() {
        finish()
    }

    override fun onTimeUpdateClick() {


        // The pattern matches the strings built by createTimeListData, and "12:00 AM" parses as
        // hour zero, so it is the earliest time of day.
        var format = SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // All three slots must be chosen; if any is still empty only an error alert is shown and
        // nothing is sent.
        if (wakeUpTime != "" && beforeLunchTime != "" && sleepTime != "") {

            val startDate: Date? = format.parse(wakeUpTime)
            val beforeDate: Date? = format.parse(beforeLunchTime)
            val sleepdate: Date? = format.parse(sleepTime)
            // The slots must be in order: wake up, then lunch, then sleep
            if (startDate?.before(beforeDate) == false ||
                beforeDate?.before(sleepdate) == false
            ) {
                CommonUtilities.showAlerterError(
                    context,
                    "Wake up has to be before lunch and lunch has to be before sleep"
                )
            } else {
                // Each local time is converted to UTC before it goes into the request body, and
                // the user id is sent with it.
                var jsonObject = JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty(
                        "wakeUpTime",
                        CommonUtilities.convertLocalTOUTC(wakeUpTime)
                    )
                    addProperty(
                        "beforeLunchTime",
                        CommonUtilities.convertLocalTOUTC(beforeLunchTime)
                    )
                    addProperty("sleepTime", CommonUtilities.convertLocalTOUTC(sleepTime))
                }
                // The current label picks the request: the save text calls the save endpoint, and
                // any other label calls the update endpoint.
                if (editDaySectionVM.submitButtonText.get()
                        .equals(getString(R.string.save_time_slots), false)
                ) {
                    editDaySectionVM.saveDaySelected(
                        "bearer $token",
                        ConstatEndUrls.SAVE_DAY_SETTING,
                        jsonObject
                    )
                } else {
                    editDaySectionVM.updateDaySelected(
                        "bearer $token",
                        ConstatEndUrls.UPDATE_DAY_SETTING,
                        jsonObject
                    )
                }
            }
        } else {
            CommonUtilities.showAlerterError(
                context,
                "Please select time slots first."
            )
        }

    }

    /**
     * Called by the adapter when a chip is picked; it keeps the string fields and the matching
     * list entry in step.
     */
    override fun updateSection(time: String, daySection: DayModel.DaySection) {

        when (daySection) {
            DayModel.DaySection.wakeUpTime -> wakeUpTime = time
            DayModel.DaySection.beforeLunchTime -> beforeLunchTime = time
            DayModel.DaySection.sleepTime -> sleepTime = time
        }
        // The section card rebuilds its chips from selectedTime whenever it is bound again.
        list.first { it.daySection == daySection }.selectedTime = time
    }

    private fun setupViewModel() {

        // The factory supplies SettingApiServiceImp, and ViewModelProviders hands back the same
        // view model to this activity after configuration changes.
        editDaySectionVM = ViewModelProviders.of(
            this,
            EditDaySectionViewModelFactory(SettingApiServiceImp())
        )
            .get(EditDaySectionVM::class.java)
    }

    private fun setAdapter() {


        editDaySectionAdapter = EditDaySectionAdapter(
            applicationContext,
            list,
            this
        )

        dataBinding.rvEditDay.layoutManager =
            LinearLayoutManager(
                applicationContext,
                LinearLayoutManager.VERTICAL,
                false
            )

        dataBinding.rvEditDay.adapter = editDaySectionAdapter
    }

    /**
     * Each entry gets its own fresh list from createTimeListData, so a pick in one section never
     * marks a chip in another.
     */
    private fun createDaySectionList() {


        list.add(
            DayModel(
                getString(R.string.when_you_wake_up),
                getString(R.string.sectionText_wake_up),
                R.drawable.icon_wake,
                createTimeListData(),
                daySection = DayModel.DaySection.wakeUpTime
            )
        )

        list.add(
            DayModel(
                getString(R.string.before_lunch),
                getString(R.string.sectionText_before_lunch),
                R.drawable.icon_lunch,
                createTimeListData(),
                daySection = DayModel.DaySection.beforeLunchTime
            )
        )

        list.add(
            DayModel(
                getString(R.string.before_you_go_to_sleep),
                getString(R.string.sectionText_sleep),
                R.drawable.icon_sleep,
                createTimeListData(),
                daySection = DayModel.DaySection.sleepTime
            )
        )
    }

    private fun setDefaultsValue() {

        editDaySectionVM.submitButtonText.set(getString(R.string.save_time_slots))
    }

    /**
     * Builds 24 entries, none selected: "12:00 AM", then "01:00 AM" to "11:00 AM", then "12:00
     * PM", then "01:00 PM" to "11:00 PM".
     */
    private fun createTimeListData(): ArrayList<TimeModel> {
        var list = ArrayList<TimeModel>()
        list.add(TimeModel("12:00 AM", false))
        for (i in 1..11) {
            // Hours 1 to 9 get a leading zero so every entry has two hour digits; only 10 and 11
            // are added as they are.
            if (i > 9) list.add(TimeModel("$i:00 AM", false))
            else list.add(TimeModel("0$i:00 AM", false))
        }
        list.add(TimeModel("12:00 PM", false))
        for (i in 1..11) {
            if (i > 9) list.add(TimeModel("$i:00 PM", false))
            else list.add(TimeModel("0$i:00 PM", false))

        }
        return list
    }


    /**
     * The token here is read from CommonUtilities storage under Constants.TOKEN, while the submit
     * path uses the token property.
     */
    private fun getDaySelectedApiCall() {

        // userId must be set before this screen opens, otherwise the !! throws.
        editDaySectionVM.getDaySelected(
            "bearer " + CommonUtilities.getString(
                applicationContext,
                Constants.TOKEN
            ), ConstatEndUrls.GET_DAY_SETTING, userId!!
        )

    }

    private fun setupObserver() {

        // A failed load only closes the progress dialog, with no message, and the screen keeps the
        // default save label.
        editDaySectionVM.daySetting.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismiss()
                    renderDaySectionData(resource.data)
                }
                Status.LOADING -> showDialog()
                Status.ERROR -> {
                    dismiss()
                }
            }
        })

        // The save or update result shows and closes the same progress dialog, and an error shows
        // the returned message in an alert.
        editDaySectionVM.getSaveOrUpdateData().observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismiss()
                    // A successful save or update acts only when the intent carries a SCREEN_TYPE
                    // extra; without it the dialog closes and the screen stays open.
                    intent?.let {
                        intent.getStringExtra(Constants.SCREEN_TYPE)?.let {
                            // During onboarding, continue to the main screen instead of going back
                            if (it.equals(Constants.ONBORDING)) {
                                CommonUtilities.fireActivityIntent(
                                    context as Activity,
                                    Intent(context, BottomNavigationActivity::class.java),
                                    false,
                                    true
                                )

                            } else {
                                // The label chooses between the save and update toast before the
                                // screen closes.
                                if (editDaySectionVM.submitButtonText.get()
                                        .equals(getString(R.string.save_time_slots), false)
                                ) {
                                    CommonUtilities.showToast(
                                        context,
                                        getString(R.string.save)
                                    )
                                } else {
                                    CommonUtilities.showToast(
                                        context,
                                        getString(R.string.update)
                                    )
                                }
                                onBackPressed()
                            }
                        }
                    }
                }
                Status.LOADING -> showDialog()
                Status.ERROR -> {
                    dismiss()
                    CommonUtilities.showAlerterError(this, resource.message.toString())
                }
            }
        })
    }

    /**
     * If the response or its model is null nothing changes; otherwise each UTC time is converted
     * to local, stored in the fields and passed to the adapter, and the conversion runs twice per
     * slot.
     */
    private fun renderDaySectionData(getDayResponse: GetDayResponse?) {
        getDayResponse?.let { it ->
            it.model?.let { dayModel ->
                wakeUpTime = CommonUtilities.convertUTCToLocal(dayModel.wakeUpTime)
                beforeLunchTime = CommonUtilities.convertUTCToLocal(dayModel.beforeLunchTime)
                sleepTime = CommonUtilities.convertUTCToLocal(dayModel.sleepTime)
                editDaySectionAdapter.updateList(
                    CommonUtilities.convertUTCToLocal(dayModel.wakeUpTime),
                    CommonUtilities.convertUTCToLocal(dayModel.beforeLunchTime),
                    CommonUtilities.convertUTCToLocal(dayModel.sleepTime)
                )
                // The whole response is passed on so the label can reflect which slots the server
                // already has.
                updateSubmitButtonText(it)
            }

        }
    }

    /**
     * The save label is kept only when all three loaded times are empty; if any one is set, for
     * example only wakeUpTime, the label becomes the update text.
     */
    private fun updateSubmitButtonText(getDayResponse: GetDayResponse?) {
        getDayResponse?.let { it ->
            if (TextUtils.isEmpty(it.model.wakeUpTime) && TextUtils.isEmpty(it.model.beforeLunchTime) && TextUtils.isEmpty(
                    it.model.sleepTime
                )
            ) {
                editDaySectionVM.submitButtonText.set(getString(R.string.save_time_slots))
            } else {
                editDaySectionVM.submitButtonText.set(getString(R.string.update_time_slots))
            }
        }
    }
}
