/*
 * Draws one lazy-list item for the market name: a subtitle, a 12-unit spacer, a full-width
 * outlined input field and a trailing 20-unit spacer. Both the field text and its error message
 * are read from the current UI state, so a validation message set by the view model shows under
 * the field on the next composition. Edits are passed to the view model through a
 * MarketNameChangeListener. When tracing is on, the trace section is closed after the trailing
 * spacer.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlin.jvm.internal.Lambda

/**
 * Holds the state holder and view model for a single LazyItemScope item; unlike the
 * business-number item, no shape is captured and the field's shape argument is null.
 */
class MarketNameFieldItem(
    val state: State<SignUpMainScreenUiState>,
    val viewModel: SignUpMainViewModel,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Reading state.value here makes this item recompose whenever the UI state object is replaced.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The previously composed subtitle, field and spacers are kept as they are.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -933345055,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:311)"
                )
            }
            // R.string.kproduct_detail_market_name supplies both this subtitle and the field's
            // third argument below.
            SignUpSubTitle(null, stringResource(
                R.string.kproduct_detail_market_name,
                composer,
                6
            ), false, null, composer, 0, 13)
            SpacerUtil.addVerticalSpacer(12, Modifier.Companion, composer, 6)
            // A null marketNameErrorMessage is passed through as is; a non-null one is given to
            // the field together with the typed text.
            BaseOutlineInputField.InputField(
                Modifier.Companion.fillMaxWidth(),
                state.value.marketName,
                stringResource(
                    R.string.kproduct_detail_market_name,
                    composer,
                    6
                ),
                null,
                MarketNameChangeListener(viewModel),
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                state.value.marketNameErrorMessage,
                null,
                null,
                0,
                null,
                null,
                composer,
                6,
                0,
                0,
                16515048
            )
            // Adds the trailing spacer; true while a composition trace is running
            if (TracedSpacerUtil.addVerticalSpacerAndCheckTrace(20, Modifier.Companion, composer, 6)) {
                // This closes the trace section only when the spacer helper reports tracing,
                // matching the traceEventStart call above.
                traceEventEnd()
            }
        }
    }

}
