/*
 * Builds a remembered image-picking flow for Compose and returns an ImagePickerHandle built from
 * the showDialog flag alone. The gate state is shared by the permission result handlers, the
 * rationale and denied dialogs, and two effects keyed on it, so writing gate.value both swaps the
 * dialog shown and restarts those effects. Gallery results pass through ImagePickResultHandler
 * with FilterImageUrisAction, while camera results go to ApiFeatures along with cameraOutputUri. A
 * separate error dialog reads errorText and showErrorDialog, which the picker dialog content and
 * ImagePickerEffect write.
 */
package com.igaworks.adbrix.internal.imagepicker2

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.imagePickerDialog
import com.igaworks.adbrix.internal.result.ImageOptions
import com.igaworks.adbrix.internal.throttle.ContextProvider
import com.igaworks.adbrix.internal.throttle.ImagePickResultHandler
import com.igaworks.adbrix.internal.throttle.ImagePickerLauncher
import com.igaworks.adbrix.internal.fragment.ImagePicker
import com.igaworks.adbrix.internal.permission.rememberPermissionState
import io.elravex.market.R

/**
 * 이미지 선택 Composable 함수
 */
@Composable
fun rememberImagePicker(
    maxCount: Int = 1,
    maximumFileSizePickerMB: Int = 20,
    minimumCount: Int = 0,
    onFileSizeExceeded: () -> Unit,
    onResult: ((List<Uri>) -> Unit)?
): ImagePickerHandle {
    val context = LocalContext.current
    // showDialog is the same state object later handed to ImagePickerHandle, so whoever holds the
    // handle shares this flag.
    val showDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf("") }

    // Starts at Idle; the permission handlers and the dialog actions below move it, and every move
    // recomposes the when block and relaunches both gate-keyed effects.
    val gate = remember { mutableStateOf<ImagePickerState>(ImagePickerState.Idle) }
    // Each pending Uri is given both to its permission result handler and to the startup effect
    // lambda, so the two share one slot.
    val pendingCamera = remember { mutableStateOf<Uri?>(null) }
    val pendingStorage = remember { mutableStateOf<Uri?>(null) }

    val cameraPermission = rememberPermissionState(
        manifest = Manifest.permission.CAMERA,
        onResult = CameraPermissionResultHandler(context, gate, pendingCamera)
    )

    // 저장소 쓰기 권한은 API 29 미만에서만 요청
    val storagePermission = if (Build.VERSION.SDK_INT < 29) {
        // SDK_INT is fixed for the process, so this branch never flips and the composable call
        // structure stays stable across recompositions.
        rememberPermissionState(
            manifest = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onResult = StoragePermissionResultHandler(context, gate, pendingStorage)
        )
    } else null

    // Keyed on Unit, so it runs once when this composable enters composition; the lambda is
    // remembered per pair of permission states.
    LaunchedEffect(
        Unit,
        remember(cameraPermission, storagePermission) {
            RememberImagePickerLambda(cameraPermission, pendingCamera, storagePermission, pendingStorage)
        }
    )

    // Not remembered, so a new instance capturing the current onFileSizeExceeded and onResult is
    // built on each recomposition.
    val filteredCallback = FilterImageUrisAction(maximumFileSizePickerMB, context, onFileSizeExceeded, onResult)

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = ImagePickResultHandler(maximumFileSizePickerMB, context, onFileSizeExceeded, filteredCallback)
    )

    // Without keys, the first context and launcher are kept for the whole composition.
    val imagePicker = remember {
        ImagePicker(ContextProvider(context), launcher)
    }

    val pickerLauncher = remember { ImagePickerLauncher(imagePicker, context) }

    // singlePhotoOnly is true only when maxCount is exactly 1; for example, maxCount 5 gives
    // false.
    val options = ImageOptions(
        singlePhotoOnly = maxCount == 1,
        mimeTypes = true
    )

    // Shared by ApiFeatures and ImagePickerEffect, so the camera result and the effect that starts
    // the camera use one Uri slot.
    val cameraOutputUri = remember { mutableStateOf<Uri?>(null) }

    val takePicture = ActivityResultContracts.TakePicture()
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = takePicture,
        onResult = ApiFeatures(
            cameraOutputUri,
            maximumFileSizePickerMB,
            context,
            onFileSizeExceeded,
            onResult
        )
    )

    // maxCount fills the format argument, so maxCount 3 puts 3 into the warning.
    val warningText = stringResource(R.string.kimage_limit_warning, maxCount)
    // The picker dialog exists only while showDialog is true; its content's onDismiss clears the
    // flag, removing it on the next recomposition.
    if (showDialog.value) {
        val dismissAction = remember(cameraPermission) { RequestPermissionAction(cameraPermission, showDialog) }
        val content = @Composable {
            ImagePickerDialogContent(
                maxCount = maxCount,
                minCount = minimumCount,
                warningText = warningText,
                pickerLauncher = pickerLauncher,
                options = options,
                onDismiss = { showDialog.value = false },
                onError = { text, show ->
                    errorText.value = text
                    showErrorDialog.value = show
                }
            )
        }
        imagePickerDialog(
            onRequestPermission = dismissAction,
            content = content,
            onDismiss = remember { CloseDialogAction(showDialog) }
        )
    }

    // Relaunches on every gate.value change; a running coroutine is cancelled first.
    LaunchedEffect(
        gate.value,
        remember(storagePermission) {
            PickerStateResetCoroutine(storagePermission, gate)
        }
    )

    when (val s = gate.value) {
        is ImagePickerState.ShowRationale -> {
            // Any permission other than CAMERA, including WRITE_EXTERNAL_STORAGE, gets the storage
            // label.
            val permissionName = when (s.permission) {
                Manifest.permission.CAMERA ->
                    stringResource(R.string.kcamera)
                else ->
                    stringResource(R.string.kstorage)
            }
            val message = stringResource(R.string.kneed_permisson_format_for_image, permissionName)
            val guideText = stringResource(R.string.kgo_to_settings)
            // Keyed on s, so a new ShowRationale instance gets an action bound to it.
            val allowAction = remember(s) { RationaleConfirmAction(gate, s) }
            val denyText = stringResource(R.string.kcancel)
            val denyAction = remember { ResetStateAction(gate) }
            val dismissAction = remember { DismissStateAction(gate) }

            com.igaworks.adbrix.internal.dialog.DoubleButtonDialog(
                contents = message,
                guideContents = guideText,
                onConfirm = allowAction,
                confirmText = denyText,
                onConfirmDismiss = denyAction,
                onDismissRequest = dismissAction
            )
        }
        is ImagePickerState.Denied -> {
            val message = stringResource(R.string.kplease_allow_permission)
            val guideText = stringResource(R.string.kgo_to_settings)
            // Not remembered, so it is rebuilt on each recomposition while Denied is showing.
            val goSettings = OpenAppSettingsAction(context, gate)
            val cancelText = stringResource(R.string.kcancel)
            val cancelAction = remember { DeniedCancelAction(gate) }
            val retryAction = remember { DeniedRetryAction(gate) }

            com.igaworks.adbrix.internal.dialog.DoubleButtonDialog(
                contents = message,
                guideContents = guideText,
                onConfirm = goSettings,
                confirmText = cancelText,
                onConfirmDismiss = cancelAction,
                onDismissRequest = retryAction
            )
        }
        else -> Unit
    }

    // The ImagePickerEffect object is the effect body; a new one built on recomposition does not
    // restart it, only a gate.value change does.
    LaunchedEffect(
        gate.value,
        ImagePickerEffect(
            minimumCount,
            maxCount,
            context,
            gate,
            errorText,
            showErrorDialog,
            cameraOutputUri,
            cameraLauncher
        )
    )

    val confirmText = stringResource(R.string.kok)
    val confirmAction = remember { ConfirmAction(showErrorDialog) }
    val dismissAction = remember { DismissErrorAction(showErrorDialog) }

    // Always composed; isShow decides visibility, and both callbacks are given showErrorDialog.
    com.igaworks.adbrix.internal.dialog.SingleButtonDialog(
        contents = errorText.value,
        confirmText = confirmText,
        onConfirmDismiss = confirmAction,
        onDismissRequest = dismissAction,
        isShow = showErrorDialog.value
    )

    // Remembered without keys, so callers get the same handle instance on every recomposition.
    return remember {
        ImagePickerHandle(showDialog)
    }
}
