/*
 * Builds a catalog-creation screen: a reorderable product list whose header holds the catalog
 * settings, wrapped in an action sheet that acts on one chosen product. CatalogCreateScreen keeps
 * the list in model.dragItems. Every move, removal or drag copies that list, changes the copy and
 * assigns it back. A product row's more icon stores that product's id in selectedProductId and
 * shows the sheet; the chosen sheet action reads that id, edits the list, then hides the sheet and
 * clears the id. Separately, each catalog id emitted on model.loadingEvents is built into a query
 * string, Base64-encoded and opened as a web page.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.b6.l
import com.igaworks.adbrix.internal.component.ActionSheetBottomSheet
import com.igaworks.adbrix.internal.compose2.ReorderableList
import com.igaworks.adbrix.internal.designsystem.BodyType1
import com.igaworks.adbrix.internal.designsystem.SelectField
import com.igaworks.adbrix.internal.designsystem.TitleKeywordField
import com.igaworks.adbrix.internal.designsystem.TitleType1
import com.igaworks.adbrix.internal.util.formatPrice
import com.igaworks.adbrix.internal.util.openWebPage
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import io.elravex.market.models.ActionSheetItem
import java.util.Base64
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun CatalogCreateScreen(
    modifier: Modifier = Modifier,
    model: CatalogCreateViewModel = hiltViewModel()
) {
    val uiState = model.getUiState()
    // Ids 1 and 0 are the values the price option carries; the first entry is passed as the
    // starting choice. The lists are rebuilt on each recomposition because stringResource must run
    // inside composition.
    val exposeActionSheetItems: List<ActionSheetItem> =
        listOf(
            ActionSheetItem(1, stringResource(R.string.kunit_price_disclosure)),
            ActionSheetItem(0, stringResource(R.string.kundisclosed_unit_price))
        )
    // The ids equal the day counts, 30, 15 and 7, and the 30-day entry is passed as the starting
    // choice.
    val expireActionSheetItems: List<ActionSheetItem> =
        listOf(
            ActionSheetItem(30, stringResource(R.string.kday, 30)),
            ActionSheetItem(15, stringResource(R.string.kday, 15)),
            ActionSheetItem(7, stringResource(R.string.kday, 7))
        )
    val focusManager = LocalFocusManager.current
    // The sheet starts hidden and is shown only from a product row's more icon.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Ids 1 and 2 select the branches in onItemClick below; the removal entry also passes a color
    // resource.
    val actionSheetItems: List<ActionSheetItem> =
        listOf(
            ActionSheetItem(1, stringResource(R.string.kraise_to_the_top)),
            ActionSheetItem(2, stringResource(R.string.kexcluding_products_from_the_list), R.color.red)
        )
    val coroutineScope = rememberCoroutineScope()
    // -1 means no product is chosen. Both sheet actions act only when the stored id is above 0, so
    // a row without a product, which stores -1, changes nothing.
    var selectedProductId = remember { mutableStateOf(-1L) }
    val context = LocalContext.current
    // Keyed on Unit, the collector starts once and runs for as long as the screen stays composed.
    // collectLatest cancels the handling of an earlier id when a new one arrives.
    LaunchedEffect(Unit) {
        model.loadingEvents.asSharedFlow().collectLatest { catalogId ->
            var originUrl = "marketId=${model.marketId}&catalogId=$catalogId"
            originUrl = originUrl.substringAfter("?", originUrl)
            // toByteArray uses UTF-8 by default, and the bytes are encoded with the standard
            // Base64 alphabet. The result is sent as the single value parameter of the page
            // address.
            val encodeValue = Base64.getEncoder().encodeToString(originUrl.toByteArray())
            val link = "https://ceo.shop.example/catalog?value=$encodeValue"
            // openWebPage gets the Context taken from LocalContext during composition.
            openWebPage(context, url = link)
        }
    }
    // The whole screen is passed as the sheet's content lambda, so the list and the sheet share
    // sheetState and selectedProductId.
    ActionSheetBottomSheet(
        sheetState = sheetState,
        items = actionSheetItems,
        onDismissRequest = {
            coroutineScope.launch {
                // hide is a suspend call, which is why it runs in a launched coroutine; the id is
                // cleared only after hiding returns.
                sheetState.hide()
                selectedProductId.value = -1L
            }
        },
        onItemClick = { item ->
            when (item.id) {
                // Example: with products [A, B, C] and C chosen, C is removed from index 2 and
                // inserted at minOf(1, 2) = 1, giving [A, C, B]. The chosen product lands second,
                // not first, unless it was the only item.
                1 -> {
                    if (selectedProductId.value > 0) {
                        // The list is copied, changed and assigned as a new list, so dragItems
                        // receives a new value rather than an in-place change.
                        val newLists = model.getDragItems().toMutableList()
                        val index = newLists.indexOfFirst {
                            it.productUiModel?.id == selectedProductId.value
                        }
                        // The selected id must still be in the list, because indexOfFirst returns
                        // -1 when no item matches and removeAt(-1) throws. When the list held one
                        // item, it is put back at index 0.
                        val removedItem = newLists.removeAt(index)
                        newLists.add(minOf(1, newLists.size), removedItem)
                        model.dragItems.value = newLists
                    }
                }

                // Filtering drops every entry whose product id matches, so all duplicates go
                // together. Entries with no product stay, because null never equals the id.
                2 -> {
                    if (selectedProductId.value > 0) {
                        val newLists = model.getDragItems().filter {
                            it.productUiModel?.id != selectedProductId.value
                        }
                        model.dragItems.value = newLists
                    }
                }
            }
            coroutineScope.launch {
                sheetState.hide()
                selectedProductId.value = -1L
            }
        }
    ) {
        // The Scaffold's padding values are applied to the list's modifier, so the list sits
        // inside the Scaffold's content area.
        Scaffold(
            bottomBar = {},
            content = { paddingValues ->
                // The settings scroll as the list's header; each product opens the action sheet.
                ReorderableList(
                    dragItems = model.getDragItems(),
                    idMapper = { it.productUiModel?.id ?: 0L },
                    header = {
                        ProductSettingsSection(
                            title = stringResource(R.string.kunit_price_disclosure),
                            initialTitleKeyword = "",
                            onTitleKeywordChange = {},
                            priceShowList = exposeActionSheetItems,
                            initialPriceShowItem = exposeActionSheetItems[0],
                            onPriceShowSelected = {},
                            expireDateList = expireActionSheetItems,
                            initialExpireDateItem = expireActionSheetItems[0],
                            onExpireDateSelected = {},
                        )
                    },
                    item = { dragItem, _, handleModifier ->
                        OneRowProductItem(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                            imageUrl = dragItem.productUiModel?.imageUrl,
                            title = dragItem.productUiModel?.name ?: "",
                            price = dragItem.productUiModel?._price ?: 0,
                            updownIconModifier = handleModifier,
                            onMoreClick = {
                                selectedProductId.value = dragItem.productUiModel?.id ?: -1L
                                coroutineScope.launch { sheetState.show() }
                            }
                        )
                    },
                    modifier = Modifier.padding(paddingValues),
                    onFinishReorder = { from, to ->
                        // Positions count the header as 0, so product k sits at k + 1.
                        val newLists = model.getDragItems().toMutableList()
                        newLists.add(to - 1, newLists.removeAt(from - 1))
                        model.dragItems.value = newLists
                    }
                )
            }
        )
    }
}

/**
 * Draws one product row: edge spacing, a 100 dp rounded image, a weighted text column with title,
 * formatted price and a more icon, then the drag handle icon. The caller supplies the handle's
 * modifier, so any gesture it carries attaches only to that icon. A click on the more icon calls
 * onMoreClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OneRowProductItem(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String,
    price: Int,
    updownIconModifier: Modifier = Modifier,
    onMoreClick: () -> Unit
) {
    // Needed because formatPrice takes a Context.
    val context = LocalContext.current
    // Spacing placed at both ends of the row
    val edgeSpacer: @Composable () -> Unit = { Spacer(modifier = Modifier.width(16.dp)) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        edgeSpacer()
        // The image is fixed at 100 dp square and clipped to 3 dp corners, and the builder
        // transform runs on each load request.
        GlideImage(
            model = imageUrl,
            contentDescription = "product_image",
            modifier = Modifier.size(100.dp).clip(RoundedCornerShape(3.dp)),
            requestBuilderTransform = {
                it.R(0.4f).b().n(100, 100).f(l.a_4)
            }
        )
        Spacer(
            modifier = Modifier
                .width(12.dp)
        )
        // weight(1f) gives the column all the width left between the image and the handle icon, so
        // a long title is cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TitleType1.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = price.formatPrice(context),
                style = BodyType1.copy(color = colorResource(R.color.text_default), fontSize = 18.sp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The rotation turns the vertical more icon sideways. Only this icon is clickable, not
            // the whole row.
            Icon(
                modifier = Modifier.rotate(90f).clickable {
                    onMoreClick()
                },
                painter = painterResource(R.drawable.ic_vertical_more),
                tint = Color.Unspecified,
                contentDescription = "vertical_more"
            )
        }
        // The row aligns its children to the top, but the handle overrides that and is centered
        // vertically.
        Icon(
            modifier = updownIconModifier.align(Alignment.CenterVertically),
            painter = painterResource(R.drawable.ic_drag_updown),
            tint = Color.Unspecified,
            contentDescription = "vertical_more"
        )
        edgeSpacer()
    }
}

// Composable: Product Settings Section
@Composable
fun ProductSettingsSection(
    title: String,
    initialTitleKeyword: String,
    onTitleKeywordChange: (String) -> Unit,
    priceShowList: List<ActionSheetItem>,
    initialPriceShowItem: ActionSheetItem,
    onPriceShowSelected: (ActionSheetItem) -> Unit,
    expireDateList: List<ActionSheetItem>,
    initialExpireDateItem: ActionSheetItem,
    onExpireDateSelected: (ActionSheetItem) -> Unit
) {
    // Lays out the settings header from top to bottom: the title keyword field, the price exposure
    // select field, the effective period select field, a divider, and the heading for the product
    // order list. Starting values and callbacks are passed straight through, and this function
    // holds no state of its own.
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleKeywordField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            title = title,
            initialTitleKeyword = initialTitleKeyword,
            onTitleKeywordChange = onTitleKeywordChange
        )
        Spacer(modifier = Modifier.height(20.dp))

        SelectField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            items = priceShowList,
            title = stringResource(R.string.kunit_price_exposure),
            initialItem = initialPriceShowItem,
            onSelected = onPriceShowSelected
        )
        Spacer(modifier = Modifier.height(20.dp))
        SelectField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            items = expireDateList,
            title = stringResource(R.string.keffective_period_setting),
            initialItem = initialExpireDateItem,
            onSelected = onExpireDateSelected
        )
        Spacer(modifier = Modifier.height(20.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.very_light)
        )
        // The two spacers add up to 28 dp above the heading.
        Spacer(modifier = Modifier.height(20.dp))
        Spacer(modifier = Modifier.height(8.dp))
        // The heading gets 8 dp of padding below it and 16 dp on each side.
        Text(
            modifier = Modifier.padding(bottom = 8.dp).padding(horizontal = 16.dp),
            text = stringResource(R.string.kchange_product_order),
            style = BodyType1.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
        )
    }
}
