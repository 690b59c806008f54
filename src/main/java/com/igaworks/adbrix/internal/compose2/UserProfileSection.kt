/*
 * Shows a profile row: a circular 52 dp avatar loaded through Glide, a bold name, an optional
 * smaller subtitle, and a trailing right-arrow icon. Only the avatar reacts to taps, through
 * throttleClickable calling onProfileClick. The default stroke reads a color resource, so it is
 * evaluated inside composition each time the caller omits it. The text column takes weight 1f,
 * filling whatever width the avatar, spacer and arrow leave, which pushes the arrow to the row's
 * end.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.Placeholder
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

// ーーーー 프로필 섹션 ーーーー
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UserProfileSection(
    modifier: Modifier = Modifier,
    userName: String,
    subtitle: String = "",
    imageUrl: String?,
    failureBuilder: Placeholder? = null,
    loadingBuilder: Placeholder? = null,
    stroke: BorderStroke? = BorderStroke(1.dp, colorResource(id = R.color.line_default)),
    onProfileClick: () -> Unit
) {

    // The caller's modifier is applied only to this Row, never to the avatar.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This local value shadows the modifier parameter. Size comes first, then the circular
        // clip, then the border. The border is therefore drawn within the 52 dp circle, and a null
        // stroke adds nothing.
        val modifier = Modifier
            .size(52.dp) // 전체 크기 (테두리 포함)
            .clip(CircleShape) // 원형 클립
            .then(if (stroke != null) Modifier.border(stroke, CircleShape) else Modifier)

        // throttleClickable is chained after the clip, so the tap target is the same clipped 52 dp
        // circle. The loading and failure placeholders are forwarded as given, null included.
        GlideImage(
            model = imageUrl,
            contentDescription = "profile_image",
            modifier = modifier.throttleClickable { onProfileClick() },
            contentScale = ContentScale.Crop,
            loading = loadingBuilder,
            failure = failureBuilder
        )

        // 프로필 이미지와 텍스트 사이 여백
        SpacerUtil.addHorizontalSpacer(12, Modifier)


        // 텍스트 정보
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 사용자 이름
            Text(
                text = userName,
                style = TextStyles.bold.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp
                ),
            )

            // An empty subtitle skips both the 4 dp spacer and the second Text, so the name stands
            // alone at the column's top.
            if (subtitle.isNotEmpty()) {
                // 부제목
                SpacerUtil.addVerticalSpacer(4, Modifier)
                // Subtitle uses the medium weight at 12 sp in the secondary text color, against
                // the name's bold 18 sp.
                Text(
                    text = subtitle,
                    style = TextStyles.medium.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    ),
                )
            }

        }
        // The arrow has no click handler of its own and sits after the weighted column, at the far
        // end.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "arrow_right"
        )
    }
}
