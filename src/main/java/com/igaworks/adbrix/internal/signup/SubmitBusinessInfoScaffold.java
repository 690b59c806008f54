/*
 * Draws the body of the business-information sign-up screen. Given a BoxScope, a Composer and
 * changed flags, it either emits a LazyColumn whose items come from SignUpMainLazyContent or, when
 * Compose allows skipping, keeps the previous output. The constructor stores each captured value
 * once, and every composition forwards it unchanged. Scroll position lives in the captured
 * LazyListState, so recomposing does not reset it.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class SubmitBusinessInfoScaffold extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final List<ActionSheetItem> actionSheetItems;
    public final LazyListState listState;
    public final Modifier modifier;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBack;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onDismiss;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onItemClick;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onRemove;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onSubmit;
    /**
     * A plain int fixed at construction, unlike showSheet, so showing a different selection needs
     * a new instance.
     */
    public final int selectedIndex;
    public final RoundedCornerShape shape;
    /**
     * Mutable state passed through to the content builder. Writes through it land in the caller's
     * state without rebuilding this object.
     */
    public final MutableState<Boolean> showSheet;
    /**
     * Read-only state of the whole sign-up screen, forwarded to the content builder.
     */
    public final State<SignUpMainScreenUiState> uiState;
    public final SignUpMainViewModel viewModel;

    /**
     * Arguments are stored in the order given here but forwarded to SignUpMainLazyContent in a
     * different order. When editing either side, match them by field name, not position.
     */
    public SubmitBusinessInfoScaffold(Modifier modifier, LazyListState listState, SignUpMainViewModel signUpMainViewModel, RoundedCornerShape roundedCornerShape, State<SignUpMainScreenUiState> state, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.p<? super Integer, ? super List<String>, com.igaworks.adbrix.internal.ip.w> function2, List<ActionSheetItem> list, int i, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function02, com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function12, MutableState<Boolean> mutableState) {
        super(3);
        this.modifier = modifier;
        this.listState = listState;
        this.viewModel = signUpMainViewModel;
        this.shape = roundedCornerShape;
        this.uiState = state;
        this.onBack = function0;
        this.onItemClick = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function1;
        // The raw cast only drops the wildcard type arguments so the field gets exact ones.
        // Unchecked generic casts are not verified at run time.
        this.onSubmit = (com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) function2;
        this.actionSheetItems = list;
        this.selectedIndex = i;
        this.onDismiss = function02;
        this.onRemove = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function12;
        this.showSheet = mutableState;
    }

    @Override
    public final Object invoke(Object $this$NdScaffold, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The receiver must be a BoxScope, or the cast throws ClassCastException.
        com.igaworks.adbrix.internal.xp.s.f((BoxScope) $this$NdScaffold, "$this$NdScaffold");
        // The body is skipped only when the flag test fails and the composer reports that it may
        // skip. In every other case the list is composed.
        if ((($dirty & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120142911, $dirty, -1, "io.elravex.market.compose.screen.sign_up.SubmitBusinessInfoScreen.<anonymous> (SubmitBusinessInfoScreen.kt:96)");
            }
            // Each composition builds a new SignUpMainLazyContent from the stored fields, while
            // the modifier and list state go straight to the column itself.
            LazyDslKt.LazyColumn(this.modifier, this.listState, null, false, null, null, null, false, new SignUpMainLazyContent(this.viewModel, this.shape, this.uiState, this.onBack, this.onItemClick, this.onSubmit, this.actionSheetItems, this.selectedIndex, this.onDismiss, this.onRemove, this.showSheet), composer, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Tells the composer to keep this group's previous content, which is how skipping
            // avoids rebuilding the list.
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
