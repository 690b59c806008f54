/*
 * Fills a LazyColumn for a sign-up form: each invoke adds six items in a fixed order, a shared
 * headline, an info item, two items built from one content slot, a context item and the bottom
 * apply button. The view model, title, state index, UI state holder, slot and context are captured
 * at construction and handed on to the item lambdas, which all read the UI state through the same
 * State object. Every call rebuilds the item lambdas except the headline, which is the static one
 * from EmployeeSignUpSingletons.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class RetailBossSignUpLazyList extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

    public final SignUpMainViewModel $viewModel;
    public final String $title;
    public final int $stateIndex;
    public final State<SignUpMainScreenUiState> $uiState$delegate;
    public final com.igaworks.adbrix.internal.wp.s<String, String, String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> $contentSlot;
    public final Context $context;

    public RetailBossSignUpLazyList(SignUpMainViewModel signUpMainViewModel, String title, int stateIndex, State<SignUpMainScreenUiState> state, com.igaworks.adbrix.internal.wp.s<? super String, ? super String, ? super String, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> contentSlot, Context context) {
        super(1);
        this.$viewModel = signUpMainViewModel;
        this.$title = title;
        this.$stateIndex = stateIndex;
        this.$uiState$delegate = state;
        this.$contentSlot = (com.igaworks.adbrix.internal.wp.s<String, String, String, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) contentSlot;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        com.igaworks.adbrix.internal.xp.s.f($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.j($this$LazyColumn, null, null, EmployeeSignUpSingletons.headlineItem, 3, null);
        // Each item lambda is wrapped with composableLambdaInstance under a fixed key with
        // tracking on, and gets only the captured values it needs; the info item is the only one
        // given the title and state index.
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-60882816, true, new SignUpInfoItem(this.$viewModel, this.$title, this.$stateIndex, this.$uiState$delegate)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2077957057, true, new FirstSlotItem(this.$contentSlot, this.$uiState$delegate)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-78170366, true, new SecondSlotItem(this.$contentSlot, this.$uiState$delegate)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2060669507, true, new SignUpContextItem(this.$viewModel, this.$uiState$delegate, this.$context)), 3, null);
        // The button item's key equals the trace key inside EmployeeSignUpButtonItem, and it is
        // added last so the apply button sits below the rest of the form.
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-95457916, true, new EmployeeSignUpButtonItem(this.$viewModel, this.$context)), 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
