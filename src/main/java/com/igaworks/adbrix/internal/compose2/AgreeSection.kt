/*
 * Renders a bordered consent block with one "agree to all" row, a divider, and three per-item
 * checkbox rows on a tinted background. It holds no state of its own: the three agreement flags
 * come in from the caller, and every toggle is only reported back through the callbacks. The
 * caller must therefore store the flags and pass the updated values back before any checkbox
 * visibly changes. Each item row also has an icon whose click calls that item's link callback.
 * Item labels come from prefixLabel, which adds a bracketed marker chosen by whether the item is
 * essential.
 */
@file:JvmName("AgreeSection")

package com.igaworks.adbrix.internal.compose2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.roundedBorder
import com.igaworks.adbrix.internal.order2.CheckableRow
import com.igaworks.adbrix.internal.order2.CheckableWithIcon
import io.elravex.market.R

@Composable
fun AgreeSectionContent(
    modifier: Modifier = Modifier,
    serviceTermAgreed: Boolean,
    privacyAgreed: Boolean,
    marketingAgreed: Boolean,
    onServiceTermAgreedChanged: (Boolean) -> Unit,
    onPrivacyAgreedChanged: (Boolean) -> Unit,
    onMarketingAgreedChanged: (Boolean) -> Unit,
    onServiceTermLinkClick: () -> Unit,
    onPrivacyLinkClick: () -> Unit,
    onMarketingLinkClick: () -> Unit
) {

    // Modifier chains are immutable values, so this one chain is shared by all three item rows and
    // matches the padding built inline for the top row.
    val rowModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
    // Read here because prefixLabel is a plain function that resolves strings through a Context
    // rather than through stringResource.
    val context = LocalContext.current
    // The caller's modifier comes first and roundedBorder is appended, so any size or padding the
    // caller passes applies outside the border.
    Column(
        modifier = modifier
            .roundedBorder(
                borderStroke = BorderStroke(1.dp, colorResource(R.color.divider_color2))
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerUtil.addVerticalSpacer(dp = 14f, modifier = Modifier)
        // The top row's state is derived, never stored. For example, flags true, true, false show
        // it unchecked, and tapping it then sends true to all three callbacks.
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .CheckableRow(
                text = stringResource(id = R.string.kall_agree_terms),
                checked = serviceTermAgreed && privacyAgreed && marketingAgreed,
                // "Agree to all" toggles every single agreement
                onCheckedChange = {
                    onServiceTermAgreedChanged(it)
                    onPrivacyAgreedChanged(it)
                    onMarketingAgreedChanged(it)
                },
                textStyle = AppTypography.bodyStyle.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                )
            )

        SpacerUtil.addVerticalSpacer(dp = 14f, modifier = Modifier)
        Divider(
            color = colorResource(R.color.divider_color2),
            modifier = Modifier.fillMaxWidth()
        )

        // spacedBy puts 12dp between every child, including the spacers. That gives 12dp above the
        // first row and 12 + 8 = 20dp below the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.light_gray_green)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // This zero-size spacer exists only so that spacedBy inserts a 12dp gap above the
            // first item row.
            Spacer(Modifier)
            rowModifier
                .CheckableWithIcon(
                    text = prefixLabel(context, stringResource(R.string.kterms_service), isEssential = true),
                    checked = serviceTermAgreed,
                    onCheckedChange = onServiceTermAgreedChanged,
                    onIconClick = onServiceTermLinkClick
                )

            rowModifier
                .CheckableWithIcon(
                    text = prefixLabel(context, stringResource(R.string.kterms_privacy), isEssential = true),
                    checked = privacyAgreed,
                    onCheckedChange = onPrivacyAgreedChanged,
                    onIconClick = onPrivacyLinkClick
                )

            // Marked not essential, so its label takes the kselector marker instead of kessential.
            rowModifier
                .CheckableWithIcon(
                    text = prefixLabel(context, stringResource(R.string.kevent_push_agree), isEssential = false),
                    checked = marketingAgreed,
                    onCheckedChange = onMarketingAgreedChanged,
                    onIconClick = onMarketingLinkClick
                )
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Builds "[marker] text", where the marker is the kessential string when isEssential is true and
 * the kselector string otherwise. It uses Context.getString, so it can run outside composition.
 */
fun prefixLabel(context: Context, text: String, isEssential: Boolean): String {
        return "[${if(isEssential) context.getString(R.string.kessential) else context.getString(R.string.kselector)}] $text"
    }
