/*
 * Holds four lists of marketing items for the magazine screen, each kept in a MutableStateFlow and
 * mirrored by a read-only StateFlow that the UI collects. On creation it starts one coroutine in
 * viewModelScope that passes this view model to GetMarketingsCoroutine, which fills the lists.
 */
package io.elravex.market.presentation.magazine

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.GetMarketingsUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import com.igaworks.adbrix.internal.magazine.GetMarketingsCoroutine
import io.elravex.market.presentation.uimodel.MarketingUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineViewModel @Inject constructor(
    val stateHolder: GetMarketingsUseCase,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {
    /**
     * Read from the repository once, when the view model is built.
     */
    val locale = mobileRepository.locale

    /**
     * Each list starts empty, so collectors see an empty list until the load posts data.
     */
    val mutableIssues = MutableStateFlow<List<MarketingUiModel>>(emptyList())
    val issues = mutableIssues.asStateFlow()

    val mutableDetail = MutableStateFlow<List<MarketingUiModel>>(emptyList())
    val detail = mutableDetail.asStateFlow()

    val mutableFavorites = MutableStateFlow<List<MarketingUiModel>>(emptyList())
    val favorites = mutableFavorites.asStateFlow()

    val mutableSelected = MutableStateFlow<List<MarketingUiModel>>(emptyList())
    val selected = mutableSelected.asStateFlow()

    init {
        // The four sections load one after another (GetMarketingsCoroutine); an exception goes to
        // exceptionHandler and the sections keep what they hold.
        viewModelScope.launch(exceptionHandler) { GetMarketingsCoroutine(this@MagazineViewModel).getMarketings() }
    }
}
