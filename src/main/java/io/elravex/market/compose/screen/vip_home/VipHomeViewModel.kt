/*
 * Builds the VIP home screen state from the shared CategoryHolder and a product-loading coroutine.
 * The init block passes viewModelScope and categoryListLoader to CategoryHolder.checkStatus, then
 * launches getProducts with this view model. Writers update mutableScreenState, and the UI
 * observes screenState.
 */
package io.elravex.market.compose.screen.vip_home

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.ProductRepositoryConnector
import com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder2
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viphome.getProducts
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.VipHomeScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VipHomeViewModel @Inject constructor(
    categoryListLoader: CategoryListLoader,
    val mobileRepository: MobileRepository,
    val categoryRepository: ProductRepositoryConnector,
    val bannerRepository: ProductRepositoryHolder,
    val userSession: ProductRepositoryHolder2
) : BaseViewModel() {

    /**
     * Written by the screen and by the load and like coroutines (viphome); readers get the read-only
     * view below.
     */
    internal val mutableScreenState = MutableStateFlow(VipHomeScreenState())
    /**
     * This is a read-only view of the same flow, so collectors see every write to
     * mutableScreenState.
     */
    val screenState: StateFlow<VipHomeScreenState> = mutableScreenState.asStateFlow()

    /**
     * The locale is captured once at construction and stays fixed for the life of this view model.
     */
    val locale: String = mobileRepository.locale

    init {
        val categories: List<CategoryDTO> = CategoryHolder.categories
        CategoryHolder.checkStatus(viewModelScope, categoryListLoader)
        // getProducts is launched only after checkStatus returns, and it is cancelled along with
        // viewModelScope.
        viewModelScope.launch(coroutineContext, block = { getProducts(this@VipHomeViewModel) })
    }
}
