/*
 * Builds the market-list view model for one paging strategy chosen by name. The name is fixed at
 * construction, together with the repositories, loaders and tracker the view model needs. Every
 * create overload funnels into the single-class create. That method picks the basic or liked
 * paging source and passes it, with the other dependencies, to a new MarketListViewModel.
 * AssistedFactory describes producing such a factory from just the strategy name.
 */
package com.igaworks.adbrix.internal.marketlist;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.marketpaging.BasicMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketpaging.LikedMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketpaging.PagingSourceFactory;
import kotlin.reflect.KClass;
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.CategoryListLoader;
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider;
import com.igaworks.adbrix.internal.usecase.FriendRequestSender;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.data.repository.MobileRepository;

@StabilityInferred(parameters = 1)
public final class MarketViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Matched exactly against "basic" and "liked" only when create runs. An unknown name is
     * therefore accepted here and fails later.
     */
    public final String strategyName;
    public final PagingSourceFactory basicStrategy;
    public final PagingSourceFactory likedStrategy;
    public final MarketRepositoryRelay listSource;
    public final MarketRepositoryProvider2 searchSource;
    public final CategoryListLoader sortSource;
    public final MarketRepositoryWrapper bookmarkSource;
    public final FriendRequestSender friendSource;
    public final FriendRepositoryProvider categorySource;
    public final BuildingRepositoryHolder buildingSource;
    public final MobileRepository mobileRepository;
    public final EventTracker tracker;

    public MarketViewModelFactory(
            String strategyName,
            BasicMarketPagingStrategy basicStrategy,
            LikedMarketPagingStrategy likedStrategy,
            MarketRepositoryRelay listSource,
            MarketRepositoryProvider2 searchSource,
            CategoryListLoader sortSource,
            MarketRepositoryWrapper bookmarkSource,
            FriendRequestSender friendSource,
            FriendRepositoryProvider categorySource,
            BuildingRepositoryHolder buildingSource,
            MobileRepository mobileRepository,
            EventTracker eventTracker
    ) {
        this.strategyName = strategyName;
        this.basicStrategy = basicStrategy;
        this.likedStrategy = likedStrategy;
        this.listSource = listSource;
        this.searchSource = searchSource;
        this.sortSource = sortSource;
        this.bookmarkSource = bookmarkSource;
        this.friendSource = friendSource;
        this.categorySource = categorySource;
        this.buildingSource = buildingSource;
        this.mobileRepository = mobileRepository;
        this.tracker = eventTracker;
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Converts the Kotlin class to its Java class and reuses the CreationExtras overload.
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The extras are dropped, so creation depends only on this factory's fields.
        return create(cls);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Rejects a null modelClass; apart from this check, the class is never consulted.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        PagingSourceFactory source;
        String strategyName = this.strategyName;
        // areEqual is null-safe, so a null name falls through to the else branch and throws.
        // Example: "liked" picks likedStrategy, while "Liked" differs in case and throws
        // IllegalArgumentException.
        if (Intrinsics.areEqual(strategyName, "basic")) {
            source = this.basicStrategy;
        } else {
            if (!Intrinsics.areEqual(strategyName, "liked")) {
                throw new IllegalArgumentException("Unknown strategy name");
            }
            source = this.likedStrategy;
        }

        // Every request yields a MarketListViewModel, cast unchecked to T. The arguments follow
        // the view model constructor's order, not this class's field order.
        return (T) new MarketListViewModel(source, this.mobileRepository, this.listSource, this.searchSource, this.sortSource, this.bookmarkSource, this.friendSource, this.categorySource, this.buildingSource, this.tracker);
    }

    /**
     * Takes only the strategy name; whatever implements it supplies the factory's other
     * constructor arguments.
     */
    public interface AssistedFactory {
        MarketViewModelFactory create3(String strategyName);
    }
}
