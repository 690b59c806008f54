/*
 * RecyclerView decoration that gives every item the same fixed margin on all four sides.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    // 12dp converted to pixels
    public final int spacing = (int) TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics());

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Because each item gets the margin on every side, two neighbours end up separated by
        // twice the spacing; on a display with density 2.0 that is 24 pixels per side and 48
        // between items.
        outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
    }
}
