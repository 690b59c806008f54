package io.elravex.market.presentation.magazine

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.GetMarketingsUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineViewModel @Inject constructor(
    private val stateHolder: GetMarketingsUseCase,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {
    val locale = mobileRepository.locale

    private val mutableIssues = MutableStateFlow<List<MagazineListItem>>(emptyList())
    val issues = mutableIssues.asStateFlow()

    private val mutableDetail = MutableStateFlow<List<MagazineDetailItem>>(emptyList())
    val detail = mutableDetail.asStateFlow()

    private val mutableFavorites = MutableStateFlow<List<MagazineFavoriteItem>>(emptyList())
    val favorites = mutableFavorites.asStateFlow()

    private val mutableSelected = MutableStateFlow<List<MagazineSelectedItem>>(emptyList())
    val selected = mutableSelected.asStateFlow()

    init {
        // If the use case throws, exceptionHandler gets it and every flow keeps its initial empty
        // list.
        viewModelScope.launch(exceptionHandler) {
            // A null result from the use case is treated like an empty one, so the flows below
            // never receive null.
            val magazines = stateHolder()
                ?.map(Marketing::toMagazineIssueItem)
                .orEmpty()
            mutableIssues.emit(magazines.toPersistentList())
            mutableDetail.emit(magazines.toPersistentList())
            mutableFavorites.emit(magazines.toMagazineFavorites())

            // Preselect the first issue.
            val firstIssue = magazines.firstOrNull()?.issueId
            // With no issues, the selection stays at its initial empty list.
            if (firstIssue != null) {
                // Every item whose issueId matches the first one is selected, not only the first
                // item itself.
                mutableSelected.emit(
                    magazines.filter { it.issueId == firstIssue }
                        .map { it.toMagazineItem() }
                        .toPersistentList()
                )
            }
        }
    }
}
