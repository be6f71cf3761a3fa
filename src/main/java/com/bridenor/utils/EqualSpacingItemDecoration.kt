package com.bridenor.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same spacing around and between the items of a list laid out in the given number of
 * columns, so that the columns keep equal widths.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val columns: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % columns
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns
        outRect.top = if (position < columns) spacing else 0
        outRect.bottom = spacing
    }
}
