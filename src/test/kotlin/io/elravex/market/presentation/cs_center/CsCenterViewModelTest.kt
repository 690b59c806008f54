/*
 * Writes a user's app type, email, phone, name and locale into SharedPreferencesUtil and builds
 * CsCenterViewModel over those preferences. It waits for the ui state flow to publish a non-empty
 * chatbot address, then checks the address, the wholesale flag and the locale taken from the
 * stored values.
 */
package io.elravex.market.presentation.cs_center

import androidx.test.core.app.ApplicationProvider
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.enums.LocaleEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customer-service centre: the chatbot address is built from the signed-in user's details. */
@RunWith(RobolectricTestRunner::class)
class CsCenterViewModelTest {
    /**
     * The preferences sit on Robolectric's application context, so each value written in the test
     * is what the view model reads.
     */
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())

    @Test
    fun theChatbotAddressCarriesTheUsersDetailsEachEncoded() = runBlocking {
        prefs.appType = 1
        prefs.email = "kim+shop@shop.example"
        // The phone holds a space and an ampersand, so the expected address shows both
        // percent-encoded: space as %20 and & as %26. The ampersand therefore cannot split the
        // query, just as '+' in the email becomes %2B and '@' becomes %40.
        prefs.phoneNumber = "010 1234&5678"
        prefs.userName = "Kim Min"
        prefs.locale = "ja"

        // first skips any state emitted before the address is built. The 30-second timeout turns a
        // flow that never fills the address into a failure instead of a hang.
        val state = withTimeout(30_000) { CsCenterViewModel(prefs).uiStateFlow.first { it.chatBotUrl.isNotEmpty() } }

        assertEquals(
            "https://support.example/bot.html?email=kim%2Bshop%40shop.example&phone=010%201234%265678&name=Kim%20Min&lang=ja",
            state.chatBotUrl,
        )
        // The stored appType of 1 is expected to read as wholesale, and the stored locale code ja
        // as LocaleEnum.JAPANESE.
        assertEquals(true, state.isWholesale)
        assertEquals(LocaleEnum.JAPANESE, state.locale)
    }
}
