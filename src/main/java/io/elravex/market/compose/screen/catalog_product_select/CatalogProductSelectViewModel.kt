/*
 * Holds a Compose state value seeded with a(0) and the injected MobileRepository as repository;
 * the class itself changes neither after construction.
 */
package io.elravex.market.compose.screen.catalog_product_select

import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import com.igaworks.adbrix.internal.yh.a
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject

@HiltViewModel
class CatalogProductSelectViewModel @Inject constructor(mobileRepository: MobileRepository) :
    com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {
    val repository = mobileRepository

    val uiState = mutableStateOf(a(0))

    init {
        SingleLiveEvent<Any>()
    }
}
