package com.igaworks.adbrix.internal.marketlist

import androidx.paging.PagingData
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Re-emits every page of the source flow with the given user's market updated.
internal class PagingDataCollector(
	private val flow: Flow<PagingData<MarketUiModel>>,
	private val userId: Long,
) : Flow<PagingData<MarketUiModel>> {

	/**
	 * Each collection re-collects the source flow and wraps the downstream collector, so pages
	 * keep the update.
	 */
	override suspend fun collect(collector: FlowCollector<PagingData<MarketUiModel>>) {
		flow.collect(
			PagingDataMapEmitter(collector, userId)
		)
	}
}
