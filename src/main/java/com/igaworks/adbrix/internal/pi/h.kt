package com.igaworks.adbrix.internal.pi

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.eventexhibition.GridMarketingImageItem
import io.elravex.market.presentation.uimodel.MarketingImageUiModel

/**
 * The marketing image grid's item content (i builds one per grid): the cell at the index, drawn by
 * eventexhibition's GridMarketingImageItem (a square cropped image; a tap opens the event's products).
 */
class h(models: List<MarketingImageUiModel>, context: Context) : @Composable (LazyGridItemScope, Int) -> Unit {
    private val cell = GridMarketingImageItem(models, context)

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        with(cell) { scope.invoke(index) }
    }
}
