/*
 * Parcelable value, generated by kotlinx.parcelize, holding an image Uri and its uploaded URL
 * string.
 */
package io.elravex.market.presentation.uimodel

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadedImageUiModel(val uri: Uri, val uploadedImageUrl: String = "") : Parcelable
