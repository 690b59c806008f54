package com.igaworks.adbrix.internal.editUser

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import coil.compose.AsyncImagePainter
import com.igaworks.adbrix.internal.imagepicker.ImagePickerRequest
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState

/**
 * The edit-user list that EditUserInfoScreen builds (missing from the tree; its Java form is
 * EditUserInfoListBuilder): the profile header (a tap opens the image picker), one row per action-sheet item
 * (ids 1 member info / phone, 2 business info, 3 password: ActionSheetItemClickAction), log-out, and
 * withdrawal when the state shows it.
 */
fun LazyListScope.editUserInfoItems(
    actionSheetItems: List<ActionSheetItem>,
    imagePicker: ImagePickerRequest,
    painter: AsyncImagePainter,
    imageFailed: MutableState<Boolean>,
    uiState: EditUserInfoScreenUiState,
    context: Context,
    isLoading: Boolean,
    showLogoutDialog: MutableState<Boolean>,
) {
    item {
        ProfileHeaderItem({ imagePicker.launch() }, rememberUpdatedState(uiState), imageFailed, painter)
    }
    items(actionSheetItems.size) { index ->
        ActionSheetItemContent(index, actionSheetItems, 1, context, 2, 3, rememberUpdatedState(isLoading), rememberUpdatedState(uiState))
    }
    item { LogoutItem(showLogoutDialog) }
    if (uiState.showUserDeleteButton) {
        item { WithdrawalItem(context) }
    }
}
