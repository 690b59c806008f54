/*
 * Fetches the application version through the injected service and returns the inherited helper's
 * Resources result.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ApplicationVersionService
import io.elravex.market.data.remote.dto.ApplicationVersionResponse
import io.elravex.market.data.repository.ApplicationVersionRepository
import io.elravex.market.data.repository.BaseRepository

class ApplicationVersionRepositoryImpl(
    val applicationVersionService: ApplicationVersionService
) : BaseRepository(), ApplicationVersionRepository {

    override suspend fun getApplicationVersion(): Resources<ApplicationVersionResponse> {
        // The service call is passed as a block to BaseRepository's safeApiCall, whose Resources
        // value is returned unchanged.
        return safeApiCall {
            applicationVersionService.getApplicationVersion()
        }
    }
}
