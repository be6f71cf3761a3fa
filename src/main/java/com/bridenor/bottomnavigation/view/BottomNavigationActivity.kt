/*
 * Hosts the main screen, where a bottom navigation bar swaps one fragment per tab into
 * main_container. On a fresh start it shows the Today tab first. If the launching intent carries
 * notification type 1, it then adds a task details fragment built from the intent's task JSON and
 * hides the bar. Tab taps go through the selection listener, which builds a new fragment and hands
 * it to loadFragment to replace whatever the container holds.
 */
package com.bridenor.bottomnavigation.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.bridenor.R
import com.bridenor.bottomnavigation.viewmodel.BottomNavigationVM
import com.bridenor.dashboard.DashboardFragment
import com.bridenor.databinding.ActivityBottomNavigationBinding
import com.bridenor.libarary.view.SmartTracLibraryFragment
import com.bridenor.setting.view.SettingFragment
import com.bridenor.today.view.TaskDetailsFragment
import com.bridenor.today.view.TodayFragment
import com.bridenor.utils.BaseActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.addReplaceFragment
import com.bridenor.utils.hide
import com.bridenor.utils.statusBarDarkIcons
import org.json.JSONObject

class BottomNavigationActivity : BaseActivity() {

    /**
     * Bound to the layout as mview, so views observe it with this activity as lifecycle owner.
     */
    var vm: BottomNavigationVM? = null
    private lateinit var binding: ActivityBottomNavigationBinding

    /*Galary Permsion*/
    val REQUEST_PERMISSON_SORAGE = 1;
    val REQUEST_PERMISSON_CAMERA = 2;
    val SELECT_GALLERY_IMAGE_CODE = 7;
    private var imageUri: Uri? = null;
    val TAKE_PHOTO_CODE = 101;
    private lateinit var context: Context
    private var lastClickTime: Long = 0




    /**
     * Companion fields are static: every instance shares them, and they outlive activity
     * recreation for the life of the process.
     */
    companion object {
        var galleryimgUri: Uri? = null;
        var cameraimgBitmap: Bitmap? = null
        var firstName = ""
        var lastName = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarDarkIcons(ContextCompat.getColor(this, R.color.white), true)
        // Taken from the provider, so the same view model instance is returned after a
        // configuration change.
        vm = ViewModelProviders.of(this).get(BottomNavigationVM::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_navigation)
        binding.mview = vm
        binding.lifecycleOwner = this
        context = this
        // On API 30 and newer the status bar is hidden and only reappears briefly on swipe; older
        // versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            if (controller != null) {
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsets.Type.statusBars())
            }
        }
        hideToolBar()
        // The cast holds because context was assigned this activity just above.
        CommonUtilities.changeStatusBarColor(
            context as Activity,
            context.resources.getColor(R.color.white)
        )
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // Today is loaded first, so a notification handled below adds task details on top of it.
        // A recreated activity keeps the restored fragments of the selected tab instead.
        if (savedInstanceState == null) loadFragment(TodayFragment())
        binding.bottomNavigation.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        // Skipped on recreation so a second details fragment is not added over the one the
        // fragment manager restores.
        if (savedInstanceState == null) setNavigationByNotificationType()


    }

    /**
     * Each tap creates a fresh fragment, so the previous tab's fragment state is dropped;
     * returning true marks the item selected, and unknown ids also fall through to true.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.today -> {
                    loadFragment(TodayFragment())
                    return@OnNavigationItemSelectedListener true
                }
                R.id.library -> {
                    loadFragment(SmartTracLibraryFragment())
                    return@OnNavigationItemSelectedListener true
                }
                R.id.dashboard -> {
                    loadFragment(DashboardFragment())
                    return@OnNavigationItemSelectedListener true
                }
                R.id.settings -> {
                    loadFragment(SettingFragment())
                    return@OnNavigationItemSelectedListener true
                }
            }
            true
        }

    // Opens the task details screen when started from a task notification
    private fun setNavigationByNotificationType() {


        if (intent != null && intent.extras != null) {
            // The notification-specific key wins; the generic EXTRA_TYPE key is read only when it
            // is absent, and the task extra below follows the same rule.
            val type =
                if (intent.extras!!.containsKey(Constants.EXTRA_NOTIFICATION_TYPE)){
                    intent.extras!!.get(Constants.EXTRA_NOTIFICATION_TYPE)
                }
                else{
                    intent.extras!!.get(Constants.EXTRA_TYPE)
                }
            var taskDetails =
                if (intent.extras!!.containsKey(Constants.EXTRA_NOTIFICATION_TASK_DETAILS)) {
                    intent.extras!!.get(Constants.EXTRA_NOTIFICATION_TASK_DETAILS)
                }
                else{
                    intent.extras!!.get(Constants.EXTRA_TASK)
                }
            // The value's string form must parse as an integer: "1" opens details, "2" does
            // nothing, a missing value gives null and skips it, and non-numeric text throws
            // NumberFormatException.
            val intType: Int? = type?.toString()?.toInt()
            if (intType!=null && intType == 1) {
                val todayTaskDetail = TaskDetailsFragment()

                val bundle = Bundle()
                // The task extra must be JSON object text; any other text, including a missing
                // extra's "null", makes JSONObject throw JSONException.
                val taskDet = JSONObject(taskDetails.toString())
                bundle.putString(Constants.EXTRA_TASK_DETAILS, taskDet.toString())
                todayTaskDetail.arguments = bundle
                // Forces the Today replace committed in onCreate to run now, so findFragmentById
                // below can find that fragment.
                supportFragmentManager.executePendingTransactions()
                (supportFragmentManager.findFragmentById(R.id.main_container) as? TodayFragment)?.let { todayTaskDetail.setListener(it) }
                addReplaceFragment(R.id.main_container, todayTaskDetail, true, true)
                // The bar stays hidden while details are shown; nothing here shows it again.
                val navView: BottomNavigationView = findViewById(R.id.bottom_navigation)
                navView.hide()
            }

        }
    }

    /**
     * Returns false only for a null fragment; commit is asynchronous, so the container changes
     * after this method returns.
     */
    fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit()
            return true
        }
        return false
    }


}
