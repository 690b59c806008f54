/*
 * Loads a market's notices for the list screen and keeps them in a state flow as two ordered
 * lists, visible and hidden. getMarketNoticeList raises the loading flag and fetches in a
 * coroutine. It splits the result on isHidden and orders each half with sortNotices before making
 * a single state update. A failure clears the flag and sends its message on the error channel. The
 * wholesale flag is set once at construction from the repository's app type.
 */
package io.elravex.market.presentation.market_notice

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.b6
import com.igaworks.adbrix.internal.usecase.n2
import com.igaworks.adbrix.internal.usecase.q0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MarketNoticeListScreenUiState
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MarketNoticeListViewModel @Inject constructor(
    private val noticeRepository: n2,
    val updateMarketNoticeUseCase: b6,
    val deleteMarketNoticeUseCase: q0,
    private val mobileRepository: MobileRepository,

    ) : com.igaworks.adbrix.internal.bl.a() {

    private val _uiState = MutableStateFlow(MarketNoticeListScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /** The state itself, which marketnotice3's hide and delete actions update. */
    val uiState get() = _uiState

    /** The context the screen launches the hide and delete actions in. */
    val launchContext get() = coroutineContext

    /** The shipped names of the loading flag and the error channel (BaseViewModel's isLoading and errorChannel). */
    private val a get() = isLoading
    private val c get() = errorChannel

    val eventChannel8 = MutableSharedFlow<Unit>()

    init {
        _uiState.update {
            // Only appType 1 sets isWholesale; any other value stores false.
            it.copy(isWholesale = mobileRepository.appType == 1)
        }
    }

    fun getMarketNoticeList(marketId: Long) {
        a.postValue(true)
        viewModelScope.launch(f) {
            // Each branch shown clears the loading flag raised above, so both a success and an
            // error end the loading state.
            when (val result = noticeRepository.a(marketId, 2)) {
                is Resources.Success -> {
                    // A null payload becomes an empty list, which leaves both lists in the state
                    // empty.
                    val notices = result.data?.map { it.toUiModel() } ?: listOf()

                    val visibleNotices = ArrayList<MarketNoticeUiModel>()
                    val hiddenNotices = ArrayList<MarketNoticeUiModel>()
                    // Input order is kept inside each half, and sortNotices relies on it for the
                    // general notices.
                    notices.forEach {
                        if (it.isHidden) {
                            hiddenNotices.add(it)

                        } else {
                            visibleNotices.add(it)
                        }
                    }
                    _uiState.update {
                        it.copy(
                            marketNoticeList = sortNotices(visibleNotices),
                            hiddenMarketNoticeList = sortNotices(hiddenNotices)
                        )
                    }
                    a.postValue(false)

                }

                is Resources.Error -> {
                    a.postValue(false)
                    // With no message from the result, a fixed fallback text is emitted instead.
                    c.emit(result.message ?: "getMarketNoticeList error")

                }
            }

        }
    }

    /**
     * Puts the ordinal-1 notice first, then the ordinal-2 one, then all others in their given
     * order. For example, [A general, B ordinal 2, C ordinal 1, D general] becomes [C, B, A, D].
     * Only one notice of each of ordinals 1 and 2 survives: a later one replaces an earlier one,
     * so duplicates are dropped.
     */
    fun sortNotices(notices: ArrayList<MarketNoticeUiModel>): List<MarketNoticeUiModel> {

        val others = ArrayList<MarketNoticeUiModel>()
        var firstTransactionNotice: MarketNoticeUiModel? = null
        var minimumPurchaseNotice: MarketNoticeUiModel? = null
        //configure notice order.
        notices.forEach {

            // type ordinal: 1 first transaction, 2 minimum purchase, others general
            when (it.type.ordinal) {
                2 -> {
                    minimumPurchaseNotice = it
                }

                1 -> {
                    firstTransactionNotice = it
                }

                else -> {
                    others.add(it)
                }
            }
        }
        return buildList {
            firstTransactionNotice?.let {
                add(it)
            }

            if (firstTransactionNotice == null) {
                minimumPurchaseNotice?.let {
                    add(it)
                }
            } else {
                minimumPurchaseNotice?.let {
                    add(it)
                }

            }

            addAll(others)
        }
    }
}
