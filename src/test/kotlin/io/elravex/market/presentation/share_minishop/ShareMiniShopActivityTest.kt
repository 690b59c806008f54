/*
 * Tests the mini-shop share page against MarketApiStandIn. Most tests add a market, sign in an
 * account whose stored login points at it, and launch either the market page or the share page.
 * The view model is read straight from the activity, so the waits can check isLoading, qrImageUrl
 * and marketId instead of the screen. Robolectric only records the intents the pages start, so the
 * tests read them with nextStartedActivity and check their action, target class or extras. The
 * save test uses native graphics, so the captured template and the saved PNG are real bitmaps.
 */
package io.elravex.market.presentation.share_minishop

import android.content.Intent
import android.net.Uri
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Environment
import java.io.File
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel
import io.elravex.market.presentation.catalog.CatalogActivity
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection

/** Sharing the mini-shop: opened from the market page's mini-shop banner (a wholesale user's), against the stand-in; its catalog banner. */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ShareMiniShopActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        // One server for all tests, so each test adds its own market and account.
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /** A user of [appType] whose market is [marketId]. */
    private fun signIn(appType: Int, marketId: Long) {
        // The nanoTime suffix keeps accounts apart on the shared server. appType sets the kind of
        // user the page sees.
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = appType))
        // The market id is narrowed to Int for the stored login, and the account's token is stored
        // with it.
        storedLogin(kim).apply { this.marketId = marketId.toInt(); userToken = api.accessTokenFor(kim) }
    }

    /**
     * Counts matching nodes in the merged tree. A count of zero means the text is not on screen.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * ViewModelProvider on the activity returns the instance the activity itself uses. It is
     * fetched inside onActivity, on the main thread.
     */
    private fun viewModel(scenario: ActivityScenario<ShareMiniShopActivity>): ShareMiniShopViewModel {
        var model: ShareMiniShopViewModel? = null
        scenario.onActivity { model = ViewModelProvider(it)[ShareMiniShopViewModel::class.java] }
        return model!!
    }

    @Test
    fun theBannerOpensTheSharePageWhichLoadsTheQrCodeAndSharesTheMiniShopLink() {
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        signIn(appType = 1, marketId = lily.id)

        // use returns the recorded intent, so the share page is launched after the market page has
        // closed.
        val share = ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use { page ->
            rule.waitUntil(30_000) { count("Share mini shop") > 0 }
            rule.onNodeWithText("Share mini shop").performScrollTo().performClick()
            var started: Intent? = null
            // Polls the recorded intents until the banner's tap has produced one.
            rule.waitUntil(30_000) { page.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
            started!!
        }
        assertEquals(ShareMiniShopActivity::class.java.name, share.component?.className)

        ActivityScenario.launch<ShareMiniShopActivity>(share).use { scenario ->
            val model = viewModel(scenario)
            // the market page left the market in the cache, which answers first without the QR code
            rule.waitUntil(30_000) { !model.getState().isLoading && model.getState().qrImageUrl.isNotEmpty() }
            // The QR image URL is built from the market's id.
            assertEquals("https://localhost/qr/market-${lily.id}.png", model.getState().qrImageUrl)
            // The page's state carries the signed-in market's id.
            assertEquals(lily.id, model.getState().marketId)

            rule.onNodeWithText("Preview the shared mini shop").performClick()
            var opened: Intent? = null
            scenario.onActivity { opened = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // The link's value parameter is Base64 of "marketId=<id>". For a market with id 5 it
            // decodes to marketId=5.
            val value = Uri.parse(opened!!.dataString).getQueryParameter("value")
            assertEquals("marketId=${lily.id}", String(Base64.getDecoder().decode(value)))

            // the share button hands the same link to the app the user picks
            rule.onNodeWithText("Share the store link").performClick()
            var chooser: Intent? = null
            scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            // The chooser wraps the send intent under EXTRA_INTENT.
            @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text is exactly the link the preview opened.
            assertEquals(opened!!.dataString, send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /** The QR save: the QR template (the capturable area) is drawn into a PNG in the public Pictures folder and handed to the media scanner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingTheQrImageWritesTheTemplateAsAPicture() {
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        signIn(appType = 1, marketId = lily.id)
        // The public Pictures folder, where the saved PNG is expected to appear.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        ActivityScenario.launch<ShareMiniShopActivity>(
            Intent(ApplicationProvider.getApplicationContext(), ShareMiniShopActivity::class.java)).use { scenario ->
            val model = viewModel(scenario)
            // Save is tapped only after loading ends, so the template it captures is filled in.
            rule.waitUntil(30_000) { !model.getState().isLoading }
            rule.onNodeWithText("Save the QR image").performScrollTo().performClick()
            var saved: File? = null
            rule.waitUntil(30_000) {
                // The window draws its next frame (Robolectric's windows draw only when asked).
                scenario.onActivity { a -> a.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) } }
                // Takes the first PNG that decodes, so a file still being written is not accepted
                // yet.
                saved = pictures.listFiles().orEmpty().firstOrNull { it.name.endsWith(".png") && BitmapFactory.decodeFile(it.path) != null }
                saved != null
            }
            val image = BitmapFactory.decodeFile(saved!!.path)
            assertTrue(image.width > 0 && image.height > 0)
            // The saved file's path must reach the media scanner as well as the disk.
            rule.waitUntil(30_000) { saved!!.path in ShadowMediaScannerConnection.getSavedPaths() }
        }
    }

    @Test
    fun theCatalogBannerOpensTheCatalogs() {
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        signIn(appType = 1, marketId = lily.id)

        ActivityScenario.launch<ShareMiniShopActivity>(
            Intent(ApplicationProvider.getApplicationContext(), ShareMiniShopActivity::class.java)).use { scenario ->
            rule.waitUntil(30_000) { count("Go to register a catalog") > 0 }
            rule.onNodeWithText("Go to register a catalog").performScrollTo().performClick()
            var opened: Intent? = null
            rule.waitUntil(30_000) { scenario.onActivity { opened = shadowOf(it).nextStartedActivity }; opened != null }
            // The banner's tap targets CatalogActivity.
            assertEquals(CatalogActivity::class.java.name, opened!!.component?.className)
        }
    }

    @Test
    fun aRetailUserSeesNoMiniShopBanner() {
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // appType 2: the test name calls this account a retail user.
        signIn(appType = 2, marketId = lily.id)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            rule.waitUntil(30_000) { count("Lily Knit") > 0 }
            // Waiting for the market's name and then for idle means a zero count shows the banner
            // was left out, not that it had not loaded yet.
            rule.waitForIdle()
            assertEquals(0, count("Share mini shop"))
        }
    }

    @Test
    fun aMarketTheServerDoesNotKnowEndsTheLoadWithoutAQrCode() {
        // No market was added under 987_654, so the server does not know it.
        signIn(appType = 1, marketId = 987_654)

        ActivityScenario.launch<ShareMiniShopActivity>(
            Intent(ApplicationProvider.getApplicationContext(), ShareMiniShopActivity::class.java)).use { scenario ->
            val model = viewModel(scenario)
            rule.waitUntil(30_000) { !model.getState().isLoading }
            // The load ends with an empty QR URL instead of staying in loading.
            assertEquals("", model.getState().qrImageUrl)
            // the page still offers the market's link
            rule.onNodeWithText("Preview the shared mini shop").assertExists()
        }
    }
}
