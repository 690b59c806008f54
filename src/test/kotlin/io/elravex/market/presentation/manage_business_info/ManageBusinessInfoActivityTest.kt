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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10: a retail owner's business info, as edit user info's business row opens it through the password check
 * (type 101): ManageBusinessInfoActivity over the graph shows the saved info; a change without an address is refused
 * with its message; a complete one goes to review at the stand-in and EditResultActivity opens. A wholesale owner's
 * form (the navigator's wholesale branch) refuses a change without a new certificate; with one attached through the
 * certificate sheet, the changed market name and the sheet's number go to review.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ManageBusinessInfoActivityTest : SignUpTestBase() {

    @Test
    fun aChangedBusinessInfoGoesToReviewAndTheResultOpens() {
        val kim = api.addAccount(MarketApiStandIn.Account("biz${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"))
        storedLogin(kim).apply { userToken = api.accessTokenFor(kim); marketId = kim.marketId }
        val check = open(CheckPasswordActivity::class.java, Intent(app, CheckPasswordActivity::class.java).putExtra("type", 101))
        until { texts(check).contains(kim.email) }
        type(check, nodes(check.window.decorView).count { it.config.contains(SemanticsActions.SetText) } - 1, "pw-1!abc")
        tap(check, check.getString(R.string.kok))
        until { shadowOf(check).peekNextStartedActivity() != null }
        val next = shadowOf(check).nextStartedActivity
        assertEquals(ManageBusinessInfoActivity::class.java.name, next?.component?.className)

        val screen = open(ManageBusinessInfoActivity::class.java, next)
        // the saved market name fills its field
        fun fields() = nodes(screen.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        until { fields().contains(kim.marketName) }
        assertTrue(fields().contains(kim.marketName))

        // no address yet: refused, with its message under the address
        tap(screen, screen.getString(R.string.kedit_complete))
        until { texts(screen).contains(screen.getString(R.string.kenter_address_required)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kenter_address_required)))
        assertFalse(kim.marketId in api.account.reapprovals)

        tap(screen, screen.getString(R.string.ksearch_address))
        val search = shadowOf(screen).nextStartedActivityForResult.intent
        val address = JSONObject().put("roadAddress", "5 Shop-ro").put("jibunAddress", "5 Shop-dong").put("zonecode", "04531")
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("address_json", address.toString()))
        idle()
        typeInto(screen, screen.getString(R.string.kdetail_address), "1st floor")
        typeInto(screen, screen.getString(R.string.kenter_numbers_only), "0211112222")
        tap(screen, screen.getString(R.string.koffline))
        tap(screen, screen.getString(R.string.kedit_complete))

        until { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(EditResultActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
        val sent = api.account.reapprovals.getValue(kim.marketId)
        assertEquals("5 Shop-ro", sent.get("address").asString)
        assertEquals("0211112222", sent.get("tel").asString)
        assertEquals(2, sent.get("market_contact_type").asInt)
        assertTrue(kim.id in api.account.reapprovalRequests)
    }

    @Test
    fun aWholesaleOwnersChangeGoesToReviewWithANewCertificate() {
        val park = api.addAccount(MarketApiStandIn.Account("ws${System.nanoTime()}@shop.example", "pw-1!abc", "Park", appType = 1, locationType = 99))
        api.account.businessInfo[park.marketId] = JsonObject().apply {
            addProperty("business_number", "1112223333"); addProperty("business_name", "Park Trading"); addProperty("category_id", 1)
            addProperty("address", "1 Old-ro"); addProperty("address_detail", "2F"); addProperty("tel", "0200000000")
        }
        storedLogin(park).apply { userToken = api.accessTokenFor(park); marketId = park.marketId }
        val screen = open(ManageBusinessInfoActivity::class.java, Intent(app, ManageBusinessInfoActivity::class.java))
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

        until { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(EditResultActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        val sent = api.account.reapprovals.getValue(park.marketId)
        assertEquals("Park Wholesale", sent.get("market_name").asString)
        assertEquals("2223334444", sent.get("business_number").asString)
        assertEquals("Park Trading Co", sent.get("business_name").asString)
        assertEquals(1, sent.get("category_id").asInt)
        assertNotNull(sent.get("business_registration_file")?.asString)
    }
}
