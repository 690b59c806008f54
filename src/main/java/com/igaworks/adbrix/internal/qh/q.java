/*
 * Fills a lazy list scope with the five items of the delivery-address form, in order: the address
 * section (e), three items built by h, k and n, and the default-address item (p). All items share
 * one view model and one UI state. The three FocusRequesters chain neighbouring items: h gets the
 * first and second, k the second and third, and n the third plus the FocusManager. The constructor
 * only stores references, and the items are added again each time this list-content callback is
 * invoked.
 */
package com.igaworks.adbrix.internal.qh;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState;

public final class q extends u implements com.igaworks.adbrix.internal.wp.l
{
    public final AddDeliveryAddressViewModel a;
    public final State<AddDeliveryScreenUiState> b;
    public final Context c;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> d;
    public final FocusRequester e;
    public final FocusRequester r;
    public final FocusRequester s_2;
    public final FocusManager t;
    
    /**
     * Each requester except the first is shared by two adjacent items, so swapping one argument
     * affects both of those items.
     */
    public q(final AddDeliveryAddressViewModel viewModel, final State<AddDeliveryScreenUiState> uiState, final Context context, final ManagedActivityResultLauncher<Intent, ActivityResult> launcher, final FocusRequester firstFocusRequester, final FocusRequester secondFocusRequester, final FocusRequester thirdFocusRequester, final FocusManager focusManager) {
        this.a = viewModel;
        this.b = uiState;
        this.c = context;
        this.d = launcher;
        this.e = firstFocusRequester;
        this.r = secondFocusRequester;
        this.s_2 = thirdFocusRequester;
        this.t = focusManager;
        super(1);
    }

    // Adds the form's items to the lazy column, each field handing focus to the next one
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        // Each item is wrapped with a fixed composable lambda key; 1380536989 here equals the
        // trace key inside e, and -939207721 below equals the one inside p.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1380536989, true, new e(this.a, this.b, this.c, this.d)), 3, null);
        // The second requester r is passed to both h and k, which links these two items.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(358475476, true, new h(this.a, this.e, this.b, this.r)), 3, null);
        // The third requester s_2 is passed to both k and n, which links this item to the next.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1505741355, true, new k(this.a, this.r, this.b, this.s_2)), 3, null);
        // Only this item receives the FocusManager, alongside the third requester it shares with
        // k.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(925009110, true, new n(this.a, this.s_2, this.b, this.t)), 3, null);
        // The last item needs no focus objects, only the view model and the UI state.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-939207721, true, new p(this.a, this.b)), 3, null);
        return w.a;
    }
}
