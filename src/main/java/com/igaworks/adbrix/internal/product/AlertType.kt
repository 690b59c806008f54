package com.igaworks.adbrix.internal.product

/** How a dialog looks: plain, or a warning with its warning icon. */
enum class AlertType { DEFAULT, WARNING }
