/*
 * Draws rounded, pill-shaped chips in Compose. BlackChip fixes a black/white palette and 17dp
 * icons, then hands everything to ChipItem. ChipItem picks the border, background and text style
 * from `selected` and lays out a Row: edge spacer, optional leading icon, text, optional trailing
 * icon, edge spacer. An Int icon is treated as a drawable resource and tinted. Any other value is
 * loaded as an image model, by Coil for the leading slot and by Glide for the trailing slot.
 * UnSelectChipItem draws a fixed disabled-looking chip with no click handling.
 */
@file:JvmName("ChipComponents")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import coil.compose.AsyncImage as AsyncImageKt
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * Whether each icon slot is shown comes from whether the icon is null, so no arrow appears unless
 * a trailing icon is passed. With onIconClick null, taps on the trailing icon are left to the
 * chip's own onClick.
 */
@Composable
fun BlackChip(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    leadingIcon: Any? = null, // 안드로이드 drawable id 또는 이미지 모델
    trailingIcon: Any? = null, // 안드로이드 drawable id 또는 이미지 모델
    text: String,
    onClick: () -> Unit
) {
    // The styles are resolved through colorResource at composition time, so they follow the
    // current theme configuration.
    val selectedStyle = TextStyles.bold.copy(color = colorResource(R.color.white), fontSize = 14.sp)
    val unselectedStyle = TextStyles.body.copy(color = colorResource(R.color.text_admin), fontSize = 14.sp)
    // These are color resource ids, not colors; ChipItem resolves only the pair that matches
    // `selected`.
    val selectedBorderColor = R.color.black
    val unselectedBorderColor = R.color.line_sub
    val selectedBackgroundColor = R.color.black
    val unselectedBackgroundColor = R.color.bg_sub

    ChipItem(
        modifier = modifier,
        text = text,
        selected = selected,
        onClick = onClick,
        hasTrailingIcon = trailingIcon != null,
        hasLeadingIcon = leadingIcon != null,
        trailingIcon = trailingIcon,
        leadingIcon = leadingIcon,
        selectedBorderColor = selectedBorderColor,
        unselectedBorderColor = unselectedBorderColor,
        selectedBackgroundColor = selectedBackgroundColor,
        unselectedBackgroundColor = unselectedBackgroundColor,
        selectedStyle = selectedStyle,
        unselectedStyle = unselectedStyle,
        iconSize = 17.dp,
        onIconClick = null,
    )
}


/**
 * hasLeadingIcon and hasTrailingIcon decide whether a slot is laid out, separately from the icon
 * value itself. With the defaults, a chip shows text plus the down-arrow drawable. For example,
 * selected=true gives a black border and background with white bold 14sp text, and selected=false
 * gives line_sub, bg_sub and text_admin.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
@JvmName("ChipItem")
fun ChipItem(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    selectedBorderColor: Int = R.color.black,
    unselectedBorderColor: Int = R.color.line_sub,
    selectedStyle: TextStyle = TextStyles.bold.copy(color = colorResource(R.color.white), fontSize = 14.sp),
    unselectedStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_admin), fontSize = 14.sp),
    selectedBackgroundColor: Int = R.color.black,
    unselectedBackgroundColor: Int = R.color.bg_sub,
    iconTint: Color = colorResource(R.color.line_default),
    trailingIcon: Any? = R.drawable.icon_arrow_down, // 안드로이드 drawable id 또는 이미지 모델
    leadingIcon: Any? = null, // 안드로이드 drawable id 또는 이미지 모델
    hasTrailingIcon: Boolean = true,
    hasLeadingIcon: Boolean = false,
    iconSize: Dp = 15.dp,
    onIconClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // Each colour is chosen by `selected` first and then resolved, so only the resource in use is
    // read.
    val badgeBorder = if (selected) colorResource(selectedBorderColor) else colorResource(unselectedBorderColor)
    val textStyle = if (selected) selectedStyle else unselectedStyle
    // 현재 사용되지 않는 색상
    val badgeAccentColor = if (selected) colorResource(R.color.light_blue) else colorResource(R.color.divider_color2)
    val badgeBackgroundColor = if (selected) colorResource(selectedBackgroundColor) else colorResource(unselectedBackgroundColor)

    val showImage = remember { mutableStateOf(true) }

    // The background goes in first and the 1dp border is stacked on top of it. The shape is then
    // clipped before `clickable` is added in the Row, so the press ripple stays inside the pill.
    var badgeModifier = RoundedBackgroundFactory.roundedBackground(100f, modifier, badgeBackgroundColor.value.toLong())
    badgeModifier = ModifierDrawHelper.roundedBorder(100f, badgeModifier, BorderStroke(1.dp, badgeBorder))
    // RoundedCornerShape clamps its corner size to half the smaller side, so 100dp turns both ends
    // into semicircles at any chip height.
    badgeModifier = badgeModifier.clip(RoundedCornerShape(100.dp))


    Row(
        modifier = badgeModifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The edge gap is 16dp for a text-only chip and 12dp once either icon is present. The
        // matching spacer at the end keeps both sides symmetric.
        Spacer(modifier = Modifier.width(if (!hasLeadingIcon && !hasTrailingIcon) 16.dp else 12.dp))
        if (hasLeadingIcon) {
            // A drawable id is painted as a tinted Icon. Any other model is loaded asynchronously
            // by Coil, cropped into a circle and shown untinted.
            if (leadingIcon is Int) {
                Icon(
                    painter = painterResource(leadingIcon),
                    contentDescription = "arrow_down",
                    modifier = Modifier.size(iconSize),
                    tint = iconTint
                )
            } else {
                if (showImage.value) {
                    AsyncImageKt(
                        model = leadingIcon,
                        contentDescription = "image_model",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(iconSize)
                            .clip(CircleShape)
                    )
                }
            }
            // This 4dp gap separates the leading icon from the text; it is added only when the
            // leading slot exists.
            Spacer(modifier = Modifier.size(4.dp))
        }
        // The 8dp vertical padding on the text is what gives the chip its height, because the Row
        // has no fixed size.
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = text,
            style = textStyle
        )
        if (hasTrailingIcon) {
            Spacer(modifier = Modifier.size(4.dp))
            // A throttled click handler is attached to the trailing icon only when onIconClick is
            // given. This lets the icon act separately from the chip body.
            val iconClickModifier = if (onIconClick == null) Modifier else Modifier.throttleClickable { onIconClick() }
            // A drawable id is drawn as a tinted Icon. Other models go through GlideImage and are
            // cropped into a circle, with the same optional click modifier applied after the clip.
            if (trailingIcon is Int) {
                Icon(
                    painter = painterResource(trailingIcon),
                    contentDescription = "arrow_down",
                    modifier = Modifier
                        .size(iconSize)
                        .then(iconClickModifier),
                    tint = iconTint
                )
            } else {
                GlideImage(
                    model = trailingIcon,
                    contentDescription = "image_model",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(iconSize)
                        .clip(CircleShape)
                        .then(iconClickModifier),
                )
            }
        }
        // This mirrors the leading edge spacer, so the left and right gaps always match.
        Spacer(modifier = Modifier.width(if (!hasLeadingIcon && !hasTrailingIcon) 16.dp else 12.dp))
    }
}


/**
 * Has no click parameter or clickable modifier, so it is display-only. Any colour and size in
 * `style` are overwritten with disabled_color and 14sp.
 */
@Composable
fun UnSelectChipItem(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyles.body,
    showArrow: Boolean = true
) {
    val badgeBackgroundColor = colorResource(R.color.white)
    val badgeBorder = colorResource(R.color.disabled_color)
    val textColor = colorResource(R.color.disabled_color)
    val iconTint = colorResource(R.color.divider_color2)

    val backgroundModifier = RoundedBackgroundFactory.roundedBackground(100f, modifier, badgeBackgroundColor.value.toLong())
    val borderModifier = ModifierDrawHelper.roundedBorder(100f, backgroundModifier, BorderStroke(1.dp, badgeBorder))
    // Clipping comes last, after the background and border, matching the drawing order used in
    // ChipItem.
    val clipModifier = ComposeLayoutUtils.roundedClip(100f, borderModifier)

    Row(
        modifier = clipModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Start padding is always 12dp. Without the arrow, the end padding is 12dp. With the
        // arrow, the end padding drops to 0 and the 4dp spacer, the 15dp icon and the trailing
        // 12dp spacer supply the right edge instead.
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 12.dp)
                .padding(end = if (showArrow) 0.dp else 12.dp),
            text = text,
            style = style.copy(
                color = textColor,
                fontSize = 14.sp,
            )
        )
        if(showArrow) {
            Spacer(modifier = Modifier.size(4.dp))
            Icon(
                painter = painterResource(R.drawable.icon_arrow_down),
                contentDescription = "arrow_down",
                modifier = Modifier.size(15.dp),
                tint = iconTint
            )
            Spacer(modifier = Modifier.size(12.dp))
        }
    }
}
