/*
 * Starts three independent loads as soon as the view model is created and exposes its state as a
 * StateFlow seeded with k0(0). Callers collect stateFlow, the read-only view, while updates go
 * through mutableState. The locale is read once from the repository at construction.
 */
package io.elravex.market.compose.screen.category_main

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder as h1
import com.igaworks.adbrix.internal.usecase.CartRepositoryHolder as i1
import com.igaworks.adbrix.internal.usecase.CategoryListLoader as l1
import com.igaworks.adbrix.internal.categorymain.CategoryMainState as k0
import com.igaworks.adbrix.internal.categorymain.BuildingsLoader
import com.igaworks.adbrix.internal.categorymain.CartCountLoader
import com.igaworks.adbrix.internal.categorymain.CategoriesLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryMainViewModel @Inject constructor(
    val repository: MobileRepository,
    val categoryEvents: l1,
    val bannerEvents: h1,
    val productEvents: i1,
    val tracker: d,
) : com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {

    // ui state
    val mutableState = MutableStateFlow(k0(0))
    val stateFlow = mutableState.asStateFlow()

    // locaL
    val locale = repository.locale

    // start the initial loads
    init {
        // Each load gets its own coroutine, so the three start together and none waits for
        // another. Only the buildings loader is handed this view model and awaited through load().
        viewModelScope.launch(coroutineContext) { CategoriesLoader() }

        viewModelScope.launch(coroutineContext) { BuildingsLoader(this@CategoryMainViewModel).load() }

        viewModelScope.launch(coroutineContext) { CartCountLoader() }
    }
}
