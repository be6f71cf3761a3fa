/*
 * Builds dialogs through static companion methods that Java callers can reach as plain static
 * calls. The loading dialog is returned without being shown, so the caller must show it and later
 * dismiss it. The two alerts are inflated with data binding, shown at once, and report the user's
 * button choice through a callback that takes an Action.
 */
package com.bridenor

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bridenor.databinding.DialogCustomAlertBinding
import com.bridenor.databinding.DialogSubscriptionAlertBinding
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar

class Dialogs {

    /**
     * Result passed to the alert callbacks; only the delete-account alert can report NO.
     */
    enum class Action { YES, NO }

    companion object {
        @JvmStatic
        fun getLoadingDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.loader_layout)
            // The `!!` throws if the dialog has no window.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(true)
            // Together with the previous line, the back key can cancel the loader but touches
            // outside it cannot.
            dialog.setCanceledOnTouchOutside(false)
            // If the layout lacks this view, findViewById yields null and no animation is started.
            val mProgress: DilatingDotsProgressBar? =
                dialog.findViewById(R.id.progress_loader)
            mProgress?.showNow()
            return dialog
        }

        @JvmStatic
        fun dialogSubscriptionAlert(context: Context, callback: (Action) -> Unit) {
            val binding: DialogSubscriptionAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_subscription_alert,
                null,
                false
            )
            val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
            dialog.show()


            binding.btnLetsGo.setOnClickListener {
                // Each button dismisses before calling back, so the dialog is already closing when
                // the callback runs.
                dialog.dismiss()
                callback(Action.YES)
            }
        }

        @JvmStatic
        fun dialogDeleteAccountAlert(context: Context, callback: (Action) -> Unit) {
            val binding: DialogCustomAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_custom_alert,
                null,
                false
            )
            val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
            dialog.show()


            binding.btnYes.setOnClickListener {
                dialog.dismiss()
                callback(Action.YES)
            }
            // Closing the dialog with back or an outside touch calls neither listener, so the
            // callback gets no Action then.
            binding.btnNo.setOnClickListener {
                dialog.dismiss()
                callback(Action.NO)
            }
        }
    }
}
