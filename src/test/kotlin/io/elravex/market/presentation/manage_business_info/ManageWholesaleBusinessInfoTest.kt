package io.elravex.market.presentation.manage_business_info

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.igaworks.adbrix.internal.result.ImageItem
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.presentation.edit_result.EditResultActivity
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A wholesale owner's business info (the navigator's wholesale branch of ManageBusinessInfoActivity, in a class
 * and JVM of its own like its retail twin): a change without a new certificate is refused with its message; with one
 * attached through the certificate sheet, the changed market name and the sheet's number go to review.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ManageWholesaleBusinessInfoTest : SignUpTestBase() {

    @Test
    fun aWholesaleOwnersChangeGoesToReviewWithANewCertificate() {
        val park = api.addAccount(MarketApiStandIn.Account("ws${System.nanoTime()}@shop.example", "pw-1!abc", "Park", appType = 1, locationType = 99))
        api.account.businessInfo[park.marketId] = JsonObject().apply {
            addProperty("business_number", "1112223333"); addProperty("business_name", "Park Trading"); addProperty("category_id", 1)
            addProperty("address", "1 Old-ro"); addProperty("address_detail", "2F"); addProperty("tel", "0200000000")
        }
        storedLogin(park).apply { userToken = api.accessTokenFor(park); marketId = park.marketId }
        // edit user info's business row opens the password check (type 101), which opens the business info
        val check = open(CheckPasswordActivity::class.java, Intent(app, CheckPasswordActivity::class.java).putExtra("type", 101))
        until { fields(check).contains(park.email) }
        type(check, nodes(check.window.decorView).count { it.config.contains(SemanticsActions.SetText) } - 1, "pw-1!abc")
        tap(check, check.getString(R.string.kok))
        until { shadowOf(check).peekNextStartedActivity() != null }
        val screen = open(ManageBusinessInfoActivity::class.java, shadowOf(check).nextStartedActivity)
        fun field(text: String) = nodes(screen.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        until { field(park.marketName) != null }

        // the saved info alone: refused, a new certificate is asked for
        tap(screen, screen.getString(R.string.kedit_complete))
        until { texts(screen).contains(screen.getString(R.string.kdesc_company_register_document_add)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kdesc_company_register_document_add)))
        assertFalse(park.marketId in api.account.reapprovals)

        field(park.marketName)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Park Wholesale"))
        idle()
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val certificate = File(app.cacheDir, "park-certificate.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        tap(screen, screen.getString(R.string.kadd_address_action))
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(certificate), certificate.name, 1, "Camera", 7))))
        until { dialogTexts().contains(screen.getString(R.string.kconfirm_this_business_number)) }
        type(dialogRoot(), 0, "2223334444")
        type(dialogRoot(), 1, "Park Trading Co")
        tap(dialogRoot(), screen.getString(R.string.kconfirm_this_business_number))
        until { texts(screen).contains("2223334444") }
        tap(screen, screen.getString(R.string.kedit_complete))

        until { screen.isFinishing } // the screen finishes as it opens the result; the image picker it opened before stays listed until then
        assertEquals(EditResultActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        val sent = api.account.reapprovals.getValue(park.marketId)
        assertEquals("Park Wholesale", sent.get("market_name").asString)
        assertEquals("2223334444", sent.get("business_number").asString)
        assertEquals("Park Trading Co", sent.get("business_name").asString)
        assertEquals(1, sent.get("category_id").asInt)
        assertNotNull(sent.get("business_registration_file")?.asString)
    }
}
