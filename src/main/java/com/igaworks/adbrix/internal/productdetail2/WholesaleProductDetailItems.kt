package com.igaworks.adbrix.internal.productdetail2

// The wholesale product page (WholesaleProductDetailScreen) as it calls its pieces: its list
// wholesaleProductDetailItems (the tree's compiled form is ProductDetailContent.java, whose Kotlin item classes
// Java cannot hand to the list), and the name-matching forms of the pieces it and its header call under other
// parameter names than the tree's.

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.components.VipBadge
import com.igaworks.adbrix.internal.model.DialogType
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.topbar.DetailTopBar
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.image_viewer.ImageViewerActivity
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page's list in the order of the compiled ProductDetailContent: the image header (with the image-download
 * button), the thumbnails, the ND notice spacer, the name and price, the market block, the description and its images, the
 * product's details, the unit price list of each option, the tags and the delivery/exchange pager. The ND notice spacer is
 * the retail page's NdSpacerItem (the compiled WholesaleSpacerItem, its twin, drives the composer by hand).
 */
fun LazyListScope.wholesaleProductDetailItems(
    pagerState: PagerState,
    onImageDownload: () -> Unit,
    uiState: State<ProductDetailScreenState>,
    context: Context,
    coroutineScope: CoroutineScope,
    selectedProductIndex: MutableState<Int>,
    thumbnailListState: LazyListState,
    contentModifier: Modifier,
    isProductInfoExpanded: MutableState<Boolean>,
    descScrollState: LazyListState,
    tabPagerState: PagerState,
    tabTitles: List<String>,
) {
    item {
        WholesaleProductDetailHeader(
            pagerState, onImageDownload, uiState, context, coroutineScope, selectedProductIndex, thumbnailListState,
        ).invoke(this)
    }
    if (uiState.value.productImages.isNotEmpty()) {
        item {
            WholesaleProductImageList(thumbnailListState, uiState, selectedProductIndex, coroutineScope, pagerState)
                .invoke(this)
        }
    }
    item { NdSpacerItem(uiState) }
    item { WholesaleColorAndName(contentModifier, uiState) }
    item { WholesaleMarketInfoItem(contentModifier, context, uiState).invoke(this) }
    item { WholesaleProductDescriptionItem(contentModifier, uiState).invoke(this) }
    item { WholesaleDescImagesItem(uiState).invoke(this) }
    item { WholesaleProductInfoItem(context, uiState).invoke(this, currentComposer, 0) }
    item { OptionChipsItem(contentModifier, isProductInfoExpanded, uiState).invoke(this, currentComposer, 0) }
    if (uiState.value.tags.isNotEmpty()) {
        item { with(WholesaleThumbnailRowSection(descScrollState, uiState)) { Invoke() } }
    }
    item { DeliveryInfoPagerItem(tabPagerState, uiState, contentModifier, tabTitles, coroutineScope) }
}

/**
 * The colour count, name, minimum and price block, written from the compiled WholesaleColorAndNameItem (it
 * drives the composer by hand, which Kotlin cannot compile), with the VIP badge (components.VipBadge) for a VIP
 * market's discount. The price is left out while loading.
 */
@Composable
fun WholesaleColorAndName(modifier: Modifier, screenState: State<ProductDetailScreenState>) {
    Spacer(modifier = Modifier.height(16.dp))
    if (screenState.value.colors.rows.isNotEmpty()) {
        Text(
            text = screenState.value.colors.rows.size.toString() + " color",
            modifier = modifier,
            style = TextStyles.bold.copy(color = colorResource(R.color.text_sub)),
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = screenState.value.productName,
            style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        MinimumInfoStart(Modifier.fillMaxWidth(), screenState.value.minimumQuantity, screenState.value.orderMinimumPrice)
        Spacer(modifier = Modifier.height(16.dp))
        // the VIP badge only for a VIP market's discounted price
        if (screenState.value.isVip && screenState.value.discountRate > 0) {
            VipBadge()
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (!screenState.value.isLoading) {
            PriceInfo(Modifier, screenState.value.discountRate, screenState.value.price, screenState.value.originalPrice)
        }
    }
}

/** The separator around the description: the page's section divider. */
@Composable
internal fun descriptionSeparator() = sectionDivider()

/** An image item as the header builds it (label, thumbnail): the item's name and image. */
internal fun ActionLabelSheetItem(id: Int, label: String, imageUrl: String, thumbnailUrl: String) =
    ActionLabelSheetItem(id = id, name = label, imageUrl = imageUrl)

/** The image banner under the header's names: a tap opens the viewer on the current page. */
@Composable
internal fun HorizontalSlideBanner(
    modifier: Modifier,
    imageItems: List<ActionLabelSheetItem>,
    pageState: PagerState,
    onImageClick: (PagerState, Int) -> Unit,
    onPageSelect: (Int) -> Unit,
) = com.igaworks.adbrix.internal.compose2.HorizontalSlideBanner(
    modifier = modifier,
    items = imageItems,
    state = pageState,
    onClick = { onImageClick(pageState, pageState.currentPage) },
    onPageChanged = onPageSelect,
)

/**
 * Opens the product's images in ImageViewerActivity at [initialPage], as the compiled ImageViewerOpener does;
 * the viewer has no background setting, so [backgroundColor] is not passed on.
 */
internal fun openImageViewer(items: List<ActionLabelSheetItem>, context: Context, backgroundColor: Int?, initialPage: Int) {
    context.startActivity(ImageViewerActivity.createIntent(context, items.map { it.imageUrl }, initialPage, false))
}

/** The page's top bar: the cart with its count (a tap runs [onCartClick]). */
@Composable
internal fun ProductDetailTopBar(
    cartCount: Int,
    noticeCount: Int,
    isShareVisible: Boolean,
    isSearchVisible: Boolean,
    onCartClick: () -> Unit,
) = DetailTopBar(
    modifier = Modifier.fillMaxWidth(),
    title = {},
    badgeCount = noticeCount,
    cartCount = cartCount,
    showLogo = false,
    showBack = true,
    showHome = false,
    showCart = true,
    showShare = isShareVisible,
    tradeType = OrderType3.ND,
    onBack = onCartClick,
)

@Composable
internal fun SingleButtonDialog(isVisible: Boolean, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    com.igaworks.adbrix.internal.dialog.SingleButtonDialog(
        visible = isVisible, descriptionText = title, buttonText = message, onButtonClick = onConfirm, onDismiss = onDismiss,
    )

@Composable
internal fun DoubleButtonDialog(
    title: String,
    confirmText: String,
    dialogType: DialogType,
    iconRes: Int?,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) = com.igaworks.adbrix.internal.dialog.DoubleButtonDialog(
    descriptionText = title, confirmButtonText = confirmText, type = dialogType.alertType, iconRes = iconRes,
    onConfirmButtonClick = onConfirm, dismissButtonText = cancelText, onDismissButtonClick = onCancel, onDismiss = onDismiss,
)

@Composable
internal fun BottomButtonSection(modifier: Modifier, enabled: Boolean, text: String, onClick: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(modifier = modifier, enabled = enabled, buttonText = text, onClick = onClick)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ButtonListSheet(sheetState: SheetState, items: List<ActionSheetItem>, onDismiss: () -> Unit, onClick: (ActionSheetItem) -> Unit) =
    com.igaworks.adbrix.internal.bottomsheet2.ButtonListSheet(items = items, onClick = onDismiss, onConfirm = onClick)

/** clickable with the click given as a (Java) action, as the market block passes OpenSellerMarketAction. */
internal fun Modifier.clickable(onClick: Function0<*>): Modifier = clickable { onClick.invoke() }

/** The section divider under the name the market block calls. */
@Composable
internal fun sectionSeparator() = sectionDivider()

/** The market's profile under the names the market block passes (its location and building as the line under the name). */
@Composable
internal fun MarketProfile(modifier: Modifier, marketImgUrl: String?, marketName: String, marketNo: String) =
    com.igaworks.adbrix.internal.compose2.MarketProfile(modifier = modifier, marketImage = marketImgUrl, name = marketName, desc = marketNo)

/** The section title under the parameter names the description and tag items pass. */
@Composable
internal fun ProductDetailTitle(title: String) = ProductDetailTitle(text = title)

@Composable
internal fun ProductDetailTitle(modifier: Modifier, title: String) = ProductDetailTitle(text = title, modifier = modifier)

/** The thumbnail strip under the names the wholesale thumbnails pass. */
@Composable
internal fun ImagePreviewList(
    listState: LazyListState,
    modifier: Modifier,
    imageItems: List<ActionLabelSheetItem>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) = com.igaworks.adbrix.internal.compose2.ImagePreviewList(listState, modifier, imageItems, selectedIndex, onSelect)

/** The tag row's content: the tree's TagRowBuilder (a badge per tag). */
internal fun WholesaleThumbnailRowContent(state: State<ProductDetailScreenState>): LazyListScope.() -> Unit =
    { TagRowBuilder(state).invoke(this) }

/** The band that closes the tag section, the page's section divider. */
@Composable
internal fun WholesaleTagSectionFooter() = sectionDivider()

/** The closing band of the delivery/exchange pager, the page's section divider. */
internal object ProductDetailSingletons {
    val pagerFooter: @Composable () -> Unit = sectionDivider
}

/** The delivery/exchange tab row under the names the pager item passes (the tab titles as [imageUrl]). */
@Composable
internal fun DefaultTabRow(currentPageIndex: Int, imageUrl: List<String>, onItemSelected: (Int) -> Unit) =
    com.igaworks.adbrix.internal.compose2.DefaultTabRow(tabList = imageUrl, selectedIndex = currentPageIndex, onSelected = onItemSelected)

/** A tab tap turns the delivery/exchange pager to that page, animated. */
internal class PagerPageAnimateHandler(private val pagerState: PagerState, private val scope: CoroutineScope) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}

/**
 * A page of the delivery/exchange pager, written from the compiled DeliveryInfoPageContent (its Java calls
 * Compose's mangled names): page 0 the ND delivery, return and exchange terms, page 1 the market's, each falling
 * back to the default text when empty.
 */
@Composable
internal fun DeliveryInfoPageContent(modifier: Modifier, productState: State<ProductDetailScreenState>, page: Int) {
    val state = productState.value
    when (page) {
        0 -> Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start) {
            MessageInfo(title = stringResource(R.string.kdelivery), message = state.ndDeliveryMessage)
            MessageInfo(title = stringResource(R.string.kreturn_product), message = state.ndReturnMessage)
            MessageInfo(title = stringResource(R.string.kexchange_product), message = state.ndExchangeMessage)
        }
        1 -> Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start) {
            MessageInfo(
                title = stringResource(R.string.kdelivery),
                message = state.deliveryMessage.ifEmpty { stringResource(R.string.kmarket_delivery_default_message) },
            )
            MessageInfo(
                title = stringResource(R.string.kreturn_product),
                message = state.returnMessage.ifEmpty { stringResource(R.string.kmarket_return_default_message) },
            )
            MessageInfo(
                title = stringResource(R.string.kexchange_product),
                message = state.exchangeMessage.ifEmpty { stringResource(R.string.kmarket_exchange_default_message) },
            )
        }
    }
}

/** An image slot as the page's edit action builds it (its number as the slot's position). */
internal fun UploadImageUiModel(id: Int, uri: android.net.Uri, isUploaded: Boolean) =
    io.elravex.market.presentation.uimodel.UploadImageUiModel(sort = id, uri = uri, isUploaded = isUploaded)
