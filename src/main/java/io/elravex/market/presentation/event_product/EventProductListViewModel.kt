package io.elravex.market.presentation.event_product

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.a5
import com.igaworks.adbrix.internal.usecase.b5
import com.igaworks.adbrix.internal.usecase.r2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventProductListViewModel @Inject constructor(
    private val productRepository: r2,
    private val likeCache: b5,
    private val productFilter: a5,
    private val likedProductDao: LikedProductDao,
    private val mobileRepository: MobileRepository,
) : com.igaworks.adbrix.internal.bl.a() {

    internal val uiState = mutableStateOf(com.igaworks.adbrix.internal.lm.a(0))

    internal val toastMessage = MutableLiveData<String>()

    internal val likeEvents = MutableSharedFlow<ProductEvent>()

    init {
        // Runs before the liked-ID collector starts, so the app-type result is in state before the
        // first liked-ID update.
        setState(
            com.igaworks.adbrix.internal.lm.a.a(
                getState(), false, null, null, mobileRepository.getAppType() == 1, null, 23
            )
        )

        // This collector lives as long as the ViewModel and runs on the main dispatcher. Every
        // emission rebuilds the current product list.
        viewModelScope.launch {
            likedProductDao.getLikedProductIds()
                .collect { likedIds ->
                    val updatedList = getState().c.map { product ->
                        product.copy(isLiked = likedIds.any { it == product.id })
                    }
                    setState(
                        com.igaworks.adbrix.internal.lm.a.a(
                            getState(), false, null, updatedList, false, null, 27
                        )
                    )
                }
        }
    }

    fun getState() = uiState.value

    fun setState(newState: com.igaworks.adbrix.internal.lm.a) {
        uiState.value = newState
    }
}
