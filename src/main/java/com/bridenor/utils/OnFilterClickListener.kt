package com.bridenor.utils

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, but drops clicks that come within MIN_INTERVAL ms of the last one it ran,
 * so a double tap acts once.
 */
class OnFilterClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL) return
        lastClickTime = now
        block()
    }

    companion object {
        const val MIN_INTERVAL = 1000L
    }
}
