package com.igaworks.adbrix.internal.util

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils

/** Price text for the product manage cards (compose2/ProductManageItem.kt): the price in the stored currency at its stored rate (CommonUtils does the work). */
object PriceUtils {
    fun formatPriceSimple(context: Context, price: Int): String = CommonUtils.formatPriceSimple(context, price)
}
