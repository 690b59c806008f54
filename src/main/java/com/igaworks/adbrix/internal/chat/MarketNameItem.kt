/*
 * Renders the market-name search block of a chat list as a lazy-list item: a full-width white
 * column that holds a horizontally padded search input between two 20f vertical spacers. The
 * input's text comes from the screen state's keyword, and its filtering goes through a
 * BuildingFilterHolder that wraps the chat list view model.
 */
package com.igaworks.adbrix.internal.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import io.elravex.market.R
import io.elravex.market.presentation.chat_list.ChatListViewModel

class MarketNameItem(
    private val stateHolder : ChatListScreenUiState,
    private val viewModel: ChatListViewModel
) {

    /**
     * Declared as an operator invoke, so an instance is called like a composable function; each
     * recomposition builds a new BuildingFilterHolder around the same view model.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {

            SpacerUtil.addVerticalSpacer(20f, Modifier)

            // Editable input with a 5-character maxLength, showing stateHolder.keyword.
            SearchInputHeaderV2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                placeholder = stringResource(id = R.string.kplease_input_market_name),
                textState = stateHolder.keyword,
                backgroundColorRes = R.color.bg_sub,
                maxLength = 5,
                readOnly = false,
                filterHolder = BuildingFilterHolder(viewModel = viewModel)
            )

            SpacerUtil.addVerticalSpacer(20f, Modifier)

        }
    }
}
