/*
 * Holds the state of a product registration or edit form and drives its image uploads and product
 * loading. Every edit passes through updateState, which replaces the Compose-backed uiState and
 * writes it to SavedStateHandle under one key, so the form comes back when the ViewModel is
 * recreated. Picked images go through buildUploadRequests, which turns each URI into a request
 * body and object key stored under its position. They then go to the batch or single signed-URL
 * upload, whose URLs are written back into the image lists. loadProduct fills the same state from
 * a fetched product detail, and one-off events reach the screen through MutableSharedFlows.
 */
package io.elravex.market.compose.screen.register_product

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.fileutil.ImageFiles
import com.igaworks.adbrix.internal.fileutil.ImageUploads
import com.igaworks.adbrix.internal.registerproduct.copy
import timber.log.Timber
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.ValidateMinQuantityAction
import com.igaworks.adbrix.internal.registerproduct.ValidatePriceAction
import com.igaworks.adbrix.internal.usecase.ImageProcessor
import com.igaworks.adbrix.internal.usecase.RegisterActionHandler
import com.igaworks.adbrix.internal.usecase.SignedUrlApi
import com.igaworks.adbrix.internal.usecase.UploadApi
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.BatchImageUploadResponse
import io.elravex.market.data.remote.request.BatchImageUploadRequest
import io.elravex.market.data.remote.request.BatchImageUploadRequestItem
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.ProductRepository
import com.igaworks.adbrix.internal.usecase.ProductAdder
import com.igaworks.adbrix.internal.usecase.addProduct
import com.igaworks.adbrix.internal.usecase.ProductUpdateUseCase
import okhttp3.OkHttpClient
import okhttp3.Request
import io.elravex.market.data.remote.dto.toSelectOptionUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class RegisterProductViewModel @Inject constructor(
    private val uploadApi: UploadApi,
    private val imageProcessor: ImageProcessor,
    private val signedUrlApi: SignedUrlApi,
    private val savedStateHandle: SavedStateHandle,
    private val mobileRepository: MobileRepository,
    private val actionHandler: RegisterActionHandler,
    private val productRepository: ProductRepository,
) : BaseViewModel() {

    /**
     * Compose state, so composables that read it recompose on each assignment. It starts from the
     * copy saved under "register_screen_ui_state", or from a default state when none was saved.
     * Assigning it directly does not persist it; only updateState writes the saved copy.
     */
    @get:JvmName("uiStateValue") @set:JvmName("uiStateSet")
    var uiState by mutableStateOf<RegisterScreenUiState>(
        savedStateHandle["register_screen_ui_state"] ?: RegisterScreenUiState()
    )
        private set
    /**
     * These flows have no replay, so a value emitted while the screen is not collecting is dropped
     * and never redelivered.
     */
    val titleChannel = MutableSharedFlow<Unit>()
    val title = titleChannel.asSharedFlow()
    val quantityChannel = MutableSharedFlow<Pair<Int, List<SelectOptionUiModel>>>()
    val quantity = quantityChannel.asSharedFlow()
    /**
     * Crop, upload and product-load failures are reported here; mainImageError and
     * mainImageErrorFlow both expose this same flow.
     */
    val mainImageErrorChannel = MutableSharedFlow<String>()
    val mainImageError = mainImageErrorChannel.asSharedFlow()
    val subImageChannel = MutableSharedFlow<String>()
    val subImage = subImageChannel.asSharedFlow()
    val marketId = mobileRepository.marketId
    val uploadChannel  = MutableSharedFlow<SelectOptionUiModel>()
    val upload = uploadChannel.asSharedFlow()
    val optionChannel = MutableSharedFlow<SelectOptionUiModel>()
    val option = optionChannel.asSharedFlow()
    val message = MutableSharedFlow<String>()
    /**
     * Each cropped main image's new URI is put at the front, so the newest crop is always first.
     */
    var selectedUris : List<Uri> = listOf()
    private val messageFlowChannel = MutableSharedFlow<String>()
    val messageFlow = messageFlowChannel.asSharedFlow()

    /**
     * The single place where state is persisted, so RegisterScreenUiState must be a type
     * SavedStateHandle can save. Methods that assign uiState first then call updateState { it }
     * only to store the result.
     */
    fun updateState(update: (RegisterScreenUiState) -> RegisterScreenUiState) {
        uiState = update(uiState)
        savedStateHandle["register_screen_ui_state"] = uiState
    }

    /**
     * Only isLoading is reset here; every other field keeps its value.
     */
    fun clearForm() {
        uiState = uiState.copy(isLoading = false)
        updateState { it }
    }

    fun updateTitle(newText: String) {
        // Input longer than 8 characters is ignored and the previous name stays. For example, a
        // 9-character paste leaves the name unchanged.
        if(newText.length > 8) return
        uiState = uiState.copy(
            productName = newText
        )
        updateState { it }
    }

    fun updateQuantity(newQuantityText: String) {
        // Same 8-character limit as the title; the text is stored as typed, and
        // validateMinQuantity later handles empty or 0.
        if(newQuantityText.length > 8) return

        uiState = uiState.copy(
            minimumQuantityText = newQuantityText
        )
        updateState { it }

    }

    private suspend fun uploadSelectedImages(
        context: Context,
        list : ArrayList<UploadImageUiModel>
    ){
        // Images that have no uri, such as ones loaded as URLs, are left out of the upload.
        val uris = list.mapNotNull { it.uri }
        // Each object key and body is stored under the image's index in uris, and each request
        // item's key is that index as a string.
        val (request, parts, objectKeys) = buildUploadRequests(context, uris)

        when(val result = uploadApi.repository.getSignedUrls(request, parts, objectKeys)) {
            is Resources.Success<BatchImageUploadResponse> -> {
                // For example, an item with key "2" updates the image whose uri equals uris[2]
                // with its publicUrl and marks it uploaded. Both lists are checked, because the
                // same URI can only match in the list it came from.
                result.data?.items?.forEach { item ->
                    uiState = uiState.copy(
                        productImages = uiState.productImages.map {
                            // Each response item's key is read as a position in uris, and that
                            // entry's uri picks the matching image in both image lists.
                            if(it.uri == uris[item.key.toInt()]){
                                it.copy(imageUrl = item.publicUrl, isUploaded = true)
                            }
                            else it
                        },
                        productDescImages = uiState.productDescImages.map {
                            if(it.uri == uris[item.key.toInt()]){
                                it.copy(imageUrl = item.publicUrl, isUploaded = true)
                            }
                            else it
                        }
                    )
                    // The state is persisted after each response item, not once at the end.
                    updateState { it }
                }
                Timber.d("Success")
            }

            is Resources.Error<BatchImageUploadResponse> -> {
                Timber.d("Error")
                Timber.d(result.message.toString())
            }

            else -> Unit
        }
    }

    fun moveSubImage(fromPosition: Int, toPosition: Int) {
        val images = uiState.productDescImages.toMutableList()
        // Positions are 1-based and must lie in 1..size. With [A,B,C], a move from 1 to 3 removes
        // A, giving [B,C], then inserts it at index 2, giving [B,C,A]. The sort values are then
        // renumbered 0, 1, 2.
        images.add(toPosition - 1, images.removeAt(fromPosition - 1))
        uiState = uiState.copy(
            productDescImages = images.mapIndexed { index, image -> image.copy(sort = index) }
        )
        updateState { it }
    }

    /**
     * Same 1-based move and sort renumbering as moveSubImage, applied to the main images.
     */
    fun moveMainImage(fromPosition: Int, toPosition: Int) {
        val images = uiState.productImages.toMutableList()
        images.add(toPosition - 1, images.removeAt(fromPosition - 1))
        uiState = uiState.copy(
            productImages = images.mapIndexed { index, image -> image.copy(sort = index) }
        )
        updateState { it }
    }

    /** The main images' drag reorder (registerproduct/SortImageHandler's method reference). */
    fun onChangeSortImage(fromPosition: Int, toPosition: Int) = moveMainImage(fromPosition, toPosition)

    /** The description images' drag reorder (registerproduct/SortDescImageHandler's method reference). */
    fun onChangeSortDescImage(fromPosition: Int, toPosition: Int) = moveSubImage(fromPosition, toPosition)

    fun updateOptions(options: List<SelectOptionUiModel>) {
        uiState = uiState.copy(
            selectedOptions = options
        )
        updateState { it }
    }

    /** The description field's text (ProductDescriptionItem's editor and the saved descriptions the screen adds). */
    fun updateProductDescription(text: String) {
        updateState { it.copy(productDescription = text) }
    }

    /**
     * The sections' radio groups (registerproduct.PublicSettingItem and MinimumQuantityItem): "public" sets the
     * visibility (displayType: 1 all, 2 best friends, 3 private), "quantity" the minimum-purchase rule
     * (currentMinimumActionId: 1 a minimum option quantity, 2 a minimum product amount).
     */
    fun updateSelectedContent(key: String, id: Int) {
        // Any key other than "public" or "quantity" leaves the state unchanged.
        when (key) {
            "public" -> updateState { it.copy(displayType = id) }
            "quantity" -> updateState { it.copy(currentMinimumActionId = id) }
        }
    }

    /** The minimum-purchase fields (MinimumQuantityItem; the tree's Java handlers call them onChangeMin...Text). */
    fun onChangeMinQuantityText(text: String) = updateQuantity(text)
    fun updateMinimumQuantityText(text: String) = onChangeMinQuantityText(text)
    fun onChangeMinPriceText(text: String) = updateState { it.copy(minimumPriceText = text) }
    fun updateMinimumPriceText(text: String) = onChangeMinPriceText(text)

    /** A minimum left empty or 0 when the field loses focus becomes 1 (the tree's ValidateMinQuantityAction/ValidatePriceAction). */
    fun validateMinQuantity() { ValidateMinQuantityAction(this, uiState).invoke() }
    /**
     * The action gets the uiState snapshot taken at this call, together with this ViewModel.
     */
    fun validatePrice() { ValidatePriceAction(this, uiState).invoke() }

    /**
     * Drives the loading indicator; loadProduct sets it around the fetch.
     */
    fun setFlag(flag: Boolean) {
        uiState = uiState.copy(
            isLoading = flag
        )
        updateState { it }
    }


    /**
     * Returns the uploaded image's URL, or "" when cropping, preparation or upload fails. Only the
     * crop and upload failures also emit on mainImageErrorChannel.
     */
    internal suspend fun cropAndUploadMainImage(context: Context, uri: Uri) : String {
        val options = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

        val targetSize = 400
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        // For example, a 1200x900 image gives min(3, 2) = 2, so it decodes at 600x450. Images
        // under 400 px on a side give 0, which BitmapFactory treats as no subsampling.
        val inSampleSize = Math.min(outWidth / targetSize, outHeight / targetSize)

        options.inJustDecodeBounds = false
        options.inSampleSize = inSampleSize
        // A second stream is opened because the first was consumed by the bounds pass.
        var resizedBitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

        resizedBitmap = resizedBitmap?.let { original ->
            val dimension = Math.min(original.width, original.height)
            // Takes the centred square of the shorter side. For 600x450, the side is 450 at offset
            // x = 75, y = 0.
            val xOffset = (original.width - dimension) / 2
            val yOffset = (original.height - dimension) / 2
            val croppedBitmap = Bitmap.createBitmap(original, xOffset, yOffset, dimension, dimension)

            // Every main image ends up exactly 400x400, whatever its source size.
            Bitmap.createScaledBitmap(croppedBitmap, targetSize, targetSize, true)
        }

        val newUri = resizedBitmap?.let {
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 80, baos)

            // MediaStore stores the bitmap and returns a content URI string, or null when the
            // insert fails. A null result becomes the crop-failed path below.
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                it,
                "cropped_image_" + System.currentTimeMillis(),
                null
            )
            // The bitmap is freed only after MediaStore has written it.
            it.recycle()

            baos.close()
            path?.let(Uri::parse)
        }

        if(newUri == null) {
            mainImageErrorChannel.emit("mainimage crop failed")
            return ""
        }

        selectedUris = listOf(newUri) + selectedUris

        val (request, parts, objectKeys) = buildUploadRequests(context, listOf(newUri))
        // Empty results are how buildUploadRequests reports a failed preparation.
        if(request.params.isEmpty() || parts.isEmpty() || objectKeys.isEmpty()) return ""
        // A single image is uploaded through the signed-URL API with type "PRODUCT" and the object
        // key prepared for it.
        return when(
            val a = signedUrlApi.repository.getSignedUrl(
                SignedUrlRequest(objectKeys[0]!!, "PRODUCT"),
                parts[0]!!,
                objectKeys[0]!!
            )){
            is Resources.Success<String> -> {
                a.data ?: ""
            }
            else -> {
                mainImageErrorChannel.emit (a.message ?: "mainimage upload failed")
                ""
            }
        }
    }

    private suspend fun cropAndUploadImagePath(context: Context, path: String) : String {
        // Cropping a file path to 400x400 runs on the IO dispatcher; the upload that follows
        // mirrors cropAndUploadMainImage.
        val newUri = withContext(Dispatchers.IO) {
            ImageFiles.cropImage(context, path, 400, 400)
        }

        if(newUri == null) {
            mainImageErrorChannel.emit("mainimage crop failed")
            return ""
        }

        selectedUris = listOf(newUri) + selectedUris

        val (request, parts, objectKeys) = buildUploadRequests(context, listOf(newUri))
        if(request.params.isEmpty() || parts.isEmpty() || objectKeys.isEmpty()) return ""
        return when(
            val a = signedUrlApi.repository.getSignedUrl(
                SignedUrlRequest(objectKeys[0]!!, "PRODUCT"),
                parts[0]!!,
                objectKeys[0]!!
            )){
            is Resources.Success<String> -> {
                a.data ?: ""
            }
            else -> {
                mainImageErrorChannel.emit (a.message ?: "mainimage upload failed")
                ""
            }
        }
    }

    /**
     * Turns callback-based preparation into one suspending call. It returns a request, bodies and
     * object keys, with the bodies and keys stored under each URI's index. An empty list returns
     * empty results at once.
     */
    private suspend fun buildUploadRequests(
        context: Context,
        uris: List<Uri>
    ): Triple<BatchImageUploadRequest, Map<Int, RequestBody>, Map<Int, String>> =
        suspendCancellableCoroutine { continuation ->
            val parts = LinkedHashMap<Int, RequestBody>()
            val objectKeys = LinkedHashMap<Int, String>()
            val params = ArrayList<BatchImageUploadRequestItem>()
            // Counts finished preparations, so the coroutine resumes only after the last one.
            // Callbacks may finish in any order, so params follow completion order and the key
            // field links each item to its URI.
            var preparedCount = 0

            if (uris.isEmpty()) {
                continuation.resume(Triple(BatchImageUploadRequest(params), parts, objectKeys))
                return@suspendCancellableCoroutine
            }

            uris.forEachIndexed { index, uri ->
                ImageFiles.prepareUpload(
                    uri,
                    context,
                    { ImageUploads.getMimeType(context, it) },
                    { ImageFiles.getFileName(context, uri) },
                    { body, objectKey, param ->
                        parts[index] = body
                        objectKeys[index] = objectKey
                        // The position is stored as the key, and uploadSelectedImages later reads
                        // it back with toInt.
                        params.add(param.copy(key = index.toString()))
                        preparedCount++
                        // Resume once every image has been prepared
                        if (preparedCount == uris.size) {
                            continuation.resume(Triple(BatchImageUploadRequest(params), parts, objectKeys))
                        }
                    },
                    {
                        // A failed preparation resumes with empty results, which callers check for
                        if (continuation.isActive) continuation.resume(Triple(BatchImageUploadRequest(emptyList()), emptyMap(), emptyMap()))
                    }
                )
            }
        }


    // Written for the build: the state accessors and events the screen's pieces and the submit
    // (registerproduct.SubmitProductContinuation) call, over uiState and updateState above.

    fun getUiState(): RegisterScreenUiState = uiState

    /**
     * Replaces the state without writing it to SavedStateHandle; setUiStateOf does both.
     */
    fun setUiState(state: RegisterScreenUiState) {
        uiState = state
    }

    fun currentUiState(): RegisterScreenUiState = uiState

    /**
     * Assigns and then persists, like the other form updates.
     */
    fun setUiStateOf(state: RegisterScreenUiState) {
        uiState = state
        updateState { it }
    }

    /**
     * Both use cases are built here from productRepository rather than injected.
     */
    val productAdder = ProductAdder(productRepository)
    val productUpdateUseCase = ProductUpdateUseCase(productRepository)
    /** A registered product: the screen shows the toast and finishes (RegistrationCompletedEffect). */
    val actionChannel = MutableSharedFlow<Unit>()
    /** An edited product: the screen returns it to the caller (EditCompletedEffect). */
    val savedStateChannel = MutableSharedFlow<RegisterScreenUiState>()
    val mainImageErrorFlow = mainImageErrorChannel.asSharedFlow()

    /**
     * The ArrayList argument resolves to the more specific private overload, so this call does not
     * recurse.
     */
    internal suspend fun uploadSelectedImages(context: Context, uriList: List<UploadImageUiModel>) =
        uploadSelectedImages(context, ArrayList(uriList))

    /** An edited product's main image, kept as a URL: fetched to a cache file, then cropped and uploaded like a new one; "" on failure. */
    internal suspend fun uploadMainImageFromUrl(context: Context, url: String): String {
        // Any network or file exception, a non-2xx response or a missing body yields null. The
        // function then returns "" without emitting an error.
        val file = withContext(Dispatchers.IO) {
            runCatching {
                // A new OkHttpClient is created for each call, and the response is closed by use.
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body?.bytes()
                    // The body is read before isSuccessful is checked, so even failed responses
                    // are consumed.
                    if (!response.isSuccessful || bytes == null) null
                    else java.io.File.createTempFile("main_image_", ".jpg", context.cacheDir).apply { writeBytes(bytes) }
                }
            }.getOrNull()
        } ?: return ""
        // The cached file enters the same decode, crop and upload path as a picked image.
        return cropAndUploadMainImage(context, Uri.fromFile(file))
    }

    /**
     * An edit opened with only the product's id (the product-manage tab): the product's detail fills the form, its
     * images as already uploaded URLs; a failure comes back on mainImageErrorChannel.
     */
    fun loadProduct(productId: Long) {
        viewModelScope.launch {
            // The loading flag is set before the fetch, and cleared after the success, error and
            // other branches alike.
            setFlag(true)
            when (val result = productRepository.getProductDetail(productId)) {
                is Resources.Success -> result.data?.let { product ->
                    val colors = product.productColors.orEmpty().map { ColorChipUiModel(it.colorChip?.id ?: it.id, it.colorName, it.colorChip?.colorImageUrl, false) }
                    val sizes = product.productSizes.orEmpty().map { SizeChipUiModel(it.id, it.sizeName, false, false) }
                    val price = product.price ?: 0
                    // The main image comes first, followed by the other image paths minus any
                    // equal to it. For example, main "a" with images ["a","b"] gives ["a","b"],
                    // and each index becomes that image's first constructor argument.
                    val images = (listOfNotNull(product.mainImage) + product.productImages.orEmpty().filter { it.path != product.mainImage }.map { it.path })
                    updateState {
                        it.copy(
                            productImages = images.mapIndexed { index, url -> UploadImageUiModel(index, imageUrl = url, isUploaded = true) },
                            productName = product.productName,
                            selectedCategory = product.categoryId,
                            priceText = price.toString(),
                            selectedCountryId = product.country.toLong(),
                            displayType = product.displayType,
                            selectedColors = colors,
                            selectedSizes = sizes,
                            selectedMaterials = product.productMaterials.orEmpty().mapNotNull { m -> m.baseMaterial?.let { MaterialUiModel(it.id ?: 0L, it.materialName.orEmpty(), false) } },
                            selectedOptions = product.productPrices.orEmpty().map { option ->
                                option.toSelectOptionUiModel(price, { name -> colors.find { it.colorName == name } }, { name -> sizes.find { it.sizeName == name } })
                            },
                            productDescription = product.description.orEmpty(),
                            tags = product.productTags.orEmpty().map { it.tagName },
                            productId = product.id,
                        )
                    }
                }
                is Resources.Error -> mainImageErrorChannel.emit(result.message ?: "")
                else -> Unit
            }
            // Runs even when the detail had no data, which leaves the form unchanged.
            setFlag(false)
        }
    }
}
