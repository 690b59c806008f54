/*
 * Checks that replaceBlankStrings returns a UnifiedSignUpRequest whose blank strings are handled
 * per field. Blank optional fields such as addressDetail, url and phoneVerificationCode become
 * null, the blank required name becomes an empty string, and filled fields and allowEvent pass
 * through unchanged.
 */
package io.elravex.market.data.remote.request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sign-up forms send their request through replaceBlankStrings: blank fields are not sent as typed. */
class SignUpRequestBlankFieldsTest {
    @Test
    fun blankOptionalFieldsGoAsNullAndBlankRequiredOnesAsEmpty() {
        // name is only spaces, addressDetail is one space, and url and phoneVerificationCode are
        // empty, so whitespace-only and empty strings both count as blank.
        val request = UnifiedSignUpRequest(
            user = UserSignUpRequest(email = "boss@shop.test", password = "pw1234!", name = "  ", phone = "01012345678", country = "KR"),
            market = MarketSignUpRequest(businessNumber = "1234567890", marketName = "Market A", addressDetail = " ", url = ""),
            allowEvent = 1,
            phoneVerificationCode = "",
        ).replaceBlankStrings()

        assertEquals("", request.user.name)
        assertEquals("boss@shop.test", request.user.email)
        assertEquals("1234567890", request.market.businessNumber)
        assertEquals("Market A", request.market.marketName)
        assertNull(request.market.addressDetail)
        assertNull(request.market.url)
        assertNull(request.phoneVerificationCode)
        assertEquals(1, request.allowEvent)
    }
}
