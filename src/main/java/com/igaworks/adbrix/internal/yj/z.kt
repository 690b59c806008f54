package com.igaworks.adbrix.internal.yj

import com.igaworks.adbrix.internal.colorchip.BookmarkColorChipSuspendLambda
import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that v and x launch for a chip's heart: toggles the bookmark of colorChipId through the
 * view model (BookmarkColorChipSuspendLambda removes it when bookmarked, otherwise adds it).
 */
class z(
    private val viewModel: SelectColorChipViewModel,
    private val colorChipId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookmarkColorChipSuspendLambda(viewModel, colorChipId)()
    }
}
