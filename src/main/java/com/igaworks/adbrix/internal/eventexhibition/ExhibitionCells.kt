package com.igaworks.adbrix.internal.eventexhibition

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.RequestBuilder
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.presentation.event_exhibition.ExhibitionItemData

/**
 * The Exhibition page's grid content (the screen calls it; the tree holds no copy): per exhibition a
 * full-width title, then its images, [ExhibitionItemData.imageColumn] to a row of the page's
 * [columns]-column grid (a column count that does not divide it gives the nearest narrower cells).
 */
fun LazyGridScope.listEventExhibitionCellMaker2(
    context: Context,
    marketingData: List<ExhibitionItemData>,
    columns: Int = 6,
) {
    marketingData.forEach { exhibition ->
        item(key = "title_${exhibition.marketingId}", span = { GridItemSpan(maxLineSpan) }) {
            Text(text = exhibition.title, style = TextStyles.bold, modifier = Modifier.padding(16.dp))
        }
        val cell = GridMarketingImageItem(exhibition.images, context)
        val span = columns / exhibition.imageColumn.coerceIn(1, columns)
        items(count = exhibition.images.size, span = { GridItemSpan(span) }) { index ->
            with(cell) { invoke(index) }
        }
    }
}

/** The cells' Glide request: the tree's pi.e (every form kept in the disk cache, a quarter-size thumbnail first). */
object MarketingImageRequestTransform : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        com.igaworks.adbrix.internal.pi.e.a.invoke(request) as RequestBuilder<Drawable>
}
