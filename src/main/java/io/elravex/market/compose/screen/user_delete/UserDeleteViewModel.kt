/*
 * Holds the account-deletion form state and starts two load jobs when it is created. The init
 * block passes this view model to WithdrawalOptionsLoadJob with the repository locale, and to
 * EmailLoadJob with the user id. updateDeleteForm rewrites the whole state on each form change.
 */
package io.elravex.market.compose.screen.user_delete

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.DeleteAccountUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.userdelete.EmailLoadJob
import com.igaworks.adbrix.internal.userdelete.WithdrawalOptionsLoadJob
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.ResourceStringProvider
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.WithdrawalResponse as DeleteAccountDTO
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.UserDeleteScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserDeleteViewModel @Inject constructor(
    val sessionStore: UserRepositoryWrapper,
    val deleteRepository: DeleteAccountUseCase,
    val withdrawalRepository: UserUseCase,
    private val mobileRepository: MobileRepository,
    val stringResourceHelper: ResourceStringProvider
) : BaseViewModel() {

    /**
     * Void events carry no value, so only the firing itself matters.
     */
    val navigationEvents = SingleLiveEvent<Void>()

    /**
     * A MutableSharedFlow with no replay does not keep results emitted while nobody is collecting.
     */
    private val deleteResultChannel = MutableSharedFlow<Resources<DeleteAccountDTO>>()
    val deleteResults = deleteResultChannel

    val errorEvents = SingleLiveEvent<Void>()

    /**
     * Compose snapshot state makes composables that read state recompose whenever the value is
     * replaced.
     */
    private val screenStateHolder = mutableStateOf(UserDeleteScreenState())

    var state: UserDeleteScreenState
        get() = screenStateHolder.value
        set(value) { screenStateHolder.value = value }

    /**
     * Both jobs run at the same time in viewModelScope, so they can finish in either order. Both
     * are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(
            coroutineContext,
            block = { WithdrawalOptionsLoadJob(this@UserDeleteViewModel, mobileRepository.locale) }
        )
        viewModelScope.launch(
            coroutineContext,
            block = { EmailLoadJob(this@UserDeleteViewModel, mobileRepository.userId) }
        )
    }

    fun updateDeleteForm(
        password: String?,
        etcReason: String?,
        selectedOption: Int?,
        agreed: Boolean?
    ) {
        // A null password becomes empty, and a null agreed counts as false. For example, ("pw",
        // "x", 3, true) gives reason "" and an enabled button. (null, "x", 6, true) keeps reason
        // "x" but disables the button because the password is empty. Option 0 also disables it.
        state = state.copy(
            password = password.orEmpty(),
            isAgreed = agreed == true,
            // 현재 선택된 사유가 6번일 때만 기타 사유를 유지
            reason = if ((selectedOption == 6)) etcReason else "",
            selectedWithdrawalOptionId = selectedOption,
            userDeleteButtonEnabled = password != null &&
                    password.isNotEmpty() &&
                    selectedOption != null &&
                    agreed == true &&
                    selectedOption > 0
        )
    }
}
