/*
 * Three-argument content lambda for the wholesale screen's scaffold. On each composition it either
 * skips, when Compose reports nothing changed, or emits a LazyColumn laid out with the captured
 * modifier and list state. Every other captured value, plus that same list state, goes into c3 as
 * the column's content. Scrolling started from inside the items and the column itself therefore
 * act on one state object. The fields are only read, never reassigned, and the first lambda
 * argument is not used.
 */
package com.igaworks.adbrix.internal.wi;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

/**
 * Scaffold content of the wholesale screen: the lazy column with all sections.
 */
public final class d3 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final Modifier a;
    public final LazyListState b;
    /**
     * Screen state read by the list content; keeping the State rather than its current value lets
     * each read see the latest snapshot.
     */
    public final State<SignUpMainScreenUiState> c;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> d;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> e;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> r;
    public final Context s_2;
    public final SignUpMainViewModel t;
    public final TextStyle u;
    public final MutableState<Boolean> v;
    public final String w_2;
    public final RoundedCornerShape x;
    /**
     * Built from a g3 in the constructor, so invoking it with an index launches a scroll of this
     * list to that index.
     */
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> y;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> z;
    public final MutableState<Boolean> A;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> B;

    public d3(Modifier modifier, LazyListState listState, State uiState, com.igaworks.adbrix.internal.wp.a onBackClick,
            com.igaworks.adbrix.internal.wp.l onIndexChange, com.igaworks.adbrix.internal.wp.p onImageListChange,
            Context context, SignUpMainViewModel viewModel, TextStyle textStyle, MutableState isOcrRequested,
            String title, RoundedCornerShape shape, g3 scrollToIndex, ManagedActivityResultLauncher addressLauncher,
            MutableState isEditable, com.igaworks.adbrix.internal.wp.a onSubmitClick) {
        super(3);
        a = modifier;
        b = listState;
        c = uiState;
        d = onBackClick;
        e = onIndexChange;
        r = onImageListChange;
        s_2 = context;
        t = viewModel;
        u = textStyle;
        v = isOcrRequested;
        w_2 = title;
        x = shape;
        y = scrollToIndex;
        z = addressLauncher;
        A = isEditable;
        B = onSubmitClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the masked change flags show no changed input and the composer is skipping, the
        // previous output is kept and the body is not run.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1508095075, i, -1,
                        "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageWholesaleScreen.<anonymous> (BusinessInfoManageScreen.kt:463)");
            }
            Modifier modifier = a;
            LazyListState lazyListState = this.b;
            // Default mask 252 is 4+8+16+32+64+128, so content padding, reverse layout,
            // arrangement, alignment, fling behavior and scroll enabling all take their defaults.
            // The nulls and false passed here are ignored.
            LazyDslKt.LazyColumn(modifier, lazyListState, null, false, null, null, null, false,
                    new c3(c, d, e, r, s_2, t, u, v, w_2, x, y, lazyListState, z, A, B), composer, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
