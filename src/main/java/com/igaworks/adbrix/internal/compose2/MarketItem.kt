/*
 * Draws two stateless market rows with Jetpack Compose. MarketItem places a circular image, loaded
 * with Glide, beside a column with the name and optional tags, a bookmark toggle with its count,
 * an optional label line, a formatted stats line and a friend-status control. Every click goes out
 * through the lambda parameters, except the deal tag, which opens VipDealAlertDialog itself
 * through the host activity's fragment manager. No state is kept here, so the bookmark and friend
 * controls change only when the caller recomposes with new isBookmarked or friendStatus values.
 * MarketProfile is a simpler header row with an image, a name, an optional description and a
 * trailing arrow.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.dialog2.VipDealAlertDialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.market.FriendStatus
import com.igaworks.adbrix.internal.market.FriendStatus.NOT_FRIEND
import io.elravex.market.R
import java.text.DecimalFormat

/**
 * Renders one market row from plain values and callbacks. The defaults let callers leave out the
 * stats, which then show as 0, hide the friend control with showFriendStatus, and skip callbacks
 * they don't need. friendStatus, isBookmarked and onBookmarkClick have no default and must always
 * be passed.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MarketItem(
    modifier: Modifier = Modifier,
    marketImage: String,
    marketName: String,
    isBookmarked: Boolean,
    labelPrefix: String = "",
    labelSuffix: String = "",
    bookmarkCount: Int = 0,
    productCount: Int = 0,
    likeCount: Int = 0,
    friendCount: Int = 0,
    friendStatus: FriendStatus,
    showFriendStatus: Boolean = true,
    showWholesaler: Boolean = false,
    showDeal: Boolean = false,
    showLabel: Boolean = true,
    imageSize: Dp = 56.dp,
    onBookmarkClick: (Boolean) -> Unit,
    onRequestFriendClick: () -> Unit = {},
    onApplyingClick: () -> Unit = {},
    onAlreadyPartnerClick: () -> Unit = {},
    onWholesalerClick: () -> Unit = {}
) {

    val context = LocalContext.current
    // This is null when the composition's context is not a FragmentActivity, for example a wrapped
    // context. In that case tapping the deal tag does nothing instead of failing.
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Glide first shows a half-size thumbnail and shows the placeholder while loading. It
        // decodes the image at a fixed 100 by 100 pixels whatever imageSize is, then crops it to a
        // circle.
        GlideImage(
            modifier = Modifier.size(imageSize),
            model = marketImage,
            contentDescription = "market_image",
            requestBuilderTransform = {
                it.thumbnail(0.5f)
                    .override(100, 100)
                    .placeholder(R.drawable.non)
                    .circleCrop()
            }
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the column all the width left after the image and the 12dp spacer, so
        // long names ellipsize instead of pushing the row past its bounds.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the name and tags at the start of this line and the bookmark
            // group at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Names wrap to at most two lines and end with an ellipsis after that.
                    Text(
                        text = marketName,
                        modifier = Modifier,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = bodyStyle.copy(
                            color = colorResource(R.color.text_default),
                            fontSize = 14.sp
                        )
                    )

                    if (showWholesaler) {
                        Spacer(Modifier.width(4.dp))
                        // The tag does no navigation itself; its click is only passed on to
                        // onWholesalerClick.
                        Tag(
                            Modifier.clickable { onWholesalerClick() },
                            stringResource(R.string.kintermediate_wholesaler),
                            Color(0xFFFFE1F4),
                            Color(0xFFAF1FFF)
                        )
                    }

                    if (showDeal) {
                        Spacer(Modifier.width(4.dp))
                        Tag(
                            Modifier.clickable {
                                // A new dialog instance is created and shown on each tap,
                                // registered in the fragment manager under this tag string.
                                fragmentManager?.let { fragmentManager ->
                                    VipDealAlertDialog().apply {
                                        show(fragmentManager, "VipDealAlertDialogFragment")
                                    }
                                }
                            },
                            stringResource(R.string.knamdarun_deal),
                            Color(0xFFFFE1F4),
                            Color(0xFFAF1FFF)
                        )
                    }

                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The click passes the requested new state, which is the opposite of
                    // isBookmarked. The icon changes only after the caller recomposes with the
                    // updated flag.
                    Icon(
                        modifier = Modifier
                            .size(width = 14.dp, height = 12.dp)
                            .clickable { onBookmarkClick(!isBookmarked) },
                        painter = painterResource(
                            id = if (isBookmarked) R.drawable.icon_flat_like_on else R.drawable.icon_flat_like_off
                        ),
                        contentDescription = "bookmark",
                        tint = Color.Unspecified
                    )

                    // A count of zero or below hides both the number and its spacer, leaving only
                    // the icon.
                    if (bookmarkCount > 0) {
                        Spacer(Modifier.width(2.dp))

                        Text(
                            text = bookmarkCount.toString(),
                            style = captionStyle.copy(
                                color = colorResource(R.color.text_main),
                                fontSize = 12.sp
                            )
                        )
                    }
                }
            }

            if (showLabel) {
                Spacer(Modifier.height(4.dp))

                // Prefix and suffix are joined with one space even when either is empty, so two
                // empty strings render as a single space.
                Text(
                    text = "$labelPrefix $labelSuffix",
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = captionStyle.copy(
                        color = colorResource(R.color.brownish_grey),
                        fontSize = 12.sp
                    )
                )
                // This trailing spacer adds a gap above the stats row only when the label is
                // shown.
                Spacer(Modifier.height(4.dp))
            }


            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each count goes through the #,### pattern, which inserts grouping separators for
                // the default locale. For example, productCount 12345 becomes 12,345 in a
                // comma-grouping locale, and 0 stays 0. The whole line is cut to one line with an
                // ellipsis.
                Text(
                    text = stringResource(R.string.kmarket_stat_product_count) + " " + DecimalFormat(
                        "#,###"
                    ).format(productCount) + " " +
                            stringResource(R.string.kproduct_like) + " " + DecimalFormat("#,###").format(
                        likeCount
                    ) + " " +
                            stringResource(R.string.knumber_friend) + " " + DecimalFormat("#,###").format(
                        friendCount
                    ),
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = captionStyle.copy(
                        color = colorResource(R.color.brownish_grey),
                        fontSize = 12.sp
                    )
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When this is false, the stats text still sits at the start of its
                    // SpaceBetween row, with nothing at the end.
                    if (showFriendStatus) {
                        Icon(
                            modifier = Modifier.clickable {

                                // The icon reacts only to NOT_FRIEND, so taps on the pending or
                                // complete icons are ignored, unlike taps on the text beside it.
                                if (friendStatus == NOT_FRIEND) {
                                    onRequestFriendClick()
                                }
                            },
                            painter = painterResource(
                                id = when (friendStatus) {
                                    // These when expressions, and the ones below, name every
                                    // FriendStatus case with no else branch. Adding an enum entry
                                    // therefore forces a new branch in each of them.
                                    FriendStatus.PENDING -> R.drawable.ic_friend_pending
                                    FriendStatus.COMPLETE -> R.drawable.ic_friend_complete
                                    NOT_FRIEND -> R.drawable.ic_not_friend
                                }
                            ),
                            contentDescription = "friend",
                            tint = Color.Unspecified
                        )

                        Spacer(Modifier.width(2.dp))

                        Text(
                            modifier = Modifier.clickable {
                                // Each status goes to its own callback: PENDING to
                                // onApplyingClick, COMPLETE to onAlreadyPartnerClick, and
                                // NOT_FRIEND to onRequestFriendClick, the same callback the icon
                                // uses.
                                when (friendStatus) {
                                    FriendStatus.PENDING -> {
                                        onApplyingClick()
                                    }

                                    FriendStatus.COMPLETE -> {
                                        onAlreadyPartnerClick()
                                    }

                                    NOT_FRIEND -> {
                                        onRequestFriendClick()
                                    }
                                }

                            },
                            text = when (friendStatus) {
                                FriendStatus.PENDING -> stringResource(R.string.kapplying_for_partner)
                                FriendStatus.COMPLETE -> stringResource(R.string.kalready_a_partner)
                                NOT_FRIEND -> stringResource(R.string.krequest_partner_store)
                            },
                            style = captionStyle.copy(
                                color = colorResource(R.color.text_main),
                                fontSize = 12.sp
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Header row for a single market with a bordered circular image, a one-line name, an optional
 * description and a trailing arrow image. It has no click handling of its own, so any must come
 * through the caller's modifier.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MarketProfile(
    modifier: Modifier = Modifier,
    marketImage: String?,
    name: String,
    desc: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the same Glide transform as MarketItem at a fixed 52dp, and marketImage may be
            // null here. The 1dp circle border is drawn by the modifier around the image bounds,
            // separately from Glide's circle crop.
            GlideImage(
                modifier = Modifier
                    .size(52.dp)
                    .border(
                        BorderStroke(1.dp, colorResource(R.color.line_default)),
                        CircleShape
                    ),
                model = marketImage,
                contentDescription = "market_image",
                requestBuilderTransform = {
                    it.thumbnail(0.5f)
                        .override(100, 100)
                        .placeholder(R.drawable.non)
                        .circleCrop()
                }
            )

            Spacer(Modifier.width(12.dp))

            // Taking the remaining width keeps the arrow pinned to the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Name and description are each limited to one line with no overflow set, so long
                // text is clipped rather than ellipsized.
                Text(
                    text = name,
                    modifier = Modifier,
                    maxLines = 1,
                    style = bodyStyle.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 18.sp
                    )
                )

                // An empty description drops both the text and its spacer, leaving the name alone
                // in the column.
                if (desc.isNotEmpty()) {
                    Spacer(Modifier.height(4.dp))

                    Text(
                        text = desc,
                        modifier = Modifier,
                        maxLines = 1,
                        style = captionStyle.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "arrow_right"
            )
        }
    }
}
