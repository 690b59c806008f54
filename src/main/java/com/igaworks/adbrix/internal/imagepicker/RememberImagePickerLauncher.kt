package com.igaworks.adbrix.internal.imagepicker

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.igaworks.adbrix.internal.fragment.ImagePicker
import com.igaworks.adbrix.internal.imagepicker2.FilterImageUrisAction
import com.igaworks.adbrix.internal.result.ImageOptions
import com.igaworks.adbrix.internal.throttle.ContextProvider
import com.igaworks.adbrix.internal.throttle.ImagePickResultHandler
import com.igaworks.adbrix.internal.throttle.ImagePickerLauncher
import io.elravex.market.presentation.uimodel.ImagePickerModel

/**
 * A screen's handle on the image picker: [launch] opens ImagePickerActivity (or the camera, with
 * `ImageOptions(cameraOnly = true)`); the picked images come back to [rememberImagePickerLauncher]'s
 * onImagesPicked.
 */
class ImagePickerRequest(private val launcher: ImagePickerLauncher) {
    fun launch(options: ImageOptions = ImageOptions()) = launcher.launch(options)
}

/**
 * Registers the picker's result for this composition. Picked images larger than [maxFileSizeMb]
 * are dropped, with one [onSizeExceeded] call each; the rest reach [onImagesPicked] in pick order
 * (an empty list when nothing is picked).
 */
@Composable
fun rememberImagePickerLauncher(
    maxFileSizeMb: Int = 20,
    onSizeExceeded: () -> Unit,
    onImagesPicked: (List<ImagePickerModel>) -> Unit,
): ImagePickerRequest {
    val context = LocalContext.current
    val onResult = ImagePickResultHandler(
        maxFileSizeMb,
        context,
        onSizeExceeded,
        FilterImageUrisAction(maxFileSizeMb, context, onSizeExceeded, onImagesPicked),
    )
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult -> onResult.invoke(result) },
    )
    return remember(context, launcher) {
        @Suppress("UNCHECKED_CAST")
        val contextProvider = ContextProvider(context) as Function0<Context>
        ImagePickerRequest(ImagePickerLauncher(ImagePicker(contextProvider, launcher), context))
    }
}
