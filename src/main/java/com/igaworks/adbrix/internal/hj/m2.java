/*
 * Composable body for the order screen's scaffold. It captures screen state: mutable states, list
 * and bottom-sheet states, action-sheet item lists, a callback and an activity-result launcher. On
 * each composition it passes subsets of these values to two remembered composable lambdas built
 * from l and l2. The list state s, UI state b, Context c, view model d and value t go to both
 * lambdas, so both work from the same captured objects. Nothing is computed here; the method only
 * wires captured values into Scaffold_TvnljyQ.
 */
package com.igaworks.adbrix.internal.hj;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

/**
 * The 23 captured values are final fields set once in the constructor and reused unchanged on
 * every composition.
 */
public final class m2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final MutableState<Boolean> a;
    public final x2 b;
    public final Context c;
    public final OrderViewModel d;
    public final MutableState<String> e;
    public final MutableState<Boolean> r;
    public final LazyListState s;
    public final com.igaworks.adbrix.internal.qs.k0 t;
    public final Modifier u;
    public final float v;
    public final FocusManager w_2;
    public final List<ActionSheetItem> x;
    public final ModalBottomSheetState y;
    public final boolean z;
    public final ModalBottomSheetState A;
    public final MutableState<String> B;
    public final MutableState<Boolean> C;
    public final List<ActionSheetItem> D;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> E;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> F;
    public final List<ActionSheetItem> G;
    public final List<ActionSheetItem> H;
    public final List<ActionSheetItem> I;

    /**
     * Arguments are stored in parameter order. Several share a type: five List<ActionSheetItem>,
     * two ModalBottomSheetState, two MutableState<String> and three MutableState<Boolean>.
     * Swapping two of them would still compile but would wire the wrong data.
     */
    public m2(MutableState<Boolean> state, x2 uiState, Context context, OrderViewModel model, MutableState<String> state1,
            MutableState<Boolean> state2, LazyListState listState, com.igaworks.adbrix.internal.qs.k0 scope, Modifier modifier,
            float f, FocusManager focusManager, List<ActionSheetItem> list, ModalBottomSheetState sheetState, boolean flag,
            ModalBottomSheetState sheetState1, MutableState<String> state3, MutableState<Boolean> state4,
            List<ActionSheetItem> list1, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> callback,
            ManagedActivityResultLauncher<Intent, ActivityResult> launcher, List<ActionSheetItem> list2,
            List<ActionSheetItem> list3, List<ActionSheetItem> list4) {
        super(2);
        this.a = state;
        this.b = uiState;
        this.c = context;
        this.d = model;
        this.e = state1;
        this.r = state2;
        this.s = listState;
        this.t = scope;
        this.u = modifier;
        this.v = f;
        this.w_2 = focusManager;
        this.x = list;
        this.y = sheetState;
        this.z = flag;
        this.A = sheetState1;
        this.B = state3;
        this.C = state4;
        this.D = list1;
        this.E = callback;
        this.F = launcher;
        this.G = list2;
        this.H = list3;
        this.I = list4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When the changed bits report nothing relevant changed and the composer allows skipping,
        // the whole body, including the Scaffold call, is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Tracing brackets the body only while a trace is running; the matching traceEventEnd
            // below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1599843545, changed, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous> (OrderScreen.kt:562)");
            }

            // The first lambda (l, eight values) fills Scaffold's bottom-bar position and the
            // second (l2, twenty values) its content position. Each is wrapped by
            // rememberComposableLambda under a fixed key, so the wrapper persists across
            // recompositions instead of being rebuilt.
            ScaffoldKt.Scaffold_TvnljyQ(null, null,
                    (com.igaworks.adbrix.internal.wp.p) ComposableLambdaKt.rememberComposableLambda(383052276, true,
                    new l(this.a, this.b, this.c, this.d, this.e, this.r, this.s, this.t), composer, 54),
                    null, null, 0, 0L, 0L, null,
                    (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(1291407594, true,
                    new l2(this.u, this.v, this.w_2, this.s, this.b, this.x, this.d, this.c, this.t, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I), composer, 54),
                    composer, 0x30000180, 0x1FB);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
