/*
 * Builds the wholesale main screen's state by combining the user profile, user preferences,
 * notices, banners and market dashboard counts into one immutable state object held in _uiState.
 * On creation it starts three independent coroutines in viewModelScope: the marketing popup
 * loader, the user info load, and the sequential main screen load, which ends by clearing
 * isLoading. Every load writes through update with copy, so loads that finish in any order replace
 * only their own fields; the store name in salesStats is written by both the user info and
 * dashboard loads. Request errors go to errorMessageFlow, except banner errors, which are dropped,
 * and preference errors, which are only logged.
 */
package io.elravex.market.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import timber.log.Timber
import com.igaworks.adbrix.internal.usecase.MarketRepositoryConnector
import com.igaworks.adbrix.internal.usecase.MarketingQuery
import com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ProductListQuery
import com.igaworks.adbrix.internal.usecase.UserInfoRegistrar
import com.igaworks.adbrix.internal.usecase.UserProfileUseCase
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.usecase.getMarketings
import com.igaworks.adbrix.internal.usecase.registerUserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.DirectOrderStatsUiModel
import io.elravex.market.presentation.uimodel.FriendCountsUiModel
import io.elravex.market.presentation.uimodel.MarketEmployeesCountsUiModel
import io.elravex.market.presentation.uimodel.MonthlySalesUiModel
import io.elravex.market.presentation.uimodel.NoticeUiModel
import io.elravex.market.presentation.uimodel.OrderGroupUiModel
import io.elravex.market.presentation.uimodel.OrderStateEnum
import io.elravex.market.presentation.uimodel.OrderStatsUiModel
import io.elravex.market.presentation.uimodel.ProductCountsUiModel
import io.elravex.market.presentation.uimodel.ProductStatsUiModel
import io.elravex.market.presentation.uimodel.SalesStatsUiModel
import io.elravex.market.presentation.uimodel.StoreStatsUiModel
import io.elravex.market.presentation.uimodel.UserProfileUiModel
import io.elravex.market.presentation.uimodel.WholesaleMainScreenUiState
import io.elravex.market.presentation.uimodel.toUiModel
import io.elravex.market.models.EventImage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import io.elravex.market.presentation.uimodel.MarketingUiModel
import com.igaworks.adbrix.internal.wholesale.MarketingPopupLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the wholesale main screen.
 */
@HiltViewModel
class WholesaleMainViewModel @Inject constructor(
    val bannerService: MarketingQuery,
    productListQuery: ProductListQuery,
    val mobileRepository: MobileRepository,
    private val userService: UserUseCase,
    private val userSettingsUseCase: UserInfoRegistrar,
    private val preferenceService: UserProfileUseCase,
    private val dashboardService: MarketRepositoryConnector,
    private val noticeService: NoticeRepositoryHolder
) : BaseViewModel() {

    // region UI State

    private val _uiState = MutableStateFlow(WholesaleMainScreenUiState())
    /**
     * Unlike uiStateFlow, this exposes the MutableStateFlow itself, so anything holding it can
     * assign a new state as well as read it.
     */
    val uiState = _uiState
    /** The state as the screen reads it. */
    val uiStateFlow: StateFlow<WholesaleMainScreenUiState> = _uiState.asStateFlow()

    /** Marketing popups (type 4) that MarketingPopupLoader found and the user did not hide for today. */
    private val popupChannel = Channel<List<MarketingUiModel>>(Channel.BUFFERED)
    /**
     * Emitting a list to this collector sends it into popupChannel; because the channel is
     * BUFFERED, send suspends only once the buffer is full, so the emitter waits and no list is
     * dropped.
     */
    val _popupMarketingItems = FlowCollector<List<MarketingUiModel>> { popupChannel.send(it) }
    /** The popups as the screen collects them: kept until the screen collects, each shown once. */
    val eventChannel11: Flow<List<MarketingUiModel>> = popupChannel.receiveAsFlow()

    /** The context the screen's reloads run in: errors reach errorMessageFlow. */
    val launchContext: CoroutineContext get() = coroutineExceptionHandler

    // endregion

    val locale = mobileRepository.locale

    /**
     * The three starts are independent: a failure in one coroutine goes to the exception handler
     * and does not cancel the others.
     */
    init {
        // The loader is handed this view model itself and runs concurrently with the other two
        // loads.
        viewModelScope.launch(coroutineExceptionHandler) { MarketingPopupLoader(this@WholesaleMainViewModel).load() }
        // getUserInfo launches its own coroutine and returns at once, so the profile and the
        // dashboard can finish in either order.
        getUserInfo()
        // All main screen steps share one coroutine, so they run strictly one after another.
        viewModelScope.launch(coroutineExceptionHandler) { _loadMainScreenData() }
    }

    /**
     * Steps that get an error result still return normally, so the next step runs; only a thrown
     * exception stops the sequence, and then isLoading is not cleared.
     */
    private suspend fun _loadMainScreenData() {
        getPinnedNotices()
        // Requests page 1 with 5 items of type 1 and no locale filter; collection suspends until
        // the banner flow completes, so the dashboard load starts only after that.
        loadMainBanners(page = 1, size = 5, type = 1, locale = null)
        loadDashboardData()
        getNotices()
        // Reached only after all four steps return, so the screen leaves its loading state even
        // when some steps produced errors or empty lists.
        _uiState.update { it.copy(isLoading = false) }
    }

    /** Loads the pinned notices, banners, dashboard and notices again (pull to refresh, resume). */
    suspend fun fetchMainScreenData() = _loadMainScreenData()

    private suspend fun getNotices() {
        // Fetches the first page of 5 regular notices, sent with the top flag 0.
        val notices = loadNotices(1, 5, false)
        // An error yields an empty list, which replaces any notices already shown.
        _uiState.update { it.copy(notices = notices) }
    }

    private suspend fun getPinnedNotices() {
        // The same request as the regular notices, but with the top flag 1.
        val pinnedNotices = loadNotices(1, 5, true)
        _uiState.update { it.copy(pinnedNotices = pinnedNotices) }
    }

    fun getUserInfo() {
        val locale = mobileRepository.locale
        // The stored user id is converted to Long before it is sent in the user info and
        // preference requests.
        val userId = mobileRepository.userId.toLong()

        viewModelScope.launch(coroutineExceptionHandler) {
            // Only success continues to the preference request; an error result posts its message
            // and ends the coroutine.
            when (val result = userService.userRepository.getUserInfo(userId)) {
                is Resources.Success -> {
                    // Null data ends the coroutine without touching the state or fetching
                    // preferences.
                    val userResult = result.data ?: return@launch
                    // Preferences are requested only after user info succeeds, with the same user
                    // id.
                    val preference = preferenceService.userRepository.getUserPreference(userId)
                    // A missing location type is sent to registerUserInfo as 1.
                    val locationType = userResult.locationType ?: 1
                    val dto = userResult.market

                    // The profile is written before preferences are checked, so it is shown even
                    // if the preference request fails. If the dashboard finished first, salesStats
                    // already holds "" as its store name, and this copy fills the name in.
                    _uiState.update {
                        it.copy(
                            userProfile = UserProfileUiModel(
                                storeImageUrl = dto?.mainImage ?: "",
                                storeName = dto?.marketName ?: "",
                                email = userResult.email ?: ""
                            ),
                            salesStats = it.salesStats.copy(storeName = dto?.marketName ?: "")
                        )
                    }

                    // On preference success, the settings are stored and registered. On preference
                    // error, the failure is only logged.
                    when (preference) {
                        is Resources.Success -> {
                            val preferenceResult = preference.data ?: return@launch

                            // A preference DTO that maps to null ends the coroutine, leaving the
                            // repository flags and registration untouched.
                            val settings = preferenceResult.toUiModel() ?: return@launch

                            // Only these eight flags are stored on the repository. allowEvent,
                            // allowNdOrder and allowDirectOrder are only registered, while
                            // allowEmail and allowSms are only stored.
                            mobileRepository.apply {
                                allowMarketing = settings.allowMarketing
                                allowOrder = settings.allowOrder
                                allowChat = settings.allowChat
                                allowFriend = settings.allowFriend
                                allowEmployee = settings.allowEmployee
                                allowNightPush = settings.allowNightPush
                                allowEmail = settings.allowEmail
                                allowSms = settings.allowSms
                            }

                            // Up to seven interested categories are sent, missing ones as null
                            val categories = dto?.marketInterestedCategories
                            // With three interested categories, favCategory1 to favCategory3 get
                            // their ids and favCategory4 to favCategory7 are null. Categories past
                            // the seventh are not sent, and a null list sends all seven as null.
                            userSettingsUseCase.registerUserInfo(
                                allowEvent = settings.allowEvent,
                                allowMarketing = settings.allowMarketing,
                                allowNdOrder = settings.allowNdOrder,
                                allowDirectOrder = settings.allowDirectOrder,
                                allowChat = settings.allowChat,
                                allowFriend = settings.allowFriend,
                                allowEmployee = settings.allowEmployee,
                                allowNightPush = settings.allowNightPush,
                                locationType = locationType,
                                marketType = dto?.marketType,
                                country = userResult.country,
                                favCategory1 = categories?.getOrNull(0)?.categoryId,
                                favCategory2 = categories?.getOrNull(1)?.categoryId,
                                favCategory3 = categories?.getOrNull(2)?.categoryId,
                                favCategory4 = categories?.getOrNull(3)?.categoryId,
                                favCategory5 = categories?.getOrNull(4)?.categoryId,
                                favCategory6 = categories?.getOrNull(5)?.categoryId,
                                favCategory7 = categories?.getOrNull(6)?.categoryId,
                            )
                        }
                        is Resources.Error -> {
                            // This failure is logged but not posted to errorMessageFlow, so the
                            // user sees no error message while the profile stays shown.
                            Timber.e("getUserPreferenceUseCase error : ${preference.message}")
                        }
                    }
                }
                is Resources.Error -> errorMessageFlow.postValue(result.message)
            }
        }
    }

    /**
     * Reads one dashboard response and derives the order, store, product and sales statistics and
     * the notification flags from it in a single state update.
     */
    private suspend fun loadDashboardData() {
        val marketId = mobileRepository.marketId.toLong()

        // The market id from the repository, converted to Long, selects the dashboard.
        when (val result = dashboardService.repository.getMarketDashboard(marketId)) {
            is Resources.Success -> {
                // Null data returns early, keeping whatever dashboard values the state already
                // holds.
                val dto = result.data ?: return

                // Order stats - Map DTO → UI Model
                val ndOrderUi = (dto.ndOrder?.toUiModel()) ?: OrderGroupUiModel.EMPTY

                // Each count is the first entry whose status matches the enum's state, or 0 if
                // none matches. For example, if the only entry is PAY_COMPLETE with count 3,
                // paymentCompletedCount is 3 and the other three counts are 0. The nd group has no
                // pending deposit count.
                val orderStats = OrderStatsUiModel(
                    paymentCompletedCount = ndOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.PAY_COMPLETE.state }?.count ?: 0,
                    inPurchaseCount = ndOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.PREPARING_DELIVERY.state }?.count ?: 0,
                    completedCount = ndOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.DELIVERY_COMPLETE.state }?.count ?: 0,
                    canceledCount = ndOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.CANCEL.state }?.count ?: 0
                )

                // Direct order stats - Map DTO → UI Model
                val directOrderUi = (dto.directOrder?.toUiModel()) ?: OrderGroupUiModel.EMPTY

                // Direct orders are counted the same way, with one more status, PENDING_DEPOSIT,
                // for orders waiting for payment.
                val directOrderStats = DirectOrderStatsUiModel(
                    waitingForPaymentCount = directOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.PENDING_DEPOSIT.state }?.count ?: 0,
                    paymentCompletedCount = directOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.PAY_COMPLETE.state }?.count ?: 0,
                    preparingCount = directOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.PREPARING_DELIVERY.state }?.count ?: 0,
                    completedCount = directOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.DELIVERY_COMPLETE.state }?.count ?: 0,
                    canceledCount = directOrderUi.orderCountsByType.find { it.orderStatus == OrderStateEnum.CANCEL.state }?.count ?: 0
                )

                // Store stats - Map DTOs → UI Models
                val friendCountsUi = (dto.friendCounts?.toUiModel()) ?: FriendCountsUiModel.EMPTY
                // The EMPTY fallbacks let the counts below be read without null checks when a
                // dashboard section is absent.
                val employeesCountsUi = (dto.marketEmployeesCounts?.toUiModel()) ?: MarketEmployeesCountsUiModel.EMPTY

                // todayVisitorCount is always 0 here, whatever the dashboard returns.
                val storeStats = StoreStatsUiModel(
                    partnerStoreCount = friendCountsUi.acceptedCount,
                    catalogCount = dto.catalogCount ?: 0,
                    employeeCount = employeesCountsUi.approvedCount,
                    todayVisitorCount = 0,
                    pendingPartnerRequestCount = friendCountsUi.pendingCount,
                    pendingEmployeeRequestCount = employeesCountsUi.pendingCount
                )

                // Product stats - Map DTO → UI Model
                val productCountsUi = (dto.productCounts?.toUiModel()) ?: ProductCountsUiModel.EMPTY

                // The dashboard's friend product count is shown as the partner-only product count.
                val productStats = ProductStatsUiModel(
                    publicProductCount = productCountsUi.publicProductCount,
                    privateProductCount = productCountsUi.privateProductCount,
                    partnerOnlyProductCount = productCountsUi.friendProductCount
                )

                // Sales stats - Map DTOs → UI Models
                val orderStatistics = dto.orderStatistics?.map { it.toUiModel() } ?: emptyList()
                // The total is the sum over every month returned, so months of 100 and 250 give
                // 350.
                val totalSales = orderStatistics.sumOf { it.totalSales }

                // One chart entry per statistic, kept in the order the dashboard returned them.
                val monthlySales = orderStatistics.map { item ->
                    MonthlySalesUiModel(yearMonth = item.month, amount = item.totalSales)
                }

                // Product category check
                val hasProduct = dto.wholesaleProductCategories?.hasProduct ?: false
                val categoryCount = dto.wholesaleProductCategories?.categoryCount ?: 0

                // The store name is read from whatever profile is in state at this moment. If user
                // info has not arrived yet, it is "" until the user info load sets it.
                _uiState.update {
                    // The request flags come from the pending counts, so a pendingCount of 2 sets
                    // the flag and 0 clears it.
                    it.copy(
                        ndDeliveryOrderStats = orderStats,
                        directDeliveryOrderStats = directOrderStats,
                        storeStats = storeStats,
                        productStats = productStats,
                        salesStats = SalesStatsUiModel(
                            storeName = it.userProfile?.storeName ?: "",
                            monthlySales = monthlySales,
                            totalSales = totalSales
                        ),
                        hasNewNdOrder = ndOrderUi.hasNewOrder,
                        hasNewDirectOrder = directOrderUi.hasNewOrder,
                        hasPendingPartnerRequest = friendCountsUi.pendingCount > 0,
                        hasPendingEmployeeRequest = employeesCountsUi.pendingCount > 0,
                        hasProduct = hasProduct,
                        sameWholesaleCategoriesCount = categoryCount
                    )
                }
            }
            is Resources.Error -> {
                // On error the previous dashboard fields stay in state.
                errorMessageFlow.postValue(result.message)
            }
        }
    }

    /**
     * Turns each banner result into EventImage entries in mainBanners, dropping error results.
     */
    private suspend fun loadMainBanners(page: Int, size: Int, type: Int, locale: String?) {
        // distinctUntilChanged skips a result equal to the one before it, and collectLatest
        // cancels the handling of a result still in progress when a newer one arrives.
        bannerService.getMarketings(page, size, type, locale)
            .distinctUntilChanged()
            .collectLatest { result ->
                when (result) {
                    is Resources.Success -> {
                        // Null data skips this result and leaves the current banners in place.
                        val banners = result.data ?: return@collectLatest
                        _uiState.update {
                            // Each banner becomes an EventImage of image, link, id and title, in
                            // that order, with any null text replaced by "".
                            it.copy(mainBanners = banners.map { item ->
                                EventImage(
                                    item.mainImage ?: "",
                                    item.linkUrl ?: "",
                                    item.id,
                                    item.title ?: ""
                                )
                            })
                        }
                    }
                    is Resources.Error -> Unit
                }
            }
    }

    /**
     * Returns the mapped notices for one page, or an empty list on null data or on error; the
     * caller decides which state field receives them.
     */
    private suspend fun loadNotices(page: Int, size: Int, isTop: Boolean): List<NoticeUiModel> {
        val appType = mobileRepository.appType

        // isTop is sent as 1 for pinned notices and 0 for regular ones.
        return when (val result = noticeService.noticeRepository.getNoticeList(appType, page, size, if (isTop) 1 else 0)) {
            is Resources.Success -> {
                result.data?.map { dto ->
                    dto.toUiModel()
                } ?: emptyList()
            }
            is Resources.Error -> {
                // The error is posted and an empty list is still returned, so the caller clears
                // that notice list instead of keeping the old one.
                errorMessageFlow.postValue(result.message)
                emptyList()
            }
        }
    }

}
