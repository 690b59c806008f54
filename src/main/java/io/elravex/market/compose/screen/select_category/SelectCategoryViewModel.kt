/*
 * Drives the category picker: it loads the category list into the shared CategoryHolder and keeps
 * the selection, the created category and the favourites in Compose state. Every change goes
 * through getState(), which reads the latest value, and writes back a copy. Load failures go to
 * errorEventFlow, and failed favourite deletions go to categoryEventFlow.
 */
package io.elravex.market.compose.screen.select_category

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.selectcategory.addFavoriteCategory
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.CategoryRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryRepositoryWrapper
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SelectCategoryUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCategoryViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val api: CategoryRepositoryHolder,
    val categoryApi: CategoryRepositoryHolder,
    private val categoryRemote: CategoryRepositoryWrapper,
    private val categoryState: CategoryListLoader
) : BaseViewModel() {

    private val state = mutableStateOf(SelectCategoryUiState())
    val uiState = state

    /**
     * The id is converted once at construction and reused for every favourite request.
     */
    val marketId = mobileRepository.marketId.toLong()
    val locale = mobileRepository.locale

    val categoryEvents = MutableSharedFlow<Any>()
    val categoryEventFlow = categoryEvents.asSharedFlow()

    /**
     * This stream is used only for category-load failures; delete failures go to categoryEvents.
     */
    private val errorEvents = MutableSharedFlow<Any>()
    val errorEventFlow = errorEvents.asSharedFlow()

    init {
        // Order matters: the second copy reads the state just written, so lang survives the
        // isLoading update.
        state.value = getState().copy(lang = locale)
        uiState.value = getState().copy(isLoading = true)
        viewModelScope.launch(exceptionHandler) {
            try {
                loadCategories()
            } finally {
                // The finally block clears the spinner after success, an error result, a thrown
                // exception or cancellation.
                state.value = getState().copy(isLoading = false)
            }
        }
    }

    private suspend fun loadCategories() {
        when (val resources = categoryState.fetchCategoryList()) {
            is Resources.Success -> {
                // The list is stored in the process-wide holder, where other screens read it, not
                // in this screen's state. A null payload leaves the previous list in place.
                resources.data?.let { data -> CategoryHolder.categories = data }
            }
            is Resources.Error -> {
                errorEvents.emit(resources.message ?: "cannot load category list")
            }
            else -> {
            }
        }
    }

    fun getState(): SelectCategoryUiState {
        return uiState.value
    }

    fun selectCategory(categoryId: Long?) {
        // Picking the selected id again clears it, so a second tap on 5 gives null, and a tap on 7
        // then gives 7.
        state.value = if (getState().selectedCategoryId != categoryId) {
            getState().copy(
                selectedCategoryId = categoryId
            )
        } else {
            getState().copy(
                selectedCategoryId = null
            )
        }
    }

    /** The state the screen sets (the bottom sheet's depth and picks): it replaces the current one. */
    fun updateState(newState: SelectCategoryUiState) {
        state.value = newState
    }

    fun setFavoriteCategory(favoriteCategoryId: Long) {
        // Only createdCategoryId changes; selection and favourites are kept.
        state.value = getState().copy(
            createdCategoryId = favoriteCategoryId
        )
    }

    /** Adds the category to the market's favourites (selectcategory/AddFavoriteCategoryCoroutine). */
    fun likeCategory(categoryId: Long) {
        viewModelScope.launch(coroutineContext) { addFavoriteCategory(categoryId) }
    }

    fun disLikeCategory(categoryId: Long) {
        // The favourite id is looked up before launching. If the category is not in
        // favoriteCategoryList, or its favoriteId is null, the coroutine returns without sending a
        // request.
        val target =
            state.value.favoriteCategoryList.find { it.categoryId == categoryId }?.favoriteId
        viewModelScope.launch(exceptionHandler) {
            target ?: return@launch

            when (val resources =
                categoryRemote.categoryRepository.deleteFavoriteCategory(marketId, target)) {
                is Resources.Success -> {
                    // State is read again after the response, so changes made during the request
                    // are kept. The id is removed from both lists.
                    state.value = getState().copy(
                        bookmarkedCategoryIds = getState().bookmarkedCategoryIds.filter {
                            it != categoryId
                        },
                        favoriteCategoryList = getState().favoriteCategoryList.filter {
                            it.categoryId != categoryId
                        }
                    )
                }
                is Resources.Error -> {
                    categoryEvents.emit(resources.message ?: "cannot delete favorite category")
                }
            }
        }
    }
}
