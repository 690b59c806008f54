/*
 * Checks that orThrow on a Resources.Error throws an ApiException carrying the error's message and
 * code.
 */
package io.elravex.market.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResourcesTest {
    @Test
    fun errorBecomesApiExceptionWithItsCode() {
        val e = assertThrows(ApiException::class.java) { Resources.Error<String>(message = "closed", code = 1003).orThrow() }
        assertEquals("closed", e.message)
        assertEquals(1003, e.code)
    }
}
