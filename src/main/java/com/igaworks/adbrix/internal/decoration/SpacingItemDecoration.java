/*
 * Gives every RecyclerView item a fixed 16 dp gap above it and no gap on the other sides. The
 * constructor turns the dp values into pixels once, using the screen density, and getItemOffsets
 * copies those four pixel values into each item's offset rectangle.
 */
package com.igaworks.adbrix.internal.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public SpacingItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Converts dp to px by multiplying by density and adding 0.5 before the int cast, so the
        // value rounds to the nearest pixel; at density 1.3, 16 dp gives 20.8 + 0.5 = 21.3, stored
        // as 21.
        float density = context.getResources().getDisplayMetrics().density;
        this.left = (int) ((0 * density) + 0.5f);
        this.top = (int) ((16 * density) + 0.5f);
        this.right = (int) ((0 * density) + 0.5f);
        this.bottom = (int) ((0 * density) + 0.5f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = this.left;
        outRect.right = this.right;
        outRect.top = this.top;
        outRect.bottom = this.bottom;
    }
}
