package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.suggestion.SuggestionContactFormScreenKtKt;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

/**
 * The suggestion flow's contact form destination as its nav graph calls it (t0): the contact form
 * screen, built as suggestion.SuggestionContactFormScreen.
 */
public final class e {
    private e() {
    }

    public static void a(Modifier modifier, SuggestionViewModel viewModel, Composer composer, int changed, int defaults) {
        SuggestionContactFormScreenKtKt.SuggestionContactFormScreen(modifier, viewModel, composer, changed, defaults);
    }
}
