package io.elravex.market.compose.screen.select_size

import com.igaworks.adbrix.internal.usecase.SizeUseCase
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.SizeRepository
import io.elravex.market.presentation.uimodel.SelectSizeScreenUiState
import kotlin.coroutines.CoroutineContext

/*
 * The names SelectSizeViewModel and its steps (the handlers and coroutines in selectsize) use, over the members
 * that stand in the tree under other names: MobileRepository's locale and marketId (getter form; the market API
 * takes the id as a Long), the sizes use case's repository, the custom size being typed (copy(query)), its getter functions as properties, the view model's state calls and BaseViewModel's
 * coroutine context (IO with its exception handler) as launchContext and ioDispatcher.
 */

fun MobileRepository.getLocale(): String = locale
fun MobileRepository.getMarketId(): Long = marketId.toLong()

val SizeUseCase.repository: SizeRepository get() = sizeRepository

fun SelectSizeScreenUiState.copy(query: String): SelectSizeScreenUiState = copy(mySizeText = query)
val SelectSizeScreenUiState.bookmarkedSizeIds: List<Long> get() = getBookmarkedSizeIds()
val SelectSizeScreenUiState.selectedSizeNames: List<String> get() = getSelectedSizeNames()

fun SelectSizeViewModel.currentUiState(): SelectSizeScreenUiState = uiState
fun SelectSizeViewModel.updateState(state: SelectSizeScreenUiState) = setUiState(state)
fun SelectSizeViewModel.updateUiState(state: SelectSizeScreenUiState) = setUiState(state)
val SelectSizeViewModel.launchContext: CoroutineContext get() = coroutineContext
val SelectSizeViewModel.ioDispatcher: CoroutineContext get() = coroutineContext
