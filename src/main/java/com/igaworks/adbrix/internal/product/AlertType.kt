package com.igaworks.adbrix.internal.product

import io.elravex.market.R

/**
 * How a dialog looks: plain, or a warning with its warning icon. The colours are those of the dialog's
 * dismiss button (its ground and its outline).
 */
enum class AlertType(val backgroundColor: Int, val borderColor: Int?) {
    DEFAULT(R.color.white, R.color.divider_color2),
    WARNING(R.color.white, R.color.red);

    /** The colour of the dismiss button's label: a warning's red (its outline's), else the main text colour. */
    val textColorRes: Int get() = if (this == WARNING) R.color.red else R.color.text_main
}
