/*
 * Opens RegisterProductActivity with a prepared form state and answers by hand each picker it
 * starts. answer taps a button, reads the started intent off the Robolectric shadow, checks its
 * target class and extras, and feeds a RESULT_OK intent back as that picker's result. One server
 * and config serve the whole class. Each test adds a new seller and keeps its session with the
 * product-policy sheet date an hour ahead. It then finds its own submission by market code among
 * everything the server recorded. Photos are real blue JPEG files of a chosen size in the cache,
 * which lets the image size rule be tested.
 */
package io.elravex.market.presentation.register_product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import com.igaworks.adbrix.internal.result.ImageItem
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.select_category.SelectCategoryActivity
import io.elravex.market.presentation.select_desc.SelectDescActivity
import io.elravex.market.presentation.select_material.SelectMaterialActivity
import io.elravex.market.presentation.select_option.SelectOptionActivity
import io.elravex.market.presentation.select_color.SelectColorActivity
import io.elravex.market.presentation.select_size.SelectSizeActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The form's sections: the gallery (product and description images), the category, material and
 * option pickers and the saved descriptions fill the form from what each answers, and the product goes out with them; the option editor opens
 * only once colours are chosen, and a picked image under the size rule is refused with its message.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterProductSectionsTest {
    companion object {
        /**
         * One server serves every test in the class, which is why registeredHere filters by market
         * code.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun publishConfig() {
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
            // the categories the app's start loads, into a holder as empty as in a new process
            api.browse.categories += listOf(BrowseStandIn.Category(1, null, 1, "Women"), BrowseStandIn.Category(12, 1, 2, "Coats"))
            CategoryHolder.categories = listOf()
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
    /**
     * The colour and size used both in the prepared forms and in the answers the pickers give
     * back.
     */
    private val black = ColorChipUiModel(1L, "Black", null, false)
    private val free = SizeChipUiModel(3L, "Free", false, false)

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("sections${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId
        api.keepSellerSession(app, seller).apply {
            // An hour ahead of now, so the policy sheet stays away for the whole test.
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    private fun await(condition: () -> Boolean) = rule.awaitMain(condition)

    /**
     * singleOrNull gives null before anything is sent and also if this market sent twice, so a
     * double submission leaves the awaits below waiting.
     */
    private fun registeredHere() = api.productRegister.registered.values.singleOrNull { it.get("marketCode").asString == marketId.toString() }

    /**
     * The size decides the image rule: 300×300 is refused, while 600×800 and 700×700 are taken.
     */
    private fun photo(width: Int, height: Int): Uri {
        val file = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Taps [button], checks the screen it opened, and answers it with [answer] as that screen's result. */
    private fun ActivityScenario<RegisterProductActivity>.answer(button: String, opens: Class<*>, answer: Intent, check: (Intent) -> Unit = {}) {
        // The form is longer than the screen, so each button is scrolled into view before the
        // click.
        rule.onNodeWithText(button).performScrollTo().performClick()
        // An always-true condition only lets pending main-thread work run, so the click's activity
        // start has happened before it is read.
        await { true }
        onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(opens.name, started.intent.component?.className)
            check(started.intent)
            // Delivers answer to the activity as if the picker had finished with RESULT_OK.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        }
    }

    @Test
    fun theSectionsFillTheFormAndTheProductGoesOutWithThem() {
        // Colours and sizes are set up front so that the option editor is allowed to open.
        ActivityScenario.launch<RegisterProductActivity>(
            RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState().copy(selectedColors = listOf(black), selectedSizes = listOf(free)))
        ).use { scenario ->
            Thread.sleep(3000)
            await { rule.shown("Upload image") }
            // The gallery answers under ImagePickerImages with one 600×800 photo, above the size
            // limit.
            scenario.answer("Upload image", ImagePickerActivity::class.java,
                Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(photo(600, 800), "coat.jpg", 1L, "Camera", 7L))))
            // The image counter moves from 0 to 1 out of 20.
            await { rule.shown("Images 1 / 20") }
            scenario.answer("Category select", SelectCategoryActivity::class.java, Intent().putExtra("EXTRA_CATEGORY_ID", 12L))
            // The category label joins the parent's name and the child's name.
            await { rule.shown("Women> Coats") }
            scenario.answer("Select material", SelectMaterialActivity::class.java,
                Intent().putParcelableArrayListExtra("selectedMaterialList", arrayListOf(MaterialUiModel(4L, "Linen", false))))
            await { rule.shown("Linen") }
            rule.onNodeWithText("Please input product name").performTextInput("Wool coat")
            // The price is typed before the option editor opens, because the editor's check
            // expects it as product_price.
            rule.onNodeWithText("Please input the price").performScrollTo().performTextInput("20000")
            // the option editor gets the chosen colours, sizes and the price
            scenario.answer("Edit option prices and sold out", SelectOptionActivity::class.java,
                Intent().putParcelableArrayListExtra("extra_options", arrayListOf(SelectOptionUiModel(21_000, black, free, isCustomSize = false)))) { sent ->
                assertEquals(20000, sent.getIntExtra("product_price", 0))
                // Only Black was chosen, so the editor receives exactly one colour.
                assertEquals(listOf("Black"), sent.getParcelableArrayListExtra<ColorChipUiModel>("selected_colors")!!.map { it.colorName })
            }
            // The editor's option is listed as colour / size followed by its price, 21000.
            await { rule.shown("Black / Free  21000") }
            rule.onNodeWithText("Please input the product description").performScrollTo().performTextInput("Warm.")
            scenario.answer("Frequently used descriptions", SelectDescActivity::class.java, Intent().putExtra("EXTRA_DESC", "Dry clean only."))
            // The saved description is appended to the typed text on a new line.
            await { rule.shown("Warm.\nDry clean only.") }
            // The detail-image picker is answered the same way, with a 700×700 photo.
            scenario.answer("Detailed images (0)", ImagePickerActivity::class.java,
                Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(photo(700, 700), "label.jpg", 1L, "Camera", 9L))))
            await { rule.shown("Detailed images (1)") }

            rule.onNodeWithText("Register").performScrollTo().performClick()
            await { registeredHere() != null }
            val sent = registeredHere()!!
            assertEquals(12, sent.get("categoryId").asInt)
            assertEquals("Warm.\nDry clean only.", sent.get("productDesc").asString)
            assertEquals("Linen", sent.getAsJsonArray("materials")[0].asJsonObject.get("material_name").asString)
            // The option goes out at the editor's 21000, not at the typed 20000.
            assertEquals(21000, sent.getAsJsonArray("options").single().asJsonObject.get("addPrice").asInt)
            // The main image goes out as an uploaded file's URL, recognised by its /files/ part.
            assert(sent.get("mainImgUrl").asString.contains("/files/"))
            // the description image uploaded and sent
            assertEquals(1, sent.getAsJsonArray("minOptionImgForm").size())
        }
    }

    @Test
    fun theOptionEditorWaitsForColoursAndASmallImageIsRefused() {
        // An empty state, with no colours and no images.
        ActivityScenario.launch<RegisterProductActivity>(RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState())).use { scenario ->
            Thread.sleep(3000)
            await { rule.shown("Edit option prices and sold out") }
            rule.onNodeWithText("Edit option prices and sold out").performScrollTo().performClick()
            // the colour check's message (the colour button has the same words)
            await { rule.onAllNodesWithText("Select color").fetchSemanticsNodes().size == 2 }
            // No activity was started, so the editor stayed closed.
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
            // Dismisses the message so the upload button can be tapped.
            rule.onNodeWithText("Ok").performClick()

            scenario.answer("Upload image", ImagePickerActivity::class.java,
                Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(photo(300, 300), "small.jpg", 1L, "Camera", 8L))))
            // 300×300 is under 500px on both sides, so the picked image is refused.
            await { rule.shown("Images less than 500px wide or high cannot be uploaded.") }
            // The counter stays at 0 because nothing was added.
            assert(rule.shown("Images 0 / 20"))
        }
    }

    @Test
    fun theOptionsMadeFollowTheColoursAndSizesPickedAgain() {
        // options made in the option editor for Black and Ivory in Free: Black sold out at its own price
        val ivory = ColorChipUiModel(2L, "Ivory", null, false)
        val large = SizeChipUiModel(5L, "L", false, false)
        // Black's option is sold out and edited at 21000, while Ivory's sits at the 20000 product
        // price.
        ActivityScenario.launch<RegisterProductActivity>(RegisterProductActivity.IntentFactory.createIntent(app, RegisterScreenUiState().copy(
            productImages = listOf(UploadImageUiModel(0, photo(600, 800))), productName = "Wool coat", selectedCategory = 12L, priceText = "20000",
            selectedColors = listOf(black, ivory), selectedSizes = listOf(free), selectedMaterials = listOf(MaterialUiModel(4L, "Linen", false)),
            selectedOptions = listOf(SelectOptionUiModel(21_000, black, free, isSoldOut = true, isEdited = true, isCustomSize = false),
                SelectOptionUiModel(20_000, ivory, free, isCustomSize = false)),
        ))).use { scenario ->
            Thread.sleep(3000)
            await { rule.shown("Ivory / Free  20000") }
            // Ivory taken away: its option goes, Black's stays as it was
            scenario.answer("Select color", SelectColorActivity::class.java, Intent().putParcelableArrayListExtra("EXTRA_COLOR_CHIPS", arrayListOf(black)))
            // Answering with Black alone drops Ivory's option and keeps Black's edited price.
            await { !rule.shown("Ivory / Free  20000") && rule.shown("Black / Free  21000") }
            // L added: Black in L at the product's price
            scenario.answer("Select size", SelectSizeActivity::class.java, Intent().putParcelableArrayListExtra("extra_sizes", arrayListOf(free, large)))
            // Adding L makes a new Black / L option at the 20000 from priceText.
            await { rule.shown("Black / L  20000") }

            rule.onNodeWithText("Register").performScrollTo().performClick()
            await { registeredHere() != null }
            val sent = registeredHere()!!.getAsJsonArray("options").map { it.asJsonObject }
            // Each option is joined as colour, size, price and showStatus. The sold-out Black /
            // Free goes out with 1 and the new Black / L with 0.
            assertEquals(listOf("Black Free 21000 1", "Black L 20000 0"),
                sent.map { "${it.get("colorName").asString} ${it.get("optionSizeName").asString} ${it.get("addPrice").asInt} ${it.get("showStatus").asInt}" })
        }
    }
}
