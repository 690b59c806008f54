package io.elravex.market.presentation.manage_business_info

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.presentation.edit_result.EditResultActivity
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * An overseas owner's business info (the navigator's overseas branch of ManageBusinessInfoActivity, in a class
 * and JVM of its own like its twins): an offline shop without its sign photo is not saved and the error is told; after a
 * tap on Online the shopping mall's address and the changed company name are saved as an online shop and the result opens.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ManageOverseasBusinessInfoTest : SignUpTestBase() {

    @Test
    fun anOverseasShopTurnedOnlineIsSavedWithItsAddress() {
        val sato = api.addAccount(MarketApiStandIn.Account("ov${System.nanoTime()}@shop.example", "pw-1!abc", "Sato", businessType = 2))
        api.account.businessInfo[sato.marketId] = JsonObject().apply {
            addProperty("business_number", "JP-1234567"); addProperty("business_name", "Sato Goods"); addProperty("market_contact_type", 2)
        }
        storedLogin(sato).apply { userToken = api.accessTokenFor(sato); marketId = sato.marketId }
        val check = open(CheckPasswordActivity::class.java, Intent(app, CheckPasswordActivity::class.java).putExtra("type", 101))
        until { texts(check).contains(sato.email) }
        type(check, nodes(check.window.decorView).count { it.config.contains(SemanticsActions.SetText) } - 1, "pw-1!abc")
        tap(check, check.getString(R.string.kok))
        until { shadowOf(check).peekNextStartedActivity() != null }
        val screen = open(ManageBusinessInfoActivity::class.java, shadowOf(check).nextStartedActivity)
        fun field(text: String) = nodes(screen.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        until { field("Sato Goods") != null && texts(screen).contains(screen.getString(R.string.kstore_sign_photo)) }

        // saved as offline, with no sign photo: the request is not sent, the error is told
        tap(screen, screen.getString(R.string.kedit_complete))
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("market shop image is null", ShadowToast.getTextOfLatestToast())
        assertFalse(api.account.businessInfo.getValue(sato.marketId).has("url"))

        tap(screen, screen.getString(R.string.konline))
        until { texts(screen).contains(screen.getString(R.string.kshopping_mall_address)) }
        field("")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("www.sato-goods.jp"))
        field("Sato Goods")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sato Goods KK"))
        idle()
        // the complete button takes a tap again a second after the last (BottomButtonSection)
        fun has(n: SemanticsNode, label: String): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { has(it, label) }
        until { nodes(screen.window.decorView).none { it.config.contains(SemanticsProperties.Disabled) && has(it, screen.getString(R.string.kedit_complete)) } }
        tap(screen, screen.getString(R.string.kedit_complete))

        until { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(EditResultActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        val saved = api.account.businessInfo.getValue(sato.marketId)
        assertEquals(1, saved.get("market_contact_type").asInt)
        assertEquals("www.sato-goods.jp", saved.get("url").asString)
        assertEquals("Sato Goods KK", saved.get("business_name").asString)
        assertEquals("JP-1234567", saved.get("business_number").asString)
    }
}
