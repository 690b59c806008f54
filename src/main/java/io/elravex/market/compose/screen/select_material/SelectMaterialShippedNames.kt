package io.elravex.market.compose.screen.select_material

import io.elravex.market.data.remote.dto.MaterialDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectMaterialScreenUiState
import kotlin.coroutines.CoroutineContext

/*
 * The names SelectMaterialViewModel and its steps (BookmarkToggleContinuation, MaterialSearchFilter) use, over the
 * members that stand in the tree under other names: MobileRepository's locale and marketId (getter form; the
 * market API takes the id as a Long), the state's language (copy(locale)), the DTO mapping's language parameter
 * (lang), BaseViewModel's coroutine context (with its exception handler) as launchContext.
 */

fun MobileRepository.getLocale(): String = locale
fun MobileRepository.getMarketId(): Long = marketId.toLong()

fun SelectMaterialScreenUiState.copy(locale: String): SelectMaterialScreenUiState = copy(language = locale)

fun MaterialDTO.toUiModel(languageCode: String): MaterialUiModel = toUiModel(lang = languageCode)

val SelectMaterialViewModel.launchContext: CoroutineContext get() = coroutineContext

fun SelectMaterialViewModel.getUiState(): SelectMaterialScreenUiState = uiState
