package com.bridenor.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same spacing around and between the items of a vertical list (displayMode 1) or of a
 * grid (GRID, with a GridLayoutManager), so that grid columns keep equal widths.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val displayMode: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        if (displayMode == GRID) {
            val columns = (parent.layoutManager as GridLayoutManager).spanCount
            val column = position % columns
            outRect.left = spacing - column * spacing / columns
            outRect.right = (column + 1) * spacing / columns
            outRect.top = if (position < columns) spacing else 0
            outRect.bottom = spacing
        } else {
            outRect.set(spacing, spacing, spacing, if (position == itemCount - 1) spacing else 0)
        }
    }

    companion object {
        const val GRID = 2
    }
}
