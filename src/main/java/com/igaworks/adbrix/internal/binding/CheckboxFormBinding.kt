package com.igaworks.adbrix.internal.binding

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import io.elravex.market.views.CheckboxTextButton

/**
 * View binding of fragment_dialog_nd_product_image_download (missing from the tree; written from
 * ProductImageDownloadDialog, which builds it from the views it finds).
 */
class CheckboxFormBinding(
    private val rootView: ScrollView,
    val closeButton: AppCompatImageButton,
    val confirmButton: MaterialButton,
    val checkboxOption: CheckboxTextButton,
) : ViewBinding {
    override fun getRoot(): ScrollView = rootView
}
