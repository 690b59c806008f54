/*
 * Composable page body for a HorizontalPager on the color chip selection screen, drawing each page
 * from one SelectColorChipScreenState. Page 0 calls g.a with the bookmarked chips and page 1 calls
 * g.b with the chip group list. Both get the selected chip id, the bookmarked ids and two
 * callbacks that route chip ids into the view model: one calls selectColorChip directly, the other
 * launches z. Any other page index draws nothing.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel;
import io.elravex.market.presentation.uimodel.SelectColorChipScreenState;

public final class y extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SelectColorChipScreenState a;
    public final SelectColorChipViewModel b;

    public y(SelectColorChipViewModel selectColorChipViewModel, SelectColorChipScreenState selectColorChipScreenState) {
        super(4);
        this.a = selectColorChipScreenState;
        this.b = selectColorChipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object composer, Object changed) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        com.igaworks.adbrix.internal.xp.s.f(pagerScope, "$this$HorizontalPager");
        // The trace start runs only while tracing is active and is paired with the traceEventEnd
        // check at the end, so both checks must stay together.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-361253897, intValue2, -1, "io.elravex.market.compose.screen.select_colorchip.SelectColorChipScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectColorChipScreen.kt:143)");
        }
        SelectColorChipViewModel selectColorChipViewModel = this.b;
        SelectColorChipScreenState selectColorChipScreenState = this.a;
        // Page 0 shows the bookmarked chips, page 1 the chip groups.
        if (intValue == 0) {
            // Each branch opens its own replace group with a distinct key, so Compose keeps each
            // page's content in a separate group.
            composer2.startReplaceGroup(1672250344);
            // u unboxes the id and calls selectColorChip, while v launches z in viewModelScope;
            // both are new on every composition.
            g.a(selectColorChipScreenState.getBookmarkedColorChips(), new u(selectColorChipViewModel), new v(selectColorChipViewModel), selectColorChipScreenState.getSelectedColorChipId(), selectColorChipScreenState.getBookmarkedColorChipIds(), false, composer2, 32776, 32);
            composer2.endReplaceGroup();
        } else if (intValue == 1) {
            composer2.startReplaceGroup(1672251036);
            // w passes the id as a nullable Long to selectColorChip, and x launches z exactly as v
            // does on page 0.
            g.b(selectColorChipScreenState.getColorChipGroupList(), new w(selectColorChipViewModel), new x(selectColorChipViewModel), selectColorChipScreenState.getSelectedColorChipId(), selectColorChipScreenState.getBookmarkedColorChipIds(), composer2, 32776);
            composer2.endReplaceGroup();
        } else {
            // Indexes other than 0 and 1 still open and close an empty group, so any further page
            // needs its own branch here to show content.
            composer2.startReplaceGroup(1672251690);
            composer2.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
