/*
 * Loads the my-page data for the signed-in user and holds it as state for the page. The
 * constructor copies app type, market position, locale, business type and currency from the
 * repository into the initial UI state. getUserInfo then fills the user and statistic models,
 * publishing them both to LiveData and to the state flow. getRecentWatchedProducts fills the
 * recent product list and per-product like flags and counts. Failures of the two loads go to two
 * different error outlets, and several getters expose dependencies and mutable flows under the
 * names callers use.
 */
package io.elravex.market.presentation.my_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.b5
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.j4
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery as p3
import com.igaworks.adbrix.internal.usecase.x0
import com.igaworks.adbrix.internal.usecase.z0
import com.igaworks.adbrix.internal.fileutil.d
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toStatisticUiModel
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MyPageScreenUiState
import io.elravex.market.presentation.uimodel.UserMarketStatisticUiModel
import io.elravex.market.presentation.uimodel.UserUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val productMapper: i6,
    private val mobileRepository: MobileRepository,
    private val cartRepository: z0,
    val dispatcher: d,
    private val userMapper: j4,
    private val userApi: d4,
    private val productUseCase: p3,
    private val statisticUseCase: b5,
    val reviewUseCase: x0,
) : com.igaworks.adbrix.internal.bl.a() {

    val loadingEvent = com.igaworks.adbrix.internal.bl.f<Unit>()

    val errorEvent = com.igaworks.adbrix.internal.bl.f<Unit>()

    val userLiveData = MutableLiveData<UserUiModel?>(null)

    val userStatisticLiveData = MutableLiveData<UserMarketStatisticUiModel?>(null)

    private val _uiState = MutableStateFlow(MyPageScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Keyed by product id. Both maps are filled only from the recent-product response and this
     * class never clears them, so entries from earlier loads remain.
     */
    private val _likeCountsState = MutableStateFlow<MutableMap<Long, Int>>(hashMapOf())
    val likeCountsFlow = _likeCountsState.asStateFlow()

    private val _likedState = MutableStateFlow<MutableMap<Long, Boolean>>(hashMapOf())
    val likedFlow = _likedState.asStateFlow()

    init {
        // App type 1 sets isWholesale, market position 1 sets isCeo and business type 2 sets
        // isOverseas. isCeo and isOverseas are later overwritten by getUserInfo from the user's
        // own values.
        _uiState.update { currentState ->
            currentState.copy(
                isWholesale = mobileRepository.appType == 1,
                isCeo = mobileRepository.marketPosition == 1,
                lang = mobileRepository.locale,
                isOverseas = mobileRepository.businessType == 2,
                currentCurrency = mobileRepository.currency
            )
        }
    }

    fun getRecentWatchedProducts() {
        viewModelScope.launch(f) {
            val userId = mobileRepository.userId.toLong()
            // Only the first page of at most 15 products is requested, so later pages never reach
            // the state. A result that is neither success nor error leaves the state unchanged.
            when(val result = productUseCase.getRecentWatchedProducts(userId, ProductFilterOption(page = 1, limit = 15))) {
                is Resources.Success -> {
                    result.data?.products?.map {
                        it.toUiModel(uiStateFlow.value.lang)
                    }?.let { products ->
                        products.forEach {  model ->
                            // the maps are copied, changed and set back as new instances
                            _likedState.value = _likedState.value.toMutableMap().apply {
                                this[model.id] = model.isLike
                            }
                            _likeCountsState.value = _likeCountsState.value.toMutableMap().apply {
                                this[model.id] = model.likeCount
                            }
                        }
                        // The list replaces the previous one rather than being appended. Written on Main, as
                        // getUserInfo writes the user: a write from the IO thread during the page's first
                        // composition could be missed.
                        withContext(Dispatchers.Main) {
                            _uiState.value = _uiState.value.copy(
                                recentWatchedProducts = products
                            )
                        }
                    }
                }

                is Resources.Error -> {
                    // Errors here go to errorChannel with a fallback text, while getUserInfo posts
                    // to errorMessageFlow, so a screen observing only one outlet sees only that
                    // load's failures.
                    errorChannel.emit(result.message ?: "getRecentWatchedProducts error")
                }

                else -> {

                }
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(f) {
            val userId = mobileRepository.userId.toLong()
            when(val result = userApi.repository.getUserInfo(userId)) {
                is Resources.Success -> {
                    val userDTO = result.data
                    // A success with null data changes nothing.
                    userDTO?.let { dto ->
                        val user = dto.toUiModel(uiStateFlow.value.lang)
                        val userStatistic = userDTO.toStatisticUiModel()

                        // postValue hands the values to the main thread later, while the state
                        // flow below is set directly on Main, so the two can update at slightly
                        // different times.
                        userLiveData.postValue(user)
                        userStatisticLiveData.postValue(userStatistic)

                        // The user's own position and business type override the values read from
                        // the repository in init. Written on Main: the page collects this state, and a write from
                        // the IO thread during its first composition could be missed.
                        withContext(Dispatchers.Main) {
                            _uiState.value = _uiState.value.copy(
                                user = user,
                                userMarketStatistic = userStatistic,
                                isCeo = user.userPosition == 1,
                                isOverseas = user.businessType == 2,
                            )
                        }
                    }
                }
                is Resources.Error -> {
                    errorMessageFlow.postValue(result.message)
                }
                else -> {

                }
            }
        }
    }

    // Written from the callers (MyPageScreen, MyPageFragment and the mypage2 jobs), which name these members.
    fun refresh() = getUserInfo()

    /**
     * Runs the recent-product load. The statistic model itself is filled by getUserInfo.
     */
    fun loadStatistics() = getRecentWatchedProducts()

    /**
     * uiState, likedState and likeCountsState return the mutable flows themselves, so callers
     * holding them can write state. uiStateFlow, likedFlow and likeCountsFlow are read-only views
     * of the same flows.
     */
    val uiState get() = _uiState

    val userPreferences get() = mobileRepository

    /**
     * Like the getters around it, this returns a constructor dependency under a different name:
     * logOutUseCase gives userMapper, getSignedUrlUseCase cartRepository, postProductLikeUseCase
     * statisticUseCase and updateUserInfoUseCase productMapper.
     */
    val logOutUseCase get() = userMapper

    val _errorEvent get() = errorEvent

    val getSignedUrlUseCase get() = cartRepository

    val postProductLikeUseCase get() = statisticUseCase

    val likedState get() = _likedState

    val likeCountsState get() = _likeCountsState

    val updateUserInfoUseCase get() = productMapper

    /** The currency sheet's row ("US$ - USD"): its code is kept as the user's currency and shown on the row. */
    fun changeCurrency(item: io.elravex.market.presentation.uimodel.ButtonItem) {
        // Worked example: "US$ - USD" gives "USD". Text without a space is kept whole.
        val code = item.text.substringAfterLast(" ")
        // The code is saved to the repository first, so a view model created later reads it in
        // init as currentCurrency.
        mobileRepository.currency = code
        _uiState.update { it.copy(currentCurrency = code) }
    }
}
