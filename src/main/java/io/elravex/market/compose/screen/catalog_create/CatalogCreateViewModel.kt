/*
 * Builds a catalog from the dragged products and the form state, sends it, and then updates its
 * status through a second request. createCatalog stores the id returned by the server in the
 * state, and publishCatalogStatus reads that id, so the second call depends on the first having
 * succeeded or on setUiState supplying an id. Form state lives in one Compose state written
 * through r.a with field masks, and results go out on one-shot error and success flows.
 */
package io.elravex.market.compose.screen.catalog_create

import androidx.compose.runtime.mutableStateOf

import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.usecase.c
import com.igaworks.adbrix.internal.usecase.x5
import com.igaworks.adbrix.internal.catalogcreate.r

import dagger.hilt.android.lifecycle.HiltViewModel

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CatalogRequest
import io.elravex.market.data.remote.dto.CatalogStatusRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.DragItem

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class CatalogCreateViewModel @Inject constructor(
    val catalogLocalSource: c,
    val catalogRemoteSource: x5,
    val mobileRepository: MobileRepository,
) : a() {

    val _uiState = mutableStateOf(r())
    val uiState: r
        get() = this._uiState.value

    val marketId = mobileRepository.marketId.toLong()

    /**
     * None of these flows replays: an event emitted while nothing collects is lost.
     */
    // The preview (catalogcreate.previewCoroutine) emits the new catalog's id here; the form opens its page.
    val _loadingEvents = MutableSharedFlow<Long>(replay = 0)
    val loadingEvents get() = _loadingEvents

    // 1회성 이벤트
    val successEvents = MutableSharedFlow<Unit>(replay = 0)

    val errorEvents = MutableSharedFlow<String>(replay = 0)

    // 1회성 이벤트
    val refreshEvents = MutableSharedFlow<Unit>(replay = 0)


    val _dragItems = mutableStateOf<List<DragItem>>(emptyList())
    val dragItems: List<DragItem>
        get() = _dragItems.value

    fun setUiState(value: r) {
        _uiState.value = value
    }

    suspend fun createCatalog() {

        val name = uiState.title
        val productNames = dragItems.mapNotNull { it.productUiModel }.map { it.name }
        // Drag items without a product are skipped, so the ids keep the order of the remaining
        // items.
        val products = dragItems.mapNotNull { it.productUiModel?.id }
        val startDay = com.igaworks.adbrix.internal.vo.d.d(System.currentTimeMillis(), "-")
        // End day is now plus selectedExpireDate days in the device time zone, e.g. a value of 7
        // on the 1st gives the 8th; both days are passed to vo.d.d with "-".
        val endDay = com.igaworks.adbrix.internal.vo.d.d(LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
            .plusDays(uiState.selectedExpireDate.toLong())
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli(), "-")
        //카탈로그 가격 공개할건지 여부 (0: 비공개, 1:공개)
        val isViewFlg = uiState.isPriceShow == 1

        val req = CatalogRequest(
            name,
            products,
            startDay,
            endDay,
            isViewFlg
        )

        // createCatalog never turns loading on itself; both branches only clear it.
        when(val response = catalogLocalSource.a.addMarketCatalog(marketId, req)) {
            is Resources.Error -> {
                response.message?.let {
                    errorEvents.emit(it)
                }
                // The last argument is a bit mask of the fields left unchanged; 30 replaces only the loading flag
                _uiState.value = r.a(_uiState.value, false, 0, null, 0, 0L, 30)
            }
            is Resources.Success -> {
                // With a returned id such as 42, the first write stores 42 as catalogId and the
                // next clears loading while keeping that id; without an id, catalogId keeps its
                // prior value.
                response.data?.id?.let {
                    // 15 replaces only the catalog id
                    _uiState.value = r.a(_uiState.value, false, 0, null, 0, it.toLong(), 15)
                }
                _uiState.value = r.a(_uiState.value, false, 0, null, 0, 0L, 30)
            }
        }
    }

    suspend fun publishCatalogStatus() {
        val catalogId = uiState.catalogId
        val req = CatalogStatusRequest(
            1
        )
        // Loading is set before the request is sent; each branch clears it on the main
        // dispatcher.
        _uiState.value = r.a(_uiState.value, true, 0, null, 0, 0L, 30)
        // Runs on the caller's dispatcher; only the loading resets in the branches are moved onto
        // Main.
        val resp = catalogRemoteSource.a.updateCatalogStatus(marketId, catalogId, req)
        when (resp) {
            is Resources.Error -> {
                resp.message?.let {
                    errorEvents.emit(it)
                }
                // 최상단 스피너 제거
                withContext(Dispatchers.Main) {
                    _uiState.value = r.a(_uiState.value, false, 0, null, 0, 0L, 30)
                }
            }

            is Resources.Success -> {
                // A Success whose data lacks success == true is handled as a failure.
                if (resp.data?.success == true) {
                    successEvents.emit(Unit)
                    withContext(Dispatchers.Main) {
                        _uiState.value = r.a(_uiState.value, false, 0, null, 0, 0L, 30)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _uiState.value = r.a(_uiState.value, false, 0, null, 0, 0L, 30)
                    }
                    // This path emits nothing on errorEvents, so the caller must catch the
                    // exception, whose message is empty when the response has none.
                    throw Exception(resp.message ?: "")
                }
            }
        }
    }


}
