/*
 * Composable screen for entering or editing a description, backed by the state of the view model.
 * The screen reads that state for the text, the mode and the loading flag, and writes each edit
 * back as a copied state. Two effects run once on first composition: one seeds the state from an
 * incoming model, the other turns dialog events into local dialog state. The bottom button's label
 * follows the mode, and its click action is built from the current state, the context and the
 * model.
 */
package com.igaworks.adbrix.internal.registerdesc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.DescTextArea
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.register_desc.RegisterDescViewModel
import io.elravex.market.presentation.uimodel.DescUiModel
import io.elravex.market.presentation.uimodel.RegisterDescMode
import kotlinx.coroutines.flow.collectLatest

@Composable
fun RegisterDescScreen(
    modifier: Modifier = Modifier,
    model: DescUiModel? = null,
    viewModel: RegisterDescViewModel = hiltViewModel(),
) {
    // State snapshot used for this composition; the click action below is built from it.
    val uiState = viewModel.state.value
    val context = LocalContext.current
    // Local dialog state survives recomposition through remember, but not a configuration change.
    var dialogMessage by remember { mutableStateOf("") }
    var showDialog by remember { mutableStateOf(false) }

    // An existing description switches the screen into edit mode
    LaunchedEffect(Unit) {
        if (model != null) {
            val content = model.content
            // The second write copies this result, so the seeded text survives the mode change:
            // content "abc" gives desc "abc", then mode 수정 with desc still "abc".
            viewModel.state.value = viewModel.state.value.copy(desc = content)
            viewModel.state.value = viewModel.state.value.copy(currentMode = RegisterDescMode.수정)
        }
    }

    // Every message emitted by the view model is shown in a dialog
    LaunchedEffect(Unit) {
        // collectLatest cancels an unfinished block on each new message, so only the latest
        // message is shown.
        viewModel.dialogEvent.collectLatest {
            showDialog = true
            dialogMessage = it
        }
    }

    // Both dismissing and pressing the button only hide the dialog; the message stays until the
    // next event.
    SingleButtonDialog(
        showDialog,
        dialogMessage,
        stringResource(R.string.kok),
        onDismiss = { showDialog = false },
        onButtonClick = { showDialog = false },
    )

    // The caller's modifier goes to the inner Box, not to the Scaffold.
    Scaffold(
        modifier = Modifier.background(colorResource(R.color.white)),
        bottomBar = {
            val buttonText = when (uiState.currentMode) {
                // The when covers both modes, so the button always has a label.
                RegisterDescMode.등록 -> stringResource(R.string.ksave)
                RegisterDescMode.수정 -> stringResource(R.string.kedit)
            }
            BottomButtonSection(
                text = buttonText,
                onClick = RegisterDescResultAction(uiState, context, model),
            )
        },
    ) { paddingValues ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            DescTextArea(
                Modifier.fillMaxSize(),
                uiState.desc,
                onValueChange = { viewModel.state.value = viewModel.state.value.copy(desc = it) },
            )
            // Drawn after the text area in the Box, so the indicator sits on top of it at the
            // start of the row.
            if (uiState.isLoading) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = colorResource(R.color.main_color),
                    )
                }
            }
        }
    }
}
