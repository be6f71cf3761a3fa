/*
 * Extension functions and data-binding adapters that fill list rows and headers from task, goal,
 * milestone and time-allotment models, plus helpers for system bars, fragment transactions and
 * view visibility. Most adapters first find the hosting AppCompatActivity through
 * getParentActivity and do nothing inside run when none is found, then read strings, colors and
 * drawables from it. setProgress, showDoneTickMark, setDate and setDay each recompute the same
 * completed-over-total percentage rather than sharing one value. Time text is converted between
 * patterns from Constants through CommonUtilities.
 */
@file:JvmName("KotlinExtentionsKt")

package com.bridenor.utils

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Point
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowInsetsController
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bridenor.R
import com.bridenor.libarary.model.tracbycategory.Goal
import com.bridenor.libarary.model.tracbycategory.Milestone
import com.bridenor.today.model.TimeAllotmentData
import com.bridenor.today.model.tasklogsByDate.TasksModel
import com.bridenor.today.model.tasksByDates.Model
import java.text.DecimalFormat

/**
 * Unwraps ContextWrapper layers through baseContext until an AppCompatActivity appears; reaching a
 * non-wrapper context such as a plain Activity ends the loop with null, so callers using ?.run
 * leave the view unchanged.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}


@BindingAdapter("setBackgroundSelected")
fun ConstraintLayout.setBackgroundSelected(isSelected: Boolean) {
    getParentActivity()?.run {
        // When not selected, the background is cleared to null rather than set to an unselected
        // shape.
        this@setBackgroundSelected.background = when (isSelected) {
            true -> ContextCompat.getDrawable(this, R.drawable.shape_date_background)
            else -> null
        }
    }
}

@BindingAdapter("setTimeAllotmentBackground")
fun ConstraintLayout.setTimeAllotmentBackground(isSelected: Boolean) {
    getParentActivity()?.run {
        this@setTimeAllotmentBackground.background = when (isSelected) {
            true -> ContextCompat.getDrawable(this, R.drawable.shape_selected_time_slot)
            else -> ContextCompat.getDrawable(this, R.drawable.shape_dates_progressbar)
        }
    }
}

@BindingAdapter("setAmount")
fun AppCompatTextView.setAmount(amount: String) {
    getParentActivity()?.run {
        // The amount string is inserted into the resource as given, with no numeric formatting
        // here.
        this@setAmount.text = getString(R.string.transaction_amount_with_dollar_sign, amount)
    }
}

@BindingAdapter("setAuther")
fun AppCompatTextView.setAuthor(author: String) {
    getParentActivity()?.run {
        // An empty or whitespace-only name shows the fallback; any other name is shown untrimmed
        // after the prefix.
        this@setAuthor.text =
            if (author.isNotEmpty() && !author.isBlank()) "By : $author" else "No author found"
    }
}

@BindingAdapter("setNotifyMeItemBackground")
fun AppCompatTextView.setNotifyMeItemBackground(isSelected: Boolean) {
    getParentActivity()?.run {
        this@setNotifyMeItemBackground.background = when (isSelected) {
            true -> ContextCompat.getDrawable(this, R.drawable.shape_notify_me_selected)
            else -> ContextCompat.getDrawable(this, R.drawable.shape_notify_me_un_selected)
        }
    }
}

fun Activity.isNavigationBarShow(): Boolean {
    // Compares physical height with usable app height, and any difference counts as a shown bar:
    // real 2340 and usable 2214 gives true. getRealSize exists only from API 17, so older devices
    // are judged by the absence of a hardware menu key and back key.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        val display = windowManager.defaultDisplay
        val realDisplaySize = Point()
        val displaySize = Point()
        display.getSize(displaySize)
        display.getRealSize(realDisplaySize)
        realDisplaySize.y != displaySize.y
    } else {
        !ViewConfiguration.get(this).hasPermanentMenuKey() && !KeyCharacterMap.deviceHasKey(
            KeyEvent.KEYCODE_BACK
        )
    }
}

fun Activity.getHeightOfNavigationBar(): Int {
    val resources = this.resources
    // Reads the platform dimension by name from the android package; a missing resource gives id 0
    // and a result of 0. This is the configured size, not whether the bar is currently shown.
    val resourceId = resources.getIdentifier(
        "navigation_bar_height",
        "dimen",
        "android"
    )
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

@BindingAdapter("setProgress")
fun ProgressBar.setProgress(data: Model) {
    // Integer percentage, truncated: 2 of 3 tasks gives 66. A null or zero total gives 0.
    val progress = when (data.totalTasks) {
        null, 0 -> 0
        else -> ((data.completedTasks * 100) / data.totalTasks!!)
    }
    this.progress = progress
}

@BindingAdapter("setScheduledDate")
fun AppCompatTextView.setScheduledDate(mData: TasksModel) {
    // scheduledDate is turned from server format into local time text, which becomes the first
    // half of the label.
    val startTime = CommonUtilities.getFormattedLocalTime(
        mData.scheduledDate.toString(),
        Constants.SERVER_DATE_FORMAT,
        Constants.HH_MM_AM_PM
    )
    // The formatted start is parsed again into a 24-hour hour and minute so the end time can be
    // computed numerically.
    val hours = CommonUtilities.getFormattedDate(startTime, Constants.HH_MM_AM_PM, "HH").toInt()
    val min = CommonUtilities.getFormattedDate(startTime, Constants.HH_MM_AM_PM, Constants.MM).toInt()
    val endTime = getEndTime(mData, hours, min)
    this.getParentActivity()?.run {
        this@setScheduledDate.text =
            getString(
                R.string.start_time_and_end_time,
                startTime, endTime
            ).uppercase()
    }
}

/**
 * Adds the task's allotment, taken as minutes, to the start time and formats the result as 12-hour
 * time.
 */
private fun getEndTime(
    mData: TasksModel,
    hours: Int,
    min: Int
): String {
    val timeAllotmentSection = mData.userTask?.timeAllotmentSection
    // Example: start 9:30 with 45 allotted gives (570 * 60) + 2700 = 36900 seconds. A null
    // userTask or allotment throws NullPointerException through the !!.
    val totalSeconds = ((hours * 60) + min) * 60 + (timeAllotmentSection!!.times(60))
    // Wrapped at 24 hours, so 11:45 PM with 15 allotted ends at 12:00 AM with its own marker.
    val finalHours = totalSeconds / (60 * 60) % 24
    // Continuing the example, 36900 / 60 = 615 and 615 % 60 = 15, so the end is 10:15.
    val finalMinutes = (totalSeconds / 60) % 60
    return CommonUtilities.setTimeAMPM(finalHours, finalMinutes)
}

@BindingAdapter("showDoneTickMark")
fun AppCompatImageView.showDoneTickMark(data: Model) {
    val progress = when (data.totalTasks) {
        null, 0 -> 0
        else -> ((data.completedTasks * 100) / data.totalTasks!!)
    }
    // Integer division means only exact completion shows the tick: 99 of 100 gives 99 and hides
    // it, and completed above total gives over 100 and hides it too.
    when (progress) {
        100 -> this.show()
        else -> this.hide()
    }
}

@BindingAdapter("setDate")
fun AppCompatTextView.setDate(data: Model) {
    // Text is set before the activity lookup, so it updates even without an activity; a null date
    // clears it.
    this@setDate.text = data.date?.let {
        CommonUtilities.getFormattedDate(it, Constants.SERVER_DATE_FORMAT, Constants.DATE)
    }
    val progress = when (data.totalTasks) {
        null, 0 -> 0
        else -> ((data.completedTasks * 100) / data.totalTasks!!)
    }
    this.getParentActivity()?.run {
        when {
            // Branch order sets the ranges: 0 to 50 black, exactly 100 invisible, which keeps the
            // layout space, and everything else including 51 to 99 white.
            progress <= 50 -> {
                this@setDate.show()
                this@setDate.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            progress == 100 -> this@setDate.invisible()
            else -> {
                this@setDate.show()
                this@setDate.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }
}

@BindingAdapter("setDay")
fun AppCompatTextView.setDay(data: Model) {
    this@setDay.text = data.date?.let {
        CommonUtilities.getFormattedDate(it, Constants.SERVER_DATE_FORMAT, Constants.DAY_SHORT_NAME)
    }
    val progress = when (data.totalTasks) {
        null, 0 -> 0
        else -> ((data.completedTasks * 100) / data.totalTasks!!)
    }
    this.getParentActivity()?.run {
        // Unlike setDate there is no 100 branch, so at completion the day stays visible in white
        // while the date is hidden.
        when {
            progress <= 50 -> {
                this@setDay.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            else -> {
                this@setDay.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }
}

@BindingAdapter("setHeaderTitle")
fun AppCompatTextView.setHeaderTitle(headerTitle: String) {
    // Any key other than these four leaves the current text as it is.
    when (headerTitle) {
        "beforeLunch" -> getParentActivity()?.run {
            this@setHeaderTitle.text = resources.getString(R.string.items_to_do_before_lunch)
        }
        "beforeSleep" -> getParentActivity()?.run {
            this@setHeaderTitle.text = resources.getString(R.string.items_to_do_before_sleep)
        }
        "wakeUp" -> getParentActivity()?.run {
            this@setHeaderTitle.text = resources.getString(R.string.items_to_do_when_you_wake_up)
        }
        "afterLunch" -> getParentActivity()?.run {
            this@setHeaderTitle.text = resources.getString(R.string.items_to_do_after_lunch)
        }
    }
}

@BindingAdapter("setAllotmentTime")
fun AppCompatTextView.setAllotmentTime(data: TimeAllotmentData) {
    // Up to two decimals with trailing zeros dropped: 90 minutes gives 1.5, 100 gives 1.67 and 120
    // gives 2.
    val df = DecimalFormat("#.##")
    getParentActivity()?.run {
        when (data.is_selected) {
            true -> this@setAllotmentTime.setTextColor(ContextCompat.getColor(this, R.color.white))
            else -> this@setAllotmentTime.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        when {
            // Under 60 uses the minutes string, exactly 60 the singular hour string with 1, and
            // anything above the plural hours string with a fraction.
            data.time_in_minutes < 60 -> {
                this@setAllotmentTime.text = resources.getString(
                    R.string.minutes,
                    data.time_in_minutes.toString()
                )
            }
            data.time_in_minutes == 60 -> {
                this@setAllotmentTime.text = resources.getString(
                    R.string.hour,
                    (data.time_in_minutes / 60).toString()
                )
            }
            else -> {
                this@setAllotmentTime.text = resources.getString(
                    R.string.hours, df.format(
                        data.time_in_minutes.toDouble() / 60
                    )
                )
            }
        }
    }
}

@BindingAdapter("setMilestoneTaskWeek")
fun AppCompatTextView.setMilestoneTaskWeek(data: Goal) {
    getParentActivity()?.run {
        // The first value is the milestone count and the second the task total summed across all
        // milestones.
        this@setMilestoneTaskWeek.text = getString(
            R.string.milestone_task_week,
            data.milestones?.size,
            calculateGoalTask(data.milestones)
        )
    }
}

/**
 * Null or empty task lists add nothing: milestones holding 3, null and 2 tasks give 5, and a null
 * or empty milestone list gives 0.
 */
private fun calculateGoalTask(milestones: List<Milestone>?): Int {
    var finalTasks = 0
    if (milestones != null && milestones.isNotEmpty()) {
        milestones.map { milestone ->
            if (milestone.tasks != null && milestone.tasks.isNotEmpty()) {
                milestone.tasks.let { tasks ->
                    finalTasks += tasks.size
                }
            }
        }
    }
    return finalTasks
}

@BindingAdapter("setTaskWeek")
fun AppCompatTextView.setTaskWeek(data: Milestone) {
    getParentActivity()?.run {
        this@setTaskWeek.text = resources.getString(R.string.task_week, data.tasks?.size)
    }
}

@BindingAdapter("setPercent")
fun AppCompatTextView.setPercent(percent: Int) {
    getParentActivity()?.run {
        this@setPercent.text = "$percent%"
    }
}

@BindingAdapter("setGoalSequence")
fun AppCompatTextView.setGoalSequence(sequence: Int) {
    getParentActivity()?.run {
        // The sequence is zero-based and shown one-based, so 0 appears as 1.
        this@setGoalSequence.text = context.getString(R.string.goal_sequence, sequence + 1)
    }
}

@BindingAdapter("setMileStoneSequence")
fun AppCompatTextView.setMileStoneSequence(sequence: Int) {
    getParentActivity()?.run {
        this@setMileStoneSequence.text =
            context.getString(R.string.milestone_sequence, sequence + 1)
    }
}

@BindingAdapter("setTimeofTask")
fun AppCompatTextView.setTimeofTask(time: Int) {
    getParentActivity()?.run {
        this@setTimeofTask.text =
            context.getString(R.string.task_minutes_of_work, time)
    }
}

@BindingAdapter("setTracTitle")
fun AppCompatTextView.setTracTitle(title: String) {
    getParentActivity()?.run {
        this@setTracTitle.text = "Title: $title"
    }
}


@BindingAdapter("setTracCoverImage")
fun AppCompatImageView.setTracCoverImage(coverUrl: String?) {
    getParentActivity()?.run {
        when (coverUrl.isNullOrEmpty()) {
            // Glide bound to the activity follows its lifecycle; the placeholder shows while the
            // cover loads.
            false -> Glide.with(this)
                .load(coverUrl)
                .placeholder(R.mipmap.img_best_seler)
                .into(this@setTracCoverImage)
            else -> this@setTracCoverImage.setBackgroundResource(R.color.colorGray)
        }
    }
}

fun FragmentActivity.addReplaceFragment(
    container: Int,
    fragment: Fragment,
    addFragment: Boolean,
    addToBackStack: Boolean
) {
    val fragmentManager = this.supportFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()
    // The tag is the fragment's simple class name. Add places it over what is already in the
    // container, while replace removes the fragments there first.
    if (addFragment) fragmentTransaction.add(container, fragment, fragment.javaClass.simpleName)
    else fragmentTransaction.replace(container, fragment, fragment.javaClass.simpleName)
    // The back stack entry is named after the fragment's tag, which this transaction has just
    // assigned.
    if (addToBackStack) fragmentTransaction.addToBackStack(fragment.tag)
    // commit is asynchronous and throws IllegalStateException if called after the activity saved
    // its state.
    fragmentTransaction.commit()
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    // INVISIBLE keeps the view's layout space, whereas hide uses GONE and removes it from layout.
    this.visibility = View.INVISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.notClickable() {
    this.isClickable = false
    this.isFocusable = false
    this.isClickable = false
    // Disables clicks, focus and enabled state together, so the view neither reacts to touch nor
    // takes keyboard focus.
    this.isEnabled = false
}

fun View.setOnFilterClickListener(
    block: () -> Unit
) {
    this.setOnClickListener(OnFilterClickListener(block))
}

/**
 * On R and above the window draws behind the system bars, isLightStatusBar sets dark icons through
 * the insets controller, and the color is applied only when given. Below R a null color falls
 * back to colorAccent.
 */
fun Activity.statusBarDarkIcons(@ColorInt color: Int? = null, isLightStatusBar: Boolean = true) {
    val window = this.window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        try {
            val windowInsetsController = window.insetsController
            // Hidden bars reappear temporarily on a swipe from the edge.
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // The same flag is passed as value and mask, so only the light-status-bar bit changes;
            // passing false leaves any earlier appearance untouched.
            if (isLightStatusBar) windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            color?.let { window.statusBarColor = it }
        } catch (e: Exception) {

        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isLightStatusBar) {
            // This assignment replaces every other systemUiVisibility flag with the
            // light-status-bar flag alone.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val colors: Int = color ?: ContextCompat.getColor(window.context, R.color.colorAccent)
        window.statusBarColor = colors
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Dark status bar icons need API 23, so isLightStatusBar is ignored on this path.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val colors: Int = color ?: ContextCompat.getColor(window.context, R.color.colorAccent)
        window.statusBarColor = colors
    } else {
        // statusBarColor needs API 21, so the given color is ignored here.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
