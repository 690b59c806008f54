package com.igaworks.adbrix.internal.imageviewer

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.presentation.uimodel.MarketingUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The retail home's marketing popup (BannerBottomSheet): each pager page binds its banner
 * through the item_banner data binding, and a tap on a page reports that page's banner (the sheet
 * then opens its link).
 */
@RunWith(RobolectricTestRunner::class)
class MarketingBannerAdapterTest {
    @Test
    fun tapOnAPageReportsThatPagesBanner() {
        val banners = listOf(
            MarketingUiModel(mainImage = null, title = "Spring sale", linkUrl = "https://localhost/spring", marketingId = 1),
            MarketingUiModel(mainImage = null, title = "New arrivals", linkUrl = "https://localhost/new", marketingId = 2),
        )
        val tapped = mutableListOf<MarketingUiModel>()
        val adapter = MarketingBannerAdapter(banners, 300) { tapped.add(it) }
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        val holder = adapter.onCreateViewHolder(parent, 0) as MarketingBannerAdapter.BannerViewHolder
        adapter.onBindViewHolder(holder, 1)
        holder.binding.bannerImage.performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals(listOf("https://localhost/new"), tapped.map { it.linkUrl })
    }
}
