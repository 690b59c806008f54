/*
 * Drives BaseRepository.safeApiCall with hand-built Retrofit responses and checks how each becomes
 * a Resources result. A body with stat 1 is Success with the response field as data. A body with
 * any other stat is Error carrying the user-facing message and code from its error object. An HTTP
 * error body is parsed for the same fields, and a thrown exception becomes Error with its message
 * and no code.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.BaseErrorResponse
import io.elravex.market.data.remote.dto.BaseResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class BaseRepositoryTest {
    /**
     * An anonymous subclass with no overrides reaches safeApiCall as written.
     */
    private val repository = object : BaseRepository() {}

    /**
     * runBlocking lets the plain tests wait on the suspending safeApiCall; the lambda runs inside
     * safeApiCall, so an exception it throws is raised during the call.
     */
    private fun <T> call(response: () -> Response<BaseResponse<T>>) = runBlocking { repository.safeApiCall { response() } }

    @Test
    fun statOneIsSuccessWithTheResponse() {
        val result = call { Response.success(BaseResponse(1, "ok", null)) }
        assertTrue(result is Resources.Success)
        assertEquals("ok", result.data)
    }

    @Test
    fun statNotOneGivesTheUserMessageAndCode() {
        // Of BaseErrorResponse's two strings, the third argument is the one surfaced as message,
        // not the raw second one.
        val result = call { Response.success(BaseResponse(0, "", BaseErrorResponse(1003, "raw", "shown to user"))) }
        assertTrue(result is Resources.Error)
        assertEquals("shown to user", result.message)
        assertEquals(1003, result.errorCode)
    }

    @Test
    fun httpErrorBodyIsParsedAndMissingMessageFallsBack() {
        val body = """{"stat":0,"response":null,"error":{"code":401,"message":"expired"}}"""
        val result = call<String> { Response.error(401, body.toResponseBody("application/json".toMediaType())) }
        assertEquals("expired", result.message)
        assertEquals(401, result.errorCode)
        // An empty 500 body has no message to parse, so the fixed Korean fallback text is
        // returned.
        val bare = call<String> { Response.error(500, "".toResponseBody("application/json".toMediaType())) }
        assertEquals("알 수 없는 에러가 발생하였습니다.", bare.message)
    }

    @Test
    fun thrownExceptionBecomesErrorWithItsMessage() {
        val result = call<String> { throw java.io.IOException("offline") }
        assertEquals("offline", result.message)
        // There is neither an HTTP status nor an error object, so errorCode stays null.
        assertEquals(null, result.errorCode)
    }
}
