/*
 * Exposes category and building lists as LiveData and starts loading both as soon as the ViewModel
 * is created. The two coroutines run in viewModelScope, so they are cancelled when the ViewModel
 * is cleared. Neither waits for the other, so either list may arrive first.
 */
package io.elravex.market.presentation.category_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder as h1
import com.igaworks.adbrix.internal.usecase.CategoryListLoader as l1
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.CategoryUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryMainViewModel @Inject constructor(
    val eventSource: l1,
    val mobileRepository: MobileRepository,
    val syncSource: h1
) : a() {

    /**
     * Both lists start empty rather than null, so an observer attached before loading finishes
     * sees an empty list.
     */
    val categories = MutableLiveData(listOf<CategoryUiModel>())
    val buildings = MutableLiveData(emptyList<BuildingUiModel>())

    init {
        viewModelScope.launch(
            coroutineContext,
            block = com.igaworks.adbrix.internal.category.GetCategoryListCoroutine(this@CategoryMainViewModel)
                    as suspend CoroutineScope.() -> Unit
        )
        viewModelScope.launch(
            coroutineContext,
            block = com.igaworks.adbrix.internal.category.GetBuildingListCoroutine(this@CategoryMainViewModel)
                    as suspend CoroutineScope.() -> Unit
        )
    }

}
