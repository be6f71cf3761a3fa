/*
 * Receives Firebase Cloud Messaging events: it stores each refreshed token and sends it to the
 * backend, and turns each incoming message into a system notification. The notification opens
 * SplashActivity with the message's "type" and "task" data values as extras. On API 26 and above,
 * a high-importance channel is created and the notification is built inline. Below that,
 * commonNotification builds it. Every notification is posted under the same id, so it replaces the
 * one shown before.
 */
package com.bridenor.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bridenor.R
import com.bridenor.network.NetworkConfig
import com.bridenor.network.WebServices
import com.bridenor.splash.view.SplashActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var notificationManager: NotificationManager? = null
    private var mNotificationCompatBuilder: NotificationCompat.Builder? = null
    /**
     * Resolved once per service instance and passed to commonNotification on devices below API 26.
     */
    private var defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    override fun onNewToken(token: String) {
        Log.e("FCM", "Token refreshed");
        // The token is saved locally before the upload, so it stays stored even when
        // updateDeviceToken skips or fails.
        CommonUtilities.putString(this,Constants.FCM_TOKEN,token)
        CoroutineScope(Dispatchers.Main).launch {
            updateDeviceToken(token)
        }

    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        showNotification(remoteMessage)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        val notification =
            remoteMessage.notification
        val title = notification?.title
        val message = notification?.body

        // Data-payload values are read independently of the notification block, so either may be
        // null and is forwarded as-is.
        val notificationType= remoteMessage.data["type"]
        val notificationTaskDetails= remoteMessage.data["task"]

         notificationManager =getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, SplashActivity::class.java).putExtra(Constants.EXTRA_NOTIFICATION_TASK_DETAILS,notificationTaskDetails).putExtra(Constants.EXTRA_NOTIFICATION_TYPE,notificationType)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // overwritten by the newest message's type and task.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, /* Request code */
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // leaves the user's changes to its settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = this.applicationContext
            val appName: CharSequence = context.resources.getString(R.string.app_name)
            val notificationChannelId = "Bridenor"
            // Create the NotificationChannel
            val mChannel = NotificationChannel(
                notificationChannelId,
                appName,
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.enableLights(true)
            mChannel.lightColor = Color.GREEN
            mChannel.enableVibration(true)
            notificationManager?.createNotificationChannel(mChannel)
            mNotificationCompatBuilder =
                NotificationCompat.Builder(this, notificationChannelId)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.app_icon_rounded)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
        } else {
            // Devices below API 26 always take the else branch inside commonNotification.
            mNotificationCompatBuilder =
                commonNotification(title, remoteMessage.notification?.body, pendingIntent!!, defaultSoundUri!!)
        }
        // The fixed id 123 means a second message replaces the first notification instead of
        // stacking beside it.
        notificationManager?.notify(123, mNotificationCompatBuilder?.build())
    }

    /**
     * Builds the notification for the pre-channel path, choosing its settings by SDK level.
     */
    private fun commonNotification(
        title: String?,
        messageBody: String?,
        pendingIntent: PendingIntent,
        defaultSoundUri: Uri
    ): NotificationCompat.Builder {
        // setChannelId later in this chain replaces the builder's "BridenorChannel" id with
        // "Bridenor", the channel created in showNotification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannelId = "BridenorChannel"
            NotificationCompat.Builder(this, mChannelId)
                .setContentTitle(title)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.app_icon_rounded)
                .setChannelId("Bridenor")
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri).setVibrate(
                    longArrayOf(
                        1000,
                        1000,
                        1000,
                        1000,
                        1000
                    )
                )
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.app_icon_rounded
                    )
                )
        } else {
            // Below API 26 the channel id is ignored, and PRIORITY_HIGH sets how prominently the
            // notification appears.
            val mChannelId = "BridenorChannel"
            NotificationCompat.Builder(this, mChannelId)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.app_icon_rounded)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        }
    }


    /**
     * Uploads the FCM token only when a stored auth token exists, so the call is skipped before
     * login.
     */
    suspend fun updateDeviceToken(token: String) {
        val authToken: String? =
            CommonUtilities.getString(this, Constants.TOKEN)
        // If no user id is stored, toString() sends the literal text "null".
        val userId: String = CommonUtilities.getString(
            this,
            Constants.USER_ID
        ).toString()

        if (!authToken.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                try {
                    val networkConfig = NetworkConfig()
                    val apiService: WebServices = networkConfig.getAPIService()

                    val response = apiService.updateDeviceToken(
                        "Bearer $authToken", userId,token
                    )
                    // Success needs both a 2xx status and a non-null body. Either outcome is only
                    // logged, and nothing retries the upload.
                    if (response.isSuccessful && response.body() != null) {
                        Log.e("FCM","Success")
                    } else {
                        Log.e("FCM","Fail")
                    }
                } catch (e: Exception) {
                    // Any network or parsing exception is printed and dropped, so token refresh
                    // never crashes the service.
                    e.printStackTrace()
                }
            }
        }
    }

}
