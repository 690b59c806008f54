package io.elravex.market.compose.screen.vip_home

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.ProductRepositoryConnector
import com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder2
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viphome.GetProductsCoroutine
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
internal class VipHomeViewModel @Inject constructor(
    categoryListLoader: CategoryListLoader,
    private val mobileRepository: MobileRepository,
    private val categoryRepository: ProductRepositoryConnector,
    private val bannerRepository: ProductRepositoryHolder,
    private val userSession: ProductRepositoryHolder2
) : BaseViewModel() {

    /**
     * Only the read-only view below is exposed, so the screen state changes only from inside this
     * class.
     */
    private val mutableScreenState = MutableStateFlow(VipHomeScreenState())
    val screenState: StateFlow<VipHomeScreenState> = mutableScreenState.asStateFlow()

    /**
     * Read once at construction, so a later locale change is not seen by this instance.
     */
    val locale: String = mobileRepository.locale

    init {
        val categories: List<CategoryDTO> = CategoryHolder.categories
        // The load runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        CategoryHolder.loadCategories(viewModelScope, categoryListLoader)
        viewModelScope.launch(coroutineContext, block = GetProductsCoroutine(this))
    }
}
