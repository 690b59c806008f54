/*
 * Shows a picker screen for saved descriptions. From it, a chosen description can be edited in
 * RegisterDescActivity or deleted after a confirmation, and every outcome is reported back in a
 * one-button alert. The content area receives selectDesc and the activity launcher. The bottom
 * sheet and the delete dialog read selectDesc to find out which item to act on. Each change sets
 * isLoading and then runs a view-model call in viewModelScope, and any message from descEventsFlow
 * opens the completion alert.
 */
package com.igaworks.adbrix.internal.selectdesc

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import android.content.Intent
import com.igaworks.adbrix.internal.compose2.textArea
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.product.AlertType
import io.elravex.market.R
import io.elravex.market.compose.screen.select_desc.SelectDescViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.register_desc.RegisterDescActivity
import io.elravex.market.presentation.uimodel.DescUiModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SelectDescScreen(
    modifier: Modifier = Modifier,
    model: DescUiModel? = null,
    viewModel: SelectDescViewModel = hiltViewModel()
) {
    val lazyState = rememberLazyListState()
    // This local copy is taken while composing, but the handlers below write viewModel.uiState
    // directly, so each write goes to the view model and not to this value.
    val screenState = viewModel.uiState
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val context = LocalContext.current
    val coroutine = rememberCoroutineScope()
    val deleteDialog = remember { mutableStateOf(false) }
    // 0L means nothing is chosen; delete only proceeds for ids above zero, and edit does nothing
    // unless an item in descList has this exact id.
    val selectDesc = remember { mutableStateOf(0L) }

    // show and hide are suspend calls, so they run in the composition's scope; the returned Job is
    // not kept.
    fun showBottomSheet() = coroutine.launch {
        bottomSheetState.show()
    }

    fun hideBottomSheet() = coroutine.launch {
        bottomSheetState.hide()
    }

    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 100 returns an edited description, 101 the text of a new one
            if (it.resultCode == 100) {
                it.data?.let {
                    // When the intent or its extra is missing, nothing happens: isLoading is not
                    // set and the sheet stays as it is.
                    it.getParcelableExtra<DescUiModel>("EXTRA_DESC")?.let { desc ->
                        val id = desc.id
                        val content = desc.content
                        // The loading flag is set before the launch, so the screen shows loading
                        // while editDescription runs in viewModelScope, which keeps running even
                        // if this screen leaves composition.
                        viewModel.uiState = viewModel.uiState.copy(isLoading = true)
                        viewModel.viewModelScope.launch(viewModel.launchContext) {
                            viewModel.editDescription(content, id)
                        }
                        // Only the edit branch closes the sheet; the add branch below leaves it as
                        // it is.
                        hideBottomSheet()
                    }
                }
            } else if (it.resultCode == 101) {
                it.data?.let {
                    it.getStringExtra("EXTRA_DESC")?.let { desc ->
                        viewModel.uiState = viewModel.uiState.copy(isLoading = true)
                        viewModel.viewModelScope.launch(viewModel.launchContext) {
                            viewModel.addDescription(desc)
                        }
                    }
                }
            }
        }

    val showCompleteAlert = remember { mutableStateOf(false) }
    val dialogText = remember { mutableStateOf("") }

    // Built again on each composition; the ids 1 and 2 are the values the sheet's onClick checks
    // to tell edit from delete.
    val list = listOf(
        ActionSheetItem(
            1,
            context.getString(R.string.kedit)
        ),
        ActionSheetItem(
            2,
            context.getString(R.string.kdelete),
            R.color.red
        )
    )

    // Keyed on Unit, so this runs once when the screen first enters composition; it informs the
    // view model only and does not change selectDesc.
    LaunchedEffect(Unit) {
        model?.let {
            viewModel.selectDescription(it.id)
        }
    }

    LaunchedEffect(Unit) {
        // Each string that arrives becomes the alert text, so a new event while the alert is open
        // replaces the text.
        viewModel.descEventsFlow.collectLatest {
            showCompleteAlert.value = true
            dialogText.value = it
        }
    }

    if (deleteDialog.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdesc_delete_try),
            confirmButtonText = stringResource(R.string.kok),
            type = AlertType.WARNING,
            onConfirmButtonClick = {
                selectDesc.value.let {
                    // With no item chosen (0), confirm does nothing and the dialog stays open;
                    // cancel or dismiss close it without deleting.
                    if (it > 0) {
                        viewModel.uiState = viewModel.uiState.copy(isLoading = true)
                        viewModel.viewModelScope.launch(viewModel.launchContext) {
                            viewModel.deleteDescription(it)
                        }
                        deleteDialog.value = false
                        hideBottomSheet()
                    }
                }
            },
            dismissButtonText = stringResource(R.string.kcancel),
            onDismissButtonClick = {
                deleteDialog.value = false
            },
            onDismiss = {
                deleteDialog.value = false
            }
        )
    }

    // Always composed; the first argument alone decides whether the alert is visible.
    SingleButtonDialog(
        showCompleteAlert.value,
        descriptionText = dialogText.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = {
            showCompleteAlert.value = false
        },
        onDismiss = {
            showCompleteAlert.value = false
        }
    )

    BaseButtonListBottomSheet(
        state = bottomSheetState,
        items = list,
        onDismiss = {
            hideBottomSheet()
        },
        onClick = {
            if (it.id == 1) {
                // For example, with selectDesc at 5 and no item with id 5 in descList, no activity
                // is started. The match is sent under "EXTRA_DESC", the same key the launcher
                // reads back.
                screenState.descList.find { desc -> desc.id == selectDesc.value }?.let { desc ->
                    Intent(context, RegisterDescActivity::class.java).apply {
                        this.putExtra("EXTRA_DESC", desc)
                    }.run {
                        launcher.launch(this)
                    }
                }
            } else if (it.id == 2) {
                // The sheet stays open behind the dialog and is only hidden after a confirmed
                // delete.
                deleteDialog.value = true
            }
        }
    ) {
        // SelectDescContent returns a function that is called here with the Scaffold's content
        // padding.
        Scaffold(
            bottomBar = {
                SelectDescBottomBar(
                    screenState = screenState,
                    context = context
                )
            },
            content = {
                SelectDescContent(
                    context = context,
                    launcher = launcher,
                    listState = lazyState,
                    selectedId = selectDesc,
                    screenState = screenState,
                    viewModel = viewModel,
                    onShowBottomSheet = {
                        showBottomSheet()
                    }
                )(it)
            }
        )
    }
}

/**
 * Draws a 138dp tall text area with a "more" button laid over its right edge. Text changes go
 * through onContentChange, and onFocus fires only when the field gains focus. The editable
 * parameter is accepted but not read in this body.
 */
@Composable
fun DescItem(
    modifier: Modifier = Modifier,
    content: String,
    editable: Boolean,
    onContentChange: (String) -> Unit,
    onMoreClick:() ->Unit,
    onFocus:() ->Unit = {}
){
    Box(
        modifier = modifier
    ) {
        textArea(
            modifier = Modifier
                .fillMaxWidth()
                .height(138.dp)
                .onFocusChanged {
                    // onFocusChanged also fires when focus is lost, so this check keeps onFocus to
                    // gaining focus only.
                    if(it.isFocused){
                        onFocus()
                    }
                },
            text = content,
            onChange = onContentChange,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(id = R.color.text_main),
                cursorColor = Color.Transparent,
                focusedBorderColor = colorResource(id = R.color.text_main),
                unfocusedBorderColor = colorResource(id = R.color.line_default),
                disabledBorderColor = colorResource(id = R.color.line_default),
                focusedLabelColor = Color.Transparent,
                placeholderColor = colorResource(id = R.color.text_admin)
            )
        )
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            onClick = { onMoreClick() },
        ) {
            // Color.Unspecified leaves the drawable in its own colours instead of tinting it.
            Icon(painter = painterResource(R.drawable.ic_dot_vertical), contentDescription = "more", tint = Color.Unspecified)
        }
    }
}
