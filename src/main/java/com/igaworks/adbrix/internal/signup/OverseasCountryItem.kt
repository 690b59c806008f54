/*
 * Renders the shipping-country row: a subtitle and a clickable field showing the chosen country's
 * name, or a select prompt when no country is chosen.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.OutlineClickField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class OverseasCountryItem(
    val context: Context,
    val uiState: State<SignUpMainScreenUiState>,
    val fragmentManager: FragmentManager?,
    val viewModel: SignUpMainViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The subtitle receives an empty click lambda, so tapping it does nothing here.
        SignUpSubTitle(Modifier, stringResource(R.string.kshipping_country), false, {})
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // Each click builds a fresh CountryPickerAction from the current context, state, fragment
        // manager and view model, then runs it at once. fragmentManager may be null and is passed
        // on as is.
        OutlineClickField(
            Modifier.fillMaxWidth(),
            uiState.value.selectedCountry?.name ?: stringResource(R.string.kselect_nationality),
            { CountryPickerAction(context, uiState, fragmentManager, viewModel).invoke() }
        )
    }
}
