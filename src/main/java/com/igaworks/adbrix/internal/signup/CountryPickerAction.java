/*
 * A no-argument tap action that opens the country picker. It reads the country list from the UI
 * state at the moment of the tap and routes the chosen item back to the view model through a new
 * CountrySelectedHandler.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class CountryPickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentManager $fragmentManager;
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    public CountryPickerAction(Context context, State state, FragmentManager fragmentManager, SignUpMainViewModel signUpMainViewModel) {
        super(0);
        this.$fragmentManager = fragmentManager;
        this.$context = context;
        this.$uiState = state;
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke() {
        FragmentManager fragmentManager = this.$fragmentManager;
        // With no FragmentManager the tap is ignored, and invoke still returns Unit.
        if (fragmentManager != null) {
            // getValue() is read here rather than in the constructor, so a country list that
            // changed after this action was built is still the one shown.
            SignUpScreensKt.showCountryPicker(this.$context, fragmentManager, this.$uiState.getValue().getCountries(), new CountrySelectedHandler(this.$viewModel));
        }
        return kotlin.Unit.INSTANCE;
    }
}
