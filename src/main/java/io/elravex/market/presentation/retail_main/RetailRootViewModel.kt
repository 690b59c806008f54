package io.elravex.market.presentation.retail_main

import androidx.lifecycle.MutableLiveData
import com.igaworks.adbrix.internal.retailmain.getCartCount
import com.igaworks.adbrix.internal.retailpopup.applyMarketingAgree
import com.igaworks.adbrix.internal.usecase.CartRepositoryHolder
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MarketingRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.UserRepository
import io.elravex.market.presentation.uimodel.MarketingUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View model of the retail home (MainActivity): the cart count in the header, the marketing popup
 * banners, and the marketing opt-in question with its answer. Written from its callers
 * (MainActivity, retailpopup's coroutines, retailmain.getCartCount, un.p).
 */
@HiltViewModel
class RetailRootViewModel @Inject constructor(
    val userRepository: UserRepository,
    val userPreferenceStore: MobileRepository,
    val marketingQuery: MarketingRepository,
    val cartRepositoryHolder: CartRepositoryHolder,
) : BaseViewModel() {

    /** Products in the cart, shown on the header's cart icon. */
    val cartCount = MutableStateFlow(0)

    /** The header's second badge; nothing in the tree counts it yet, so it stays 0. */
    val headerBadgeCount = MutableStateFlow(0)

    /** Posted when the user has never answered the marketing question: MainActivity asks it. */
    val pending = MutableLiveData<Unit>()

    /** The answer the server stored (true = marketing allowed), shown back to the user. */
    val agreeResult = MutableLiveData<Boolean>()

    /** Marketing popup banners not hidden for today. */
    val marketingPopupResult = MutableLiveData<List<MarketingUiModel>>()

    /** A link to open in the web view. */
    val popupEvent = MutableLiveData<String>()

    /** The context MainActivity's refresh block runs in. */
    val dispatcher: CoroutineContext get() = coroutineContext

    fun refresh() {
        viewModelScope.launch(coroutineContext) { getCartCount() }
    }

    /** Asks the question only when the stored preference has no marketing answer yet. */
    suspend fun checkMarketingAnswer() {
        val result = userRepository.getUserPreference(userPreferenceStore.userId.toLong())
        if (result is Resources.Success && result.data?.allowMarketingDate == null) {
            pending.postValue(Unit)
        }
    }

    fun updateMarketingStatus(context: Context, agreed: Boolean) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) { applyMarketingAgree(agreed) }
    }
}
