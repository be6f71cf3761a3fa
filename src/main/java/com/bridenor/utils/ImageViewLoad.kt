package com.bridenor.utils

import android.widget.ImageView

/**
 * Shows the drawable resource resId in this view.
 */
fun ImageView.load(resId: Int) {
    setImageResource(resId)
}
