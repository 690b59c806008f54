package com.igaworks.adbrix.internal.magazine2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The magazine list's sections as the composable item content the Java list builder
 * (MarketingListContent) hands to LazyListScope.item: the section classes' own supertype (a
 * composable function type) is refused by Kotlin 2, so they keep an invoke(scope) that these call.
 */
internal object MagazineSections {
    @JvmStatic @JvmName("map") fun map(section: MapItem): @Composable LazyItemScope.() -> Unit = { with(section) { invoke() } }
    @JvmStatic @JvmName("video") fun video(section: VideoRowItem): @Composable LazyItemScope.() -> Unit = { section.invoke(this) }
    @JvmStatic @JvmName("hotMarket") fun hotMarket(section: HotMarketSection): @Composable LazyItemScope.() -> Unit = { section.invoke(this) }
    @JvmStatic @JvmName("ndNews") fun ndNews(section: NdNewsSection): @Composable LazyItemScope.() -> Unit = { section.invoke(this) }

    /** The video cards' width (the Java card content's `width(326.dp)`, a name javac cannot call). */
    @JvmStatic @JvmName("cardWidth") fun cardWidth(): Modifier = Modifier.width(326.dp)
}
