/*
 * Renders the share row between a SpacerUtil gap of 32 above and 16 below: two transparent
 * Material3 buttons side by side. The first hands context and screen state to
 * ShareMarketLinkAction. The second runs StoragePermissionAction with the permission holder,
 * coroutine scope, capture controller, context and snackbar host. Each click builds a fresh action
 * from the values passed to the constructor.
 */
package com.igaworks.adbrix.internal.minishop

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import kotlinx.coroutines.CoroutineScope
import com.igaworks.adbrix.internal.image.ImageLoader
import com.igaworks.adbrix.internal.permission.PermissionStateHolder
import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState

/**
 * 공유하기 버튼 행 섹션
 */
class ShareButtonRowItem(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val actionHandler: PermissionStateHolder,
    private val captureController: ImageLoader,
    private val screenState: ShareMiniShowScreenState,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * The two gaps and the row are emitted one after another inside the same lazy item, so they
     * scroll together as one entry.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // 상단 간격
        SpacerUtil.addVerticalSpacer(32, Modifier)

        // Each button gets weight(1f) inside the Row, so they split the full width in equal halves
        // and Arrangement.Start has no free space left to place. The transparent container colour
        // leaves only the content from buttonContent1 and buttonContent2 visible.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 마켓 링크 공유하기
            Button(
                onClick = { ShareMarketLinkAction(context, screenState).invoke() },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                content = buttonContent1,
            )

            // QR 이미지 저장하기
            Button(
                onClick = { StoragePermissionAction(actionHandler, coroutineScope,
                    captureController, context, snackbarHostState).invoke() },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                content = buttonContent2,
            )
        }

        // 하단 간격
        SpacerUtil.addVerticalSpacer(16, Modifier)
    }
}
