package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.UploadImageUiModel

/*
 * The photo row (UploadImageSection) in the names the sign-up certificate rows pass. Both rows hold a single image,
 * so there is nothing to reorder; the row draws no guide or check box, so those callbacks are not called.
 */

/**
 * The form of the wholesale certificate row (BusinessCertificationItem2): onViewerLaunch hands over the viewer
 * launcher a tapped image opens with (its index and the images' URLs).
 */
@Composable
fun UploadImageSection(
    modifier: Modifier = Modifier,
    imageData: List<UploadImageUiModel>,
    maxImageCount: Int,
    @Suppress("UNUSED_PARAMETER") onGuideClick: () -> Unit,
    onAddImageClick: () -> Unit,
    onImageRemove: (Int) -> Unit,
    onViewerLaunch: () -> (Int, List<String>) -> Any?,
) {
    UploadImageSection(
        modifier = modifier,
        images = imageData,
        maxCount = maxImageCount,
        onMove = { _, _ -> },
        onAddImage = onAddImageClick,
        onDeleteImage = onImageRemove,
        onImageClick = { index, urls -> onViewerLaunch()(index, urls) },
    )
}

/** The form of the retail certificate row (RetailBossSignUpContent): a tapped image opens the viewer on its URLs and index. */
@Composable
fun UploadImageSection(
    modifier: Modifier = Modifier,
    selectedImages: List<UploadImageUiModel>,
    maxImages: Int,
    @Suppress("UNUSED_PARAMETER") showCheckBox: () -> Unit,
    addImage: () -> Unit,
    deleteImage: (Int) -> Unit,
    openImageViewer: (List<String>, Int) -> Unit,
) {
    UploadImageSection(
        modifier = modifier,
        images = selectedImages,
        maxCount = maxImages,
        onMove = { _, _ -> },
        onAddImage = addImage,
        onDeleteImage = deleteImage,
        onImageClick = { index, urls -> openImageViewer(urls, index) },
    )
}

/**
 * The form of the wholesale certificate section (businessinfo/WholesaleSectionRenderer), its arguments in the order of
 * the full row: editIndex is the image count the row holds (the section passes 1), onDelete the drag move (the
 * section passes a no-op), onIndexChange the removal of the image at an index, and onImagesChange the tap that opens
 * the viewer on an index and the images' URLs.
 */
@Composable
@JvmName("UploadImageSectionOfWholesale")
fun UploadImageSection(
    modifier: Modifier = Modifier,
    uploadImages: List<UploadImageUiModel>,
    editIndex: Int,
    onDelete: (Int, Int) -> Any?,
    onAddImage: () -> Unit,
    onIndexChange: (Int) -> Unit,
    onImagesChange: (Int, List<String>) -> Unit,
) {
    UploadImageSection(
        modifier = modifier,
        images = uploadImages,
        maxCount = editIndex,
        onMove = { from, to -> onDelete(from, to) },
        onAddImage = onAddImage,
        onDeleteImage = onIndexChange,
        onImageClick = onImagesChange,
    )
}

/**
 * The form of the retail certificate section (businessinfo/RetailBusinessCertificateItems), its arguments in the order
 * of the full row: onImageSelected is the drag move, onImageClick the removal of the image at an index, and
 * onShowMessage the tap that opens the viewer on an index and the images' URLs.
 */
@Composable
@JvmName("UploadImageSectionOfRetail")
fun UploadImageSection(
    modifier: Modifier = Modifier,
    sectionImages: List<UploadImageUiModel>,
    maxImageCount: Int,
    onImageSelected: (Int, Int) -> Unit,
    onAddClick: () -> Unit,
    onImageClick: (Int) -> Unit,
    onShowMessage: (Int, List<String>) -> Any?,
) {
    UploadImageSection(
        modifier = modifier,
        images = sectionImages,
        maxCount = maxImageCount,
        onMove = onImageSelected,
        onAddImage = onAddClick,
        onDeleteImage = onImageClick,
        onImageClick = { index, urls -> onShowMessage(index, urls) },
    )
}
