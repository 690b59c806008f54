package io.elravex.market.presentation.manage_business_info

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.elravex.market.R
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.presentation.edit_result.EditResultActivity
import io.elravex.market.signIn
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A retail owner's business info, as edit user info's business row opens it through the password check
 * (type 101): ManageBusinessInfoActivity over the graph shows the saved info; a change without an address is refused
 * with its message; a complete one goes to review at the stand-in and EditResultActivity opens.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ManageBusinessInfoActivityTest : SignUpTestBase() {

    @Test
    fun aChangedBusinessInfoGoesToReviewAndTheResultOpens() {
        val kim = api.signIn(MarketApiStandIn.Account("biz${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"))
        val check = open(CheckPasswordActivity::class.java, Intent(app, CheckPasswordActivity::class.java).putExtra("type", 101))
        until { fields(check).contains(kim.email) }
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

        until { screen.isFinishing } // the screen finishes as it opens the result; the address search it opened before stays listed until then
        assertEquals(EditResultActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
        val sent = api.account.reapprovals.getValue(kim.marketId)
        assertEquals("5 Shop-ro", sent.get("address").asString)
        assertEquals("0211112222", sent.get("tel").asString)
        assertEquals(2, sent.get("market_contact_type").asInt)
        assertTrue(kim.id in api.account.reapprovalRequests)
    }
}
