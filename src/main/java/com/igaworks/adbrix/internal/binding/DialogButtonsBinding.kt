package com.igaworks.adbrix.internal.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The binding of fragment_baby_clothes_alert_dialog (missing from the tree; written from
 * BabyClothesAlertDialogFragment, which finds the views and builds it): the root, the two buttons, the guide image
 * and the guide and subtitle texts.
 */
class DialogButtonsBinding(
    val rootLayout: ConstraintLayout,
    val leftButton: AppCompatButton,
    val rightButton: AppCompatButton,
    val iconImage: ImageView,
    val titleText: TextView,
    val subtitleText: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootLayout
}
