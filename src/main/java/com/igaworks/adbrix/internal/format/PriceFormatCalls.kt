/*
 * Forwards two price formats to CommonUtils, and the JvmName lets Java callers reach them as
 * PriceFormatCalls.
 */
@file:JvmName("PriceFormatCalls")

package com.igaworks.adbrix.internal.format

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils

/** CommonUtils' price formats under the names compose2/OrderProductOptionItem calls them by. */
fun formatPriceWithRate(price: Int, context: Context, rate: Float?, currencyCode: String?): String =
    CommonUtils.formatPriceWithRate(price, context, rate, currencyCode)

/**
 * The Int price is widened to Long before CommonUtils formats it.
 */
fun formatPriceForCurrency(context: Context, price: Int): String = CommonUtils.formatPriceForCurrency(context, price.toLong())
