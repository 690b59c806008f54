/*
 * Relays inner-tab move requests as one-off events through a shared flow that the screen collects.
 */
package io.elravex.market.compose.screen.retail_root

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class RetailRootViewModel @Inject constructor() : BaseViewModel() {

    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /**
     * This suspends until active collectors accept the value; with no collector the value is
     * dropped, since the flow has no replay.
     */
    suspend fun setInnerTabMoveEvent(event: Int) { events.emit(event) }
}
