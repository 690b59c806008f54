/*
 * Renders one selectable product card: a square remote image with a check toggle in its top-left
 * corner, then an optional discount and the price, the product name and an optional display-type
 * tag. The composable holds no state of its own. `checked` comes from the caller, and both
 * callbacks only report the toggled value (`!checked`). The card therefore changes only when the
 * caller recomposes it with new values.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R

/**
 * Clicking the card and tapping the corner icon are separate inputs. A card click calls
 * `onClick(backgroundColor, productName, !checked)`, while an icon tap calls only
 * `onChecked(!checked)`. `backgroundColor` is never drawn here; it is only forwarded through
 * `onClick`.
 */
@Composable
fun SelectableProductItem(
    modifier: Modifier = Modifier,
    backgroundColor: Long,
    imageUrl: String,
    checked: Boolean,
    price: Int,
    productName: String,
    displayType: Int,
    showDisplayType: Boolean = true,
    discountRate: Int = 0,
    imageSizeType: Int = 3,
    onChecked: (Boolean) -> Unit,
    onClick: (Long, String, Boolean) -> Unit
) {
    val context = LocalContext.current

    // The card surface is always white with 8dp rounded corners, whatever `backgroundColor` holds.
    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .clickable {
                onClick(backgroundColor, productName, !checked)
            }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // `aspectRatio(1f)` makes the image area a square whose side equals the available
            // width.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .fillMaxWidth()
            ) {
                // Coil is asked for a 250×250 pixel image when `imageSizeType` is 2 and a 150×150
                // one otherwise, including the default of 3. `Crop` fills the square and trims the
                // overflow.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .size(if (imageSizeType == 2) 250 else 150)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.Low
                )
                // Declared after the image in the same `Box`, so it is drawn on top of the image.
                IconButton(
                    onClick = { onChecked(!checked) },
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                        .size(22.dp)
                ) {
                    // `Color.Unspecified` leaves the drawable's own colours untouched. The icon
                    // only shows the `checked` value the caller passed in.
                    Icon(
                        painter = painterResource(
                            id = if (checked) R.drawable.ic_circle_check_brand else R.drawable.ic_radio_off_n
                        ),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = Color.Unspecified
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // The percentage appears only for a positive rate, so 15 renders as "15%" before
                // the price; 0 or a negative rate shows just the price.
                if (discountRate > 0) {
                    Text(
                        text = "$discountRate%",
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.primary_normal),
                            fontSize = 13.sp
                        )
                    )
                }
                // The explicit `fontSize` and `fontFamily` arguments take precedence over the same
                // properties in `style`, so the price is drawn bold at 13sp.
                Text(
                    text = CommonUtils.formatPriceWithRate(
                        price,
                        context,
                        null,
                        null
                    ),
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.pretendard_bold)),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.black),
                        fontSize = 13.sp
                    )
                )
            }

            Spacer(modifier = Modifier
                .height(2.dp))

            // Long names are cut to two lines and end in an ellipsis, which keeps card heights
            // bounded.
            Text(
                text = productName,
                color = Color.Black,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The spacer sits inside the condition, so hiding the tag also removes its 8dp gap.
            // The raw `displayType` integer is converted through `DisplayType.fromValue` before it
            // is drawn.
            if(showDisplayType) {
                Spacer(modifier = Modifier.height(8.dp))
                ProductDisplayTag(displayTypeEnum = DisplayType.fromValue(displayType))
            }
        }
    }
}
