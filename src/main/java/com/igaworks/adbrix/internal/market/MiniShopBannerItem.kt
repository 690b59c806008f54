/*
 * Shows a clickable text banner as a lazy-grid cell, filled from two string resources, a drawable
 * and a background color, with a fixed 90 by 63 dp image. Each click builds a launcher from the
 * passed context and invokes it.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.TextBanner
import io.elravex.market.R

@Composable
internal fun LazyGridItemScope.MiniShopBannerItem(
    context: Context
) {
    // This is a floor only: heightIn lets the banner grow taller when its text needs room but
    // never shrink below it.
    val minBannerHeight = 80.dp

    TextBanner.render(
        modifier = Modifier
            .heightIn(min = minBannerHeight)
            .clickable(
                onClick = { ShareMiniShopLauncher(context).invoke() }
            ),
        firstText = stringResource(R.string.kto_easily_promote_your_store),
        secondText = stringResource(R.string.kshare_mini_shop),
        imageResId = R.drawable.ic_minishop,
        backgroundColor = colorResource(R.color.bg_pink_red),
        imageModifier = Modifier.Companion
            .width(90.dp)
            .height(63.dp)
    )
}
