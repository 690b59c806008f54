/*
 * Draws two Compose list rows for a market screen from plain strings and flags, with no state of
 * its own. Each row is a Box holding a 16dp-padded Column. Each optional section (notice, NEW
 * badge, subtitle or description, thumbnail, admin note) is emitted only when its flag is true or
 * its string is non-empty, and its spacer sits inside the same branch, so gaps appear only before
 * sections that are shown. Thumbnails load through Glide at 48dp with a 5f rounded border and clip
 * from the bottomsheet2 helpers. Colors come from app resources and fonts from TextStyles.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

/**
 * General row: title with an optional NEW badge, then an optional subtitle, thumbnail and admin
 * note stacked below it, plus an optional trailing icon button that calls onMoreClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun listItemList(
    modifier: Modifier = Modifier,
    noticeText: String = "", showNotice: Boolean = false,
    showMoreIcon: Boolean = false,
    onMoreClick: () -> Unit = {},
    title: String, isNew: Boolean = false, subtitle: String = "",

    adminText: String = "", imageUrl: String? = null
) {
    // A Box is used so the icon button can be laid over the Column and aligned to the Box's
    // vertical center at the end edge.
    Box(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp)) {

            // Only showNotice decides this; with showNotice true and an empty noticeText, the
            // label and its 4f spacer are still emitted.
            if (showNotice) {
                MarketNoticeLabel(noticeText)
                SpacerUtil.addVerticalSpacer(4f, Modifier)

            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title row the width left over in the outer row instead of
                // sizing it to its content.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    androidx.compose.material3.Text(
                        text = title,
                        style = TextStyles.body.copy(
                            colorResource(R.color.text_default),
                            fontSize = 14.sp
                        )
                    )

                    if (isNew) {
                        Spacer(modifier = Modifier.width(4.dp))
                        // The 4dp spacer under NEW makes this column 4dp taller than the text, and
                        // the row centers it vertically, so the badge sits about 2dp higher than a
                        // centered title.
                        Column {
                            androidx.compose.material3.Text(
                                text="NEW",
                                style = TextStyles.body.copy(
                                    colorResource(R.color.red),
                                    fontSize = 12.sp
                                )
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                    }
                }
            }

            //제목 다음 아래쪽 여백
            if(subtitle.isNotEmpty()) {
                // The spacer is inside the branch, so an empty subtitle adds no gap.
                SpacerUtil.addVerticalSpacer(8f, Modifier)
                androidx.compose.material3.Text(
                    text = subtitle,
                    style = TextStyles.body.copy(
                        colorResource(R.color.text_sub),
                        fontSize = 14.sp
                    )
                )
            }

            // isNullOrEmpty covers both null and "", so neither case adds the image or its spacer.
            if(!imageUrl.isNullOrEmpty()){
                SpacerUtil.addVerticalSpacer(8f, Modifier)


                // The modifier is built from the inside out: Modifier.size(48dp) goes to
                // roundedBorder with a 1dp line_sub stroke, and that result is then passed to
                // roundedClip, both with radius 5f. Crop fills the 48dp square without changing
                // the image's proportions.
                GlideImage(
                    model = imageUrl,
                    contentDescription = "article_image",
                    modifier = ComposeLayoutUtils.roundedClip(5f, ModifierDrawHelper.roundedBorder(5f, Modifier.size(48.dp), BorderStroke(1.dp, colorResource(R.color.line_sub)))),
                    contentScale = ContentScale.Crop
                )

            }

            // The admin note uses a 4f spacer rather than 8f and is placed last, after the image
            // if there is one.
            if(adminText.isNotEmpty()) {
                SpacerUtil.addVerticalSpacer(4f, Modifier)
                androidx.compose.material3.Text(
                    text = adminText,
                    style = TextStyles.body.copy(
                        colorResource(R.color.text_admin),
                        fontSize = 12.sp
                    )
                )
            }
        }

        // The button is declared after the Column, so it is drawn on top of it. It uses the
        // ic_close drawable.
        if (showMoreIcon) {
            IconButton(
                onClick = onMoreClick,
                modifier = Modifier.align(Alignment.CenterEnd)
            ){
                // ContentScale.None draws the drawable at its own size without scaling it inside
                // the 34dp box.
                androidx.compose.foundation.Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "more_icon",
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .size(34.dp)
                )
            }
        }
    }
}
/**
 * Sub row: a bold title, with adminText in the same top row, and then the description and
 * thumbnail below. It has no notice and no trailing button, and desc has no default value.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun listItemSub(
    modifier: Modifier = Modifier,
    title: String, isNew: Boolean = false, desc: String,
    adminText: String = "", imageUrl: String? = null
) {
    Box(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp)) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row has no weight and is sized to its content. With SpaceBetween it stays
                // at the start, and adminText, when present, is pushed to the far end of the row.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    androidx.compose.material3.Text(
                        text = title,
                        style = TextStyles.bold.copy(
                            colorResource(R.color.text_default),
                            fontSize = 14.sp
                        ))

                    if (isNew) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Column {
                            androidx.compose.material3.Text(
                                text="NEW",
                                style = TextStyles.body.copy(
                                    colorResource(R.color.red),
                                    fontSize = 12.sp
                                )
                            )

                            Spacer(modifier = Modifier.height(4.dp))
                        }
                    }
                }

                // When adminText is empty, the outer row contains only the title row.
                if(adminText.isNotEmpty()) {
                    androidx.compose.material3.Text(
                        text = adminText,
                        style = TextStyles.body.copy(
                            colorResource(R.color.text_admin),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // desc is required but may be empty. An empty desc skips both the text and its 8f
            // spacer.
            if(desc.isNotEmpty()) {
                SpacerUtil.addVerticalSpacer(8f, Modifier)
                androidx.compose.material3.Text(
                    text = desc,
                    style = TextStyles.body.copy(
                        colorResource(R.color.text_sub),
                        fontSize = 14.sp
                    )
                )
            }

            if(!imageUrl.isNullOrEmpty()){
                SpacerUtil.addVerticalSpacer(8f, Modifier)


                // This uses the same 48dp size, 5f radius and border as listItemList, so
                // thumbnails look the same in both row types.
                GlideImage(
                    model = imageUrl,
                    contentDescription = "article_image",
                    modifier = ComposeLayoutUtils.roundedClip(5f, ModifierDrawHelper.roundedBorder(5f, Modifier.size(48.dp), BorderStroke(1.dp, colorResource(R.color.line_sub)))),
                    contentScale = ContentScale.Crop
                )
            }
        }

    }
}
