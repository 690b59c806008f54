/*
 * Handles the sign-up submit click. After the view model's base-info validation passes, it checks
 * the country, address, detailed address and interest categories in that order. A failed check
 * records that field's error in the UI state and emits a scroll event naming the field. If base
 * validation fails, nothing more happens here.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.state.ReadOnlyStateView;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpSubmitAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Context context;
    public final MutableState<Boolean> submitState;

    public SignUpSubmitAction(SignUpMainViewModel signUpMainViewModel, Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.context = context;
        this.submitState = mutableState;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        signUpMainViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = this.context;
        // validateBaseInfo is called with false as its second argument; when it returns false, the
        // method returns Unit without touching submitState.
        if (signUpMainViewModel.validateBaseInfo(context2, false)) {
            // A fresh read-only view wraps the view model's UI state, and each check below reads
            // its current value.
            ReadOnlyStateView stateView = new ReadOnlyStateView(signUpMainViewModel.getUiState());
            // All four messages are resolved before any is used, so every applicable string is
            // looked up even though only the first non-null one is reported.
            String string = ((SignUpMainScreenUiState) stateView.source.getValue()).getSelectedCountry() == null ? context2.getString(R.string.kplease_select_country) : null;
            String string2 = ((SignUpMainScreenUiState) stateView.source.getValue()).getAddress().length() == 0 ? context2.getString(R.string.kplease_input_market_address) : null;
            String string3 = ((SignUpMainScreenUiState) stateView.source.getValue()).getAddressDetail().length() == 0 ? context2.getString(R.string.kplease_input_detail_address) : null;
            // Fewer than three selected categories counts as missing: two ids fail, three or more
            // pass. An empty address fails, but one made only of spaces passes, since only the
            // length is tested.
            String string4 = ((SignUpMainScreenUiState) stateView.source.getValue()).getSelectedInterestCategoryIds().size() < 3 ? context2.getString(R.string.kplease_select_categories_of_interest) : null;
            // Report the first missing field and scroll to it; otherwise confirm once the terms check passes.
            if (string != null) {
                signUpMainViewModel.updateState(new SelectedCountryError(string));
                signUpMainViewModel.emitScrollEvent("selected_country");
            } else if (string2 != null) {
                signUpMainViewModel.updateState(new AddressError(string2));
                signUpMainViewModel.emitScrollEvent("address");
            } else if (string3 != null) {
                signUpMainViewModel.updateState(new AddressDetailError(string3));
                signUpMainViewModel.emitScrollEvent("address_detail");
            } else if (string4 != null) {
                signUpMainViewModel.updateState(new InterestCategoryError(string4));
                signUpMainViewModel.emitScrollEvent("selected_interest_category_ids");
            } else if (signUpMainViewModel.checkTermsAgreed(context2)) {
                // submitState becomes true only on this path; further clicks after a success set
                // it to true again.
                this.submitState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
