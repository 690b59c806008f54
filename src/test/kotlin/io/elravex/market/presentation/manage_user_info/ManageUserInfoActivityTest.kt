/*
 * Runs the phone and overseas-address editing screen the way the password check opens it, and
 * checks what the api stores afterwards. openFromThePasswordCheck adds an account, stores its
 * token, types the password on CheckPasswordActivity, asserts the started intent's visibility
 * extras for the business type, then opens ManageUserInfoActivity from that intent and waits until
 * its view model stops loading. The tests type into fields by index, tap buttons by string
 * resource and wait on screen texts, the SMS outbox or the api's records. One test builds the
 * activity directly instead, to save and restore its state.
 */
package io.elravex.market.presentation.manage_user_info

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.igaworks.adbrix.internal.manageuserinfo.VerificationCodeItem
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.ManageUserInfoActivity
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The phone change, as edit user info's mobile row opens it through the password check (type 100):
 * ManageUserInfoActivity over the graph, its code sent, checked and the phone saved at the stand-in.
 */
@Config(qualifiers = "w411dp-h891dp")
class ManageUserInfoActivityTest : SignUpTestBase() {

    /**
     * Returns the new account together with the opened screen. The password field is taken as the
     * last node with a SetText action (the count minus one), so this relies on no editable field
     * following it on the check screen.
     */
    private fun openFromThePasswordCheck(businessType: Int = 1): Pair<MarketApiStandIn.Account, ManageUserInfoActivity> {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim", businessType = businessType))
        // The token is stored before the check opens, so the screens' calls are made as this
        // account.
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        val check = open(CheckPasswordActivity::class.java,
            Intent(app, CheckPasswordActivity::class.java).putExtra("type", 100))
        // The check screen shows the account's email in a field once its data has loaded; typing
        // before that could land in the wrong field.
        until { fields(check).contains(kim.email) }
        type(check, nodes(check.window.decorView).count { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) } - 1, "pw-1!abc")
        tap(check, check.getString(R.string.kok))
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity on the next line
        // takes it off.
        until { shadowOf(check).peekNextStartedActivity() != null }
        val next = shadowOf(check).nextStartedActivity
        assertEquals(ManageUserInfoActivity::class.java.name, next?.component?.className)
        // a domestic owner changes the phone only; an overseas one (business type 2) the country and shipping address
        assertEquals(businessType != 2, next!!.getBooleanExtra("isPhoneVisible", false))
        // With business type 2, both extras must be true. For any other type the && must be false,
        // so at least one of the two is absent or false.
        assertEquals(businessType == 2, next.getBooleanExtra("isCountryVisible", false) && next.getBooleanExtra("isDeliveryAddressVisible", false))
        val screen = open(ManageUserInfoActivity::class.java, next)
        // The label waited for depends on the type: the shipping country row for 2, the phone row
        // otherwise.
        until { texts(screen).contains(screen.getString(if (businessType == 2) R.string.kshipping_country else R.string.kphone_number)) }
        // the user's record has loaded (its phone would replace one typed before)
        val vm = ViewModelProvider(screen)[ManageUserInfoViewModel::class.java]
        until { vm.isLoading.value == false }
        return kim to screen
    }

    /**
     * A phone is sent a code, a wrong code is refused, the right one is accepted, and the phone is
     * then saved and the screen finishes with the success toast.
     */
    @Test
    fun aNewPhoneIsVerifiedBySmsCodeAndSaved() {
        val (kim, screen) = openFromThePasswordCheck()
        type(screen, 0, "01012345678")
        tap(screen, screen.getString(R.string.kverify_phone))
        // Both must hold: a code in the outbox for this number, and the code prompt on screen, so
        // that field index 1 exists before typing.
        until { api.signUp.outbox.any { it.first == "01012345678" } && texts(screen).contains(screen.getString(R.string.kenter_received_verification_code_sms)) }
        // last takes the newest code sent to this number, in case earlier sends used the same
        // number.
        val code = api.signUp.outbox.last { it.first == "01012345678" }.second

        // a wrong code is refused with its message
        type(screen, 1, if (code == "000000") "111111" else "000000")
        // The code just typed always differs from the real one: it is 000000, unless the sent code
        // is 000000 itself, in which case it is 111111.
        tap(screen, screen.getString(R.string.kok))
        until { texts(screen).contains(screen.getString(R.string.kinvalid_verification_code)) }

        // The same field at index 1 now gets the real code, replacing the wrong one.
        type(screen, 1, code)
        tap(screen, screen.getString(R.string.kok))
        until { texts(screen).contains(screen.getString(R.string.kauthentication_completed)) }

        tap(screen, screen.getString(R.string.kedit_complete))
        // The profile and the toast are read only once the screen is finishing, after the save has
        // returned.
        until { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("01012345678", api.wholesale.profileOf(kim.id).phone)
        assertEquals(screen.getString(R.string.kedit_phone_number_successfully), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Built with Robolectric.buildActivity rather than through the password check, with only
     * isPhoneVisible set, so the phone row shows from that extra alone.
     */
    @Test
    fun thePhoneRowStaysWhenTheScreenIsRecreated() {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"))
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        val phone = app.getString(R.string.kphone_number)
        val intent = Intent(app, ManageUserInfoActivity::class.java).putExtra("isPhoneVisible", true)
        val first = Robolectric.buildActivity(ManageUserInfoActivity::class.java, intent).setup()
        until { texts(first.get()).contains(phone) }

        // a rotation: the activity's state is saved and a new one is made from it
        val saved = Bundle()
        // Saving the state, then pause, stop and destroy, follows the order of a configuration
        // change. The filled Bundle is handed to the new activity below.
        first.saveInstanceState(saved).pause().stop().destroy()
        // the destroyed screen lets go of its timer service
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        // setup(saved) creates a new activity from the same intent and passes it the bundle as its
        // saved instance state.
        val screen = Robolectric.buildActivity(ManageUserInfoActivity::class.java, intent).setup(saved).get()
        until { texts(screen).contains(phone) }
        assertTrue(texts(screen).contains(phone))
    }

    /**
     * After a phone is typed, the screen's content is replaced by the code item alone, driven by
     * the same view model. Typing at index 0 must then reach the code field, and the only editable
     * text must be the code.
     */
    @Test
    fun theCodeRowShowsTheTypedCodeNotThePhone() {
        val (_, screen) = openFromThePasswordCheck()
        type(screen, 0, "01012345678")
        val vm = ViewModelProvider(screen)[ManageUserInfoViewModel::class.java]
        // setContent replaces the whole composition, so the phone field typed into above is no
        // longer shown.
        screen.setContent {
            val state = vm.uiStateFlow.collectAsState()
            // The item is called through with(...) { invoke() } inside a LazyColumn item scope,
            // with the view model, an 8dp rounded shape and the collected state.
            LazyColumn { item { with(VerificationCodeItem(vm, RoundedCornerShape(8.dp), state)) { invoke() } } }
        }
        // Idling lets the new composition settle before typing into it.
        idle()
        type(screen, 0, "123456")
        until { fields(screen).contains("123456") }
        assertEquals(listOf("123456"), fields(screen))
    }

    @Test
    fun anEmptyPhoneIsNotSaved() {
        // With no phone typed, the complete tap must show the phone prompt.
        val (kim, screen) = openFromThePasswordCheck()
        tap(screen, screen.getString(R.string.kedit_complete))
        until { texts(screen).contains(screen.getString(R.string.kenter_cell_phone_number)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kenter_cell_phone_number)))
        // Null rather than an empty string: the profile got no phone at all.
        assertNull(api.wholesale.profileOf(kim.id).phone)
    }

    @Test
    fun anOverseasUserSavesTheShippingCountryAndAddress() {
        // For an overseas account, the chosen country code and the three address fields are stored
        // in the market's businessInfo.
        val (kim, screen) = openFromThePasswordCheck(businessType = 2)
        tap(screen, screen.getString(R.string.kselect_nationality))
        until { dialogTexts().contains("Japan (JP) +81") }
        // Korea is not a shipping country
        assertFalse(dialogTexts().any { it.startsWith("Korea") })
        tap(dialogRoot(), "Japan (JP) +81")
        until { texts(screen).contains("Japan (JP) +81") }
        // Indexes 0 to 2 are the address, its detail and the zip code, in the order they are
        // compared below.
        type(screen, 0, "12 Main Street")
        type(screen, 1, "Apt 3")
        type(screen, 2, "1000001")

        tap(screen, screen.getString(R.string.kedit_complete))
        until { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Read from businessInfo keyed by the market id, not from the user's profile.
        val market = api.account.businessInfo.getValue(kim.marketId)
        assertEquals(listOf("JP", "12 Main Street", "Apt 3", "1000001"),
            listOf("country", "address", "address_detail", "zip_code").map { market.get(it).asString })
    }

    @Test
    fun anOverseasAddressNeedsACountryAndEnglishText() {
        // Refusals come in order: first the missing country, then, once a country is chosen, the
        // missing address.
        val (kim, screen) = openFromThePasswordCheck(businessType = 2)
        tap(screen, screen.getString(R.string.kedit_complete))
        until { texts(screen).contains(screen.getString(R.string.kplease_select_country)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kplease_select_country)))

        tap(screen, screen.getString(R.string.kselect_nationality))
        until { dialogTexts().contains("United States (US) +1") }
        tap(dialogRoot(), "United States (US) +1")
        // The country prompt disappearing shows that the choice reached the screen before the next
        // tap.
        until { !texts(screen).contains(screen.getString(R.string.kplease_select_country)) }
        idle(1500) // Edit complete stays shut for a second after a tap (BottomButtonSection)
        tap(screen, screen.getString(R.string.kedit_complete))
        until { texts(screen).contains(screen.getString(R.string.kenter_address_required)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kenter_address_required)))

        // the address takes English only: Hangul is refused with the toast and the field stays empty
        type(screen, 0, "서울시 중구")
        // The refusal comes as a toast, not as text on the screen, so the toast is waited for.
        until { ShadowToast.getTextOfLatestToast() == "only english allowed" }
        assertEquals("only english allowed", ShadowToast.getTextOfLatestToast())
        assertFalse(fields(screen).contains("서울시 중구"))
        // No businessInfo entry for the market: none of the refused attempts saved anything.
        assertNull(api.account.businessInfo[kim.marketId])
    }
}
