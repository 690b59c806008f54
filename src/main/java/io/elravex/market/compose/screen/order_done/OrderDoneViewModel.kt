/*
 * Holds the order-done screen's nullable text result in a MutableStateFlow that starts as null and
 * is exposed read-only as result; eventSender and mobileRepository are injected but not used here.
 */
package io.elravex.market.compose.screen.order_done

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.usecase.y2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class OrderDoneViewModel @Inject constructor(
    val eventSender: y2,
    val mobileRepository: MobileRepository
) : a() {
    val mutableResult = MutableStateFlow<String?>(null)
    val result: StateFlow<String?> = mutableResult.asStateFlow()
}
