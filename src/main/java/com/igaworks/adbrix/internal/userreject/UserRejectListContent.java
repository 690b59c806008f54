/*
 * Content block for a LazyColumn on the user-reject screen, invoked with the LazyListScope as its
 * receiver. It first hands UserRejectComposables.headerItem to the scope. It then reads the
 * current list of rejects from uiState and registers one item per reject. The content of each item
 * is a UserRejectItemContent wrapped as a composable lambda instance. All captured fields flow
 * unchanged into every item, so every row shares the same view model, callbacks, focus manager and
 * mutable states.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;
import io.elravex.market.presentation.uimodel.UserRejectUiModel;
import io.elravex.market.presentation.user_reject.UserRejectViewModel;

import java.util.List;

import com.igaworks.adbrix.internal.product.DocumentRequirement;

public final class UserRejectListContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final Context context;
    public final com.igaworks.adbrix.internal.wp.r<String, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w> reasonBlockContent;
    public final String reasonText;
    public final com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> rejectItemContent;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> rejectSelectCallback;
    public final List<String> reasons;
    public final com.igaworks.adbrix.internal.ap.a uploadAction;
    /**
     * Read once per invoke; a change to the reject list is picked up only when this block runs
     * again.
     */
    public final State<UserRejectScreenUiState> uiState;
    public final UserRejectViewModel viewModel;
    public final MutableState<Boolean> isDialogShownState;
    public final FocusManager focusManager;
    public final MutableState<String> keywordState;
    public final int index;
    public final MutableState<DocumentRequirement> documentTypeState;
    /**
     * Three MutableState<Boolean> fields share one type, so swapping them at the call site or in
     * the item constructor compiles without error.
     */
    public final MutableState<Boolean> isSelectedState;
    public final MutableState<Boolean> isLoadingState;
    public final String title;

    /**
     * The casts only narrow generic parameter types and add no runtime check; all 17 arguments are
     * stored as given.
     */
    public UserRejectListContent(State<UserRejectScreenUiState> state, com.igaworks.adbrix.internal.wp.q<? super String, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> function3, com.igaworks.adbrix.internal.wp.p<? super Integer, ? super List<String>, com.igaworks.adbrix.internal.ip.w> function2, UserRejectViewModel userRejectViewModel, String str, int i, List<String> list, String str2, com.igaworks.adbrix.internal.wp.r<? super String, ? super com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> function4, com.igaworks.adbrix.internal.ap.a uploadAction, MutableState<DocumentRequirement> mutableState, FocusManager focusManager, MutableState<String> mutableState2, Context context, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5) {
        super(1);
        this.uiState = state;
        this.rejectItemContent = (com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) function3;
        this.rejectSelectCallback = (com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.p) function2;
        this.viewModel = userRejectViewModel;
        this.reasonText = str;
        this.index = i;
        this.reasons = list;
        this.title = str2;
        this.reasonBlockContent = (com.igaworks.adbrix.internal.wp.r<String, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.r) function4;
        this.uploadAction = uploadAction;
        this.documentTypeState = mutableState;
        this.focusManager = focusManager;
        this.keywordState = mutableState2;
        this.context = context;
        this.isSelectedState = mutableState3;
        this.isLoadingState = mutableState4;
        this.isDialogShownState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
        // headerItem is handed to the scope with null for the two leading arguments, before the
        // per-reject items are registered below.
        LazyListScope.j(lazyListScope, null, null, UserRejectComposables.headerItem, 3, null);
        // Snapshot of the rejects for this pass; its size fixes the item count registered below.
        List<UserRejectUiModel> userRejects = this.uiState.getValue().getUserRejects();
        // Local copies of every field, passed in this order to the UserRejectItemContent
        // constructor below.
        final com.igaworks.adbrix.internal.wp.q<String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> function3 = this.rejectItemContent;
        final State<UserRejectScreenUiState> state = this.uiState;
        final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> function2 = this.rejectSelectCallback;
        final UserRejectViewModel userRejectViewModel = this.viewModel;
        final String str = this.reasonText;
        final int i = this.index;
        final List<String> list = this.reasons;
        final String str2 = this.title;
        final com.igaworks.adbrix.internal.wp.r<String, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w>, Composer, Integer, com.igaworks.adbrix.internal.ip.w> function4 = this.reasonBlockContent;
        final com.igaworks.adbrix.internal.ap.a actionCallback = this.uploadAction;
        final MutableState<DocumentRequirement> mutableState = this.documentTypeState;
        final FocusManager focusManager = this.focusManager;
        final MutableState<String> mutableState2 = this.keywordState;
        final Context context = this.context;
        // Matches constructor slot mutableState3, the fourth-from-last UserRejectItemContent
        // argument; keep isSelected, isLoading and isDialogShown in this order.
        final MutableState<Boolean> mutableState3 = this.isSelectedState;
        final MutableState<Boolean> mutableState4 = this.isLoadingState;
        final MutableState<Boolean> mutableState5 = this.isDialogShownState;
        // Registers userRejects.size() items with a null key, so they are identified by position.
        // Content types come from IndexedItemMapper, which returns null for each index through
        // NullMapper. For 3 rejects, indices 0 to 2 all get content type null. The item content is
        // remembered as a tracked composable lambda under key -632812321.
        lazyListScope.items(userRejects.size(), null, new IndexedItemMapper(NullMapper.INSTANCE, userRejects), (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new UserRejectItemContent(userRejects, function3, state, function2, userRejectViewModel, str, i, list, str2, function4, actionCallback, mutableState, focusManager, mutableState2, context, mutableState3, mutableState4, mutableState5)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
