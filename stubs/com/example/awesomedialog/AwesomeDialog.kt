// Stand-in for the AwesomeDialog library (com.example.awesomedialog, not served by any registry here): a shown dialog with an icon, title, body and one button that runs its block and closes.
package com.example.awesomedialog

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

private const val ICON = "awesome_icon"
private const val TITLE = "awesome_title"
private const val BODY = "awesome_body"
private const val POSITIVE = "awesome_positive"

object AwesomeDialog {
    /** Builds and shows the dialog; the extensions below fill it in. */
    fun build(activity: Activity): AlertDialog {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(ImageView(activity).apply { tag = ICON; visibility = View.GONE })
        content.addView(TextView(activity).apply {
            tag = TITLE
            textSize = 20f
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, 0)
        })
        content.addView(TextView(activity).apply {
            tag = BODY
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, pad)
        })
        content.addView(Button(activity).apply { tag = POSITIVE; visibility = View.GONE })
        return AlertDialog.Builder(activity).setView(content).create().also { it.show() }
    }
}

private fun <T : View> AlertDialog.part(tag: String): T = window!!.decorView.findViewWithTag(tag)

fun AlertDialog.title(title: String): AlertDialog {
    part<TextView>(TITLE).text = title
    return this
}

fun AlertDialog.body(body: String, color: Int): AlertDialog {
    part<TextView>(BODY).apply {
        text = body
        setTextColor(color)
    }
    return this
}

fun AlertDialog.icon(icon: Int): AlertDialog {
    part<ImageView>(ICON).apply {
        setImageResource(icon)
        visibility = View.VISIBLE
    }
    return this
}

/** buttonBackground is a drawable or colour resource. */
fun AlertDialog.onPositive(text: String, buttonBackground: Int, textColor: Int, action: (() -> Unit)? = null): AlertDialog {
    val dialog = this
    part<Button>(POSITIVE).apply {
        this.text = text
        setBackgroundResource(buttonBackground)
        setTextColor(textColor)
        visibility = View.VISIBLE
        setOnClickListener {
            action?.invoke()
            dialog.dismiss()
        }
    }
    return this
}
