/*
 * Draws the order list's search bar as a lazy-list item. A holder class carries the modifier,
 * focus requester, text state, view model and focus manager, and its invoke extension lays them
 * out in a white column. Typed text is written straight into the shared MutableState, and that
 * state is read back as the query, so the text lives outside the composable. Submitting passes the
 * view model, focus manager and text state to a search action, and cancel and back use shared
 * no-op objects.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.R

/**
 * Plain holder for what the search header needs. The caller builds it, and the invoke extension
 * below renders it.
 */
public class OrderListSearchItem(
    public val modifier: Modifier,
    public val focusRequester: FocusRequester,
    public val searchText: MutableState<String>,
    public val viewModel: OrderListViewModel,
    public val focusManager: FocusManager
)

/**
 * The column uses its own modifier. The caller's modifier is applied only to the search header,
 * with a minimum height of 36 dp.
 */
@Composable
public operator fun OrderListSearchItem.invoke(scope: LazyItemScope) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                top = 12.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Binding query to searchText.value and updateQuery back to it makes the header a
        // controlled field. Each keystroke replaces the state value and causes recomposition.
        SearchInputHeaderV2(
            modifier = modifier.heightIn(36.dp),
            placeholder = stringResource(R.string.ksearch_order_placeholder),
            query = searchText.value,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction =  ImeAction.Search),
            bgColor = R.color.bg_sub,
            textSize = 5,
            actionTextStyle = AppTypography.baseTextStyle.copy(color = colorResource(id = R.color.text_main), fontSize = 14.sp),
            focusRequester = focusRequester,
            ime = false,
            updateQuery = { searchText.value = it },
            cancelAction = EmptyAction.instance,
            searchAction = SearchSubmitAction(viewModel, focusManager, searchText),
            navigateBackAction = EmptyCallback.instance
        )
    }
}
