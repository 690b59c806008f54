/*
 * Holds sign-up state for observers: LiveData lists for item progress and action sheet items, and
 * two f event holders for finish and page events. Construction launches one coroutine on
 * viewModelScope.
 */
package io.elravex.market.presentation.sign_up

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.viewmodel.f
import com.igaworks.adbrix.internal.activity.d
import com.igaworks.adbrix.internal.usecase.d1
import com.igaworks.adbrix.internal.usecase.h1
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.z0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    bankUseCase: d1,
    private val mobileRepository: MobileRepository,
    userRepositoryGateway: i6,
    val dispatchers: h1,
    storageRepositoryHolder2: z0,
) : a() {
    /**
     * Both lists start empty rather than null, so observers receive a list on first observation.
     */
    val itemProgressIsLoading = MutableLiveData<List<Any>>(listOf())
    val finishEvent = f<Any?>()
    val pageEvent = f<Any?>()

    val actionSheetItems = MutableLiveData<List<ActionSheetItem>>(listOf())

    init {
        // Runs once per instance in the f_3 context, with block d built from this view model.
        // viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch(f_3, block = d(this@SignUpViewModel, null))
    }
}
