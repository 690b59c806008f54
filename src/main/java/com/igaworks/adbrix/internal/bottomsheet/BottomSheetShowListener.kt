/*
 * Sizes and expands a bottom sheet dialog when it appears. It finds the design_bottom_sheet
 * container, sets its height to the display height in pixels minus 200, and puts its behavior in
 * the expanded state with collapsing skipped. ImageBottomSheetFragment installs it from
 * onCreateDialog, passing itself for activity access.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.elravex.market.R

class BottomSheetShowListener(private val fragment: ImageBottomSheetFragment, private val dialog: BottomSheetDialog): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val bottomSheetDialog = di as BottomSheetDialog
        // 다이얼로그를 찾는다.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // 시트의 높이를 변경한다
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet?.layoutParams

        //status bar 포함한 height
        val dm = DisplayMetrics()
        // Reads the display metrics through the fragment's activity, so requireActivity throws if
        // the fragment is not attached.
        fragment.requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val displayMetricsHeight = dm.heightPixels

        val tv = TypedValue()
        fragment.requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)

        val tvDialog = TypedValue()
        dialog.context.theme.resolveAttribute(android.R.attr.actionBarSize, tvDialog, true)
        val resId = tvDialog.resourceId
        fragment.resources.getDimensionPixelSize(resId)
        // For example, a 2400-pixel-high display gives a 2200-pixel sheet. If the container was
        // not found, the height is not set.
        layoutParams?.height = displayMetricsHeight - 200

        bottomSheet?.layoutParams = layoutParams
        // Needs the container to exist, because a null bottomSheet makes this cast throw.
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Skipping the collapsed state means a downward drag from expanded hides the sheet instead
        // of stopping at the peek height.
        behavior.skipCollapsed = true
    }
}
