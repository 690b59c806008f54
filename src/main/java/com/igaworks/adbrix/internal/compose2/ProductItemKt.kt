/*
 * Renders product cards for grid, list and single-row checkbox layouts using Compose, with Coil
 * loading remote images. RetailProductItem holds the only shared logic: it subscribes to
 * EventBus.readonlyState and maps each ReadonlyState to a DataSourceHolder value. That value
 * decides whether a formatted price or a string resource is shown, and whether a tap calls the
 * caller's callback or goes to context.onLoginStatus. handleAuthorizedClick applies the same gate
 * to like taps. SoldOutWrapper is a full-size overlay stacked on top of product images, and
 * WholeSaleProductManageItem adds a drawable tag chosen by displayType.
 */
@file:JvmName("ProductItemKt")

package com.igaworks.adbrix.internal.compose2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.ui3.EventBus
import com.igaworks.adbrix.internal.common.ReadonlyState
import com.igaworks.adbrix.internal.common.onLoginStatus
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.util.formatPrice
import com.igaworks.adbrix.internal.util.formatPriceSimple
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Keeps no state of its own. The checkbox image and the value passed to callbacks both come from
 * the caller's checked flag, so the UI changes only when the caller recomposes with a new value.
 */
@Composable
fun OneRowSelectableProductItem(
    modifier: Modifier = Modifier,
    id: Long,
    imageUrl: String,
    checked: Boolean,
    price: Int,
    productName: String,
    rank: Int,
    badgeCount: Int = 0,
    layoutType: Int = 3,
    onChecked: (Boolean) -> Unit,
    onClick: (Long, String, Boolean) -> Unit
) {
    // Captured once here so formatPrice can use it inside the Column below.
    val context = LocalContext.current

    // A tap anywhere on the card passes the inverse of the current checked value as the third
    // argument. The caller learns the state the tap would produce without this composable toggling
    // anything itself.
    Box(
        modifier = modifier
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .clickable { onClick(id, productName, !checked) }
    ) {
        Row(
            modifier = modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox has its own click handler, separate from the card's, and only reports
            // the requested value through onChecked.
            IconButton(
                modifier = Modifier
                    .padding(6.dp)
                    .size(20.dp),
                onClick = {
                    onChecked(!checked)
                }
            ) {
                // Color.Unspecified leaves the drawable's own colors untinted, so the on and off
                // icons keep their artwork.
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(
                        if (checked) {
                            R.drawable.icon_check_on
                        } else {
                            R.drawable.icon_check_off
                        }
                    ),
                    tint = Color.Unspecified,
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // A fresh request builder is made on every recomposition, and its data is the caller's
            // URL.
            val imageRequestBuilder = coil.request.ImageRequest.Builder(LocalContext.current)
            imageRequestBuilder.data(imageUrl)
            // The request size is in pixels. With layoutType 2 the image is decoded at 250; any
            // other value, including the default 3, uses 150. The image is still displayed in a
            // 55dp box.
            imageRequestBuilder.size(if (layoutType == 2) 250 else 150)
            imageRequestBuilder.crossfade(true)
            // Passing null for the content description makes the image decorative for
            // accessibility. Crop fills the rounded 55dp square, trimming any overflow.
            coil.compose.AsyncImage(
                imageRequestBuilder.build(),
                null,
                Modifier
                    .size(55.dp)
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.Low
            )
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Long names wrap to two lines at most, then end with an ellipsis.
                Text(
                    text = productName,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 15.sp,
                    color = Color.Black,
                    maxLines = 2,
                )

                Spacer(modifier = Modifier.height(2.dp))

                // The price goes through formatPrice with the context and two null arguments. The
                // style's 13sp sets the final size here.
                Text(
                    text = formatPrice(price, context, null, null),
                    fontSize = 15.sp,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.black),
                        fontSize = 13.sp
                    )
                )
            }
        }
    }

}


/**
 * Shows one product as a grid card when viewType is 2 or more, or as a horizontal list row
 * otherwise. Both layouts read the same priceText and authorization state and use the same click
 * gate. Only the grid card also blocks taps for business users on unavailable items by showing a
 * dialog.
 */
@Composable
fun RetailProductItem(
    id: Long,
    modifier: Modifier = Modifier,
    imageUrl: String,
    marketName: String,   //1줄 - 업체명 , 2줄 description, 하단 - 가격
    price: Int,
    available: Boolean,
    isLiked: Boolean = false,
    hideLikeButton: Boolean,
    showLabel: Boolean = false,
    discountRate: Int = 0,
    viewType: Int = 3,
    likeCount: Int = 0,
    descriptionText: String,
    badge: Int? = null,
    isVip: Boolean = false,
    isLabelEnabled: Boolean = true,
    isSoot: Boolean = false,
    discountedPrice: Int = 0,
    onLikeClick: (Long, Boolean) -> Unit,
    onClick: (Long, String) -> Unit
) {
    val context = LocalContext.current
    // Read from SharedPreferences only on first composition. isBusiness is true only when
    // businessType equals 2, and later changes to the stored value are not seen until this item
    // leaves and re-enters composition.
    val isBusiness = remember {
        SharedPreferencesUtil(
            context
        ).businessType == 2
    }
    // rememberSaveable keeps the dialog text and visibility across configuration changes, so an
    // open dialog stays open after rotation.
    var dialogMessage by rememberSaveable { mutableStateOf("") }
    var dialogIsOpen by rememberSaveable { mutableStateOf(false) }
    // Starts as AUTHORIZED, so prices are shown and taps go through until the event bus emits a
    // different state.
    val state = remember { mutableStateOf(DataSourceHolder.AUTHORIZED) }

    // Keyed on Unit, so the collector starts once when the item enters composition and is
    // cancelled when it leaves. It is not restarted when parameters change.
    LaunchedEffect(Unit) {
        // Each emitted ReadonlyState overwrites state, and the last emission wins. Only the four
        // cases listed get their own DataSourceHolder.
        EventBus.readonlyState.filterIsInstance<ReadonlyState>().collect {
            when (it) {
                ReadonlyState.UserNotAdmin -> {
                    state.value = DataSourceHolder.NOT_ADMIN
                }

                ReadonlyState.UserIsAdmin -> {
                    state.value = DataSourceHolder.AUTHORIZED
                }

                ReadonlyState.JustUser -> {
                    state.value = DataSourceHolder.NOT_AUTHORIZED
                }

                ReadonlyState.NotSignedYet -> {
                    state.value = DataSourceHolder.NOT_SIGNED_YET
                }

                else -> {
                    // Any other ReadonlyState becomes UNKNOWN, which priceText treats like
                    // NOT_AUTHORIZED and which the click gate sends to onLoginStatus.
                    state.value = DataSourceHolder.UNKNOWN
                }
            }
        }
    }

    // Reading state.value here makes the text recompose on each emission. Only AUTHORIZED
    // shows a number; every other state shows a string resource.
    val priceText: String = when (state.value) {
        // NOT_AUTHORIZED and the fallback branch show the same resource in place of a number.
        DataSourceHolder.NOT_AUTHORIZED -> {
            stringResource(R.string.ksee_prices)
        }

        DataSourceHolder.NOT_ADMIN -> {
            stringResource(id = R.string.kwaiting_for_approval)
        }

        DataSourceHolder.AUTHORIZED -> {

            // VIP items show the price minus 7770. For example, price 20000 with isVip true shows
            // the formatted 12770. Non-VIP items show price unchanged.
            context.formatPriceSimple(
                if (isVip) {
                    price - 7770
                } else {
                    price
                }
            )
        }

        else -> {
            stringResource(id = R.string.ksee_prices)
        }
    }

    // Always composed, but SingleButtonDialog receives dialogIsOpen and is expected to show
    // content only while it is true. Dismissing and pressing the button both just close it.
    SingleButtonDialog(
        dialogIsOpen,
        dialogMessage,
        stringResource(id = R.string.kok),
        onDismiss = {
            dialogIsOpen = false
        },
        onButtonClick = {
            dialogIsOpen = false
        }
    )

    // The image slot is a shared composable that takes a modifier and a URL, and both layouts
    // below call it.
    val imageModifier: @Composable (Modifier, String) -> Unit = ProductImageLambda.instance

    // Default viewType 3 and value 2 choose this grid card. Values 1 or lower choose the list row
    // in the else branch.
    if (viewType >= 2) {
        //그리드형 상품아이템 뷰
        Box(
            modifier = modifier
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .clickable {
                    //비즈니스 회원 비노출 상품인 경우
                    if (isBusiness && !available) {
                        // getString is used because stringResource cannot be called inside a click
                        // lambda, which is not composable.
                        dialogMessage = context.getString(R.string.kcannot_traded_product)
                        dialogIsOpen = true
                    } else {
                        // An authorized user opens the product. Any other state is passed to
                        // onLoginStatus instead of onClick.
                        if(state.value == DataSourceHolder.AUTHORIZED) {
                            onClick(id, descriptionText)
                        } else{
                            context.onLoginStatus(state.value)
                        }
                    }

                }
        ) {

            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {

                // aspectRatio(1f / 1.2f) sets width divided by height, so a 150dp-wide card gets a
                // 180dp-tall image area.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f / 1.2f)) {
                    //상품 이미지 표시
                    imageModifier(Modifier
                        .fillMaxSize(), imageUrl)


                    // Box draws its children in order. The VIP badge sits above the image in the
                    // top end corner.
                    if (isVip) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_vip_badge),
                            tint = Color.Unspecified,
                            contentDescription = "ic_vip_badge",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                        )
                    }

                    // Drawn after the image and badge, so the translucent overlay covers both. The
                    // like button and rank badge drawn later stay on top and remain tappable.
                    if (isSoot) {
                        SoldOutWrapper(shape = RoundedCornerShape(8.dp))
                    }


                    // When hideLikeButton is false, the like button sends the inverse of isLiked
                    // through handleAuthorizedClick, so unauthorized users are routed to
                    // onLoginStatus.
                    if (!hideLikeButton) {
                        IconButton(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(6.dp)
                                .size(30.dp),
                            onClick = {
                                handleAuthorizedClick(id, context, state, onLikeClick, !isLiked)
                            }
                        ) {
                            Icon(
                                modifier = Modifier.fillMaxSize(),
                                painter = painterResource(
                                    if (isLiked) {
                                        R.drawable.ic_like_on_n
                                    } else {
                                        R.drawable.ic_like_off_n
                                    }
                                ),
                                tint = Color.Unspecified,
                                contentDescription = null
                            )
                        }
                    }


                    // A null badge hides the rank tag. Any number, including 0, is shown as text
                    // in a box at least 20 by 21dp, offset 8dp from the left edge.
                    if (badge != null) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .offset(x = 8.dp)
                                .widthIn(min = 20.dp)
                                .heightIn(min = 21.dp)
                                .background(
                                    color = colorResource(id = R.color.text_main),
                                    shape = RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 0.dp,
                                        bottomStart = 2.dp,
                                        bottomEnd = 2.dp
                                    )
                                )
                                .padding(4.dp)
                                .clip(RoundedCornerShape(bottomEnd = 2.dp, bottomStart = 2.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Material 3 Text is used here, while the rest of the card uses the
                            // Material Text imported without alias.
                            Material3Text(
                                text = badge.toString(),
                                style = TextStyles.body.copy(color = Color.White, fontSize = 11.sp)
                            )
                        }
                    }


                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // weight(1f) lets the market name take the remaining width and ellipsize on
                    // one line, keeping the like count pinned at the end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = marketName,
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_admin),
                            fontSize = 10.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The count and its icon appear only for positive values, so 0 or negative
                    // hides them.
                    if (likeCount > 0) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                modifier = Modifier.size(10.dp),
                                painter = painterResource(
                                    id = R.drawable.icon_like
                                ),
                                contentDescription = "like_icon"
                            )

                            Spacer(modifier = Modifier.width(2.dp))

                            Text(
                                text = likeCount.toString(),
                                style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.text_main),
                                    fontSize = 10.sp
                                )
                            )
                        }

                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = descriptionText,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 12.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(modifier = Modifier.height(8.dp))

                // For a discounted VIP item, discountedPrice is shown struck through above the
                // VIP-adjusted priceText, and the percentage is hidden.
                if (isVip && discountRate > 0) {
                    Text(
                        text = context.formatPriceSimple(discountedPrice),
                        textDecoration = TextDecoration.LineThrough,
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_admin),
                            fontSize = 11.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Non-VIP discounts show the rate in red before the price. For example,
                        // discountRate 15 shows 15%.
                        if (discountRate > 0 && !isVip) {
                            Text(
                                text = "$discountRate%",
                                style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.red),
                                    fontSize = 14.sp
                                )
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                        }

                        // priceText may be a string resource instead of a number when the user is
                        // not authorized.
                        Text(
                            text = priceText,
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.black),
                                fontSize = 14.sp
                            )
                        )

                        // The red VIP label is limited to one line and ellipsized so it cannot
                        // push the price row taller.
                        if (isVip && discountRate > 0) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.knd_point_application_price),
                                style = TextStyles.body.copy(
                                    color = colorResource(id = R.color.red),
                                    fontSize = 13.sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The label chip needs both showLabel and isLabelEnabled. isLabelEnabled defaults
                // to true, so showLabel alone usually decides.
                if (showLabel && isLabelEnabled) {
                    LabelChip(Modifier, text = stringResource(R.string.knd_products))
                }

            }
        }

    } else {
        //상품아이템(리스트형 or 컴팩트형) 뷰

        Row(
            modifier = modifier.clickable {
                // This list-row click applies only the authorization gate. It has no isBusiness or
                // available check and never opens the dialog.
                if(state.value == DataSourceHolder.AUTHORIZED) {
                    onClick(id, descriptionText)
                } else{
                    context.onLoginStatus(state.value)
                }
            },
            verticalAlignment = Alignment.Top
        ) {

            //이미지 배치부분
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .aspectRatio(1f / 1.2f),

                ) {
                //상품 이미지 표시
                imageModifier(Modifier.fillMaxSize(), imageUrl)

                // Same VIP badge placement as the grid card, at the top end of the 100dp image.
                if (isVip) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_vip_badge),
                        tint = Color.Unspecified,
                        contentDescription = "ic_vip_badge",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                    )
                }

                // Overlay drawn before the like button and badge, so both stay visible above it.
                if (isSoot) {
                    SoldOutWrapper(shape = RoundedCornerShape(8.dp))
                }

                //좋아요 버튼 표시
                IconButton(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .size(30.dp),
                    onClick = {
                        handleAuthorizedClick(id, context, state, onLikeClick, !isLiked) //true => 좋아요클릭, false => 좋아요취소
                    }
                ) {
                    // In the list row the like button is always composed, since hideLikeButton is
                    // not read in this branch. The icon reflects isLiked as given by the caller.
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(
                            if (isLiked) {
                                R.drawable.ic_like_on_n
                            } else {
                                R.drawable.ic_like_off_n
                            }
                        ),
                        tint = Color.Unspecified,
                        contentDescription = null
                    )
                }

                // In the list row the rank number is drawn centred over a ranking badge drawable
                // instead of a filled box.
                if (badge != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .offset(x = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_ranking_badge),
                            tint = Color.Unspecified,
                            contentDescription = "badge"
                        )
                        Material3Text(
                            text = badge.toString(),
                            style = TextStyles.bold.copy(color = Color.White, fontSize = 16.sp)
                        )
                    }
                }


            }

            // Fixed gap between the 100dp image column and the weighted text column.
            Spacer(modifier = Modifier.width(12.dp))

            //내용표시부분
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The market name uses the text_sub color here, while the grid card uses
                // text_admin.
                Text(
                    text = marketName,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 10.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = descriptionText,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    fontSize = 13.sp
                )

                Spacer(modifier = Modifier.height(8.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    // As in the grid card, the red percentage appears only for non-VIP discounts.
                    // VIP items in this layout have no struck-through price or VIP label.
                    if (discountRate > 0 && !isVip) {
                        Text(
                            text = "$discountRate%",
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.red),
                                fontSize = 14.sp
                            )
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }

                    // fontSize 14sp is passed outside the style here and sets the size, with the
                    // color taken from the style.
                    Text(
                        text = priceText,
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.black),
                        ),
                        fontSize = 14.sp
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                if (showLabel && isLabelEnabled) {
                    LabelChip(Modifier, text = stringResource(R.string.knd_products))
                }
            }

            // The like count sits to the right of the text column and is vertically centred
            // against the whole row, not the text.
            if (likeCount > 0) {
                Spacer(modifier = Modifier.width(14.dp))
                Row(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.size(10.dp),
                        painter = painterResource(id = R.drawable.icon_like),
                        tint = Color.Unspecified,
                        contentDescription = "icon_like"
                    )

                    Spacer(modifier = Modifier.width(2.dp))

                    Text(
                        text = likeCount.toString(),
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }

}

/**
 * Fills whatever Box it is placed in, so callers put it inside the image container to cover only
 * the image. The shape argument should match the image's corner radius so the dark fill and white
 * border line up with it.
 */
@Composable
fun SoldOutWrapper(shape: Shape) {
    // Modifier order matters: the shaped background and a 1dp white border are drawn first, then
    // clip limits the centred text to the shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0x99000000), shape)
            .border(width = 1.dp, color = Color.White, shape = shape)
            .clip(shape),
        contentAlignment = Alignment.Center
    ) {
        // The out-of-stock text is centred and white for contrast against the translucent fill.
        Text(
            text = stringResource(id = R.string.ktemporarily_out_of_stock),
            style = TextStyles.bold.copy(
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}


/**
 * 도매 회원 상품관리 페이지에서 사용할 상품 Item 커스텀 뷰
 */
@Composable
fun WholeSaleProductManageItem(
    id: Long,
    modifier: Modifier = Modifier,
    imageUrl: String,
    price: Int,
    productName: String,
    displayType: Int, //1:전체표시 | 2:친구공개 | 3:비공개
    discountRate: Int = 0,
    viewType: Int = 3,
    isTagged: Boolean = false,
    onClick: (Long, String) -> Unit,
) {
    // Captured for formatPrice in the price row below.
    val context = LocalContext.current

    // The whole card is one click target and passes the id and product name with no authorization
    // check.
    Box(
        modifier = modifier
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .clickable { onClick(id, productName) }
    ) {

        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The image area keeps the same 1 : 1.2 width-to-height ratio as the retail grid card.
            Box(
                modifier = Modifier
                    .aspectRatio(1f / 1.2f)
                    .fillMaxWidth()
            ) {
                //상품 이미지 표시부분
                val imageRequestBuilder = coil.request.ImageRequest.Builder(LocalContext.current)
                imageRequestBuilder.data(imageUrl)
                // viewType 2 decodes at 400 pixels, and any other value at 250, trading memory for
                // sharpness in larger cells.
                imageRequestBuilder.size(if (viewType == 2) 400 else 250)
                imageRequestBuilder.crossfade(true)
                coil.compose.AsyncImage(
                    imageRequestBuilder.build(),
                    null,
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.Low
                )

                // isTagged reuses the sold-out overlay, with the 5dp corners matching the image
                // clip above.
                if (isTagged) {
                    SoldOutWrapper(shape = RoundedCornerShape(5.dp))
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {

                //상품 할인율 표시부분
                if (discountRate > 0) {
                    // The percentage is shown only for positive rates and sits directly against
                    // the price with no spacer.
                    Text(
                        text = "$discountRate%",
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.main_color),
                            fontSize = 13.sp
                        )
                    )
                }

                //상품가격 표시부분
                Text(
                    text = formatPrice(price, context, null, null),
                    fontSize = 13.sp,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.black),
                        fontSize = 13.sp
                    )
                )

            }

            Spacer(modifier = Modifier.height(2.dp))

            //상품명 표시부분
            Text(
                text = productName,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                fontSize = 13.sp
            )

            // Any displayType outside 1 to 3 maps to null, so no tag or its spacer is drawn.
            val displayTag: Int? = when (displayType) {
                //전체표시
                1 -> R.drawable.public_product_tag
                //친구공개
                2 -> R.drawable.friend_product_tag
                //비공개
                3 -> R.drawable.private_product_tag1
                else -> null
            }

            // The 9dp spacer is added only with the tag, so items without a tag end right after
            // the name.
            if (displayTag != null) {
                Spacer(modifier = Modifier.height(9.dp))
                Image(
                    modifier = Modifier
                        .widthIn(max = 75.dp)
                        .height(23.dp),
                    painter = painterResource(id = displayTag),
                    contentDescription = "display_type"
                )
            }
        }
    }
}

/**
 * Shared gate for like taps. liked is the requested new value: callers pass the inverse of the
 * current isLiked. The callback runs only when authorized.
 */
fun handleAuthorizedClick(
    id: Long,
    context: Context,
    state: MutableState<DataSourceHolder>,
    onClick: (Long, Boolean) -> Unit,
    liked: Boolean
) {
    // Reads the state at tap time, so an emission that arrived after composition is respected. Any
    // non-AUTHORIZED value, including UNKNOWN, is handed to onLoginStatus.
    if (state.value == DataSourceHolder.AUTHORIZED) {
        onClick(id, liked)
    } else {
        context.onLoginStatus(state.value)
    }
}
