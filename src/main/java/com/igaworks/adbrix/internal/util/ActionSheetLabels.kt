package com.igaworks.adbrix.internal.util

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils

/**
 * The labels of the country-of-origin action sheet's items by code (1 to 17, and 99 for the
 * custom entry): the same names CommonUtils.getCountryName gives.
 */
object ActionSheetLabels {
    fun labelOf(code: Int, context: Context): String = CommonUtils.getCountryName(code, context)
}
