/*
 * Submits the product form held in RegisterProductViewModel's uiState, either as a new product or
 * as an edit depending on uiState.productSubmitMode. It first settles the main image (cropping and
 * uploading a local uri, or re-uploading an existing url in edit mode) and records the resulting
 * url in uiState.uploadedMainImage. It then uploads any product and description images not yet
 * marked uploaded, validates, builds a RegisterProductRequest and sends it through
 * productUpdateUseCase or productAdder. Problems are reported through mainImageErrorChannel, and
 * success is signalled on actionChannel (register) or savedStateChannel (edit).
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.net.Uri
import timber.log.Timber
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MaterialRequest
import io.elravex.market.data.remote.request.ProductOptionRequest
import io.elravex.market.data.remote.request.RegisterProductRequest
import io.elravex.market.presentation.uimodel.UploadedImageUiModel
import com.igaworks.adbrix.internal.usecase.addProduct

internal suspend fun RegisterProductViewModel.submitProduct(context: Context){
    try {
        // Indexing with [0] throws when productImages is empty, and the catch block at the end
        // turns that into an error message.
        val productMainImage = uiState.productImages[0].uri
        var mainImageToUpload: Uri? = null

        if ( uiState.productSubmitMode == ProductSubmitMode.상품등록 && productMainImage == null){
            mainImageErrorChannel.emit("메인이미지를 찾을 수 없습니다.")
            return
        }

        when ( uiState.productSubmitMode ){
            ProductSubmitMode.상품등록 -> {
                // An image that was already uploaded is not uploaded again
                if ( !(uiState.uploadedMainImage?.uri == productMainImage && !uiState.uploadedMainImage?.uploadedImageUrl.isNullOrEmpty()) ){
                    // The null check above has already returned for this mode, so the !! here does
                    // not throw.
                    mainImageToUpload = productMainImage!!
                }
            }

            ProductSubmitMode.상품수정 -> {
                // An existing main image is uploaded again from its url
                val currentMainImage = uiState.productImages.getOrNull(0)
                if ( currentMainImage?.imageUrl != null ){
                    // If this returns an empty string, uploadedMainImage is left as it was and the
                    // later empty-url check decides whether to stop.
                    val uploadedUrl = uploadMainImageFromUrl(context , currentMainImage.imageUrl)
                    if ( uploadedUrl.isNotEmpty() ){
                        setUiStateOf(
                            state = uiState.copy(
                                uploadedMainImage = UploadedImageUiModel(uri = Uri.EMPTY , uploadedImageUrl = uploadedUrl)
                            )
                        )
                    }
                } else {
                    mainImageToUpload = productMainImage!!
                }
            }
        }

        // Runs only when one of the branches above picked a uri to upload; the stored uri is kept
        // so a later submit can skip re-uploading the same image.
        mainImageToUpload?.also {
            val uploadedUrl = cropAndUploadMainImage(context , it)
            if (uploadedUrl.isEmpty()){
                mainImageErrorChannel.emit("메인이미지 업로드에 실패했습니다.")
                return
            }
            setUiStateOf(
                state = uiState.copy(
                    uploadedMainImage = UploadedImageUiModel(uri = it , uploadedImageUrl = uploadedUrl)
                )
            )
        }

        // uiState is re-read after each step, so these filters see the main-image state just
        // written by setUiStateOf.
        uiState.productImages.filterNot { it.isUploaded }.takeIf { it.isNotEmpty() }?.also { productImages ->
            uploadSelectedImages( context = context , uriList = productImages)
        }

        uiState.productDescImages.filterNot { it.isUploaded }.takeIf { it.isNotEmpty() }?.also {
            uploadSelectedImages( context = context , uriList = it)
        }

        // Only an empty url stops here; a null uploadedMainImage passes this check.
        if (uiState.uploadedMainImage?.uploadedImageUrl?.isEmpty() == true){
            mainImageErrorChannel.emit("메인이미지 업로드에 실패했습니다.")
            return
        }

        // Returning here also guarantees selectedOptions is non-empty below, so the all() check
        // for showStatusDef never sees an empty list.
        if ( uiState.selectedOptions.isEmpty() ){
            mainImageErrorChannel.emit("옵션을 선택해주세요")
            return
        }

        // Edit mode sends null so the field is not set, while register mode sends 0.
        val estimatedDateDef = if ( uiState.productSubmitMode == ProductSubmitMode.상품수정 )null else 0

        // With the discount section shown, the discounted price is used; otherwise the regular
        // price.
        val displayType = if (uiState.isShowDiscountSection){ uiState.discountPriceValue }else{ uiState.priceValue }

        // For example, discountRate 20 with the section shown gives 20; the same rate with the
        // section hidden, or a rate of 0, gives 0.
        val displayTypeCount = if ((uiState.discountRate > 0) && (uiState.isShowDiscountSection)){ uiState.discountRate }else{ 0 }

        val productImages = uiState.uploadedMainImage?.uploadedImageUrl!!
        val productName = uiState.productName.trim().toString()
        val productDesc = uiState.productDescription
        val priceValue = uiState.priceValue
        val stockQuantity: Int? = null
        val materialsDef = uiState.selectedMaterials.map { MaterialRequest( materialName = it.materialName , baseMaterialId = it.id) }
        val originType = uiState.selectedCountryId.toInt()
        val categoryId = uiState.selectedCategory
        // Only images flagged as uploaded and having a url are sent; entries without an imageUrl
        // are dropped by mapNotNull.
        val uploadedProductImageUrls = uiState.productImages.filter { it.isUploaded }.mapNotNull { it.imageUrl }

        val options = uiState.selectedOptions.map {
            val colorId = it.color.baseColorChipId
            val colorName = it.color.colorName
            // A custom size sends no size id, only its name, so the size is identified by text
            // alone.
            val customSizeId = if (it.isCustomSize == true ) null else it.size.id
            val customSizeName =  it.size.sizeName
            val price = it.price
            val isSoldOut = it.isSoldOut
            // A sold-out option is sent with showStatus 1, an available one with 0.
            val showStatus = if(isSoldOut){ 1 } else{ 0 }
            ProductOptionRequest( colorChipId = colorId ,  colorName = colorName , optionSizeId = customSizeId , optionSizeName = customSizeName , addPrice = price , showStatus = showStatus )
        }

        // The product as a whole gets showStatus 1 only when every selected option is sold out;
        // one available option makes it 0.
        val showStatusDef = uiState.selectedOptions.all { it.isSoldOut == true }.run {
            if (this) 1 else 0
        }

        val uploadedDescImageUrls = uiState.productDescImages.filter { it.isUploaded }.mapNotNull { it.imageUrl }

        // Fields that depend on the minimum-purchase and display-date settings start as null here
        // and are filled in by the copy calls below.
        var displayTypeRequest = RegisterProductRequest(marketCode = this.marketId.toString() ,
                                                                                    mainImgUrl = productImages,
                                                                                    productName = productName,
                                                                                    productDesc = productDesc,
                                                                                    displayType = displayType,
                                                                                    displayTypeCount = priceValue,

                                                                                    displayTypeDef = displayTypeCount,
                                                                            estimatedDateDef = estimatedDateDef,
                                                            stockQuantity,
                                                                                    managerDef = null,
                                                                                    minimumDef = null,
                                                                                    materials = materialsDef,
                                                                                    originType = originType,
                                                                                    sizeInfoSelectDef = "",
                                                                                    logisticInfoSelectDef = "",
                                                                                    productManageSelectDef = "",
                                                                                    categoryId = categoryId,
                                                                                    productDescImages = uploadedProductImageUrls,
                                                                                    tagList = uiState.hashTags,
                                                                                    options = options,
                                                                                    displayStartDate = null,
                                                                                    displayEndDate = null,
                                                                                    managerCode = uiState.managerCode,
                                                                                    minOptionImgForm = uploadedDescImageUrls,
                                                                                    showStatus = showStatusDef,
                                                                                    productDisplayType = uiState.displayType,
                                                                                )

        // Quantity-based minimum sets managerDef to the chosen quantity with minimumDef 0, while
        // the amount-based branch uses managerDef 1 and the chosen price; any other action id
        // leaves both null.
        if ( uiState.currentMinimumActionId == MinimumActionType.옵션_수량.e() ){
            displayTypeRequest = displayTypeRequest.copy(
                managerDef = uiState.minimumQuantityValue,
                minimumDef = 0
            )
        }else if ( uiState.currentMinimumActionId == MinimumActionType.상품_금액.e() ){
            displayTypeRequest = displayTypeRequest.copy(
                managerDef = 1,
                minimumDef = uiState.minimumPriceValue
            )
        }

        // Start and end millis are attached only for the 기간선택 mode; any other mode sends both as
        // null.
        if ( uiState.displayDate == DisplayDateMode.기간선택.e() ){
            displayTypeRequest = displayTypeRequest.copy(
                displayStartDate = uiState.selectedDisplayStartDateMillis,
                displayEndDate = uiState.selectedDisplayEndDateMillis
            )
        }

        // Edit mode needs uiState.productId to target the existing product, while register mode
        // sends the request alone.
        val result = when( uiState.productSubmitMode ){
            ProductSubmitMode.상품수정 -> {
                productUpdateUseCase.updateProduct( productId = uiState.productId , request = displayTypeRequest )
            }
            ProductSubmitMode.상품등록 -> {
                productAdder.addProduct(request = displayTypeRequest)
            }
        }

        // An Error clears the loading flag and shows its message, falling back to a fixed text
        // when the message is null.
        if ( result !is Resources.Success<*> ){
            if ( result is Resources.Error<*> ){
                setUiStateOf( uiState.copy(isLoading = false) )
                mainImageErrorChannel.emit(result.message ?: "상품 등록 실패")
            }
            return
        }

        // On success a new product only signals completion, while an edit passes the whole current
        // uiState to savedStateChannel.
        when( uiState.productSubmitMode ){
            ProductSubmitMode.상품등록 -> {
                actionChannel.emit(Unit)
            }

            ProductSubmitMode.상품수정 -> {
                savedStateChannel.emit( uiState )
            }
        }

        setUiStateOf( uiState.copy(isLoading = false) )

    }catch ( exception : Exception ){
        // Any exception thrown during uploads, validation or the request is logged, shown to the
        // user and ends loading, so the screen is not left busy.
        Timber.e( exception )
        mainImageErrorChannel.emit( exception.message ?: "상품 등록 실패" )
        setUiStateOf( uiState.copy(isLoading = false) )
    }
}
