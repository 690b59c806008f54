/*
 * Keeps the share-mini-shop screen state in a Compose mutable state and fills it with the
 * repository's market name and id. It then marks the state as loading and launches a coroutine in
 * viewModelScope that is given this view model. That coroutine can read and replace the state
 * through getState and setState.
 */
package io.elravex.market.compose.screen.share_minishop

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 1)
@HiltViewModel
class ShareMiniShopViewModel @Inject constructor(
    val mobileRepository: MobileRepository,
    val actionHandler: com.igaworks.adbrix.internal.vk.m2
) : com.igaworks.adbrix.internal.bl.a() {
    private val state = mutableStateOf(ShareMiniShowScreenState())

    init {
        setState(
            getState().copy(
                marketName = mobileRepository.marketName,
                marketId = mobileRepository.marketId.toLong()
            )
        )

        // Loading is switched on before the launch, so the screen shows loading before the
        // launched block runs.
        setState(getState().copy(isLoading = true))
        viewModelScope.launch(f_3, block = { com.igaworks.adbrix.internal.minishop.MarketDetailLoadCoroutine(this@ShareMiniShopViewModel).invoke() })
    }

    fun getState() = state.value

    /**
     * Assigning a new value makes Compose readers of the state recompose, so callers copy from
     * getState to keep the other fields.
     */
    fun setState(state: ShareMiniShowScreenState) {
        this.state.value = state
    }
}
