/*
 * Renders the share screen's preview row: a SpacerUtil gap of 24, then a full-width outlined field
 * with the preview label whose click runs OpenMarketLinkAction.
 */
package com.igaworks.adbrix.internal.minishop

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.OutlineClickField
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState

/**
 * 공유 화면 "미리보기" 행 섹션
 */
class PreviewTextItem(
    private val context: Context,
    private val screenState: ShareMiniShowScreenState,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        SpacerUtil.addVerticalSpacer(24, Modifier)
        // A new action is built on each click from the context and screen state given at
        // construction, so nothing is kept between clicks.
        OutlineClickField(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.kminishop_shared_screen_preview),
            onClick = { OpenMarketLinkAction(context, screenState).invoke() },
        )
    }
}
