/*
 * Wraps screen content in a Material3 Scaffold tied to a BaseViewModel. It adds a one-button
 * dialog for errors and events, and a loading bar while the view model reports loading. Two
 * effects collect the view model's error and event streams. Both write the same showError and
 * errorMessage state, so the latest emission wins. Closing the dialog only hides it; the text
 * stays until the next emission replaces it.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.marketsearch.noRippleClickable
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.R

@Composable
fun BaseScaffold(
    viewModel: BaseViewModel,
    bottomBar: @Composable () -> Unit = {},
    topBar : @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Kept in remember, so the dialog state survives recomposition but resets when BaseScaffold
    // leaves composition.
    var showError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Reads as false until the LiveData first emits.
    val isLoading by viewModel.isLoading.observeAsState(false)
    val focus = LocalFocusManager.current

    // Error texts from the view model; an empty text hides the dialog
    LaunchedEffect(Unit) {
        viewModel.errorChannel
            .collect {
                errorMessage = it
                showError = it.isNotEmpty()
            }
    }

    // Events carry a string resource id that is shown in the dialog
    LaunchedEffect(Unit) {
        viewModel.eventChannel.collect {
            errorMessage = context.getString(it)
            showError = true
        }
    }


    SingleButtonDialog(
        visible = showError,
        onDismiss = {
            showError = false
        },
        descriptionText = errorMessage,
        buttonText = stringResource(id = R.string.kok),
        onButtonClick = {
            showError = false
        },
    )

    Scaffold(
        topBar = topBar,
        bottomBar = bottomBar
    ) {
        // The background comes before padding(it), so white also fills the insets under the bars,
        // while content is inset by the Scaffold padding.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.White)
                .padding(it)
                .noRippleClickable(focus)
        ) {
            content()
            // Drawn after content in the Box, so the loading bar lies on top of it.
            if (isLoading) LoadingBar()
        }
    }
}
