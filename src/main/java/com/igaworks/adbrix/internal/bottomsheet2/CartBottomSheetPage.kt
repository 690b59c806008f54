/*
 * Renders one of two pages of a cart bottom sheet, picked by page index. Page 0 shows a size and
 * color selection area with a total bar beneath it. Page 1 shows a scrolling list of price items
 * above a bottom action section. Every value and callback is fixed when the object is built, and
 * the object itself is a composable function over PagerScope, so it can be handed to a pager as
 * page content. Page 0 moves the user on by calling onIndexChange with 1, both when a row changes
 * and when the total bar is pressed.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartPriceItemUiModel
import kotlinx.coroutines.Job

/**
 * All inputs are read-only private properties, so showing new values on screen needs a new
 * instance.
 */
class CartBottomSheetPage(
    private val modifier: Modifier,
    private val accordion: AccordionUiModel,
    private val row: AccordionUiModel.Row,
    private val onRowClick: (AccordionUiModel.Row?) -> Unit,
    private val priceAccordion: AccordionUiModel,
    private val detailRow: AccordionUiModel.Row,
    private val onRowChanged: (AccordionUiModel.Row) -> Unit,
    private val onIndexChange: (Int?) -> Job,
    private val contentModifier: Modifier,
    private val focusManager: FocusManager,
    private val listState: LazyListState,
    private val isActive: Boolean,
    private val selectedIndex: Int?,
    private val titleStyle: TextStyle,
    private val bodyStyle: TextStyle,
    private val maxCount: Int?,
    private val items: List<CartPriceItemUiModel>,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onCancel: () -> Unit,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val isMultiSelect: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onRangeChanged: (Long, Long, Int?) -> Unit,
    private val onDateRangeSelected: (Long?, Long?) -> Unit,
) :  @Composable PagerScope.(Int) -> Unit {
    /**
     * Kotlin passes the PagerScope receiver of the function type as the first parameter; page is
     * not read here.
     */
    @Composable
    override fun invoke(page: PagerScope, pageIndex: Int) {
        // Only indices 0 and 1 produce content; any other index leaves the page empty because
        // there is no else branch.
        when (pageIndex) {
            0 -> {
                // The outer column uses a fresh Modifier, and the supplied modifier goes to the
                // selection area instead. SpaceBetween pushes the total bar to the bottom when the
                // column has spare height.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween
                )
                {
                    // onRowChanged is wrapped so that after the changed row is forwarded, the
                    // sheet asks for page 1. The Job returned by onIndexChange is discarded.
                    // onRowClick is passed through unchanged.
                    SizeColorSelectContent(
                        modifier = modifier.height(400.dp).padding(horizontal = 16.dp),
                        accordion = accordion,
                        row = row,
                        onRowClick = onRowClick,
                        priceAccordion = priceAccordion,
                        detailRow = detailRow,
                        onRowChanged = {
                            onRowChanged(it)
                            onIndexChange(1)
                        }
                    )
                    // A full-width outlined bar showing the total; pressing it requests page 1,
                    // the same as a row change does.
                    Button(
                        onClick = { onIndexChange(1) },
                        modifier = contentModifier.heightIn(min = 50.dp),
                        shape = RoundedCornerShape(5.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.white),
                            contentColor = colorResource(R.color.text_default)
                        ),
                        border = BorderStroke(1.dp, colorResource(R.color.line_default))
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = stringResource(id = R.string.total))
                            // The weighted spacer takes the free width, which pushes the amount
                            // text to the trailing edge.
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = "0원"
                            )
                        }
                    }
                }
            }

            1 -> {
                // The caller's modifier is reused here, the same one page 0 gives its selection
                // area. The click handler covers the whole column, including the list and the
                // bottom section.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .composed {
                            // Tapping outside the inputs clears focus, without a ripple
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                focusManager.clearFocus()
                            }
                        }
                ) {
                    // The fixed height keeps the list scrolling inside the sheet while the bottom
                    // section stays below it. Scroll position lives in listState, which the caller
                    // supplies.
                    LazyColumn(
                        modifier = contentModifier.height(342.dp),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // A new CartPriceLazyColumn is built on each composition and applied to
                        // this LazyListScope through invoke(this), which adds its entries to the
                        // list. It gets the same onIndexChange, accordions and maxCount used
                        // elsewhere on this page.
                        CartPriceLazyColumn(
                            items,
                            contentModifier,
                            onIndexChange,
                            accordion,
                            priceAccordion,
                            maxCount,
                            onCheckedChange,
                            onRangeChanged,
                            onDateRangeSelected
                        ).invoke(this)
                    }
                    // The bottom section gets the same items and maxCount as the list above it,
                    // plus the selection index and text styles for its own layout.
                    CartBottomSection(
                        selectedIndex = selectedIndex,
                        titleStyle = titleStyle,
                        bodyStyle = bodyStyle,
                        maxCount = maxCount,
                        items = items,
                        onPrimaryClick = onPrimaryClick,
                        onSecondaryClick = onSecondaryClick,
                        onCancel = onCancel,
                        showHeader = showHeader,
                        showFooter = showFooter,
                        isMultiSelect = isMultiSelect,
                        isActive = !isActive
                    )
                }
            }
        }
    }
}
