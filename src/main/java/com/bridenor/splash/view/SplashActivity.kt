/*
 * Shows the splash layout, logs any launch extras, tints the status bar, then after a 2000 ms
 * delay routes by the stored token. A non-empty token opens BottomNavigationActivity with the
 * launch extras copied over, and an empty one opens LandingPageActivity without them. Both routes
 * start a fresh task and finish this one, and onDestroy removes the pending callback.
 */
package com.bridenor.splash.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.landingpage.view.LandingPageActivity
import com.bridenor.utils.CommonMethods
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants

class SplashActivity : AppCompatActivity() {
    var token: String = ""
    /**
     * Created while the activity is constructed on the main thread, so the delayed routing runs on
     * the main looper and can start activities.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        intent.extras?.let { extras ->
            for (key in extras.keySet()) {
                Log.e("TAG", "Extras received at onCreate:  Key: $key Value: " + extras.get(key));
            }
        }
        CommonMethods.changeStatusBarColor(this, getColor(R.color.Background))
        splashHandler()
    }
    private fun splashHandler() {
        handler.postDelayed({
            // Read only when the delay fires, so a token saved during the wait is seen; a null
            // result throws at the !!.
            token = CommonUtilities.getString(this@SplashActivity, Constants.TOKEN)!!

            if (token.isNotEmpty()) {
                val newIntent = Intent(this@SplashActivity, BottomNavigationActivity::class.java)
                val existingIntent=this@SplashActivity.intent
                existingIntent.extras?.let {
                    newIntent.putExtras(it)
                }
                // NEW_TASK with CLEAR_TASK empties the task before the new screen starts, so Back
                // cannot return to the splash.
                newIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                )
                startActivity(newIntent)
                finishAffinity()
            } else {
                val landingIntent = Intent(this, LandingPageActivity::class.java)
                landingIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                )
                startActivity(landingIntent)
                finishAffinity()
            }
        }, 2000)
    }

    // Leaving the splash within the delay drops the routing, so no screen opens after it.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
