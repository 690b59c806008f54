/*
 * Holds state shared by the order list: a map of scroll positions and a Compose state. The state's
 * g is fixed at construction, true only when businessType is 2, and setSelected replaces the whole
 * state value so that readers recompose.
 */
package io.elravex.market.presentation.current_orderlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.tl.d
import com.igaworks.adbrix.internal.usecase.x2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject

@HiltViewModel
class OrderRootViewModel @Inject constructor(
    orderRepositoryHolder: x2,
    private val repository: MobileRepository
) : a() {

    /**
     * The map starts empty, and changes made to it in place do not notify observers unless the map
     * is set again.
     */
    val scrollPositionMap = MutableLiveData<HashMap<String, Int>>(HashMap())

    val uiState: MutableState<d> = mutableStateOf(
        d(
            g = repository.businessType == 2
        )
    )

    fun setSelected(select: Boolean) {
        uiState.value = uiState.value.copy(f = select)
    }
}
