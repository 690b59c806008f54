package io.elravex.market.compose.screen.select_desc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.igaworks.adbrix.internal.selectdesc.AddDescCoroutine
import com.igaworks.adbrix.internal.selectdesc.DeleteDescCoroutine
import com.igaworks.adbrix.internal.selectdesc.EditDescCoroutine
import com.igaworks.adbrix.internal.selectdesc.GetDescriptionsCoroutine
import com.igaworks.adbrix.internal.usecase.MarketRepositoryAdapter
import com.igaworks.adbrix.internal.usecase.MarketRepositoryCarrier
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHandle
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRef
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectDescViewModel @Inject constructor(
    val dataSource: MarketRepositoryAdapter,
    val localStore: MarketRepositoryCarrier,
    val remoteStore: MarketRepositoryHandle,
    private val mobileRepository: MobileRepository,
    val settings: MarketRepositoryRef,
) : BaseViewModel() {

    val descEvents = MutableSharedFlow<String>()
    val descEventsFlow = descEvents

    val marketId: Long = mobileRepository.marketId.toLong()

    val locale: String = mobileRepository.locale

    var uiState by mutableStateOf(SelectDescScreenUiState())

    init {
        uiState =
            uiState.copy(
                isLoading = true
            )

        // The view model is made while the screen composes; a load written from the IO thread before that
        // composition is applied was lost (the screen kept its spinner), so the first load writes on Main.
        viewModelScope.launch(launchContext + kotlinx.coroutines.Dispatchers.Main) {
            getDescriptions()
        }

    }

    /**
     * Selects the description with the given id.
     */
    fun selectDescription(inputDescId: Long) {
        Timber.e("selectDesc: $inputDescId")

        // Unlike a toggle, choosing the already selected id keeps it selected.
        uiState =
            uiState.copy(
                selectedId = inputDescId
            )
    }

    /** The context the screen's and the view model's coroutines are launched in. */
    val launchContext get() = coroutineContext

    suspend fun getDescriptions() = GetDescriptionsCoroutine(this)()

    suspend fun addDescription(description: String) = AddDescCoroutine(this, description)()

    suspend fun editDescription(description: String, id: Long) = EditDescCoroutine(description, this, id)()

    suspend fun deleteDescription(id: Long) = DeleteDescCoroutine(this, id)()
}
