package com.bridenor.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Unit conversions by the screen's density.
 */
object Units {
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
