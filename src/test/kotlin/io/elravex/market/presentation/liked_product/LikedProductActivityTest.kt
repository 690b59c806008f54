package io.elravex.market.presentation.liked_product

import android.app.Activity
import com.igaworks.adbrix.internal.fj.g as OpenLikedProductsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import io.elravex.market.NdApplication
import io.elravex.market.account.storedLogin
import io.elravex.market.data.local.entity.LikedProductEntity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** Liked products: the list of the products the signed-in buyer likes, read from the server. */
@RunWith(RobolectricTestRunner::class)
class LikedProductActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    // The library's rule, not io.elravex.market.emptyComposeRule(): Compose 1.7.6's test interceptor stays ahead of a
    // dispatcher that an effect adds (its key is not the dispatchers' key), so the list's Room flow, launched on Room's
    // query dispatcher from the composition, would run its query on the main thread, which Room refuses.
    val rule = createEmptyComposeRule()

    @Test
    fun theBuyersLikedProductsAreListedAndNoOneElses() {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-2", "Park"))
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        val scarf = api.browse.addProduct("Wool scarf", 18000)
        val gloves = api.browse.addProduct("Leather gloves", 32000)
        api.browse.addProduct("Canvas tote", 12000)
        api.browse.like(scarf.id, kim.id)
        api.browse.like(gloves.id, park.id)

        // as my page's liked-products count opens it
        val myPage = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenLikedProductsAction(myPage).invoke()
        val intent = shadowOf(myPage).nextStartedActivity
        ActivityScenario.launch<LikedProductActivity>(intent).use {
            rule.waitForText("Wool scarf")
            assertTrue(!rule.shown("Leather gloves"))
            assertTrue(!rule.shown("Canvas tote"))
        }
    }

    @Test
    fun aProductUnlikedWhileTheListIsShownLeavesItUntilLikedAgain() {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        val scarf = api.browse.addProduct("Wool scarf", 18000)
        val gloves = api.browse.addProduct("Leather gloves", 32000)
        api.browse.like(scarf.id, kim.id)
        api.browse.like(gloves.id, kim.id)
        val app = ApplicationProvider.getApplicationContext<NdApplication>()

        val myPage = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenLikedProductsAction(myPage).invoke()
        ActivityScenario.launch<LikedProductActivity>(shadowOf(myPage).nextStartedActivity).use {
            rule.waitForText("Leather gloves")
            // the product page's unlike (ProductRepositoryImpl.deleteProductLike) writes the gloves' dislike row
            runBlocking { app.disLikedProductDao.insertDisLikedProduct(LikedProductEntity(gloves.id, System.currentTimeMillis())) }
            rule.waitUntil(30_000) { !rule.shown("Leather gloves") }
            assertTrue(rule.shown("Wool scarf"))
            // liked again (postProductLike): the like row brings them back, the dislike row stays
            runBlocking { app.likedProductDao.insertLikedProduct(LikedProductEntity(gloves.id, System.currentTimeMillis())) }
            rule.waitForText("Leather gloves")
        }
    }

    @Test
    fun theListsKeywordAndSortComeBackWhenTheScreenIsRecreated() {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        api.browse.like(api.browse.addProduct("Wool scarf", 18000).id, kim.id)

        val myPage = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenLikedProductsAction(myPage).invoke()
        ActivityScenario.launch<LikedProductActivity>(shadowOf(myPage).nextStartedActivity).use { scenario ->
            rule.waitForText("Wool scarf")
            fun list(activity: LikedProductActivity) =
                activity.supportFragmentManager.fragments.filterIsInstance<ProductContainerFragment>().single().viewModel
            // the buyer searches a keyword and picks a sort
            scenario.onActivity { list(it).run { setState(getState().copy(filterOption = getState().filterOption.copy(keyword = "scarf", sort = 3))) } }
            scenario.recreate()
            scenario.onActivity { assertEquals("scarf" to 3, list(it).getState().filterOption.run { keyword to sort }) }
        }
    }
}
