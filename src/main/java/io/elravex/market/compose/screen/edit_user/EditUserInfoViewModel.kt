package io.elravex.market.compose.screen.edit_user

import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.j4
import com.igaworks.adbrix.internal.usecase.z0
import com.igaworks.adbrix.internal.fileutil.d
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EditUserInfoViewModel @Inject constructor
    (
        private val userInfoService: j4,
        private val editUserService: d4,
        private val userInfoValidator: i6,
        private val mobileRepository: MobileRepository,
        private val fileUploader: z0,
        private val analytics: d
    ): a() {

    // Only this class writes the state; collectors get the read-only view below.
    private val uiStateFlow = MutableStateFlow(EditUserInfoScreenUiState())

    val uiState = uiStateFlow.asStateFlow()

    // No replay and no buffer: an emit suspends until every current collector takes it, and events
    // sent while nothing collects are lost.
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    // getLocale() is called once, at construction, not on each read.
    val locale = mobileRepository.getLocale()

}
