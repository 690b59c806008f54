/*
 * Sits between a paging flow and its collector. Each emitted PagingData is mapped so that the
 * market whose id equals userId gets friendStatus 2, and other markets pass downstream unchanged.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.paging.PagingData
import androidx.paging.map
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataMapEmitter(
	private val downstream: FlowCollector<PagingData<MarketUiModel>>,
	private val userId: Long,
) : FlowCollector<PagingData<MarketUiModel>> {

	override suspend fun emit(value: PagingData<MarketUiModel>) {
		downstream.emit(
			value.map { market -> FriendIdMatchSuspendLambda(userId).invokeSuspend(market) }
		)
	}
}
