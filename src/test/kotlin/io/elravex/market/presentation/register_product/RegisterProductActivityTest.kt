package io.elravex.market.presentation.register_product

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A filled form is registered (images uploaded, POST v2/products) and the screen closes; the submit
 * rule: the register button runs the form check first, a public product without a price gets its message and nothing
 * is sent.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterProductActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun publishConfig() {
            // product registration is open (the remote config's switch)
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        @JvmStatic @AfterClass
        fun clearConfig() {
            RemoteConfigServer.clear()
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private var marketId = 0

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("register${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId
        api.keepSellerSession(app, seller).apply {
            // the product-policy sheet was dismissed for today
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    private fun await(condition: () -> Boolean) = rule.awaitMain(condition)

    /** What this test's market registered (the stand-in serves the whole class). */
    private fun registeredHere() = api.productRegister.registered.values.singleOrNull { it.get("marketCode").asString == marketId.toString() }

    /** A photo the seller picked, and the choices the selectors give back (category, colour, size, material, option). */
    private fun pickedForm(name: String): RegisterScreenUiState {
        val photo = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val black = ColorChipUiModel(1L, "Black", null, false)
        val free = SizeChipUiModel(3L, "Free", false, false)
        return RegisterScreenUiState().copy(
            productImages = listOf(UploadImageUiModel(0, Uri.fromFile(photo))),
            productName = name,
            selectedCategory = 12L,
            selectedColors = listOf(black),
            selectedSizes = listOf(free),
            selectedMaterials = listOf(MaterialUiModel(4L, "Linen", false)),
            selectedOptions = listOf(SelectOptionUiModel(15_000, black, free, isCustomSize = false)),
        )
    }

    @Test
    fun aPublicProductWithoutAPriceIsNotSent() {
        ActivityScenario.launch<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, pickedForm("Wool coat"))
        ).use {
            // the screen settles (its first frames) before the first look
            Thread.sleep(3000)
            await { rule.shown("Register") }
            rule.onNodeWithText("Register").performScrollTo().performClick()
            await { rule.shown("Only a private product may have a price of 0") }
            assertEquals(null, registeredHere())
        }
    }

    @Test
    fun aFilledFormIsRegisteredAndTheScreenCloses() {
        ActivityScenario.launchActivityForResult<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, pickedForm(""))
        ).use { scenario ->
            Thread.sleep(3000)
            await { rule.shown("Register") }
            rule.onNodeWithText("Please input product name").performTextInput("Wool coat")
            rule.onNodeWithText("Please input the price").performTextInput("20000")
            rule.onNodeWithText("Register").performScrollTo().performClick()
            // the main image cropped and uploaded, then POST v2/products with what was entered and chosen
            await { registeredHere() != null }
            val sent = registeredHere()!!
            assertEquals("Wool coat", sent.get("productName").asString)
            assertEquals(20000, sent.get("displayType").asInt)
            assertEquals(12, sent.get("categoryId").asInt)
            assertEquals("Linen", sent.getAsJsonArray("materials")[0].asJsonObject.get("material_name").asString)
            val option = sent.getAsJsonArray("options").single().asJsonObject
            assertEquals("Black" to 15000, option.get("colorName").asString to option.get("addPrice").asInt)
            // the seller is told, and the screen closes with RESULT_OK
            await { ShadowToast.getTextOfLatestToast() == "The product is registered." }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
    }
}
