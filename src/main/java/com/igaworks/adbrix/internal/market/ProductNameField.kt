/*
 * Draws a product-name search input as a lazy grid item. Its text lives in valueState, which the
 * caller owns and which is also handed to the submit action. Pressing done builds a
 * KeywordSubmitAction from onSubmit, viewModel and valueState and invokes it. Closing wraps the
 * same onSubmit in UnitActionLambda.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.component.AppTypography
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import io.elravex.market.R

/**
 * All four values come from the caller. The same onSubmit feeds both the done path and the close
 * path, so both end in the caller's handler.
 */
class ProductNameField(
    private val focusRequester: FocusRequester,
    private val onSubmit: () -> Unit,
    private val valueState: MutableState<String>,
    private val viewModel: MarketMainActions
) {
    /**
     * Can only be called inside a LazyGridItemScope. It passes maxLength 5, an empty focus-change
     * handler and enabled set to true to SearchInputHeaderV2.
     */
    @Composable
    fun LazyGridItemScope.Field() {
        // onValueChange writes any value it receives into valueState.
        SearchInputHeaderV2(
            modifier = Modifier
                .fillMaxWidth(),
            title = stringResource(id = R.string.kproduct_name_input_required),
            value = valueState.value,
            maxLength = 5,
            onValueChange = {
                valueState.value = it
            },
            onFocusChanged = {},
            onActionDone = {
                KeywordSubmitAction(
                    onSubmit,
                    viewModel,
                    valueState
                ).invoke()
            },
            onClose = UnitActionLambda(onSubmit),
            style = AppTypography.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 14.sp
            ),
            backgroundColor = R.color.bg_sub,
            focusRequester = focusRequester,
            enabled = true
        )
    }
}
