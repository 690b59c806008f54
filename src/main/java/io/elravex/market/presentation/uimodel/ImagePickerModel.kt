/*
 * Wraps one Uri so it compares and copies by value.
 */
package io.elravex.market.presentation.uimodel

import android.net.Uri

data class ImagePickerModel(
    val uri: Uri,
)
