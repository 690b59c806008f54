package io.elravex.market.compose.screen.manage_interesting_category

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.interestcategory.LoadCategoriesCoroutine
import com.igaworks.adbrix.internal.interestcategory.getMarketDetail
import com.igaworks.adbrix.internal.interestcategory.submitCategories
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.vk.l1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CategoryUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ManageInterestingCategoryViewModel @Inject constructor(
    val categoryRepository: l1,
    val mobileRepository: MobileRepository,
    val settings: d4,
    val dataStore: i6,
) : a() {
    // The depth-1 categories (LoadCategoriesCoroutine), held as Compose state: the screen's grid reads them
    // through `categories` while it composes.
    val selectedCategories = mutableStateOf<List<CategoryUiModel>>(emptyList())
    val categories: List<CategoryUiModel> get() = selectedCategories.value

    // The ids of the user's interesting categories (getMarketDetail); the screen submits them.
    val interestingCategories = MutableStateFlow<List<Long>>(emptyList())
    val interestingCategoriesFlow = interestingCategories.asStateFlow()

    // The categories whose id is among the interesting ones: the grid marks them selected.
    val selectedCategoriesFlow = combine(snapshotFlow { selectedCategories.value }, interestingCategories) { all, ids ->
        all.filter { it.id in ids }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val locale = mobileRepository.locale

    /**
     * No replay or buffer: events emitted while nothing is collecting are dropped.
     */
    val events = MutableSharedFlow<Unit>()
    val eventFlow = events.asSharedFlow()

    /**
     * Runs after the property initializers above (it stands below them), so the flows exist when the
     * loads write them. The two launches run independently of each other.
     */
    init {
        // The view model is made while the screen first composes (hiltViewModel), so its Compose state is new in that
        // composition's snapshot: a write from the IO thread that lands before the composition is applied is never
        // reported to the snapshot's observers, and selectedCategoriesFlow (its snapshotFlow) kept its empty first reading
        // (no category shown selected). The load writes on Main.
        viewModelScope.launch(f_3 + Dispatchers.Main) {
            LoadCategoriesCoroutine(this@ManageInterestingCategoryViewModel)
        }
        viewModelScope.launch(f_3) {
            getMarketDetail()
        }
    }

    fun postInterestingCategories(categoryIds: List<Long>) {
        viewModelScope.launch(f_3) { submitCategories(categoryIds) }
    }
}
