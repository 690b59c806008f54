package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gap between a row's title and its field, as the sign-up building row calls it (GroupedSpacerUtil.addVerticalSpace). */
object GroupedSpacerUtil {
    @JvmStatic
    @Composable
    fun addVerticalSpace(dp: Number, modifier: Modifier) {
        SpacerUtil.addVerticalSpacer(dp, modifier)
    }
}

/** The same gap as a top-level function, the form the business-info building row imports. */
@Composable
fun addVerticalSpace(dp: Number, modifier: Modifier) {
    SpacerUtil.addVerticalSpacer(dp, modifier)
}
