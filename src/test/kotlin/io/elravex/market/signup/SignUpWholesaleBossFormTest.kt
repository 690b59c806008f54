package io.elravex.market.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.result.ImageItem
import io.elravex.market.R
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.stubs.marketapi.BrowseStandIn
import java.io.File
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wholesale owner's form (WholesaleBossSignUpScreen): login -> sign up -> domestic -> wholesale -> a
 * location -> owner -> user info -> the form. Applying refuses a form without a business certificate (we.java's first
 * rule) with its message; a filled form signs a wholesale owner up at the stand-in and reaches the result screen.
 * The certificate sheet's automatic input reads the uploaded certificate (the stand-in's OCR): a business the service
 * does not take opens the ineligible-business sheet, whose re-upload opens the picker again.
 */
@Config(qualifiers = "w360dp-h2000dp")
class SignUpWholesaleBossFormTest : SignUpTestBase() {
    private fun openWholesaleOwnerForm(email: String, phone: String): SignUpMainActivity {
        val login = open(io.elravex.market.presentation.login.LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        tap(signUp, signUp.getString(R.string.kselling_in_korea))
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kretail_membership_registration)) // market type 1, wholesale
        // Wait for the view model to hold market type 1 before Next, so the step that follows is
        // built for the wholesale path and not for a type still being set.
        until { signUp.viewModel.uiState.value.marketType == 1 }
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.ketc))
        // The location choice and, below, the position choice each get half a second to settle
        // before Next is tapped, as openUserInfoStep does for the retail path.
        idle(500)
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kceo))
        idle(500)
        tap(signUp, signUp.getString(R.string.knext))
        until { texts(signUp).contains(signUp.getString(R.string.kverify_phone)) }
        passUserInfoStep(signUp, email, phone)
        // The route switches before the form is composed, so a second wait for the apply button's
        // text is needed before any tap can find it.
        until { signUp.navController.currentDestination?.route == SignUpScreen.WholesaleBossSignUp.route }
        until { texts(signUp).contains(signUp.getString(R.string.kapply_for_membership)) }
        return signUp
    }

    @Test
    fun applyingWithoutABusinessCertificateIsRefusedWithItsMessage() {
        val signUp = openWholesaleOwnerForm("ws@owner.example", "01044445555")
        // Nothing has been attached yet, so the first validation rule fires and the screen keeps
        // its route.
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)) }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kdesc_company_register_document_add)))
        assertEquals(SignUpScreen.WholesaleBossSignUp.route, signUp.navController.currentDestination?.route)
        assertTrue(api.signUp.signUps.none { it.second.getAsJsonObject("user").get("email").asString == "ws@owner.example" })
    }

    /** Types into the [n]th text field whose hint is [hint]. */
    private fun typeInto(activity: Activity, hint: String, n: Int, text: String) {
        // A field matches when the hint is its own text or the text of any descendant, so a field
        // that already holds typed text may no longer match.
        fun has(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint } || node.children.any { has(it) }
        // Indexing with [n] throws if fewer than n+1 fields carry the hint; unlike the base
        // class's typeInto, this overload can reach a later field that shares the same hint.
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null && has(it) }[n]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun aWholesaleOwnerSignsUpWithCategoryPhoneAndBankAccount() {
        listOf("Women", "Men", "Kids").forEachIndexed { i, name -> api.browse.categories += BrowseStandIn.Category(i + 1, null, 1, name) }
        CategoryHolder.categories = listOf()
        // MainScope runs the load on the main thread; it completes only while `until` keeps idling
        // the main looper.
        CategoryHolder.checkStatus(MainScope(), app.getCategoryListUseCase)
        until { CategoryHolder.categories.any { it.depth == 1 } }
        // Robolectric's MimeTypeMap knows no extensions until one is added, so without this line
        // the certificate upload would have no image type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val certificate = File(app.cacheDir, "ws-certificate.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val signUp = openWholesaleOwnerForm("wholesale@owner.example", "01033334444")

        tap(signUp, signUp.getString(R.string.kadd_address_action))
        // The add action started the image picker for a result; answering that intent with one
        // ImageItem is what opens the certificate sheet.
        val picker = shadowOf(signUp).nextStartedActivityForResult.intent
        shadowOf(signUp).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(certificate), certificate.name, 1, "Camera", 7))))
        idle()
        until { dialogTexts().contains(signUp.getString(R.string.kconfirm_this_business_number)) }
        type(dialogRoot(), 0, "2223334444")
        type(dialogRoot(), 1, "WS Trading")
        tap(dialogRoot(), signUp.getString(R.string.kconfirm_this_business_number))
        until { signUp.viewModel.uiState.value.businessNumberState is CheckBusinessNumberState.Checked }

        tap(signUp, signUp.getString(R.string.kcategory_select))
        // The item is read from the view model before the sheet is opened, so the test can wait
        // for its name and then tap that same entry.
        val category = signUp.viewModel.uiState.value.firstDepthCategories.last() // the sheet's last item
        until { dialogTexts().contains(category.name) }
        tap(dialogRoot(), category.name)
        // marketCategory is a Long, so the Int id is widened before comparing.
        until { signUp.viewModel.uiState.value.marketCategory == category.id.toLong() }
        typeInto(signUp, signUp.getString(R.string.kproduct_detail_market_name), 0, "WS Shop")
        tap(signUp, signUp.getString(R.string.ksearch_address))
        val search = shadowOf(signUp).nextStartedActivityForResult.intent
        val address = JSONObject().put("roadAddress", "9 Market-ro").put("jibunAddress", "9 Market-dong").put("zonecode", "04530")
        shadowOf(signUp).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("address_json", address.toString()))
        idle()
        typeInto(signUp, signUp.getString(R.string.kdetail_address), 0, "3rd floor")
        scrollTo(signUp, 7)
        // The tel field and the account number field share this hint. Once the first field holds
        // text it no longer matches, so index 0 reaches the next field on the following line.
        typeInto(signUp, signUp.getString(R.string.kenter_numbers_only), 0, "0212345678")
        typeInto(signUp, signUp.getString(R.string.kenter_numbers_only), 0, "110123456789") // the phone, typed, shows no hint now
        typeInto(signUp, signUp.getString(R.string.kbank_account_name), 0, "WS Owner")
        tap(signUp, signUp.getString(R.string.kselect_bank))
        until { dialogTexts().contains("Shinhan Bank") }
        tap(dialogRoot(), "Shinhan Bank")
        // The bank is chosen by its shown name and checked by the code the view model stores for
        // it.
        until { signUp.viewModel.uiState.value.selectedBank?.strId == "088" }
        scrollTo(signUp, 9)
        // After scrolling to item 9, the last toggleable node on screen is the agreement box that
        // the apply validation needs checked.
        nodes(signUp.window.decorView).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { signUp.navController.currentDestination?.route == SignUpScreen.SignUpSuccess.route }
        assertEquals(SignUpScreen.SignUpSuccess.route, signUp.navController.currentDestination?.route)
        // single fails on zero or several matches, so each case uses its own e-mail address.
        val (kind, request) = api.signUp.signUps.single { it.second.getAsJsonObject("user").get("email").asString == "wholesale@owner.example" }
        assertEquals("wholesale", kind)
        val market = request.getAsJsonObject("market")
        assertEquals("2223334444", market.get("business_number").asString)
        assertEquals(category.id, market.get("category_id").asInt)
        assertEquals("0212345678", market.get("tel").asString)
        assertEquals("088", market.get("bank_code").asString)
        // The location picked with ketc is expected to go out in the request as this value.
        assertEquals(99, market.get("location_type").asInt)
    }

    /** Picks [content] as the certificate image on the owner form: the certificate sheet opens. */
    private fun pickCertificate(signUp: SignUpMainActivity, content: String) {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val certificate = File(app.cacheDir, "cert${System.nanoTime()}.jpg").apply { writeText(content) }
        tap(signUp, signUp.getString(R.string.kadd_address_action))
        val picker = shadowOf(signUp).nextStartedActivityForResult.intent
        shadowOf(signUp).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(certificate), certificate.name, 1, "Camera", 7))))
        idle()
        // This wait targets the sheet's automatic-input action rather than the confirm button that
        // the full sign-up waits for.
        until { dialogTexts().contains(signUp.getString(R.string.kcheck_representative_business_number)) }
    }

    @Test
    fun aCertificateOfAnExcludedBusinessOpensTheIneligibleSheetWhoseReUploadPicksAgain() {
        val signUp = openWholesaleOwnerForm("ineligible@owner.example", "01055556666")
        pickCertificate(signUp, "registration_number=333-44-55555\nbusiness_name=Loans Co\nbusiness_type=Finance and insurance\n")
        tap(dialogRoot(), signUp.getString(R.string.kcheck_representative_business_number))
        until { signUp.viewModel.uiState.value.ineligibleBusinessBottomSheet && dialogTexts().contains("가입불가 업태 및 종목") }
        assertTrue(dialogTexts().contains("가입불가 업태 및 종목"))
        // The excluded business leaves no number in the sheet's temporary state.
        assertEquals("", signUp.viewModel.uiState.value.tempBusinessNumber)

        tap(dialogRoot(), signUp.getString(R.string.kupload_again))
        until { !signUp.viewModel.uiState.value.ineligibleBusinessBottomSheet }
        assertEquals(false, signUp.viewModel.uiState.value.ineligibleBusinessBottomSheet)
        // pickCertificate already took the earlier picker intent, so a non-null one here must have
        // been started by the re-upload tap.
        assertNotNull(shadowOf(signUp).nextStartedActivityForResult)
    }

    @Test
    fun aReadableCertificateFillsTheSheetsNumberAndCompanyName() {
        val signUp = openWholesaleOwnerForm("ocr@owner.example", "01066667777")
        pickCertificate(signUp, "registration_number=444-55-66666\nbusiness_name=Cloth Trading\nbusiness_type=Wholesale\n")
        tap(dialogRoot(), signUp.getString(R.string.kcheck_representative_business_number))
        until { signUp.viewModel.uiState.value.ocrConfirmed }
        // The dashes of 444-55-66666 are dropped, leaving the ten digits 4445566666.
        assertEquals("4445566666", signUp.viewModel.uiState.value.tempBusinessNumber)
        assertEquals("Cloth Trading", signUp.viewModel.uiState.value.tempCompanyName)
        assertFalse(signUp.viewModel.uiState.value.ineligibleBusinessBottomSheet)
    }
}
