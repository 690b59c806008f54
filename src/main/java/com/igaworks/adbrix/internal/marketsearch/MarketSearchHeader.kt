/*
 * Renders the top item of a lazy market search list: a full-width white column holding a search
 * field between two 20dp spacers. Each edit writes the new text into the shared searchText state.
 * The keyboard's search action first clears focus, then hands the current searchText value to the
 * view model's applySearchWord, so the search uses the text last written by onTextChange. The
 * composable is an extension on LazyItemScope, so it can only be called from inside a lazy list
 * item.
 */
package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel

import io.elravex.market.R

/**
 * Holds state and collaborators handed in by the screen that creates it; searchText is both read
 * for display and written on every edit, so the caller sees the same value.
 */
class MarketSearchHeader(
    private val focusRequester: FocusRequester,
    private val searchText: MutableState<String>,
    private val onSearch: MarketSearchViewModel,
    private val focusManager: FocusManager
) {

    @Composable
    fun LazyItemScope.MarketSearchHeader() {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(20.dp))
            // Passing searchText.value reads the state during composition, so this header
            // recomposes when the text changes and the field is given the latest value.
            SearchInputHeaderV2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                hint = stringResource(id = R.string.kplease_input_market_name),
                textState = searchText.value,
                textStyle = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                ),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                background = R.color.bg_sub,
                cornerRadius = 5,
                focusRequester = focusRequester,
                onTextChange = { newText ->
                    searchText.value = newText
                },
                onTextClear = { },
                showSearch = false,
                onSearch = {
                    focusManager.clearFocus()
                    onSearch.applySearchWord(searchText.value)
                },
                iconClick = {

                }
            )

            Spacer(modifier = Modifier.height(20.dp))
        }
    }

}
