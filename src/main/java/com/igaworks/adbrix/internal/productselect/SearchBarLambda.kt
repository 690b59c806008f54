/*
 * Renders a search input header as grid item content. It shows the keyword from the current ui
 * state, sends edits to KeywordUpdater and search submissions to SearchSubmitAction, both built on
 * the view model, and ends with a 16 dp gap.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/**
 * The LazyGridItemScope argument is never used; it is only there so the class fits the grid item
 * slot type.
 */
class SearchBarLambda(
    private val viewModel: ProductSelectViewModel,
    private val uiState: State<SelectProductUiScreenState>,
    private val focusManager: FocusManager
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The keyword is read from uiState on every composition, so the shown text follows the
        // state; the length rule of 5, autofocus off and the Search IME action are passed to
        // SearchInputHeaderV2 as they stand.
        SearchInputHeaderV2(
            modifier = Modifier.fillMaxWidth(),
            placeHolder = stringResource(R.string.kplease_input_market_name),
            keyword = uiState.value.keywordText,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            drawableColor = R.color.bg_sub,
            ruleMaxLength = 5,
            textStyle = TextStyles.inputText.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            ),
            autoFocus = false,
            onKeywordUpdated = KeywordUpdater(viewModel),
            onSearch = SearchSubmitAction(viewModel, focusManager)
        )
        // Adds 16 dp of space below the header within the same grid item.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
