/*
 * Fetches FAQ entries filtered by nullable market type and type, and paged by nullable page and
 * limit.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.FaqDTO

interface FaqRepository {

	suspend fun getFaqList(
		marketType: Int?,
		type: Int?,
		page: Int?,
		limit: Int?
	): Resources<List<FaqDTO>>

}
