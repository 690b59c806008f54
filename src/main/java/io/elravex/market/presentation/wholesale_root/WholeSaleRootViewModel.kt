package io.elravex.market.presentation.wholesale_root

import androidx.lifecycle.MutableLiveData
import com.igaworks.adbrix.internal.usecase.UserProfileUseCase
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.PushNotificationRepository
import javax.inject.Inject

/**
 * View model of the wholesale root (WholesaleMainActivity), shared with its tab fragments through
 * activityViewModels. It holds what wholesale4/GetUserInfoCoroutine and the tabs read: the user
 * and preference repositories, the push tag registration, the tab the home's cards move to and the event reset.
 */
@HiltViewModel
class WholeSaleRootViewModel @Inject constructor(
    val repository: MobileRepository,
    val dispatcherFactory: UserUseCase,
    val eventHolder: UserProfileUseCase,
    val stateHolder: PushNotificationRepository,
) : BaseViewModel() {

    /** The tab the seller home's order cards move to (wholesale3.WholesalePageIndexFunction posts it under this name; the activity selects it). */
    @JvmField
    val unreadCountLive = MutableLiveData<Int>()

    /** Set to null when the marketing consent has expired, so observers clear the events. */
    val clearEvents = MutableLiveData<Unit?>()

    /** Written: whether the wholesale tabs show; the order list's fragment sets it from ACTION_TAB_VISIBLE_EVENT. */
    val isVisible = MutableLiveData<Boolean>()
}
