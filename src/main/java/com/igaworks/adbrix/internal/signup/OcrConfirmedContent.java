package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The AnimatedVisibility content of the wholesale form's OcrConfirmedItem: the business number and company name the
 * certificate gave, each with its error, edits going back to the view model. They are the same fields the retail
 * form shows at that point (RetailBossInfoFields), so this content composes those.
 */
public final class OcrConfirmedContent extends Lambda implements Function3 {
    public final RetailBossInfoFields fields;

    public OcrConfirmedContent(State<SignUpMainScreenUiState> uiState, SignUpMainViewModel viewModel) {
        super(3);
        this.fields = new RetailBossInfoFields(uiState, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        this.fields.invoke((AnimatedVisibilityScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
