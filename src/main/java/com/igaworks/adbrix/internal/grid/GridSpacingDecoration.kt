/*
 * Computes item offsets for a grid RecyclerView so that columns are separated by gaps of spacing
 * and the outer edges get none. getItemOffsets works out the cell width and picks left and right
 * offsets by column from the adapter position. The leftPending flag, kept between calls, tells the
 * column right after the left edge apart from later middle columns. The first row gets no top
 * offset, and each later row gets spacing above.
 */
package com.igaworks.adbrix.internal.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * This flag carries state across calls, so a middle item's offsets depend on which item was
     * measured just before it in the same row.
     */
    private var leftPending = true

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemWidth  = (parent.width - (spacing * (spanCount - 1))) / spanCount
        // This is the part of each cell's share that goes to offsets. For example, a width of 1000
        // with 3 spans and spacing 30 gives itemWidth 313 and 20 here. Edge items then get 20 on
        // their inner side and the centre item gets 10 on each side, so each gap adds up to 30.
        val availableWidth = (parent.width / spanCount) - itemWidth
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.bindingAdapterPosition
        if (position < spanCount) { // 첫번째 줄 윗쪽 여백
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        if (position % spanCount == 0) { // 왼쪽 끝에 있는 상품
            outRect.left = 0
            outRect.right = availableWidth
            leftPending = true
        } else if ((position + 1) % spanCount == 0) { // 오른쪽 끝에 있는 상품
            leftPending = false
            outRect.right = 0
            outRect.left = availableWidth
        } else if (leftPending) { // 왼쪽 끝 바로 다음 상품
            leftPending = false
            outRect.left = spacing - availableWidth
            if ((position + 2) % spanCount == 0) {
                outRect.right = spacing - availableWidth
            } else {
                outRect.right = spacing / 2
            }
        } else if ((position + 2) % spanCount == 0) { // 오른쪽 끝 바로 앞 상품
            leftPending = false
            outRect.left = spacing / 2
            outRect.right = spacing - availableWidth
        } else {
            leftPending = false
            outRect.left = spacing / 2
            outRect.right = spacing / 2
        }
        outRect.bottom = 0
    }
}
