/*
 * Builds the retail product detail screen and the smaller composables it is made of: price and
 * minimum-order rows, a detail info table, description images, a header and a bottom action bar.
 * RetailProductDetailScreen reads one state object from the view model and passes pieces of it
 * down to these composables. User actions go back up as view-model calls. One-shot view-model
 * event flows are collected into local flags that control an alert dialog, a not-found dialog and
 * a cart-saved dialog. The option bottom sheet is where the user picks a trade type and adds items
 * to the cart; confirming the cart-saved dialog then opens the cart screen with that trade type.
 */
@file:JvmName("RetailProductDetailScreenKt")
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.components.ProductOptionBottomSheet
import com.igaworks.adbrix.internal.designsystem.LabelGravity
import com.igaworks.adbrix.internal.designsystem.LabelValueRow
import com.igaworks.adbrix.internal.cart2.LoadingIndicator
import com.igaworks.adbrix.internal.compose2.OnStartAwareComponent as OnStartEffect
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog as OneButtonDialog
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog as TwoButtonDialog
import timber.log.Timber
import com.igaworks.adbrix.internal.product.OrderType3 as TradeType
import com.igaworks.adbrix.internal.extensions.customClickable as noRippleClickable
import com.igaworks.adbrix.internal.topbar.DetailTopBar
import com.igaworks.adbrix.internal.di2.CommonUtils.formatPriceWithRate as formatPrice
import io.elravex.market.R
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Thin 1dp separator between rows of the info table, inset 16dp on each side. It uses the same
 * colour as sectionDivider, so only the thickness and inset tell the two apart.
 */
val infoDivider: @Composable () -> Unit = {
    Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 1.dp,
        color = colorResource(id = R.color.line_sub)
    )
}

/**
 * Full-width 8dp band in the line colour, used to split the page into major sections rather than
 * individual rows.
 */
val sectionDivider: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(colorResource(id = R.color.line_sub))
    )
}

/**
 * Entry composable for the detail page. productId, marketAddress, productState and isLoading only
 * seed the view model through initProduct. marketName and marketId are passed again with every
 * add-to-cart call. The three callbacks come from the host, and checkProductIsValid runs inside
 * the first OnStartEffect block.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun RetailProductDetailScreen(
    modifier: Modifier = Modifier,
    productId: Long,
    marketName: String? = null,
    marketAddress: String? = null,
    marketId: Long? = null,
    productState: ProductUiModel? = null,
    isLoading: Boolean = false,
    viewModel: ProductDetailViewModel = hiltViewModel(),
    onImageDownload: () -> Unit,
    onClickHalfWholeSalerLabel: () -> Unit,
    checkProductIsValid: () -> Unit
) {

    // Remembered separately from thumbnailListState, recommendListState, reviewListState and
    // optionListState, so each list keeps its own scroll position across recompositions.
    val lazyListState = rememberLazyListState()
    // Every field the screen renders comes from this single snapshot. Collecting it with the
    // lifecycle means updates are not collected while the lifecycle is below the started state.
    val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val context = LocalContext.current
    val thumbnailListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Last image index reported by the image viewer. It is kept in a MutableState so
    // productDetailContent can read it and write to it.
    val lastImagePosition = remember { mutableStateOf(0) }
    // The page count is a lambda, so the pager follows uiState.productImages as the list loads. An
    // empty list gives a pager with no pages.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) {
        uiState.productImages.size
    }

    // The two tab titles also set the tab pager's page count, which is 2 here.
    val tabRowTitleList = listOf(
        stringResource(R.string.knd_delivery_return_exchange),
        stringResource(R.string.kmarket_delivery_return_exchange)
    )
    val tabPagerState = rememberPagerState(initialPage = 0) { tabRowTitleList.size }

    var isShowBasketSavedDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition. loadProductSection is called only after initProduct returns, because both
    // calls run in the same coroutine.
    LaunchedEffect(key1 = Unit) {
        viewModel.initProduct(productId, marketAddress, productState, isLoading)
        viewModel.loadProductSection(productId, 1, 6)
    }

    val recommendListState = rememberLazyListState()
    val reviewListState = rememberLazyListState()
    var isShowOptionSheet by remember { mutableStateOf(false) }
    var isShowNotFoundDialog by remember { mutableStateOf(false) }
    var notFoundMessage by remember {
        mutableStateOf(context.getString(R.string.kthe_product_cannot_be_found))
    }
    val optionListState = rememberLazyListState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    // Trade type chosen by the last add-to-cart button. goToCart reads it later, so it must be set
    // before addToCart fires the event that leads to the cart dialog.
    var tradeType by remember { mutableStateOf(TradeType.ND) }
    // Shared by alertMessageEvent and cartMessageEvent. A newer message from either flow replaces
    // the older one in the same dialog.
    var alertMessage by remember { mutableStateOf("") }
    var isShowAlert by remember { mutableStateOf(false) }

    // Each emission of cartAddedEvent opens the cart-saved dialog. collectLatest cancels handling
    // of an older emission if a new one arrives first.
    LaunchedEffect(key1 = Unit) {
        viewModel.cartAddedEvent.collectLatest {
            isShowBasketSavedDialog = true
        }
    }

    // The host-supplied validity check runs through OnStartEffect. The block is wrapped in that
    // component instead of a LaunchedEffect.
    OnStartEffect {
        checkProductIsValid()
        Timber.d("onStart A")
    }

    // Stores the message before raising the flag, so the dialog never shows the default "cannot be
    // found" text once the view model has sent its own message.
    LaunchedEffect(key1 = Unit) {
        viewModel.notFoundEvent.collectLatest { message ->
            notFoundMessage = message
            isShowNotFoundDialog = true
        }
    }

    LaunchedEffect(key1 = Unit) {
        viewModel.alertMessageEvent.collectLatest { message ->
            alertMessage = message
            isShowAlert = true
        }
    }

    // Cart count is requested through OnStartEffect as well. The header badge reflects whatever
    // loadCartCount puts into uiState.cartCount.
    OnStartEffect {
        viewModel.loadCartCount()
    }

    // Restarts whenever the image list in uiState changes, so a newly loaded list is preloaded
    // again. The running job is cancelled if the list changes mid-preload.
    LaunchedEffect(key1 = uiState.productImages) {
        PreloadProductImagesCoroutine(context, androidx.compose.runtime.derivedStateOf { uiState })()
    }

    // Builds the cart intent with the current tradeType, then clears cartOptions before starting
    // the activity. The option sheet is therefore empty when the user comes back to this screen.
    val goToCart = {
        val intent = MyCartActivity.createIntent(context, tradeType)
        viewModel.uiState.update { it.copy(cartOptions = emptyList()) }
        context.startActivity(intent)
    }

    // Shown only when the flag is set and the message is non-empty. Either button or a dismiss
    // gesture clears the flag but keeps the text.
    OneButtonDialog(
        visible = isShowAlert && alertMessage.isNotEmpty(),
        descriptionText = alertMessage,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { isShowAlert = false },
        onDismiss = { isShowAlert = false }
    )

    // The button finishes the hosting activity. onDismiss does nothing, so isShowNotFoundDialog
    // stays true and the dialog stays visible until the button is pressed.
    OneButtonDialog(
        visible = isShowNotFoundDialog,
        descriptionText = notFoundMessage,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { (context as Activity).finish() },
        onDismiss = {}
    )

    // Confirm goes to the cart, then closes both the option sheet and this dialog. Cancel or
    // dismiss closes only the dialog and leaves the sheet open.
    if (isShowBasketSavedDialog) {
        TwoButtonDialog(
            descriptionText = stringResource(R.string.kdesc_basket_saved),
            confirmButtonText = stringResource(R.string.kok),
            onConfirmButtonClick = {
                goToCart()
                isShowOptionSheet = false
                isShowBasketSavedDialog = false
            },
            dismissButtonText = stringResource(R.string.kcancel),
            onDismissButtonClick = { isShowBasketSavedDialog = false },
            onDismiss = { isShowBasketSavedDialog = false }
        )
    }

    // A third collector feeding the same alert dialog as alertMessageEvent, with the same
    // replace-then-show order.
    LaunchedEffect(key1 = Unit) {
        viewModel.cartMessageEvent.collectLatest { message ->
            alertMessage = message
            isShowAlert = true
        }
    }

    // Returns from the image viewer with the last shown position
    val imageViewerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // getIntExtra falls back to 0 when the extra is missing, so position is null only
                // when the result carries no Intent.
                val position = result.data?.getIntExtra("last_position", 0)
                if (position != null) {
                    lastImagePosition.value = position
                    // Only scrolls when the page actually differs. For example, if the viewer
                    // returns 3 while the pager shows 0, scrollToPage(3) jumps to it without
                    // animation.
                    if (pagerState.currentPage != position) {
                        coroutineScope.launch { pagerState.scrollToPage(position) }
                    }
                }
            }
        }

    // Shared by all three add-to-cart buttons when no option has been selected yet.
    val showSelectOptionToast = {
        Toast.makeText(
            context,
            context.getString(R.string.kplease_select_the_product_option),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Recomputed only when the location type or building name changes. With building name B the
    // text is "<location name>/B". With an empty name there is no slash, just the location name.
    val locationText = remember(uiState.locationType, uiState.marketBuildingName) {
        context.getString(LocationType.getNameResId(uiState.locationType)) +
            (if (uiState.marketBuildingName.isNotEmpty()) "/" else "") +
            uiState.marketBuildingName
    }

    // Arguments are positional, so their order must match ProductOptionBottomSheet's parameter
    // list exactly. The first lambda closes the sheet by clearing the flag.
    if (isShowOptionSheet) {
        ProductOptionBottomSheet(
            { isShowOptionSheet = false },
            uiState.colors,
            uiState.sizes,
            uiState.selectedColor,
            uiState.selectedSize,
            viewModel::updateColor,
            viewModel::updateSize,
            uiState.cartOptions,
            viewModel::deleteCartAddPriceItems,
            viewModel::updateQuantity,
            viewModel::setLoading,
            {
                // Clears the current colour and size selection ids while keeping cartOptions as
                // they are.
                viewModel.uiState.update {
                    it.copy(currentSelectColorId = null, currentSelectSizeId = null)
                }
            },
            optionListState,
            uiState.isLoading,
            uiState.isVip,
            uiState.minimumQuantity,
            uiState.orderMinimumPrice,
            sheetState,
            {
                // Each trade button follows the same steps: if cartOptions is empty, show a toast;
                // otherwise set tradeType and then call addToCart. This one pairs TradeType.직거래
                // with code 2.
                if (uiState.cartOptions.isEmpty()) {
                    showSelectOptionToast()
                } else {
                    tradeType = TradeType.직거래
                    viewModel.addToCart(2, marketName, marketId)
                }
            },
            {
                // VIP button; pairs TradeType.VIP with code 3.
                if (uiState.cartOptions.isEmpty()) {
                    showSelectOptionToast()
                } else {
                    tradeType = TradeType.VIP
                    viewModel.addToCart(3, marketName, marketId)
                }
            },
            {
                // ND button; pairs TradeType.ND with code 1. This matches tradeType's initial
                // value.
                if (uiState.cartOptions.isEmpty()) {
                    showSelectOptionToast()
                } else {
                    tradeType = TradeType.ND
                    viewModel.addToCart(1, marketName, marketId)
                }
            },
            uiState.ndTradeAvailable,
            uiState.directTradeAvailable,
            uiState.productPrices
        )
    }

    // The header shows the cart count with the badge fixed at 0 and sharing hidden. Back finishes
    // the activity. The bottom bar's buy button only opens the option sheet; adding to the cart
    // happens inside the sheet.
    Scaffold(
        topBar = {
            ProductDetailHeader(
                cartCount = uiState.cartCount,
                badgeCount = 0,
                showShare = false,
                onBack = { (context as Activity).finish() }
            )
        },
        bottomBar = {
            ProductDetailBottomSection(
                modifier = contentModifier.background(colorResource(id = R.color.white)),
                isLike = uiState.isLike,
                likeCount = uiState.productLikeCount,
                isSoldOut = uiState.isSoldOut,
                onChatClick = {
                    Toast.makeText(context, context.getString(R.string.kqna), Toast.LENGTH_SHORT).show()
                },
                onLikeClick = { isLike -> viewModel.toggleLike(isLike) },
                onClick = { isShowOptionSheet = true }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(colorResource(id = R.color.white)),
            contentAlignment = Alignment.TopStart
        ) {
            // The 60dp bottom padding adds space after the last item, on top of the Scaffold's
            // inner padding.
            LazyColumn(
                state = lazyListState,
                contentPadding = PaddingValues(bottom = 60.dp)
            ) {
                // Receives every list and pager state plus the view model positionally, so the
                // argument order must match productDetailContent's parameters.
                productDetailContent(
                    pagerState,
                    onImageDownload,
                    uiState,
                    context,
                    imageViewerLauncher,
                    coroutineScope,
                    lastImagePosition,
                    thumbnailListState,
                    contentModifier,
                    locationText,
                    reviewListState,
                    viewModel,
                    recommendListState,
                    tabPagerState,
                    tabRowTitleList,
                    marketName
                )
            }
            // Drawn after the LazyColumn in the same Box, so it is laid over the content while
            // uiState.isLoading is true.
            if (uiState.isLoading) {
                LoadingIndicator()
            }
        }
    }
}

/**
 * Bottom action bar with like and Q&A buttons on the left and a buy button taking the remaining
 * width. Sold-out state both relabels and disables the button.
 */
@Composable
fun ProductDetailBottomSection(
    modifier: Modifier = Modifier,
    isLike: Boolean,
    likeCount: Int,
    isSoldOut: Boolean,
    onChatClick: () -> Unit,
    onLikeClick: (Boolean) -> Unit,
    onClick: () -> Unit,
) {

    val context = LocalContext.current
    // Keyed only on isSoldOut. The label switches between the sold-out and buy strings without
    // reading resources on every recomposition.
    val text = remember(isSoldOut) {
        if (isSoldOut) context.getString(R.string.ksold_out_now) else context.getString(R.string.kbuy)
    }

    Row(
        modifier = modifier
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row {
            // Passes the negated current value, so the callback receives the state the user wants
            // rather than the state shown now.
            Column(
                modifier = Modifier.noRippleClickable { onLikeClick(!isLike) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(
                        id = if (isLike) R.drawable.icon_flat_like_on else R.drawable.icon_flat_like_off
                    ),
                    contentDescription = "like",
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = likeCount.toString(),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_default),
                        fontSize = 10.sp
                    )
                )
            }
            Spacer(modifier = Modifier.width(28.dp))
            Column(
                modifier = Modifier.noRippleClickable { onChatClick() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_chat),
                    contentDescription = "chat",
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.kqna),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_default),
                        fontSize = 10.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(20.dp))
        // weight(1f) lets the button fill whatever width is left after the icon group and the 20dp
        // spacer. When disabled it uses disabled_color as its background.
        Button(
            onClick = onClick,
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 50.dp),
            enabled = !isSoldOut,
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.primary_normal),
                disabledContainerColor = colorResource(id = R.color.disabled_color)
            )
        ) {
            Text(text = text)
        }
    }
}

/**
 * Wraps DetailTopBar and supplies only the title slot. The other flags, counts and tradeType are
 * passed through positionally in the order DetailTopBar expects.
 */
@Composable
fun ProductDetailHeader(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(Color.White),
    cartCount: Int,
    badgeCount: Int,
    title: String = "",
    showBack: Boolean = true,
    showHome: Boolean = true,
    showCart: Boolean = true,
    showShare: Boolean = true,
    tradeType: TradeType = TradeType.ND,
    onBack: () -> Unit
) {
    DetailTopBar(
        modifier,
        {
            // An empty title leaves the slot empty. With the back button hidden, a 16dp spacer
            // replaces the inset the button would otherwise provide.
            if (title.isNotEmpty()) {
                if (!showBack) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Text(
                    text = title,
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 18.sp
                    )
                )
            }
        },
        badgeCount,
        cartCount,
        false,
        showBack,
        showHome,
        showCart,
        showShare,
        tradeType,
        onBack
    )
}

/**
 * Titled text block: a bold title, a divider inset 16dp, then the message with a 2em line height
 * so long text stays readable.
 */
@Composable
fun MessageInfo(
    modifier: Modifier = Modifier,
    title: String,
    message: String
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = colorResource(R.color.line_sub)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = message,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_sub),
                lineHeight = 2.em
            )
        )
    }
}

/**
 * Common bold 18sp heading style shared by the info table and the description image section.
 */
@Composable
fun ProductDetailTitle(
    text: String,
    modifier: Modifier = Modifier
) {

    Text(
        text = text, modifier = modifier,
        style = TextStyles.bold.copy(
            color = colorResource(R.color.text_default),
            fontSize = 18.sp
        )
    )
}

/**
 * Key/value table of product and market details. Most rows always appear, even with empty values;
 * only the product code row and the minimum order row are conditional.
 */
@Composable
fun ProductDetailInfoComponent(
    modifier: Modifier = Modifier,
    marketName: String,
    marketAddress: String,
    marketPhoneNum: String,
    productName: String,
    colorLabel: String,
    sizeLabel: String,
    minimumPrice: Int?,
    minimumQuantity: Int?,
    countryLabel: String,
    materialLabel: String,
    productCreateDateFormat: String,
    productUpdateDateFormat: String,
    zipCode: String,
    productCode: String = ""
) {

    val context = LocalContext.current
    // Prefixes the zip code in parentheses when present. For example, zip code Z and address A
    // give "(Z) A"; an empty zip code leaves the address unchanged.
    var tempAddress = marketAddress
    if (zipCode.isNotEmpty()) {
        tempAddress = "(" + zipCode + ") " + marketAddress
    }

    // Every row uses a fixed 100dp label column, so values line up regardless of label length.
    val infoRow: @Composable (String, String) -> Unit = { label, value ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
        ) {
            Text(
                text = label,
                modifier = Modifier.width(100.dp),
                style = TextStyles.body.copy(color = colorResource(R.color.text_sub))
            )
            Text(
                text = value,
                style = TextStyles.body.copy(color = colorResource(R.color.text_main))
            )
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductDetailTitle(
            text = stringResource(R.string.kdetail_info),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        infoDivider()
        infoRow(stringResource(R.string.kproduct_detail_market_name), marketName)
        infoRow(stringResource(R.string.kproduct_detail_address), tempAddress)
        infoRow(stringResource(R.string.kshop_phone_number), marketPhoneNum)
        infoRow(stringResource(R.string.kproduct_name), productName)
        if (productCode.isNotEmpty()) {
            infoRow(stringResource(R.string.kproduct_code), productCode)
        }
        infoRow(stringResource(R.string.kproduct_detail_colors), colorLabel)
        infoRow(stringResource(R.string.kproduct_detail_size), sizeLabel)
        infoRow(stringResource(R.string.kmake_nation), countryLabel)
        infoRow(stringResource(R.string.kproduct_detail_material), materialLabel)
        // Price wins over quantity. A price above 0 shows the price row. A null or non-positive
        // price falls back to the quantity row whenever a quantity is present, including 0 or 1,
        // unlike MinimumInfo.
        if (minimumPrice != null && minimumPrice > 0) {
            infoRow(
                stringResource(R.string.kminimum_order_price),
                formatPrice(minimumPrice, context, null, null)
            )
        } else if (minimumQuantity != null) {
            infoRow(
                stringResource(R.string.kminimum_order_quantity_2),
                stringResource(R.string.kunit_format, minimumQuantity)
            )
        }
        infoRow(stringResource(R.string.kproduct_registration_date), productCreateDateFormat)
        infoRow(stringResource(R.string.kproduct_modification_date), productUpdateDateFormat)
    }
}

/**
 * Optional heading followed by each image URL in list order, each drawn full width with its height
 * following the image's aspect ratio.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProductDescImageSection(
    modifier: Modifier = Modifier,
    images: List<String>,
    description: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty description skips both the heading and its 16dp spacer, so the images start at
        // the top.
        if (description.isNotEmpty()) {
            ProductDetailTitle(text = description)
            Spacer(modifier = Modifier.height(16.dp))
        }
        images.forEach {
            GlideImage(
                model = it,
                contentDescription = "desc_image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            ) {
                // A failed load shows the local placeholder drawable instead of an empty area.
                it.error(R.drawable.ic_product_item_image)
            }
        }
    }
}

/**
 * Sale price row. The discount percentage and struck-through original price appear only when they
 * add information.
 */
@Composable
fun PriceInfo(
    modifier: Modifier = Modifier,
    discountRate: Int,
    price: Int,
    originalPrice: Int,
    isSoldOut: Boolean = false,
) {

    val context = LocalContext.current
    // Formatted strings are cached per price value, so recomposition does not reformat unchanged
    // numbers.
    val convertedPrice = remember(price) {
        formatPrice(price, context, null, null)
    }
    val convertedOriginalPrice = remember(originalPrice) {
        formatPrice(originalPrice, context, null, null)
    }

    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom
    ) {
        // The discount percentage is hidden when sold out even if discountRate is positive.
        if (discountRate > 0 && !isSoldOut) {
            Text(
                text = "$discountRate%",
                style = TextStyles.bold.copy(
                    color = colorResource(id = R.color.red),
                    fontSize = 22.sp
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = convertedPrice,
            style = TextStyles.bold.copy(
                color = colorResource(id = R.color.black),
                fontSize = 22.sp
            )
        )
        // The original price is struck through only when it is positive and differs from price.
        // For example, price 9000 with original 10000 shows both, while equal values show only the
        // price.
        if (originalPrice > 0 && price != originalPrice) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = convertedOriginalPrice,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 18.sp,
                    textDecoration = TextDecoration.LineThrough
                )
            )
        }
    }
}

/**
 * Single minimum-order line via LabelValueRow with a fixed 90dp name width. The caller's modifier
 * goes to the row, while the Box keeps its own 8dp vertical padding.
 */
@Composable
fun MinimumInfo(
    modifier: Modifier = Modifier,
    quantity: Int?,
    price: Int?,
    gravity: LabelGravity
) {

    val context = LocalContext.current
    val valueTextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_sub),
        textAlign = TextAlign.Start
    )
    val valueContentTextStyle = TextStyles.bold.copy(
        color = colorResource(R.color.text_main)
    )

    Box(
        modifier = Modifier.padding(vertical = 8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // A positive price takes precedence. A quantity is shown only from 2 up, so a quantity of
        // 1 or a missing price and quantity renders an empty Box.
        if (price != null && price > 0) {
            LabelValueRow(
                modifier = modifier,
                nameText = stringResource(R.string.kminimum_order_price),
                valueText = formatPrice(price, context, null, null),
                gravity = gravity,
                nameWidth = 90.dp,
                valueTextStyle = valueTextStyle,
                contentTextStyle = valueContentTextStyle
            )
        } else if (quantity != null && quantity >= 2) {
            LabelValueRow(
                modifier = modifier,
                nameText = stringResource(R.string.kminimum_order_quantity_2),
                valueText = stringResource(R.string.kunit_format, quantity),
                gravity = gravity,
                nameWidth = 90.dp,
                valueTextStyle = valueTextStyle,
                contentTextStyle = valueContentTextStyle
            )
        }
    }
}

/**
 * Same choice between price and quantity as MinimumInfo, but laid out as a plain start-aligned row
 * with an 8dp gap. Here the caller's modifier goes on the Box with 16dp vertical padding.
 */
@Composable
fun MinimumInfoStart(
    modifier: Modifier = Modifier,
    quantity: Int?,
    price: Int?
) {

    val context = LocalContext.current
    val valueTextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_sub),
        textAlign = TextAlign.Start
    )
    val valueContentTextStyle = TextStyles.bold.copy(
        color = colorResource(R.color.text_main)
    )

    Box(
        modifier = modifier.padding(vertical = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Unlike MinimumInfo, a quantity of 1 is shown here. Only a null or sub-1 quantity, with
        // no positive price, leaves the Box empty.
        if (price != null && price > 0) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.kminimum_order_price),
                    style = valueTextStyle
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = formatPrice(price, context, null, null),
                    style = valueContentTextStyle
                )
            }
        } else if (quantity != null && quantity >= 1) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.kminimum_order_quantity_2),
                    style = valueTextStyle
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.kunit_format, quantity),
                    style = valueContentTextStyle
                )
            }
        }
    }
}

/**
 * Small filled button for downloading product images. isNd only selects which of two labels it
 * shows; the same onClick runs either way.
 */
@Composable
fun NdImageDownloadButton(
    modifier: Modifier = Modifier,
    isNd: Boolean,
    onClick: () -> Unit
) {

    // The offset shifts the button 14dp right and 16dp up from where its parent places it, so it
    // overlaps the content above. The rounded background gives it its 3dp corners.
    Box(
        modifier = modifier
            .offset(x = 14.dp, y = (-16).dp)
            .clickable { onClick() }
            .background(color = Color(0xFF4B7CFB), shape = RoundedCornerShape(3.dp))
            .clip(RoundedCornerShape(3.dp)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(painter = painterResource(id = R.drawable.ic_linked_camera), contentDescription = "download")
            Spacer(modifier = Modifier.width(4.dp))
            val text = if (isNd) {
                stringResource(id = R.string.knd_product_download)
            } else {
                stringResource(id = R.string.kgeneral_product_download)
            }
            Text(
                text = text,
                style = TextStyles.bold.copy(color = Color.White, fontSize = 12.sp)
            )
        }
    }

}
