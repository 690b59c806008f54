package com.igaworks.adbrix.internal.marketlist

import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.marketpaging.BasicMarketPagingStrategy
import com.igaworks.adbrix.internal.marketpaging.LikedMarketPagingStrategy
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider
import com.igaworks.adbrix.internal.usecase.FriendRequestSender
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase
import com.igaworks.adbrix.internal.usecase.MarketRepositoryFacade
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderFour
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper
import io.elravex.market.data.repository.MobileRepository

/**
 * The market search's view model as the fragment component builds it (in no file of the tree;
 * written from di2/FragmentComponentImpl's blocks): MarketSearchViewModel, built from the
 * component's arguments in their order. The bookmarked-markets strategy is the component's; the
 * search view model reads bookmarked markets through its own strategy's bookmark filter.
 */
class SearchViewModel(
    marketPagingStrategy: BasicMarketPagingStrategy,
    likedMarketPagingStrategy: LikedMarketPagingStrategy,
    addMarketBookmarkUseCase: MarketRepositoryRelay,
    deleteMarketBookmarkUseCase: MarketRepositoryProvider2,
    getCategoryListUseCase: CategoryListLoader,
    getPowerSellersUseCase: MarketRepositoryWrapper,
    addFriendUseCase: FriendRequestSender,
    cancelFriendUseCase: FriendRepositoryProvider,
    getBuildingListUseCase: BuildingRepositoryHolder,
    mobileRepository: MobileRepository,
    tracker: EventTracker,
    getTemporaryMarketsUseCase: MarketCommandUseCase,
    registerTemporaryMarketNotificationUseCase: MarketRepositoryFacade,
    deleteTemporaryMarketWaitlistUseCase: MarketRepositoryHolderFour,
) : MarketSearchViewModel(
    marketPagingStrategy, mobileRepository, addMarketBookmarkUseCase, deleteMarketBookmarkUseCase,
    getCategoryListUseCase, getPowerSellersUseCase, addFriendUseCase, cancelFriendUseCase,
    getBuildingListUseCase, registerTemporaryMarketNotificationUseCase, getTemporaryMarketsUseCase,
    deleteTemporaryMarketWaitlistUseCase, tracker,
) {
    /** Builds the view model with its use cases when the search fragment first asks for it. */
    fun interface SearchViewModelFactory {
        fun create(): SearchViewModel
    }
}
