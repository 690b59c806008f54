/*
 * Shows a modal bottom sheet that asks whether to pull up one product: a guide message chosen by
 * the pull-up state, the product image, its name and formatted price, and a confirm button. The
 * caller owns all state. It passes in the sheet state, the pull-up state and two callbacks. The
 * sheet never hides itself and never changes the pull-up state. The close button and a dismiss
 * request both go to onDismiss, and the button only forwards onPullUp. The confirm button is
 * enabled only in the available state, so the caller must send a new pullUpState for the sheet to
 * change.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale

import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.igaworks.adbrix.internal.di2.CommonUtils

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.PullUpState

/**
 * The default sheetState is remembered inside this composable, so a caller that wants to hide the
 * sheet from code, for example with an animation before calling onDismiss, must pass its own
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductPullUpBottomSheet(
    modifier: Modifier = Modifier,
    pullUpState: PullUpState,
    sheetState: SheetState = rememberModalBottomSheetState(),
    imageUrl: String?,
    productName: String,
    price: Int,
    onDismiss: () -> Unit,
    onPullUp: () -> Unit,
) {
    // Read once at this level and reused in the price formatting below, because remember blocks
    // are not composable and cannot read LocalContext themselves.
    val context = LocalContext.current
    // Keyed only on price, so the formatted text is rebuilt when the price changes but not when
    // the context alone changes. The state is never written again and only serves as a cached
    // value.
    val displayPrice by remember(price) {
        mutableStateOf(CommonUtils.formatPriceWithRate(price, context, null, null))
    }

    // Picks one of three fixed messages: an invitation to pull up, the daily limit being reached,
    // or this product having been pulled up already. Any other PullUpState gives an empty message,
    // which leaves a blank text line above the product row.
    val displayGuideMessage by remember(pullUpState) {
        mutableStateOf(
            when (pullUpState) {
                is PullUpState.PullUpAvailable -> {
                    "상품을 끌어올리면 판매율이 올라가요.\n상품을 끌어올릴까요?"
                }

                is PullUpState.PullUpNotAvailable -> {
                    "하루에 끌어올릴 수 있는 횟수를 초과했어요.\n다음 끌어올리기는 다음날 자정에 가능해요."
                }

                is PullUpState.AlreadyPullUpProduct -> {
                    "해당 상품은 이미 끌어올렸어요.\n다음 끌어올리기는 다음날 자정에 가능해요."
                }

                else -> ""
            }
        )
    }
    // The 80.dp bottom padding on the sheet comes on top of the 80.dp bottom padding on the inner
    // column, so the content ends 160.dp above the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.padding(bottom = 80.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        containerColor = Color.White,
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 80.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Arrangement.End pushes the single close button to the right edge of the padded
                // column.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 16.dp
                        ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Does the same as a swipe or outside tap through onDismissRequest, so the
                    // caller handles every way of closing in one place.
                    CloseButton {
                        onDismiss()
                    }
                }

                Spacer(Modifier.height(28.dp))
                Text(
                    text = displayGuideMessage,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 18.sp,
                    )
                )

                Spacer(Modifier.height(36.dp))

                // Product row: a fixed 100.dp image, a 12.dp gap, then the text column takes the
                // remaining width.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null or failing imageUrl falls back to the placeholder drawable. The image
                    // is decoded at 300 pixels with FIT scaling, and the Crop content scale then
                    // fills the 100.dp square.
                    val loginRequest = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .error(R.drawable.bg_image_placeholder)
                        // Empty list: corners are clipped by the modifier below
                        .transformations()
                        .scale(Scale.FIT)
                        .size(300)
                        .build()
                    // The corners are rounded by clipping here, so the request needs no
                    // transformation to do it.
                    AsyncImage(
                        model = loginRequest,
                        contentDescription = "imageUrl",
                        modifier = Modifier
                            .size(100.dp)
                            .clip(RoundedCornerShape(5.dp)),
                        contentScale = ContentScale.Crop
                    )

                    Spacer(Modifier.width(12.dp))

                    // weight(1f) lets long product names wrap inside the width that is left, so
                    // they never push the row past the screen.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            modifier = Modifier,
                            text = productName,
                            style = TextStyles.bold
                                .copy(
                                    color = colorResource(R.color.text_main),
                                    fontSize = 12.sp,
                                )
                        )

                        Spacer(Modifier.height(4.dp))


                        // Shows the cached text from the price state above, not the raw Int.
                        Text(
                            modifier = Modifier,
                            text = displayPrice,
                            style = TextStyles.body
                                .copy(
                                    color = colorResource(R.color.black),
                                    fontSize = 14.sp,
                                )
                        )



                    }

                }

                Spacer(Modifier.height(24.dp))

                // The 16.dp passed here matches the column's horizontal padding.
                Divider(
                    color = colorResource(R.color.line_default),
                    thickness = 1.dp,
                    modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp)
                )

                Spacer(Modifier.height(16.dp))

                // In any state other than PullUpAvailable the button is disabled and shows the
                // disabled colors. A click only calls onPullUp, so after a successful pull-up the
                // caller must update pullUpState or dismiss the sheet.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp),
                    onClick = onPullUp,
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.primary_normal),
                        contentColor = colorResource(R.color.white),
                        disabledContainerColor = colorResource(R.color.disabled_color),
                        disabledContentColor = colorResource(R.color.white)
                    ),
                    enabled = pullUpState is PullUpState.PullUpAvailable,
                ) {
                    // The copy sets no color, so the label color comes from the style or from the
                    // button's content colors.
                    Text(
                        modifier = Modifier,
                        text = "끌어올리기",
                        style = TextStyles.body.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                }


            }


        }
    )
}
