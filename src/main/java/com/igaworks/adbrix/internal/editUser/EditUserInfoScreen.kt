/*
 * Shows the user-profile editing screen: it collects UI state and a loading flag from
 * EditUserInfoViewModel, loads the profile image as a circle-cropped picture, and builds a list of
 * account actions from the member type. User input goes back to the model through the image picker
 * (updateProfileImage) and the logout dialog (logout). User info is reloaded on first composition
 * and on each resume. A logout event from the model clears the task and opens LoginActivity. All
 * of this shared state is passed to editUserInfoItems, which renders the list inside BaseScaffold.
 */
package com.igaworks.adbrix.internal.editUser

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.igaworks.adbrix.internal.transform.CircleCropTransformation
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent as OnResumeEffect
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher as rememberImagePicker
import com.igaworks.adbrix.internal.fileutil.ImageFiles.copyUriToCacheFile as uriToFile
import io.elravex.market.R
import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.uimodel.ImagePickerModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EditUserInfoScreen(
    modifier: Modifier = Modifier,
    model: EditUserInfoViewModel = hiltViewModel()
) {
    // Collected with lifecycle awareness, so updates stop while the screen is below the started
    // state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val imageFailed = remember { mutableStateOf(false) }

    // The request is rebuilt from uiState.profileImage on recomposition. onState writes the flag
    // on every state change, so it is true only in Error and goes back to false once loading or
    // success follows.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(
            LocalContext.current).data(uiState.profileImage).transformations(
            CircleCropTransformation()).build(),
        onState = { state ->
            imageFailed.value = state is AsyncImagePainter.State.Error
        },
        contentScale = ContentScale.Crop
    )

    // Starts as true until the LiveData first emits, so the screen begins in its loading look.
    val isLoading by model.isLoading.observeAsState(true)

    // 선택한 첫 번째 이미지를 파일로 변환 후 프로필 이미지 업데이트
    val context = LocalContext.current
    val picker = rememberImagePicker(
        onSizeExceeded = {
            Toast.makeText(
                context,
                context.getString(R.string.kimages_with_more_than_20mb),
                Toast.LENGTH_SHORT
            ).show()
        },
        onImagesPicked = { images: List<ImagePickerModel> ->
            if (images.isNotEmpty()) {
                // Only the first picked image is used; the copy into a cache file can return null,
                // which shows an error toast instead of updating.
                val file = uriToFile(context, images[0].uri)
                if (file == null) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.kerror_occured),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    model.updateProfileImage(file)
                }
            }
        }
    )

    val showLogoutDialog = remember { mutableStateOf(false) }

    // 회원 유형에 따른 액션시트 항목
    val actionSheetItems = remember(uiState.isCeo, uiState.isWholesale, uiState.isOverseas) {
        if (!uiState.isCeo) {
            listOf(
                ActionSheetItem(1, context.getString(R.string.kmember_info_mgmt)),
                ActionSheetItem(3, context.getString(R.string.kpwd_mgmt))
            )
        } else if (uiState.isWholesale) {
            listOf(
                ActionSheetItem(1, context.getString(R.string.kmobile_num_mgmt)),
                ActionSheetItem(2, context.getString(R.string.kbusiness_info_mgmt)),
                ActionSheetItem(3, context.getString(R.string.kpwd_mgmt))
            )
        } else if (uiState.isOverseas) {
            listOf(
                ActionSheetItem(1, context.getString(R.string.kmember_info_mgmt)),
                ActionSheetItem(2, context.getString(R.string.kbusiness_info_mgmt)),
                ActionSheetItem(3, context.getString(R.string.kpwd_mgmt))
            )
        } else {
            listOf(
                ActionSheetItem(1, context.getString(R.string.kmobile_num_mgmt)),
                ActionSheetItem(2, context.getString(R.string.kbusiness_info_mgmt)),
                ActionSheetItem(3, context.getString(R.string.kpwd_mgmt))
            )
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        model.loadUserInfo()
    }

    // Reloads again whenever OnResumeEffect reports a resume.
    OnResumeEffect {
        model.loadUserInfo()
    }

    // 로그아웃 이벤트 수신 시 로그인 화면으로 이동
    LaunchedEffect(Unit) {
        // Runs for as long as the screen stays composed; every emitted event starts LoginActivity.
        model.logoutEvent.collectLatest {
            val intent = LoginActivity.createIntent(context)
            // NEW_TASK with CLEAR_TASK empties the existing task, so Back cannot return to this
            // signed-out screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    // Confirming only calls logout and closes the dialog; navigation happens later, when
    // logoutEvent emits.
    if (showLogoutDialog.value) {
        ConfirmDialog(
            message = stringResource(R.string.kdesc_logout_try),
            confirmText = stringResource(R.string.kyes),
            onConfirm = {
                model.logout()
                showLogoutDialog.value = false
            },
            dismissText = stringResource(R.string.kno),
            onDismiss = { showLogoutDialog.value = false },
            onDismissRequest = { showLogoutDialog.value = false }
        )
    }

    val listState = rememberLazyListState()

    BaseScaffold(model) {
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // showLogoutDialog and imageFailed are passed as mutable state, so items in the list
            // can open the dialog or read the image failure.
            editUserInfoItems(
                actionSheetItems = actionSheetItems,
                imagePicker = picker,
                painter = painter,
                imageFailed = imageFailed,
                uiState = uiState,
                context = context,
                isLoading = isLoading,
                showLogoutDialog = showLogoutDialog
            )
        }
    }
}
