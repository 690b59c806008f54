/*
 * Draws one page of a two-tab horizontal pager. Page 0 lists the visible notices and page 1 the
 * hidden ones, and any other index emits an empty group. Both list pages read the shared UI state
 * each time they compose. Both list pages also get a remembered click callback that writes the
 * chosen notice id and a visibility flag into the two MutableState objects captured here. The
 * enclosing screen shares those states to decide which notice to show next.
 */
package com.igaworks.adbrix.internal.marketnotice;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.MarketNoticeListScreenUiState;
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

import java.util.List;

public final class MarketNoticePagerContent extends u implements r {
    /**
     * Read on every composition, so a new UI state value recomposes the current page with fresh
     * lists.
     */
    public final State<MarketNoticeListScreenUiState> $uiState$delegate;
    /**
     * Shared with the callbacks built below, which are the only writers shown here.
     */
    public final MutableState<Long> $nextScreenNoticeId$delegate;
    public final MutableState<Boolean> $nextScreenVisible$delegate;

    public MarketNoticePagerContent(State<MarketNoticeListScreenUiState> state, MutableState<Long> mutableState, MutableState<Boolean> mutableState2) {
        super(4);
        this.$uiState$delegate = state;
        this.$nextScreenNoticeId$delegate = mutableState;
        this.$nextScreenVisible$delegate = mutableState2;
    }

    public final void invoke(PagerScope it, int i, Composer composer, int i2) {
        s.f(it, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-251345558, i2, -1, "io.elravex.market.compose.screen.market_notice.MarketNoticeListScreen.<anonymous>.<anonymous>.<anonymous> (MarketNoticeListScreen.kt:240)");
        }
        // Each branch opens and closes its own replace group with its own key, so the group
        // structure stays balanced whichever page is drawn.
        if (i == 0) {
            composer.startReplaceGroup(-301129019);
            boolean isWholesale = this.$uiState$delegate.getValue().isWholesale();
            List<MarketNoticeUiModel> marketNoticeList = this.$uiState$delegate.getValue().getMarketNoticeList();
            composer.startReplaceGroup(-301128836);
            // The callback is created only when this slot is still empty, on the first composition
            // of the group. Later recompositions reuse the same instance and never rebuild it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Object showNoticeDetailState = new ShowNoticeDetailState(this.$nextScreenNoticeId$delegate, this.$nextScreenVisible$delegate);
                composer.updateRememberedValue(showNoticeDetailState);
                rememberedValue = showNoticeDetailState;
            }
            l function1 = (l) rememberedValue;
            composer.endReplaceGroup();
            MarketNoticeListScreenKt.MarketNoticeListContent(marketNoticeList, isWholesale, function1, composer, 392, 0);
            composer.endReplaceGroup();
        } else if (i != 1) {
            composer.startReplaceGroup(-301128250);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-301128619);
            boolean isWholesale2 = this.$uiState$delegate.getValue().isWholesale();
            // Same flag source as page 0, but the hidden list is used here instead of the visible
            // one.
            List<MarketNoticeUiModel> hiddenMarketNoticeList = this.$uiState$delegate.getValue().getHiddenMarketNoticeList();
            composer.startReplaceGroup(-301128430);
            Object rememberedValue2 = composer.rememberedValue();
            // Uses the hidden-notice callback, which writes the same two states as the page 0
            // callback.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                Object showHiddenNoticeState = new ShowHiddenNoticeState(this.$nextScreenNoticeId$delegate, this.$nextScreenVisible$delegate);
                composer.updateRememberedValue(showHiddenNoticeState);
                rememberedValue2 = showHiddenNoticeState;
            }
            l function12 = (l) rememberedValue2;
            composer.endReplaceGroup();
            MarketNoticeListScreenKt.MarketNoticeListContent(hiddenMarketNoticeList, isWholesale2, function12, composer, 392, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Untyped bridge: unboxes the page index and the flags from Number before delegating.
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return w.a;
    }
}
