package com.igaworks.adbrix.internal.businessinfo

/**
 * The retail certificate row's (RetailBusinessCertificateItems) drag move: the row holds a single image, so there
 * is nothing to reorder and a move is ignored, as the wholesale row's IgnoreIntPairAction does.
 */
internal object ImageSelectedAction : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) = Unit
}

/**
 * The retail certificate row's tap on an image: the image viewer opened from the given context at the tapped index
 * of the images' URLs, as the wholesale row's viewer launcher does.
 */
internal typealias ImageSectionMessage = ImageViewerLauncher
