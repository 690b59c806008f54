/*
 * Uploads a raw body with PUT to the full URL the caller passes through @Url, setting Content-Type
 * per call; Response<Unit> keeps the status and throws away the reply body.
 */
package io.elravex.market.data.remote.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface FileService {

    @PUT
    suspend fun putObjectToS3(
        @Url url: String,
        @Header("Content-Type") contentType: String,
        @Body requestBody: RequestBody,
    ): Response<Unit>
}
