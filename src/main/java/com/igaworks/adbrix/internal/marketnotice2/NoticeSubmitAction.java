/*
 * Submit handler for the market notice screen: it reads the notice mode from the UI state, checks
 * the input with SubmitMarketNoticeScreenKt.validateNoticeInput, and on success hands an edit or
 * create action, with the view model's scope and coroutine context, to h.b. Mode ordinal 0 edits,
 * 1 creates, and other ordinals do nothing.
 */
package com.igaworks.adbrix.internal.marketnotice2;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.marketnotice3.CreateMarketNoticeAction;
import com.igaworks.adbrix.internal.marketnotice3.EditMarketNoticeAction;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel;
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState;

public final class NoticeSubmitAction extends u implements a {
    public final MarketNoticeSubmitViewModel viewModel;
    public final State<SubmitMarketNoticeScreenUiState> uiState;
    public final Context appContext;

    public NoticeSubmitAction(MarketNoticeSubmitViewModel viewModel, State<SubmitMarketNoticeScreenUiState> uiState, Context appContext) {
        super(0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        State<SubmitMarketNoticeScreenUiState> uiState = this.uiState;
        // The mode is read from State at click time, so a mode change after this object is built
        // still takes effect.
        int ordinal = uiState.getValue().getMarketNoticeModeEnum().ordinal();
        MarketNoticeSubmitViewModel viewModel = this.viewModel;
        Context appContext = this.appContext;
        if (ordinal != 0) {
            // Validation runs only after the mode matches, so an ordinal of 2 returns without
            // validating or building an action.
            if (ordinal == 1 && SubmitMarketNoticeScreenKt.validateNoticeInput(appContext, uiState)) {
                // getClass() throws NullPointerException for a null view model before any scope or
                // action is created.
                viewModel.getClass();
                k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                CreateMarketNoticeAction createAction = new CreateMarketNoticeAction(viewModel, null);
                h.b(viewModelScope, viewModel.coroutineContext, null, createAction, 2);
            }
        } else if (SubmitMarketNoticeScreenKt.validateNoticeInput(appContext, uiState)) {
            viewModel.getClass();
            k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            EditMarketNoticeAction editAction = new EditMarketNoticeAction(viewModel, null);
            h.b(viewModelScope, viewModel.coroutineContext, null, editAction, 2);
        }
        return w.a;
    }
}
