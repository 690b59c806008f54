/*
 * Builds MarketMainActions view models for one category id. The constructor captures the category
 * id and twenty-four collaborators in final fields. create(Class) passes all of them, in a fixed
 * order, to a new MarketMainActions on every call. The two CreationExtras overloads hand the work
 * to ViewModelFactories instead. The nested AssistedFactory interface describes producing a
 * factory from a category id alone.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.igaworks.adbrix.internal.fileutil.ImageUploads;
import com.igaworks.adbrix.internal.holder2.ProductFilterHolder;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy;
import com.igaworks.adbrix.internal.productfilter.ProductFilterPaginationStrategy;
import kotlin.reflect.KClass;
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.CategoryListLoader;
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider;
import com.igaworks.adbrix.internal.usecase.FriendRequestSender;
import com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase;
import com.igaworks.adbrix.internal.usecase.MarketNoticeQuery;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder2;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRouter;
import com.igaworks.adbrix.internal.usecase.MarketingQuery;
import com.igaworks.adbrix.internal.usecase.PopularProductUseCase;
import com.igaworks.adbrix.internal.usecase.ProductCommandUseCase;
import com.igaworks.adbrix.internal.usecase.ProductListQuery;
import com.igaworks.adbrix.internal.usecase.ProductPagingUseCase;
import com.igaworks.adbrix.internal.usecase.ProductUseCase;
import com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2;
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway;
import com.igaworks.adbrix.internal.lifecycle.ViewModelFactories;

import io.elravex.market.data.local.dao.LikedProductDao;
import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.models.ActionSheetItem;

import java.util.ArrayList;

/**
 * Compose stability is recorded with parameters = 0, and the class holds only final fields set
 * once in the constructor.
 */
@StabilityInferred(parameters = 0)
public final class ProductListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The category this factory is bound to, handed to every view model it creates.
     */
    public final long categoryId;
    public final MarketRepositoryRouter marketRepositoryRouter;
    public final ProductListQuery productListQuery;
    public final MobileRepository mobileRepository;
    public final ProductCommandUseCase productCommandUseCase;
    public final ProductUseCase productUseCase;
    public final MarketRepositoryRelay marketRepositoryRelay;
    public final MarketRepositoryProvider2 marketRepositoryProvider2;
    public final FriendRequestSender friendRequestSender;
    public final UserRepositoryGateway userRepositoryGateway;
    public final MarketRepositoryHolder2 marketRepositoryHolder2;
    public final LikedProductDao likedProductDao;
    public final BuildingRepositoryHolder buildingRepositoryHolder;
    /**
     * The factory keeps the list reference it was given, and create(Class) passes that same
     * reference on without copying it here.
     */
    public final ArrayList<ActionSheetItem> actionSheetItems;
    public final CategoryListLoader categoryListLoader;
    public final PopularProductUseCase popularProductUseCase;
    public final FriendRepositoryProvider friendRepositoryProvider;
    public final ProductPagingUseCase productPagingUseCase;
    public final MarketingQuery marketingQuery;
    public final ImageUploads imageUploads;
    public final StorageRepositoryHolder2 storageRepositoryHolder2;
    public final GetMarketBestProductsUseCase getMarketBestProductsUseCase;
    public final MarketNoticeQuery marketNoticeQuery;
    public final ProductFilterHolder productFilterHolder;
    public final PaginationStrategy paginationStrategy;

    /**
     * Takes only the category id, so any implementation must supply the remaining collaborators
     * itself.
     */
    public interface AssistedFactory {
        ProductListViewModelFactory create(long categoryId);
    }

    /**
     * Kotlin-class overload: it delegates to ViewModelFactories.createViewModelWithExtras with
     * this factory, the requested class and the extras, and returns that result unchanged.
     */
    @Override
    public final ViewModel create(KClass cls, CreationExtras creationExtras) {
        return ViewModelFactories.createViewModelWithExtras(this, cls, creationExtras);
    }

    /**
     * Java-class overload with extras: it delegates to ViewModelFactories.createViewModelFromClass
     * in the same way, so the extras reach only that helper.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelFactories.createViewModelFromClass(this, cls, creationExtras);
    }

    /**
     * Parameter names do not match the fields they fill, and assignment goes by position. For
     * example, the parameter named getProductsUseCase fills marketRepositoryRouter. The last
     * parameter is typed ProductFilterPaginationStrategy but is stored as a PaginationStrategy.
     */
    public ProductListViewModelFactory(long categoryId, MarketRepositoryRouter getProductsUseCase, ProductListQuery getProductFiltersUseCase, MobileRepository mobileRepository, ProductCommandUseCase toggleLikeUseCase, ProductUseCase getProductUseCase, MarketRepositoryRelay getProductBadgeUseCase, MarketRepositoryProvider2 loadPopularSearchesUseCase, FriendRequestSender getProductSortUseCase, UserRepositoryGateway loadCategoriesUseCase, MarketRepositoryHolder2 getActivityNumberUseCase, LikedProductDao likedProductDao, BuildingRepositoryHolder isCheckedEditedAddressUseCase, ArrayList list, CategoryListLoader getBestDealsUseCase, PopularProductUseCase getEventBannerUseCase, FriendRepositoryProvider checkPixelInquiryVisibilityUseCase, ProductPagingUseCase productImpressionTracker, MarketingQuery sessionManager, ImageUploads developerInfoStore, StorageRepositoryHolder2 networkMonitor, GetMarketBestProductsUseCase recentlyViewedRepository, MarketNoticeQuery compareRepository, ProductFilterHolder productFilterHolder, ProductFilterPaginationStrategy infiniteScrollHandler) {
        // Only these three arguments are null-checked, and each throws at construction when null.
        // Every other collaborator, the list included, is stored as given even if null.
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        Intrinsics.checkNotNullParameter(likedProductDao, "likedProductDao");
        Intrinsics.checkNotNullParameter(productFilterHolder, "productFilterHolder");
        // Assignments keep constructor order, which is also the argument order create(Class) uses.
        // Keep the two in step when adding or moving a collaborator.
        this.categoryId = categoryId;
        this.marketRepositoryRouter = getProductsUseCase;
        this.productListQuery = getProductFiltersUseCase;
        this.mobileRepository = mobileRepository;
        this.productCommandUseCase = toggleLikeUseCase;
        this.productUseCase = getProductUseCase;
        this.marketRepositoryRelay = getProductBadgeUseCase;
        this.marketRepositoryProvider2 = loadPopularSearchesUseCase;
        this.friendRequestSender = getProductSortUseCase;
        this.userRepositoryGateway = loadCategoriesUseCase;
        this.marketRepositoryHolder2 = getActivityNumberUseCase;
        this.likedProductDao = likedProductDao;
        this.buildingRepositoryHolder = isCheckedEditedAddressUseCase;
        this.actionSheetItems = list;
        this.categoryListLoader = getBestDealsUseCase;
        this.popularProductUseCase = getEventBannerUseCase;
        this.friendRepositoryProvider = checkPixelInquiryVisibilityUseCase;
        this.productPagingUseCase = productImpressionTracker;
        this.marketingQuery = sessionManager;
        this.imageUploads = developerInfoStore;
        this.storageRepositoryHolder2 = networkMonitor;
        this.getMarketBestProductsUseCase = recentlyViewedRepository;
        this.marketNoticeQuery = compareRepository;
        this.productFilterHolder = productFilterHolder;
        this.paginationStrategy = infiniteScrollHandler;
    }

    /**
     * Each call builds a new MarketMainActions, and nothing is cached. The requested class is only
     * null-checked and does not choose the type, so the result is always a MarketMainActions cast
     * to T. A caller asking for an unrelated view model type gets a ClassCastException where it
     * uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // All arguments are positional and follow the field order exactly, so the
        // MarketMainActions constructor must take them in this same order.
        return (T) new MarketMainActions(this.categoryId, this.marketRepositoryRouter, this.productListQuery, this.mobileRepository, this.productCommandUseCase, this.productUseCase, this.marketRepositoryRelay, this.marketRepositoryProvider2, this.friendRequestSender, this.userRepositoryGateway, this.marketRepositoryHolder2, this.likedProductDao, this.buildingRepositoryHolder, this.actionSheetItems, this.categoryListLoader, this.popularProductUseCase, this.friendRepositoryProvider, this.productPagingUseCase, this.marketingQuery, this.imageUploads, this.storageRepositoryHolder2, this.getMarketBestProductsUseCase, this.marketNoticeQuery, this.productFilterHolder, this.paginationStrategy);
    }
}
