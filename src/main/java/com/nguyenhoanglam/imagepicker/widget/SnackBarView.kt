package com.nguyenhoanglam.imagepicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.igaworks.adbrix.internal.resources.ColorResources
import com.igaworks.adbrix.internal.resources.IdResources
import com.igaworks.adbrix.internal.resources.LayoutResources

/**
 * A bar at the bottom of the picker with a message and one action (e.g. "no access to photos" with
 * a button to the app's settings). Hidden until [show].
 */
class SnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val messageText: TextView
    private val actionButton: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(context.getColor(ColorResources.imagepicker_snack_bar_background))
        LayoutInflater.from(context).inflate(LayoutResources.imagepicker_snackbar, this, true)
        messageText = findViewById<TextView>(IdResources.text_snackbar_message)!!
        actionButton = findViewById<TextView>(IdResources.button_snack_bar_action)!!
        visibility = View.GONE
    }

    /** Shows [messageRes]; the action button runs [onClickListener]. */
    fun show(messageRes: Int, onClickListener: OnClickListener) {
        messageText.setText(messageRes)
        actionButton.setOnClickListener(onClickListener)
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
