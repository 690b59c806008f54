package io.elravex.market.compose.screen.retail_root

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
internal class RetailRootViewModel @Inject constructor() : BaseViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
}
