package com.igaworks.adbrix.internal.component

/**
 * The typography holder under the package the market page's fields import it from; it is the
 * compose2 holder itself.
 */
typealias AppTypography = com.igaworks.adbrix.internal.compose2.AppTypography
