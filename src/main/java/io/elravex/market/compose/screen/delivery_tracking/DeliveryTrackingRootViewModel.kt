/*
 * Holds one mutable boolean state flow, trackingVisible, which starts true and can be read or set
 * by anything holding this injected view model.
 */
package io.elravex.market.compose.screen.delivery_tracking

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DeliveryTrackingRootViewModel
    @Inject
    constructor() : BaseViewModel() {
        val trackingVisible = MutableStateFlow(true)
    }
