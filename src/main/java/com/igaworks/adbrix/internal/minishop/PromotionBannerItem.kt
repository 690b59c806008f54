package com.igaworks.adbrix.internal.minishop

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextBanner
import io.elravex.market.R

/**
 * 프로모션 배너 섹션
 */
class PromotionBannerItem(
    private val context: Context,
) {

    /**
     * The whole banner is clickable and runs the catalog action built from context. The 24 gap
     * comes after the banner, so it separates the banner from the next item.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // 카탈로그 등록 안내
        TextBanner.render(
            // TextBanner's content fills its box, which has no height of its own in a lazy list: the banner
            // takes the mini-shop banner's minimum (market.MiniShopBannerItem), else it is drawn 0 dp high.
            modifier = Modifier.heightIn(min = 80.dp).clickable(
                onClick = OpenCatalogAction(context)::invoke,
            ),
            firstText = stringResource(id = R.string.keffective_the_store_promotion),
            secondText = stringResource(id = R.string.kgo_to_register_a_catalog),
            imageResId = R.drawable.ic_speaker,
            backgroundColor = colorResource(id = R.color.violet)
        )

        SpacerUtil.addVerticalSpacer(24, Modifier)
    }
}
