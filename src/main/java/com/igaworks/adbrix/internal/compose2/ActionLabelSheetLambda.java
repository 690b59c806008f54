/*
 * Re-invokes the horizontally scrolling label row with the same modifier, text, items and click
 * callback it was first given, so the runtime can recompose that row on its own. The runtime calls
 * invoke with a Composer and an int that is read and ignored, and the stored flags are reused.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class ActionLabelSheetLambda extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Keeps the caller's default-argument mask, so any parameter that was defaulted on the first
     * call is defaulted again on every restart.
     */
    public final int $$default;
    public final Function1<ActionLabelSheetItem, Unit> $onItemClick;
    public final Modifier $modifier;
    public final List<ActionLabelSheetItem> $items;
    public final String $text;

    public ActionLabelSheetLambda(int $changed, int $$default, Modifier modifier, String text, List<ActionLabelSheetItem> items, Function1<ActionLabelSheetItem, Unit> onItemClick) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 of the saved flags marks the call as forced, so the row is not skipped
        // just because its arguments look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $default = this.$$default;
        HorizontalScrollRowKt.HorizontalScrollRow(updateChangedFlags, $default, (Composer) p1, this.$modifier, this.$text, this.$items, this.$onItemClick);
        return Unit.INSTANCE;
    }
}
