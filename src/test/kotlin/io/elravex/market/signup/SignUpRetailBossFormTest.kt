package io.elravex.market.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.igaworks.adbrix.internal.result.ImageItem
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import io.elravex.market.R
import io.elravex.market.presentation.sign_up.SearchAddressActivity
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.stubs.marketapi.BrowseStandIn
import java.io.File
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The retail owner's form (RetailBossSignUpScreen) after a verified user-info step: applying refuses a form
 * without a business certificate first (ValidateSignUpAction's first rule), with the code's message under it.
 */
@Config(qualifiers = "w360dp-h2000dp")
class SignUpRetailBossFormTest : SignUpTestBase() {
    companion object {
        /** The stand-in's first-depth categories, there before the app starts: its start loads the interest categories. */
        @JvmStatic @BeforeClass
        fun addCategories() {
            listOf("Women", "Men", "Kids", "Shoes").forEachIndexed { i, name -> api.browse.categories += BrowseStandIn.Category(i + 1, null, 1, name) }
        }
    }

    private fun openOwnerForm(email: String = "shop@owner.example", phone: String = "01055556666"): SignUpMainActivity {
        val signUp = openUserInfoStep()
        passUserInfoStep(signUp, email, phone)
        until { signUp.navController.currentDestination?.route == SignUpScreen.RetailBossSignUp.route }
        until { texts(signUp).contains(signUp.getString(R.string.kapply_for_membership)) }
        return signUp
    }

    @Test
    fun applyingWithoutABusinessCertificateIsRefusedWithItsMessage() {
        val signUp = openOwnerForm()
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)) }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)))
        assertEquals(SignUpScreen.RetailBossSignUp.route, signUp.navController.currentDestination?.route)
        assertTrue(api.signUp.signUps.none { it.second.getAsJsonObject("user").get("email").asString == "shop@owner.example" })
    }

    /**
     * An offline shop needs its photo: with the certificate's number checked and no shop photo picked, applying
     * shows the photo's message under its row (the rule after the market type) and sends nothing, as the submit
     * would have no photo to upload.
     */
    @Test
    fun applyingAnOfflineShopWithoutItsPhotoIsRefusedWithItsMessage() {
        val signUp = openOwnerForm("offline@shop.example", "01066667777")
        // a certificate attached and its number checked, as the sheet leaves them
        signUp.viewModel.updateState {
            it.copy(businessCertificationImages = it.businessCertificationImages + UploadImageUiModel(1, Uri.parse("file:///certificate.jpg")),
                businessNumber = "1234567890", companyName = "Offline Trading", businessNumberState = CheckBusinessNumberState.Checked)
        }
        idle()
        tap(signUp, signUp.getString(R.string.koffline))
        until { texts(signUp).contains(signUp.getString(R.string.kattach_market_shop_photo)) }

        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { signUp.viewModel.uiState.value.marketShopImagesErrorMessage != null }
        assertEquals(signUp.getString(R.string.kattach_market_shop_photo), signUp.viewModel.uiState.value.marketShopImagesErrorMessage)
        assertEquals(false, signUp.viewModel.uiState.value.isLoading)
        assertEquals(SignUpScreen.RetailBossSignUp.route, signUp.navController.currentDestination?.route)
        assertTrue(api.signUp.signUps.none { it.second.getAsJsonObject("user").get("email").asString == "offline@shop.example" })
    }

    /** Answers the image picker the form opened last with [file]. */
    private fun pick(activity: Activity, file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ImagePickerActivity::class.java.name, picker.component!!.className)
        val answer = Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(file), file.name, 1, "Camera", 7)))
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, answer)
        idle()
    }

    /**
     * A whole owner sign-up: the certificate from the image picker goes up through the storage's public signed URL
     * (no session yet), the sheet's number is checked, an offline shop's photo is picked, the address comes from the
     * postcode search; applying uploads the photos and the market image and sends the owner and market, which the
     * stand-in keeps waiting for approval; the success screen follows.
     */
    @Test
    fun aRetailOwnerSignsUpWithPickedImagesAndReachesTheResultScreen() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val certificate = File(app.cacheDir, "certificate.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val shop = File(app.cacheDir, "shop.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val signUp = openOwnerForm("boss@shop.example", "01077778888")

        tap(signUp, signUp.getString(R.string.kadd_address_action))
        pick(signUp, certificate)
        until { dialogTexts().contains(signUp.getString(R.string.kconfirm_this_business_number)) }
        assertEquals("image/jpeg" to 4096, api.account.uploads.values.single())
        type(dialogRoot(), 0, "1234567890")
        type(dialogRoot(), 1, "Boss Trading")
        tap(dialogRoot(), signUp.getString(R.string.kconfirm_this_business_number))
        until { signUp.viewModel.uiState.value.businessNumberState is CheckBusinessNumberState.Checked }

        tap(signUp, signUp.getString(R.string.koffline))
        until { texts(signUp).contains(signUp.getString(R.string.kattach_market_shop_photo)) }
        tap(signUp, signUp.getString(R.string.kadd_address_action))
        pick(signUp, shop)
        typeInto(signUp, signUp.getString(R.string.kplease_input_market_name), "Boss Shop")
        tap(signUp, signUp.getString(R.string.ksearch_address))
        val search = shadowOf(signUp).nextStartedActivityForResult.intent
        assertEquals(SearchAddressActivity::class.java.name, search.component!!.className)
        val address = JSONObject().put("roadAddress", "1 Market-ro").put("jibunAddress", "1 Market-dong").put("zonecode", "04529")
        shadowOf(signUp).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("address_json", address.toString()))
        idle()
        typeInto(signUp, signUp.getString(R.string.kdetail_address), "2nd floor")
        fun boxes() = nodes(signUp.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        scrollTo(signUp, 7) // the interest categories: three of them
        until { signUp.viewModel.uiState.value.firstDepthCategories.size >= 3 && boxes().size >= 3 }
        assertEquals(listOf(1, 2, 3, 4), signUp.viewModel.uiState.value.firstDepthCategories.map { it.id })
        boxes().take(3).forEach { it.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
        scrollTo(signUp, 9) // all terms agreed
        boxes().last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { signUp.navController.currentDestination?.route == SignUpScreen.SignUpSuccess.route }
        assertEquals(SignUpScreen.SignUpSuccess.route, signUp.navController.currentDestination?.route)
        val (kind, request) = api.signUp.signUps.single { it.second.getAsJsonObject("user").get("email").asString == "boss@shop.example" }
        assertEquals("retail", kind)
        val market = request.getAsJsonObject("market")
        assertEquals("1234567890", market.get("business_number").asString)
        assertEquals("Boss Shop", market.get("market_name").asString)
        assertEquals("04529", market.get("zip_code").asString)
        // each image the request names was put at its public URL's key
        listOf("business_registration_file", "shop_image", "main_image").forEach { field ->
            val key = market.get(field).asString.substringAfter("/files/")
            assertTrue(field, (api.account.uploads[key]?.second ?: 0) > 0)
        }
        assertEquals(2048, api.account.uploads[market.get("shop_image").asString.substringAfter("/files/")]!!.second)

        // the stand-in keeps the new account: on the login screen it signs in and waits for approval
        val notice = shadowOf(logIn("boss@shop.example", "secret1!")).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, notice?.component?.className)
        assertEquals(SignUpScreen.SignUpUnApprovedNoticeRetail.route, notice?.getStringExtra("initial_route"))
    }
}
