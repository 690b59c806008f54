/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime.
 */
package com.nguyenhoanglam.imagepicker.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class CustomGridLayoutManager constructor(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    var scrollEnabled = true
    /**
     * With scrollEnabled false, vertical scrolling is blocked even when the grid could scroll.
     */
    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
