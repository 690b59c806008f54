/*
 * Declares a suspending call that fetches the application version response, wrapped in Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ApplicationVersionResponse

interface ApplicationVersionRepository {

	suspend fun getApplicationVersion(): Resources<ApplicationVersionResponse>

}
