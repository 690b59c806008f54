/*
 * Declares a header's four paddings, its corner rounding and whether thick dividers show above or
 * below it.
 */
package io.elravex.market.presentation.uimodel

interface BaseHeader {
    val paddingLeft: Int
    val paddingTop: Int
    val paddingRight: Int
    val paddingBottom: Int
    val roundShape: Int
    val topThickLineDivider: Boolean
    val bottomThickLineDivider: Boolean
}
