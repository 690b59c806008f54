package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UploadedImageUiModel

/**
 * The Kotlin callers of the Java RegisterScreenUiState change it like a data class (`state.copy(priceText = ...)`);
 * the class holds only its decompiled static copy with bit masks. This is the data-class copy over its full
 * constructor: every field not named keeps its value (hashTags is rebuilt from tags, as the constructor does).
 */
fun RegisterScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    maxImageUploadCount: Int = this.maxImageUploadCount,
    productImages: List<UploadImageUiModel> = this.productImages,
    productDescImages: List<UploadImageUiModel> = this.productDescImages,
    productName: String = this.productName,
    selectedCategory: Long = this.selectedCategory,
    lang: String = this.lang,
    priceText: String = this.priceText,
    managerCode: String = this.managerCode,
    selectedColorIds: List<Long> = this.selectedColorIds,
    selectedSizeId: List<Long> = this.selectedSizeId,
    tags: List<String> = this.tags,
    currentTypingTag: String = this.currentTypingTag,
    selectedCountryId: Long = this.selectedCountryId,
    currentMinimumActionId: Int = this.currentMinimumActionId,
    displayType: Int = this.displayType,
    displayDate: Int = this.displayDate,
    minimumQuantityText: String = this.minimumQuantityText,
    minimumPriceText: String = this.minimumPriceText,
    datePickerDialog: Boolean = this.datePickerDialog,
    selectedColors: List<ColorChipUiModel> = this.selectedColors,
    selectedSizes: List<SizeChipUiModel> = this.selectedSizes,
    selectedMaterials: List<MaterialUiModel> = this.selectedMaterials,
    selectedOptions: List<SelectOptionUiModel> = this.selectedOptions,
    productDescription: String = this.productDescription,
    selectedDescId: Long = this.selectedDescId,
    selectedDisplayStartDateMillis: Long? = this.selectedDisplayStartDateMillis,
    selectedDisplayEndDateMillis: Long? = this.selectedDisplayEndDateMillis,
    uploadedMainImage: UploadedImageUiModel? = this.uploadedMainImage,
    productSubmitMode: ProductSubmitMode = this.productSubmitMode,
    productId: Long = this.productId,
    isFromProductManage: Boolean = this.isFromProductManage,
    discountPriceText: String = this.discountPriceText,
    discountRate: Int = this.discountRate,
    showDiscountSection: Boolean = this.showDiscountSection,
): RegisterScreenUiState = RegisterScreenUiState(
    isLoading, maxImageUploadCount, productImages, productDescImages, productName, selectedCategory, lang, priceText, managerCode, selectedColorIds, selectedSizeId, tags, currentTypingTag, selectedCountryId, currentMinimumActionId, displayType, displayDate, minimumQuantityText, minimumPriceText, datePickerDialog, selectedColors, selectedSizes, selectedMaterials, selectedOptions, productDescription, selectedDescId, selectedDisplayStartDateMillis, selectedDisplayEndDateMillis, uploadedMainImage, productSubmitMode, productId, isFromProductManage, discountPriceText, discountRate, showDiscountSection,
)
