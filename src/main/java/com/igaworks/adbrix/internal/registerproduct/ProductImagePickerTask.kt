/*
 * Adds picked images to the product image list of the register-product screen, capped at 20 images
 * in total. For each picked image, run reads its pixel size and then keeps it, uses the Uri
 * returned by ResizeImageCoroutine instead, or rejects it with a message in errorMessage. It then
 * writes the accepted images into viewModel.uiState ahead of the existing ones and calls
 * updateState. It must run in a coroutine, because resizing switches to Dispatchers.IO.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.ImagePickerModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class ProductImagePickerTask(
    val viewModel: RegisterProductViewModel,
    val pickedItems: List<ImagePickerModel>,
    val appContext: Context,
    val errorMessage: MutableState<String?>,
    val loading: MutableState<Boolean>
) {
    suspend fun run() {
        val newUriList = mutableListOf<Uri>()
        val currentSize = viewModel.uiState.productImages.size
        // At most 20 product images in total
        val remainingSize = 20 - currentSize
        // Picks beyond the free slots are dropped without notice. For example, with 18 images
        // already present and 5 picked, remainingSize is 2 and only the first 2 picks are checked.
        val expectedResultList = if (pickedItems.size > remainingSize) pickedItems.take(remainingSize) else pickedItems

        expectedResultList.forEach {
            val uri: Uri = it.uri
            val imageInputStream = appContext.applicationContext.contentResolver.openInputStream(uri)
            // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
            // allocating pixels, so the size check stays cheap for large photos.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            imageInputStream.use { stream -> BitmapFactory.decodeStream(stream, null, options) }
            val width = options.outWidth
            val height = options.outHeight

            // Images must be at least 500px on each side; wider than 1200px ones get resized
            if (width >= 500 && height >= 500) {
                if (width <= 1200) {
                    newUriList.add(uri)
                } else {
                    // Only images wider than 1200px reach this branch. The resize runs on
                    // Dispatchers.IO and its Uri replaces the original, while a null result drops
                    // the image.
                    val resizedBitmap = withContext(Dispatchers.IO) {
                        ResizeImageCoroutine(appContext, uri, 1200).run()
                    }
                    if (resizedBitmap != null) {
                        newUriList.add(resizedBitmap)
                    } else {
                        errorMessage.value = "cannot resize image"
                        loading.value = true
                    }
                }
            } else {
                // The resource text mentions 400, so that number is replaced to match the 500px
                // rule checked above.
                errorMessage.value = appContext.getString(io.elravex.market.R.string.kimages_with_a_width_or_height_of_400)
                    .replace("400", "500")
                loading.value = true
            }
        }

        val bf = viewModel.uiState
        val bf2 = bf.productImages
        // The first constructor argument counts on from the existing images: with 3 images
        // present, two new ones get 3 and 4. A null id is then filled with a random UUID string.
        val bf3 = newUriList.mapIndexed { i, uri ->
            UploadImageUiModel(
                bf2.size + i,
                uri,
            )
        }.map { uploadImageUiModel ->
            uploadImageUiModel.copy(
                id = uploadImageUiModel.id ?: UUID.randomUUID().toString()
            )
        }
        // bf3 + bf2 puts the newly added images before the existing ones in the list.
        viewModel.setUiState(
            bf.copy(
                productImages = bf3 + bf2
            )
        )
        @Suppress("UNCHECKED_CAST")
        viewModel.updateState(StateIdentityTwo.instance as (RegisterScreenUiState) -> RegisterScreenUiState)
    }
}
