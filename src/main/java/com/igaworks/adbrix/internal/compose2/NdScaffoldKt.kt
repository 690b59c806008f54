/*
 * Lays out a screen as a Material 3 Scaffold with caller-supplied top and bottom bars and a
 * full-size white content Box. A single-button dialog is composed beside the Scaffold and driven
 * entirely by the caller's flags. Both its button and its dismiss call onDismiss, so the caller
 * must clear showDialog itself.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.marketsearch.noRippleClickable
import io.elravex.market.R

@Composable
fun NdScaffold(
    isLoading: Boolean = false,
    showDialog: Boolean = false,
    onDismiss: () -> Unit = {},
    dialogText: String? = null,
    bottomBar: @Composable () -> Unit = {},
    toolBar: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The dialog is visible only when showDialog is true and dialogText is non-null; the fallback
    // text is used only while the dialog is hidden.
    SingleButtonDialog(
        onButtonClick = { onDismiss() },
        visible = showDialog && dialogText != null,
        descriptionText = dialogText ?: "",
        buttonText = stringResource(R.string.kok),
        onDismiss = { onDismiss() }
    )
    // Background is applied before the Scaffold padding, so the white fills the whole area while
    // the content is inset.
    Scaffold(
        topBar = { toolBar() },
        bottomBar = { bottomBar() }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .padding(padding)
                // Tapping the background clears the current focus
                .noRippleClickable(focusManager),
            contentAlignment = Alignment.TopStart
        ) {
            content()
            // Placed after content in the Box, LoadingBar is drawn above it; the content stays
            // composed while loading.
            if (isLoading) {
                LoadingBar()
            }
        }
    }
}
