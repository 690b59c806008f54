/*
 * Shows a modal bottom sheet where color and size are chosen through accordions and the resulting
 * priced items are reviewed with a total and action buttons. CartBottomSheet owns a two-page
 * horizontal pager and passes its pager scroller, focus manager, list state, text styles and every
 * caller callback to CartBottomSheetPage, which builds each page. The caller keeps the selected
 * rows and item list and learns of changes only through the callbacks. Reaching page 0 clears the
 * selections, and an emptied item list sends the pager back to page 0. SizeColorSelectContent
 * makes color come before size, and CartBottomSection sums the items and checks the minimum price
 * before two of its buttons act.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.components.TextStyles
import com.igaworks.adbrix.internal.components.OrderInfoPriceBox
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.NdAccordion
import com.igaworks.adbrix.internal.bottominfo.MinPriceBasicBottomInfoComponent
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.dialog.BasicDialogs
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartPriceItemUiModel
import kotlinx.coroutines.launch

/**
 * Holds no selection or item state of its own; only pager position, swipe permission and focus are
 * handled here, so each change must come back from the caller as new colorRow, sizeRow or
 * cartAddPriceItems values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartBottomSheet(
    onDismiss: () -> Unit,
    colorAccordionUiModel: AccordionUiModel,
    sizeAccordionUiModel: AccordionUiModel,
    colorRow: AccordionUiModel.Row? = null,
    sizeRow: AccordionUiModel.Row? = null,
    onChangeColor: (AccordionUiModel.Row) -> Unit,
    onChangeSize: (AccordionUiModel.Row) -> Unit,
    cartAddPriceItems: List<CartPriceItemUiModel>,
    onDeleteCartAddPriceItems: (skuId: Long, variationId: Long) -> Unit,
    onAmountChange: (Long, Long, Int) -> Unit,
    setLoading: (Boolean) -> Unit,
    onResetSelectedSizeAndColor: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    isActive: Boolean,
    isMultiSelect: Boolean,
    minPrice: Int? = null,
    minCount: Int? = null,
    bottomSheetState: SheetState,
    onDirectTransactionClicked: () -> Unit,
    onVipClicked: () -> Unit,
    onNdDeliveryClicked: () -> Unit,
    showTotal: Boolean = true,
    showDiscount: Boolean = true,
) {
    // The page count lambda is fixed at 2, so valid indices for goTo are 0 and 1.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { 2 }
    )
    val coroutineScope = rememberCoroutineScope()
    // Each call starts a separate coroutine in the composition scope to animate the scroll, so it
    // returns at once and can be called from non-suspending click handlers.
    val goTo = { page: Int ->
        coroutineScope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Shared 16dp horizontal inset that pages receive as their content modifier.
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

    val styleB = TextStyles.body
    // Title and description styles differ only in color; both use the body style at 14sp.
    val titleFontStyle = styleB.copy(
        color = colorResource(R.color.text_sub),
        fontSize = 14.sp
    )
    val descriptionFontStyle = styleB.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp
    )

    // Keyed on the item list, so it reruns whenever the caller supplies a different list. When the
    // last item is deleted on page 1, this scrolls to page 0, which in turn triggers the reset
    // effect below.
    LaunchedEffect(cartAddPriceItems) {
        if (cartAddPriceItems.isEmpty() && pagerState.currentPage != 0) {
            goTo.invoke(0) // idx 0 page로 이동
        }
    }

    // 첫 페이지로 돌아오면 선택값 초기화
    LaunchedEffect(pagerState.currentPage) {
        // Runs on first composition too, since the initial page is 0, so the caller gets one reset
        // call when the sheet opens.
        if (pagerState.currentPage == 0) {
            onResetSelectedSizeAndColor()
        }
    }

    // Controls whether the pager can be swiped by hand; it starts true and the effect below
    // changes it once the current page is known.
    val showArrowButton = remember { mutableStateOf(true) }

    LaunchedEffect(pagerState.currentPage) {
        // On page 0 swiping is turned off, so leaving page 0 needs goTo, while on page 1 the user
        // can swipe back.
        showArrowButton.value = pagerState.currentPage != 0
    }

    // Remembered once so the same connection instance is reused across recompositions.
    val nonDragHandleNestedScroll = remember {
        object : NestedScrollConnection {
            /**
             * Returning the leftover vertical offset as consumed means ancestors see no remaining
             * y scroll, so overscroll from inner content should not drag the sheet; horizontal
             * leftovers are passed on untouched.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Consume all available scroll offset but only for the y axis
                return available.copy(x = 0f)
            }

            /**
             * Same rule for flings: leftover vertical velocity is kept here, horizontal velocity
             * stays available to the parent.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Consume all velocity but only for the y component
                return available.copy(x = 0f)
            }

        }
    }

    // Given as the first argument to every page; its pointer block is empty.
    val nonDragHandleModifier = Modifier.pointerInput(Unit) {}

    // The drag handle slot is empty, and dismissal goes only through onDismissRequest to the
    // caller's onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.composed {
            // Clickable without indication, so tapping empty sheet area gives no ripple and only
            // drops keyboard focus.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                focusManager.clearFocus()
            }
        },
        sheetState = bottomSheetState,
        containerColor = colorResource(R.color.white),
        dragHandle = { }
    ) {
        // Nested-scroll handling is applied before the bottom padding so the connection covers the
        // whole column, and the padding keeps content above the navigation bar.
        Column(
            modifier = Modifier.fillMaxWidth()
                .nestedScroll(nonDragHandleNestedScroll)
                .composed {
                    // some component click -> focus clear
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        focusManager.clearFocus()
                    }
                }
                .padding(
                    bottom = WindowInsets.navigationBars.asPaddingValues()
                        .calculateBottomPadding()
                )
        ) {
            // Swiping follows showArrowButton, so on page 0 only programmatic scrolls through goTo
            // move the pager.
            HorizontalPager(state = pagerState, userScrollEnabled = showArrowButton.value) {
                // CartBottomSheetPage returns page content that is invoked here with the pager
                // scope and the current page index; arguments after the first named ones are
                // positional, so their order must match its parameter list.
                CartBottomSheetPage(
                    nonDragHandleModifier,
                    colorAccordionUiModel = colorAccordionUiModel,
                    colorRow = colorRow,
                    onChangeColor = onChangeColor,
                    sizeAccordionUiModel = sizeAccordionUiModel,
                    sizeRow = sizeRow,
                    onChangeSize = onChangeSize,
                    goTo,
                    modifier,
                    focusManager,
                    listState,
                    isActive,
                    minCount,
                    titleFontStyle,
                    descriptionFontStyle,
                    minPrice,
                    cartAddPriceItems,
                    onDirectTransactionClicked,
                    onNdDeliveryClicked,
                    onVipClicked,
                    showTotal,
                    showDiscount,
                    isMultiSelect,
                    setLoading,
                    onAmountChange,
                    onDeleteCartAddPriceItems
                ).invoke(this, it)
            }
        }
    }
}

/**
 * Two accordions where size can be opened only after a color row is selected; open state is local,
 * selections belong to the caller.
 */
@Composable
fun SizeColorSelectContent(
    modifier: Modifier = Modifier,
    colorAccordionUiModel: AccordionUiModel,
    colorRow: AccordionUiModel.Row?,
    onChangeColor: (AccordionUiModel.Row) -> Unit,
    sizeAccordionUiModel: AccordionUiModel,
    sizeRow: AccordionUiModel.Row?,
    onChangeSize: (AccordionUiModel.Row) -> Unit
) {
    // Set only by a blocked tap on the size accordion while no color is selected; both dismissing
    // and confirming close it.
    val isNotSelectColorAlertOpened = remember { mutableStateOf(false) }

    BasicDialogs(
        isVisible = isNotSelectColorAlertOpened.value,
        title = stringResource(R.string.kselect_color),
        confirmButtonText = stringResource(R.string.kok),
        onDismissRequest = {
            isNotSelectColorAlertOpened.value = false
        },
        onConfirmButtonClick = {
            isNotSelectColorAlertOpened.value = false
        }
    )


    // Color starts open and size closed, so a new sheet guides the user to pick a color first.
    val isColorAccordionOpened = remember {
        mutableStateOf(
            true
        )
    } // default는 color부터 펼쳐져 있는 상태
    val isSizeAccordionOpened = remember {
        mutableStateOf(
            false
        )
    }

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // Picking a color forwards the row and opens the size accordion, leaving the color
        // accordion as it was.
        NdAccordion(
            modifier = Modifier.fillMaxWidth(),
            selectedRow = colorRow,
            title = stringResource(R.string.kproduct_detail_colors),
            accordionUiModel = colorAccordionUiModel,
            onChangeRow = {
                onChangeColor(it)
                isSizeAccordionOpened.value = true
            },
            isOpened = isColorAccordionOpened.value,
            onCheckedChange = {
                isColorAccordionOpened.value = !isColorAccordionOpened.value
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Unlike color, its header change takes the value the accordion reports rather than
        // toggling.
        NdAccordion(
            modifier = Modifier.fillMaxWidth(),
            selectedRow = sizeRow,
            title = stringResource(R.string.kproduct_detail_size),
            accordionUiModel = sizeAccordionUiModel,
            onChangeRow = onChangeSize,
            onBlockedClick = {
                // 색상을 먼저 고르지 않았으면 안내 팝업을 띄운다
                if (colorRow == null) {
                    // Only fires while colorRow is null; once a color is chosen,
                    // shouldOpenAccordion allows the size accordion to open.
                    isNotSelectColorAlertOpened.value = true
                }
            },
            shouldOpenAccordion = { colorRow != null },
            isOpened = isSizeAccordionOpened.value,
            onCheckedChange = {
                isSizeAccordionOpened.value = it
            }
        )
    }
}

/**
 * Shows minimum-order info, the item count and total, and either one checkout button or up to two
 * action buttons; isEnabled applies to every button.
 */
@Composable
fun CartBottomSection(
    minPrice: Int?,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    minCount: Int?,
    items: List<CartPriceItemUiModel>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCheckout: () -> Unit,
    showPrimaryButton: Boolean = true,
    showSecondaryButton: Boolean = true,
    showCheckoutButton: Boolean = false,
    isEnabled: Boolean = true,
) {
    // Opened when a price-checked button is pressed while the total is below minPrice; closed by
    // dismiss or confirm.
    val isCartNotEnoughPriceAlertOpened = remember {
        mutableStateOf(
            false
        )
    }
    val context = LocalContext.current
    // The title formats minPrice, falling back to 0 when it is null.
    BasicDialogs(
        isVisible = isCartNotEnoughPriceAlertOpened.value,
        title = stringResource(
            R.string.kalert_minimum_price_won,
            CommonUtils.formatPrice(minPrice ?: 0, context, null, null)
        ),
        confirmButtonText = stringResource(R.string.kok),
        onDismissRequest = {
            isCartNotEnoughPriceAlertOpened.value = false
        },
        onConfirmButtonClick = {
            isCartNotEnoughPriceAlertOpened.value = false
        }
    )
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        // The top divider appears only when a minimum exists: minPrice above 0 or minCount of at
        // least 2. With minPrice 0 and minCount 1 it is skipped.
        if ((minPrice != null && minPrice > 0) || (minCount != null && minCount >= 2)) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.line_sub),
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Receives both limits as given, nulls included, aligned to the end.
        MinPriceBasicBottomInfoComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ),
            minCount = minCount,
            minPrice = minPrice,
            horizontalPosition = HorizontalPosition.End
        )

        Spacer(modifier = Modifier.height(8.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.line_sub),
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(12.dp))
        // Sum of quantity times option price per item, e.g. items (2 × 5000) and (1 × 3000) give
        // 13000; an empty list gives 0.
        val totalCartProductPrice = items.sumOf {
            it.quantity * it.optionPrice
        }

        // The count shown is items.size, the number of lines, not total quantity: the two lines
        // above show 2, not 3.
        OrderInfoPriceBox(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            titleText = stringResource(R.string.ktotal_product_count_format, items.size),
            descriptionText = CommonUtils.formatPrice(totalCartProductPrice, context, null, null),
            titleFontStyle = TextStyles.body.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 14.sp
            ),
            descriptionFontStyle = TextStyles.emphasis.copy(
                color = colorResource(R.color.black),
                fontSize = 22.sp
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Every button uses weight 1, so the shown buttons split the row width evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When shown, the checkout button replaces both other buttons.
            if (showCheckoutButton) {
                // Price check: with minPrice 20000 and a total of 13000 the alert opens instead of
                // onCheckout; a null minPrice becomes 0, so any total passes, even 0.
                Button(
                    onClick = {
                        if (totalCartProductPrice >= (minPrice
                                ?: 0)
                        ) {
                            onCheckout()
                        } else {
                            isCartNotEnoughPriceAlertOpened.value = true
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 50.dp),
                    shape = RoundedCornerShape(5.dp),
                    enabled = isEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.white),
                        contentColor = colorResource(id = R.color.text_main)
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(id = R.color.line_default),
                    )
                ) {
                    Text(
                        text = stringResource(R.string.korderSpotOrder),
                        style = TextStyles.body.copy(
                            fontSize = 14.sp,
                            color = colorResource(id = R.color.text_main)
                        )
                    )
                }
                // 이 경우 하단 여백 없이 끝낸다
                return@Column
            } else {
                // This outlined button calls onPrimaryClick directly with no minimum-price check.
                if (showSecondaryButton) {
                    Button(
                        onClick = {
                            onPrimaryClick()
                        },
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 50.dp),
                        shape = RoundedCornerShape(5.dp),
                        enabled = isEnabled,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.white),
                            contentColor = colorResource(id = R.color.text_main)
                        ),
                        border = BorderStroke(
                            width = 1.dp,
                            color = colorResource(id = R.color.line_default),
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.k_futures_msg_0028),
                            style = TextStyles.body.copy(
                                fontSize = 14.sp,
                                color = colorResource(id = R.color.text_main)
                            )
                        )
                    }
                }
                // The 8dp gap is added only when both buttons are present, so a single button
                // fills the row.
                if (showPrimaryButton && showSecondaryButton) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // Shown whenever showPrimaryButton is true; its click is checked against the
                // minimum price and then calls onSecondaryClick.
                if (showPrimaryButton) {
                    Button(
                        onClick = {
                            if (totalCartProductPrice >= (minPrice
                                    ?: 0)
                            ) {
                                onSecondaryClick()
                            } else {
                                // Same rule as checkout: below minPrice the alert shows and no
                                // callback runs.
                                isCartNotEnoughPriceAlertOpened.value = true
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 50.dp),
                        shape = RoundedCornerShape(5.dp),
                        enabled = isEnabled,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.primary_normal),
                            contentColor = colorResource(id = R.color.white)
                        ),
                    ) {
                        Text(
                            text = stringResource(R.string.k_direct_trading_cart_purchase),
                            style = TextStyles.body.copy(
                                fontSize = 14.sp,
                                color = colorResource(id = R.color.white)
                            )
                        )
                    }
                }
            }
        }

        // Reached only when no checkout button is shown, because the checkout branch returns from
        // the Column first.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
