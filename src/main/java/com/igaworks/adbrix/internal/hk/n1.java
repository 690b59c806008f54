/*
 * Fills a lazy column with five items, in the order of the five calls to LazyListScope.j in
 * invoke. The constructor only stores what the items need: a box scope, the UI state, a view
 * model, three focus requesters, an item-click callback and three text field states. Each item
 * gets a fresh composable lambda built from some of these fields, so several items share state.
 * The view model goes to the last four items and the click callback to the third and fourth. Each
 * of s_2 and u reaches two neighbouring items.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class n1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final BoxScope a;
    public final com.igaworks.adbrix.internal.jo.f b;
    public final SuggestionViewModel c;
    public final FocusRequester d;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> e;
    public final MutableState<TextFieldValue> r;
    public final FocusRequester s_2;
    public final MutableState<TextFieldValue> t;
    public final FocusRequester u;
    public final MutableState<TextFieldValue> v;

    public n1(BoxScope boxScope, com.igaworks.adbrix.internal.jo.f $uiState, SuggestionViewModel $viewModel, FocusRequester $focusRequester, com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends com.igaworks.adbrix.internal.qs.x1> $onItemClick, MutableState<TextFieldValue> $queryState, FocusRequester $secondFocusRequester, MutableState<TextFieldValue> $selectionState, FocusRequester $thirdFocusRequester, MutableState<TextFieldValue> $textState) {
        // Arity one: invoke takes the single LazyListScope receiver.
        super(1);
        this.a = boxScope;
        this.b = $uiState;
        this.c = $viewModel;
        this.d = $focusRequester;
        // The callback is narrowed from its wildcard type by an unchecked cast; it is stored here,
        // not called.
        this.e = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1>) $onItemClick;
        this.r = $queryState;
        this.s_2 = $secondFocusRequester;
        this.t = $selectionState;
        this.u = $thirdFocusRequester;
        this.v = $textState;
    }

    // Adds the screen's items to the lazy column; the three input items hand focus on to the next one.
    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        com.igaworks.adbrix.internal.xp.s.f($this$LazyColumn, "$this$LazyColumn");
        // Each number passed to composableLambdaInstance is a fixed key for that lambda, and true
        // marks it as tracked, so each item keeps its identity across recompositions.
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-865024222, true, new a1(this.a)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1097945269, true, new d1(this.b, this.c)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1323808490, true, new g1(this.d, this.e, this.r, this.c, this.s_2)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-549405047, true, new j1(this.s_2, this.e, this.t, this.c, this.u)), 3, null);
        LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1872348712, true, new m1(this.v, this.u, this.c)), 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
