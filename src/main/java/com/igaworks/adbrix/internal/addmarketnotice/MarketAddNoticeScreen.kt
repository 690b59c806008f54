/*
 * Shows a screen for writing a market notice: a text area that edits the view model's notice text,
 * and a save button that sends the text only if it is longer than 10 characters. The screen
 * collects two view model event flows. Each success event opens a confirmation dialog whose OK
 * button calls onFinish, and each error message is shown as a short toast. While the view model
 * reports loading, a spinner is drawn over the content, and tapping empty space clears focus.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import io.elravex.market.R
import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel
import com.igaworks.adbrix.internal.compose2.FlatColorButton2
import com.igaworks.adbrix.internal.compose2.NdTextArea
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.fragment.ToastUtil
import kotlinx.coroutines.launch

@Composable
fun MarketAddNoticeScreen(
    viewModel: MarketAddNoticeViewModel,
    onFinish: () -> Unit
) {
    val state = viewModel.uiState
    val context = LocalContext.current

    // Controls whether the saved dialog is shown: NoticeVisibilitySetter sets it to true on
    // success, and cancelling the dialog sets it back to false. It is remembered so that it
    // survives recomposition.
    val isSaved = remember{ mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // With a Unit key, each collector starts once when the screen enters composition and is
    // cancelled when the screen leaves it.
    LaunchedEffect(Unit) {
        viewModel.successEvents.collect(NoticeVisibilitySetter(isSaved))
    }
    LaunchedEffect(Unit) {
        viewModel.errorEvents.collect(ToastMessageCollector(context))
    }

    // Only OK ends the screen through onFinish; cancelling just hides the dialog and leaves the
    // user here to edit again.
    SingleButtonDialog(
        show = isSaved.value,
        message = stringResource(R.string.ksaved),
        btnOneText = stringResource(id = R.string.kok),
        onClickBtnOne = { onFinish() },
        onCancel = { isSaved.value = false }
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            // clickable without ripple indication
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = null) {
                    focusManager.clearFocus()
                }
            }
            .padding(horizontal = 16.5.dp,vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The spinner only overlays the content: the text area and save button stay visible and
        // can still be used while loading.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = colorResource(id = R.color.main_color),
            )
        }
        Column(
            Modifier
                .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            NdTextArea.textArea(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                value = state.desc,
                onValueChange = viewModel::setNotice,
            )
        }

        FlatColorButton2(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter), text = stringResource(id = R.string.ksave)) {
            // The check is strictly greater than 10, so 10 characters shows the toast and 11
            // characters are saved.
            if (state.desc.length > 10) {
                // The market id is read from the repository at click time, not when the screen is
                // composed.
                val token = viewModel.mobileRepository.marketId
                // The launch uses the view model's scope, so the save keeps running if this screen
                // leaves composition. The screen learns the result only through the event flows
                // collected above.
                viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                    viewModel.addMarketNotice(token, state.desc)
                }
            } else {
                ToastUtil.showToast(context, R.string.kplease_enter_more_than_10_characters, context, Toast.LENGTH_SHORT)
            }
        }
    }
}
