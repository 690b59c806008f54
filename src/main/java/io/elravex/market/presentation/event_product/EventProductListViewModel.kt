/*
 * Keeps the event product list's state in a Compose state holder and keeps each product's like
 * flag matched to the liked product IDs that the DAO emits. On creation it writes a first state,
 * then collects the ID stream in viewModelScope and rebuilds the list on each emission for as long
 * as the view model lives. Every read and write in this class goes through getState and setState
 * on uiState.
 */
package io.elravex.market.presentation.event_product

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.a5
import com.igaworks.adbrix.internal.usecase.b5
import com.igaworks.adbrix.internal.usecase.r2
import com.igaworks.adbrix.internal.eventproduct.EventProductListState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventProductListViewModel @Inject constructor(
    internal val marketingDetailUseCase: r2,
    internal val likeCache: b5,
    internal val productFilter: a5,
    private val likedProductDao: LikedProductDao,
    internal val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {

    /**
     * Because this is Compose state, composables that read uiState.value recompose whenever
     * setState replaces it.
     */
    internal val uiState = mutableStateOf(EventProductListState(0))

    internal val toastMessage = MutableLiveData<String>()

    internal val likeEvents = MutableSharedFlow<Unit>()

    init {
        setState(
            EventProductListState.copy(
                getState(), false, null, null, mobileRepository.appType == 1, null, 23
            )
        )

        viewModelScope.launch {
            likedProductDao.getLikedProductIds()
                .collect { likedIds ->
                    val updatedList = getState().productList.map { product ->
                        product.copy(isLike = likedIds.any { it == product.id })
                    }
                    setState(
                        EventProductListState.copy(
                            getState(), false, null, ArrayList(updatedList), false, null, 27
                        )
                    )
                }
        }
    }

    fun getState() = uiState.value

    fun setState(newState: EventProductListState) {
        uiState.value = newState
    }
}
