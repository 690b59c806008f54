@file:JvmName("PriceFormat")

package com.igaworks.adbrix.internal.util

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils

/** The price helpers under the names compose2/ProductItemKt calls them by; CommonUtils does the work. */
fun formatPrice(price: Int, context: Context, rate: Float?, currencyCode: String?): String =
    CommonUtils.formatPriceWithRate(price, context, rate, currencyCode)

fun Context.formatPriceSimple(price: Int): String = CommonUtils.formatPriceSimple(this, price)

/** The price in the user's currency, under the name compose2/OrderListItemComponents calls it by. */
fun formatPriceWithRate(price: Int, context: Context): String = CommonUtils.formatPriceWithRate(price, context, null, null)
