package io.elravex.market.compose.screen.manage_interesting_category

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.l1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ManageInterestingCategoryViewModel @Inject constructor(
    private val categoryRepository: l1,
    private val mobileRepository: MobileRepository,
    private val settings: d4,
    private val dataStore: i6,
) : a() {
    /**
     * Kotlin runs this block before the property initializers below, so work started here must not
     * assume those flows already exist. The two launches run independently of each other.
     */
    init {
        viewModelScope.launch(f_3) {
            categoryRepository()
        }
        viewModelScope.launch(f_3) {
            dataStore()
        }
    }

    private val _selectedCategories = MutableStateFlow<List<MarketPreference>>(emptyList())
    val selectedCategoriesFlow = _selectedCategories.asStateFlow()

    private val _interestingCategories = MutableStateFlow<List<MarketFavoriteCategory>>(emptyList())
    val interestingCategoriesFlow = _interestingCategories.asStateFlow()

    val locale = mobileRepository.getLocale()

    /**
     * No replay or buffer: events emitted while nothing is collecting are dropped.
     */
    private val _events = MutableSharedFlow<ManageInterestingCategoryEvent>()
    val eventFlow = _events.asSharedFlow()
}
