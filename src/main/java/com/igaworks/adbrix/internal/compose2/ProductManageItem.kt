/*
 * Renders one product entry for a product-management screen in Jetpack Compose. It shows a
 * vertical card when layoutType is 2 or more and a horizontal row otherwise. Both forms show, top
 * to bottom or left to right, a clipped image with an optional sold-out overlay, the market name,
 * a description of up to two lines, an optional red discount percent before the formatted price,
 * and a "more" icon. Only the card form adds a display-type tag. A tap on the item calls onClick
 * with the product id and description, while a tap on the icon calls onMoreClick.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.util.PriceUtils
import io.elravex.market.R

/**
 * The defaults give a card layout (layoutType 3), no discount badge, no sold-out overlay and a
 * no-op more action. productId is only forwarded to onClick, while descriptionText is both
 * displayed and forwarded.
 */
@Composable
fun ProductManageItemContent(
    modifier: Modifier = Modifier,
    productId: Long,
    imageUrl: String,
    marketName: String,
    price: Int,
    isSelected: Boolean = false,
    discountRate: Int = 0,
    layoutType: Int = 3,
    descriptionText: String,
    displayTypeEnum: DisplayType,
    onMoreClick: () -> Unit = {},
    isSoldOut: Boolean = false,
    onClick: (Long, String) -> Unit
) {
    // Context is read once here because PriceUtils.formatPriceSimple needs it in both branches.
    val context = LocalContext.current
    val rotation by rememberSaveable { mutableStateOf(90f) }

    // The threshold is inclusive, so layoutType 2 or 3 gives the card, and 1, 0 or any negative
    // value falls through to the horizontal row.
    if (layoutType >= 2) {
        // The white 8dp rounded background and the click handler are chained onto the caller's
        // modifier, so the card's size comes entirely from the caller.
        Box(
            modifier = modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .clickable { onClick(productId, descriptionText) },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // aspectRatio takes width over height, so 1/1.2 makes the image 1.2 times as tall
                // as it is wide; for example, a 150dp wide card gets a 180dp tall image.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(5.dp))
                        .aspectRatio(1f / 1.2f),
                    contentAlignment = Alignment.TopStart
                    ) {
                    // NGImage is clipped again inside the already clipped box, so its own drawing
                    // keeps the same 5dp corners.
                    NGImage(
                        Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .fillMaxSize(),
                        imageUrl
                    )
                    // Box stacks later children on top, so the sold-out overlay, drawn after the
                    // image with the same 5dp shape, covers it exactly.
                    if (isSoldOut)
                        SoldOutWrapper(RoundedCornerShape(5.dp))
                }


                Spacer(
                    Modifier.height(8.dp)
                )

                // --- Market Name ---
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all of the row's width, and with one line and an
                    // ellipsis a long market name is cut off rather than widening the card.
                    Text(
                        text = marketName,
                        style = caption().copy(
                            colorResource(R.color.text_sub),
                            fontSize = 10.sp
                        ),
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(
                    Modifier.height(8.dp)
                )
                // The description is capped at two lines with an ellipsis, so its height never
                // exceeds two lines of 12sp text.
                Text(
                    text = descriptionText,
                    style = caption().copy(
                        colorResource(R.color.text_main),
                        fontSize = 12.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only a strictly positive rate shows the badge. With discountRate 20 the
                        // text is "20%" in red, followed by a 2dp gap before the price; 0 or a
                        // negative value shows the price alone.
                        if (discountRate > 0) {
                            Text(
                                text = "$discountRate%",
                                style = price().copy(
                                    colorResource(R.color.red),
                                    fontSize = 14.sp
                                )
                            )
                            Spacer(
                                modifier = Modifier.width(2.dp)
                            )
                        }
                        Text(
                            text = PriceUtils.formatPriceSimple(context, price),
                            style = price().copy(colorResource(R.color.black), fontSize = 14.sp)
                        )
                    }
                }
                Spacer(
                    Modifier.height(8.dp)
                )
                // SpaceBetween pushes the display-type tag to the left edge and the more icon to
                // the right edge of the card.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ProductDisplayTag(displayTypeEnum = displayTypeEnum)
                    // The icon has its own clickable nested inside the card's clickable. Compose
                    // gives the tap to the innermost clickable, so tapping the icon runs
                    // onMoreClick without also running onClick.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_horizontal_dot),
                        contentDescription = "more",
                        modifier = Modifier
                            .clickable {
                                onMoreClick()
                            },
                        tint = colorResource(R.color.line_default)
                    )
                }
            }
        }
    } else {
        // --- Horizontal (List) Layout ---
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = modifier.clickable {
                // This branch sends the same id and description pair to onClick as the card branch
                // does.
                onClick(productId, descriptionText)
            }
        ) {
            // Image with 5:6 thumbnail ratio
            Box(
                Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .width(100.dp)
                    .aspectRatio(1f / 1.2f),
                contentAlignment = Alignment.TopStart
            ) {
                // Here the thumbnail box has a fixed 100dp width, so the 1/1.2 ratio makes it
                // 120dp tall. The image, and the overlay when isSoldOut is true, fill that 100 by
                // 120 dp area.
                NGImage(
                    Modifier.clip(RoundedCornerShape(5.dp)).fillMaxSize(),
                    imageUrl
                )
                if (isSoldOut)
                    SoldOutWrapper(RoundedCornerShape(5.dp))
            }

            // After this 12dp gap, the text column takes weight(1f), so it gets whatever width is
            // left after the thumbnail, the gap and the icon box.
            Spacer(Modifier.width(12.dp))

            // Text Column
            Column(
                Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = marketName,
                    style = caption().copy(colorResource(R.color.text_sub), fontSize = 10.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(
                    Modifier.height(8.dp)
                )

                // Unlike the card branch, the description here sets its color and size directly
                // instead of copying caption().
                Text(
                    text = descriptionText,
                    color = Color.Black,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2

                )
                Spacer(Modifier.height(8.dp))

                // An explicit fontSize argument on Text takes precedence over the size in its
                // style. As a result, the price below renders at 14sp while the discount badge
                // stays at 13sp.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The same rule as the card branch applies: only a positive rate shows the red
                    // percent badge and its 2dp gap.
                    if (discountRate > 0) {
                        Text(
                            text = "$discountRate%",
                            style = price().copy(colorResource(R.color.red), fontSize = 13.sp)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                    // Price
                    Text(
                        text = PriceUtils.formatPriceSimple(context, price),
                        fontSize = 14.sp,
                        style = price().copy(
                            colorResource(R.color.black)
                        )
                    )
                }
                // This trailing spacer leaves 8dp of empty space under the price inside the
                // column.
                Spacer(Modifier.height(8.dp))
            }

            // The Row top-aligns the thumbnail and text, but this box places the more icon in the
            // middle of the row's height, to the right of the text column.
            Box(
                modifier = Modifier.fillMaxHeight(),  // 부모 높이 채움
                contentAlignment = Alignment.Center  // 수직/수평 모두 정렬
                ) {
                // As in the card, this nested clickable takes the tap, so onMoreClick runs instead
                // of the row's onClick.
                Icon(
                    painter = painterResource(id = R.drawable.ic_horizontal_dot),
                    contentDescription = "more",
                    modifier = Modifier
                        .clickable {
                            onMoreClick()
                        },
                    tint = colorResource(R.color.line_default)
                )
            }
        }
    }
}
