package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.ImagePickerModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the size of each picked image, resizes images wider than 1200px and stores
 * the collected images as the product description images.
 */
suspend fun resizePickedImages(
    pickedImages: List<ImagePickerModel>,
    viewModel: RegisterProductViewModel,
    imageUris: MutableList<Uri>,
    appContext: Context,
    errorMessage: MutableState<String>,
    showErrorDialog: MutableState<Boolean>,
) {
    pickedImages.forEach { pickedImage ->
        val uri = pickedImage.uri

        val resolver = appContext.applicationContext.contentResolver
        val options = BitmapFactory.Options()
        // Only the dimensions are decoded, so no bitmap memory is allocated. If decoding fails,
        // outWidth and outHeight are -1 and the size check rejects the image.
        options.inJustDecodeBounds = true
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight

        // 폭과 높이가 500px 이상이어야 함
        if (originalWidth < 500 || originalHeight < 500) {
            // The message text is patched from 400 to 500 so it matches the 500 px minimum checked
            // here.
            errorMessage.value = appContext.getString(R.string.kimages_with_a_width_or_height_of_400)
                .replace("400", "500")
            showErrorDialog.setVisibility(true)
            // Skips only this image; the remaining picked images are still processed.
            return@forEach
        }

        if (originalWidth > 1200) {
            // Resizing runs on the IO dispatcher, with the target width of 1200.
            val resizedUri = withContext(Dispatchers.IO) {
                ResizeImageCoroutine(appContext, uri, 1200).run()
            }
            if (resizedUri != null) {
                imageUris.add(resizedUri)
            } else {
                errorMessage.value = "cannot resize image"
                showErrorDialog.setVisibility(true)
            }
        } else {
            imageUris.add(uri)
        }
    }

    // Indexes continue after the existing description images, e.g. 3 existing and 2 new give 3 and
    // 4.
    val newImageModels = imageUris.mapIndexed { i, uri ->
        UploadImageUiModel(
            sort = viewModel.uiState.productDescImages.size + i,
            uri = uri,
        )
    }
    val currentState = viewModel.uiState
    // An existing id is kept; only images without one get a random UUID.
    val newDescImages = newImageModels.map { image ->
        image.copy(id = image.id ?: UUID.randomUUID().toString())
    }
    // Added after the images already there (the pick had replaced them, losing every earlier description image).
    // The view model keeps no field-change events (RegisterProductScreen's DescImagesChanged): the state is set and saved.
    viewModel.setUiStateOf(currentState.copy(productDescImages = currentState.productDescImages + newDescImages))
}
