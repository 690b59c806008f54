package com.igaworks.adbrix.internal.bestproduct

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.catalogcreate.ShowBottomSheetCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a best-products row's "more" action launches (ProductDragSheetAction): it marks
 * the product as selected and shows the product sheet, as the catalog form's rows do.
 */
internal class ProductSelectBlock(
    private val productId: Long,
    private val sheetState: ModalBottomSheetState,
    private val selectedIdState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ShowBottomSheetCoroutine(productId, sheetState, selectedIdState)()
}
