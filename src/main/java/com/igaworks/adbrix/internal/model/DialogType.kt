package com.igaworks.adbrix.internal.model

import com.igaworks.adbrix.internal.product.AlertType

/**
 * The look of a question dialog (missing from the tree; written from its callers: the market page's friend
 * dialogs pass WARNING for a request that takes something back). Each type draws as the alert type it names.
 */
enum class DialogType(val alertType: AlertType) {
    NORMAL(AlertType.DEFAULT),
    WARNING(AlertType.WARNING),
}
