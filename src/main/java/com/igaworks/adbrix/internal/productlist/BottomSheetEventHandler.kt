/*
 * Takes bottom sheet events and ignores them, since invoke has an empty body.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.BottomSheetEvent

@Suppress("UNUSED_PARAMETER")
internal object BottomSheetEventHandler : (BottomSheetEvent) -> Unit {
    override fun invoke(event: BottomSheetEvent) { }
}
