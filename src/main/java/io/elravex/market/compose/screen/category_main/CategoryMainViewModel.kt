package io.elravex.market.compose.screen.category_main

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.usecase.h1
import com.igaworks.adbrix.internal.usecase.i1
import com.igaworks.adbrix.internal.usecase.l1
import com.igaworks.adbrix.internal.categorymain.k0
import com.igaworks.adbrix.internal.categorymain.l0
import com.igaworks.adbrix.internal.categorymain.m0
import com.igaworks.adbrix.internal.categorymain.n0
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
) : com.igaworks.adbrix.internal.bl.a() {

    // ui state
    val mutableState = MutableStateFlow(k0(0))
    val stateFlow = mutableState.asStateFlow()

    // locaL
    val locale = repository.getLocale()

    // start the initial loads
    init {
        // Each launch returns without waiting, so none of these three blocks waits for the one
        // before it.
        viewModelScope.launch(f_3, block = n0(this, null))

        viewModelScope.launch(f_3, block = l0(this, null))

        viewModelScope.launch(f_3, block = m0(this, null))
    }
}
