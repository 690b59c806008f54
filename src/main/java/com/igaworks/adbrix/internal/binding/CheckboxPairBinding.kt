package com.igaworks.adbrix.internal.binding

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import io.elravex.market.views.CheckboxTextButton

/**
 * The binding of fragment_dialog_vip_deal_alert (missing from the tree; written from VipDealAlertDialog, which finds
 * the views and builds it): the root, the cancel button and the two checkbox rows.
 */
class CheckboxPairBinding(
    private val rootView: ConstraintLayout,
    val btnCancel: AppCompatButton,
    val firstCheckbox: CheckboxTextButton,
    val secondCheckbox: CheckboxTextButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
