/*
 * Draws the capturable QR area: a full-width MarketMiniShopTemplate gets its template type, QR
 * image URL and market name from the screen state, and the capturable modifier ties it to
 * captureController.
 */
package com.igaworks.adbrix.internal.minishop

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.MarketMiniShopTemplate
import com.igaworks.adbrix.internal.image.ImageLoader
import dev.shreyaspatil.capturable.capturable
import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState

/**
 * QR 템플릿 섹션
 * QR 템플릿 캡처 영역
 */
class QrTemplateItem(
    private val captureController: ImageLoader,
    private val screenState: ShareMiniShowScreenState,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth()
        // The layout is set by the state's randomTemplateIndex; this item only passes it through
        // and picks no template itself.
        MarketMiniShopTemplate(
            modifier = modifier.capturable(captureController),
            type = screenState.randomTemplateIndex,
            qrCodeImageUrl = screenState.qrImageUrl,
            marketName = screenState.marketName,
        )
    }
}
