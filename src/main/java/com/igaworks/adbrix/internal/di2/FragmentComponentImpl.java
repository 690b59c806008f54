/*
 * Fills the fields of fragments and dialogs from three parent components: the application-wide one
 * (singletonCImpl), the activity-retained one (activityRetainedCImpl) and the activity one
 * (activityCImpl). Each inject method reads values from the parents' providers. For the two
 * product-list fragments it also builds new paging and filter-pagination strategies, each wrapped
 * around a use case or query created just for it. Beyond the parent references, the only state
 * kept here is the search view-model factory, which the nested SwitchingProvider builds on first
 * request and which is then reused. View-model factory lookups are forwarded to the activity
 * component.
 */
package com.igaworks.adbrix.internal.di2;

/* Imports of the fragments, view models and use cases below that are not in the build yet:
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet;
import com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog;
import com.igaworks.adbrix.internal.productfilter.FriendFilterPaginationStrategy;
import com.igaworks.adbrix.internal.productfilter.GuestFilterPaginationStrategy;
import com.igaworks.adbrix.internal.productfilter.GuestPopularFilterPaginationStrategy;
import LikedFilterPaginationStrategy;
import PopularFilterPaginationStrategy;
import RecentFilterPaginationStrategy;
import com.igaworks.adbrix.internal.injection.MyPageFragment;
import com.igaworks.adbrix.internal.marketlist.SearchViewModel;
import com.igaworks.adbrix.internal.marketlist.SearchViewModel.SearchViewModelFactory;
import com.igaworks.adbrix.internal.marketmain.MarketMainFragment;
import com.igaworks.adbrix.internal.marketpaging.BasicMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketpaging.LikedMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchContainerFragment;
import com.igaworks.adbrix.internal.paging.FriendProductPagingStrategy;
import GeneralProductPagingStrategy;
import com.igaworks.adbrix.internal.paging.GuestProductPagingStrategy;
import LikedProductPagingStrategy;
import PopularProductPagingStrategy;
import RecentProductPagingStrategy;
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment;
import com.igaworks.adbrix.internal.provider2.CachedProvider;
import javax.inject.Provider;
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import com.igaworks.adbrix.internal.retailmain2.RetailMainFragment;
import com.igaworks.adbrix.internal.search.SearchFragment;
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.CategoryListLoader;
import FriendProductsQuery;
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider;
import com.igaworks.adbrix.internal.usecase.FriendRequestSender;
import com.igaworks.adbrix.internal.usecase.GuestProductUseCase;
import com.igaworks.adbrix.internal.usecase.GuestQueryUseCase;
import com.igaworks.adbrix.internal.usecase.GuestSessionUseCase;
import LikedProductUseCase;
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryFacade;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderFour;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper;
import PopularProductUseCase;
import ProductListQuery;
import RecentWatchedProductQuery;
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolder;
import com.igaworks.adbrix.internal.wholesale3.WholeSaleRootFragment;
*/
// browse: the guest strategies of the product list
import com.igaworks.adbrix.internal.usecase.GuestProductUseCase;
import com.igaworks.adbrix.internal.paging.GuestProductPagingStrategy;
import com.igaworks.adbrix.internal.usecase.GuestSessionUseCase;
import com.igaworks.adbrix.internal.productfilter.GuestFilterPaginationStrategy;
import com.igaworks.adbrix.internal.usecase.GuestQueryUseCase;
import com.igaworks.adbrix.internal.productfilter.GuestPopularFilterPaginationStrategy;
import kotlin.jvm.internal.Intrinsics;
// feeds: the deal feed's fragment and its strategies
import com.igaworks.adbrix.internal.paging.GeneralProductPagingStrategy;
import com.igaworks.adbrix.internal.paging.PopularProductPagingStrategy;
import com.igaworks.adbrix.internal.paging.LikedProductPagingStrategy;
import com.igaworks.adbrix.internal.paging.RecentProductPagingStrategy;
import com.igaworks.adbrix.internal.usecase.ProductListQuery;
import com.igaworks.adbrix.internal.usecase.PopularProductUseCase;
import com.igaworks.adbrix.internal.usecase.FriendProductsQuery;
import com.igaworks.adbrix.internal.usecase.LikedProductUseCase;
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery;
import com.igaworks.adbrix.internal.productfilter.PopularFilterPaginationStrategy;
import com.igaworks.adbrix.internal.productfilter.LikedFilterPaginationStrategy;
import com.igaworks.adbrix.internal.productfilter.RecentFilterPaginationStrategy;
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment;
import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet;
import com.igaworks.adbrix.internal.wholesale3.WholeSaleRootFragment;
import com.igaworks.adbrix.internal.search.SearchFragment;
// retail home: the home tab's friend feed
import com.igaworks.adbrix.internal.paging.FriendProductPagingStrategy;
import com.igaworks.adbrix.internal.productfilter.FriendFilterPaginationStrategy;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.elravex.market.data.repository.FriendRepository;
import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.data.repository.UserRepository;
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog;
import com.igaworks.adbrix.internal.injection.MyPageFragment;
// market search: the search view model's factory and its use cases
import com.igaworks.adbrix.internal.marketlist.SearchViewModel;
import com.igaworks.adbrix.internal.marketlist.SearchViewModel.SearchViewModelFactory;
import com.igaworks.adbrix.internal.marketpaging.BasicMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketpaging.LikedMarketPagingStrategy;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchContainerFragment;
// the seller home's minishop tab
import com.igaworks.adbrix.internal.marketmain.MarketMainFragment;
import javax.inject.Provider;
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.CategoryListLoader;
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider;
import com.igaworks.adbrix.internal.usecase.FriendRequestSender;
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryFacade;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderFour;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper;
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolder;

/**
 * Everything held here is fixed in the constructor and every inject call reads through it, so
 * fragments injected by one instance share the same cached search factory.
 */
public final class FragmentComponentImpl extends FragmentEntryComponent {

    /**
     * Application-wide parent. It supplies the mobile, user and analytics providers, and also the
     * market repository and loaders that the search factory's create() needs.
     */
    public final ApplicationComponent singletonCImpl;

    /**
     * Activity-retained parent. Its provideProductRepositoryProvider supplies the product and
     * mobile repositories under every product strategy, and it also creates the list and
     * recent-watched queries.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Activity parent. It is the source of the product filter factory, the suggestion factory and
     * the Hilt view-model factories that this component forwards.
     */
    public final ActivityComponentImpl activityCImpl;

    /**
     * Cached holder for the search factory. SingleCheck asks the SwitchingProvider on the first
     * get() and hands back that same factory on later calls.
     */
    public final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

    public FragmentComponentImpl(ApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        // Passing this from inside the constructor works because the provider only stores the
        // reference. It reads fragmentCImpl.singletonCImpl only inside create(), and that field
        // has already been assigned a few lines above.
        this.searchViewModelFactoryProvider = dagger.internal.SingleCheck.provider(
                new SwitchingProvider<>(singletonCImpl, activityCImpl, this));
    }

    /**
     * Takes the mobile repository from the singleton provider and the product filter factory from
     * the activity provider. The inject overload below routes here, so both entry points fill the
     * fragment the same way.
     */
    @Override
    public final void injectMarketMainFragment(MarketMainFragment instance) {

        instance.mobileRepository = singletonCImpl.mobileRepositoryProvider.get();
        instance.productFilterFactory = activityCImpl.productFilterFactoryProvider.get();
    }

    // marketmain.FragmentInjector's inject, as its Hilt base calls it
    @Override
    public final void inject(MarketMainFragment instance) {
        injectMarketMainFragment(instance);
    }

    /**
     * Sets both view-model factories. The search one comes from the cached provider above, so
     * every container fragment injected through this component receives the same
     * SearchViewModelFactory object.
     */
    @Override
    public final void injectMarketSearchContainerFragment(MarketSearchContainerFragment instance) {

        instance.marketViewModelFactory = activityCImpl.suggestionFactoryProvider.get();
        instance.searchViewModelFactory = searchViewModelFactoryProvider.get();
    }

    @Override
    public final void injectSearchFragment(SearchFragment instance) {
        // This is the only field set, and it is taken from the singleton analytics provider.
        instance.viewModelFactory = singletonCImpl.analyticsRepositoryProvider.get();
    }

    /**
     * Both lookups are null-checked before anything is assigned, so a null from either provider
     * throws and setTracker2 never runs. The value passed to setTracker2 comes from the
     * singleton's syncCurrencyRateUseCase(), not from the two values checked.
     */
    @Override
    public final void inject(MyPageFragment instance) {

        UserRepository userRepository = singletonCImpl.userRepositoryProvider.get();
        EventTracker tracker = singletonCImpl.analyticsRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        instance.setTracker2(singletonCImpl.syncCurrencyRateUseCase());
    }

    /**
     * Fields are assigned one by one in the order shown. If a null check throws partway through,
     * the fields above it are already set and those below are left untouched. Every strategy gets
     * its own newly constructed use case or query, so no two strategies share one, even where they
     * wrap values from the same repository provider.
     */
    @Override
    public final void inject(ProductContainerFragment instance) {

        // These three values come straight from parent providers; everything after them is built
        // here.
        instance.tracker = singletonCImpl.analyticsRepositoryProvider.get();
        instance.productViewModelFactory = activityCImpl.e.get();
        instance.mobileRepository = singletonCImpl.mobileRepositoryProvider.get();

        // 일반 딜
        ProductListQuery productListQuery = activityRetainedCImpl.productListQuery();
        // The general list needs only the activity-retained productListQuery(); unlike the
        // strategies that follow, it takes no mobile repository.
        GeneralProductPagingStrategy generalPaging = new GeneralProductPagingStrategy(productListQuery);
        instance.generalProductPagingStrategy = generalPaging;

        // 인기 딜
        MobileRepository popularMobileRepository = activityRetainedCImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        // The product repository is fetched with a get() call of its own, separate from the mobile
        // repository fetched just above.
        PopularProductUseCase popularUseCase = new PopularProductUseCase(
                activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // The check runs after the use case is built but before the strategy. A null mobile
        // repository throws here, leaving popularProductPagingStrategy and every later field
        // unassigned.
        Intrinsics.checkNotNullParameter(popularMobileRepository, "mobileRepository");
        PopularProductPagingStrategy popularPaging = new PopularProductPagingStrategy(popularMobileRepository, popularUseCase);
        instance.popularProductPagingStrategy = popularPaging;

        // 친구 딜 (생성만 되고 쓰이지 않음)
        new FriendProductsQuery(activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());

        // 관심 딜
        MobileRepository likedMobileRepository = activityRetainedCImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        LikedProductUseCase likedUseCase = new LikedProductUseCase(
                activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // Same check as in the popular branch: a null here leaves likedProductPagingStrategy and
        // all the fields below unset.
        Intrinsics.checkNotNullParameter(likedMobileRepository, "mobileRepository");
        LikedProductPagingStrategy likedPaging = new LikedProductPagingStrategy(likedMobileRepository, likedUseCase);
        instance.likedProductPagingStrategy = likedPaging;

        // 최근 본 딜
        MobileRepository recentMobileRepository = activityRetainedCImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        RecentWatchedProductQuery recentQuery = activityRetainedCImpl.recentWatchedProductQuery();
        // A null here stops injection before recentProductPagingStrategy and the filter strategies
        // are assigned.
        Intrinsics.checkNotNullParameter(recentMobileRepository, "mobileRepository");
        RecentProductPagingStrategy recentPaging = new RecentProductPagingStrategy(recentMobileRepository, recentQuery);
        instance.recentProductPagingStrategy = recentPaging;

        // guest
        GuestProductUseCase guestProductUseCase = new GuestProductUseCase(
                ApplicationComponent.provideGuestRepository(activityRetainedCImpl.provideProductRepositoryProvider));
        // The guest general strategy depends only on a GuestProductUseCase over
        // provideGuestRepository; no mobile repository or null check is involved.
        GuestProductPagingStrategy guestGeneralPaging = new GuestProductPagingStrategy(guestProductUseCase);
        instance.guestGeneralProductPagingStrategy = guestGeneralPaging;

        // Built the same way as the guest general strategy but with a second use case and a second
        // provideGuestRepository call, so the two guest fields share no use case.
        GuestProductUseCase guestProductUseCase2 = new GuestProductUseCase(
                ApplicationComponent.provideGuestRepository(activityRetainedCImpl.provideProductRepositoryProvider));
        GuestProductPagingStrategy guestPaging = new GuestProductPagingStrategy(guestProductUseCase2);
        instance.guestPopularProductPagingStrategy = guestPaging;

        // 일반 딜 필터
        instance.generalProductFilterPaginationStrategy =
                ActivityRetainedComponentImpl.createProductFilterPaginationStrategy(activityRetainedCImpl);

        // 인기 딜 필터
        PopularProductUseCase popularFilterUseCase = new PopularProductUseCase(
                activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // Unlike popular paging, the popular filter is built from the use case alone, with no
        // mobile repository.
        PopularFilterPaginationStrategy popularFilterPaging = new PopularFilterPaginationStrategy(popularFilterUseCase);
        instance.popularProductFilterPaginationStrategy = popularFilterPaging;

        // 친구 딜 필터 (생성만 되고 쓰이지 않음)
        new FriendProductsQuery(activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());

        // 관심 딜 필터
        LikedProductUseCase likedFilterUseCase = new LikedProductUseCase(
                activityRetainedCImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // In this branch the use case is created before the mobile repository is fetched, the
        // reverse of the liked paging branch. The null check still runs before the strategy is
        // built.
        MobileRepository likedFilterMobileRepository = activityRetainedCImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(likedFilterMobileRepository, "mobileRepository");
        LikedFilterPaginationStrategy likedFilterPaging = new LikedFilterPaginationStrategy(likedFilterMobileRepository, likedFilterUseCase);
        instance.likedProductFilterPaginationStrategy = likedFilterPaging;

        // 최근 본 딜 필터
        RecentWatchedProductQuery recentFilterQuery = activityRetainedCImpl.recentWatchedProductQuery();
        MobileRepository recentFilterMobileRepository = activityRetainedCImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(recentFilterMobileRepository, "mobileRepository");
        // Takes the recent-watched query from the activity-retained component again, as a separate
        // call from the one used for recent paging.
        RecentFilterPaginationStrategy recentFilterPaging = new RecentFilterPaginationStrategy(recentFilterMobileRepository, recentFilterQuery);

        instance.recentProductFilterPaginationStrategy = recentFilterPaging;

        // The guest filters use GuestSessionUseCase and GuestQueryUseCase instead of
        // GuestProductUseCase, and each makes its own provideGuestRepository call.
        GuestSessionUseCase guestSessionUseCase = new GuestSessionUseCase(
                ApplicationComponent.provideGuestRepository(activityRetainedCImpl.provideProductRepositoryProvider));

        instance.guestProductFilterPaginationStrategy = new GuestFilterPaginationStrategy(guestSessionUseCase);

        GuestQueryUseCase guestQueryUseCase = new GuestQueryUseCase(
                ApplicationComponent.provideGuestRepository(activityRetainedCImpl.provideProductRepositoryProvider));
        GuestPopularFilterPaginationStrategy guestPopularFilterPaging = new GuestPopularFilterPaginationStrategy(guestQueryUseCase);

        instance.guestPopularProductFilterPaginationStrategy = guestPopularFilterPaging;
    }

    /**
     * Sets the general, popular and friend strategies for both paging and filtering. It sets no
     * tracker and no liked, recent or guest strategies, and both friend strategies are given
     * FriendProductsQuery instances of their own.
     */
    @Override
    public final void inject(com.igaworks.adbrix.internal.retailmain2.RetailMainFragment instance) {
        instance.productViewModelFactory = activityCImpl.e.get();
        instance.mobileRepository = singletonCImpl.mobileRepositoryProvider.get();

        // 일반 딜
        ActivityRetainedComponentImpl activityRetainedComponentImpl = activityRetainedCImpl;
        ProductListQuery productListQuery = activityRetainedComponentImpl.productListQuery();
        GeneralProductPagingStrategy generalProductPagingStrategy = new GeneralProductPagingStrategy(productListQuery);
        instance.generalProductPagingStrategy = generalProductPagingStrategy;

        // 인기 딜
        MobileRepository popularMobileRepository = activityRetainedComponentImpl.provideProductRepositoryProvider.mobileRepositoryProvider.get();
        PopularProductUseCase popularUseCase = new PopularProductUseCase(
                activityRetainedComponentImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // A null mobile repository throws here, so popularProductPagingStrategy and the friend and
        // filter fields below stay unassigned.
        Intrinsics.checkNotNullParameter(popularMobileRepository, "mobileRepository");
        PopularProductPagingStrategy popularPaging = new PopularProductPagingStrategy(popularMobileRepository, popularUseCase);
        instance.popularProductPagingStrategy = popularPaging;

        // 친구 딜
        FriendProductsQuery friendQuery = new FriendProductsQuery(
                activityRetainedComponentImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // Friend paging takes only the query, so no mobile repository and no null check come into
        // play.
        FriendProductPagingStrategy friendPaging = new FriendProductPagingStrategy(friendQuery);
        instance.friendProductPagingStrategy = friendPaging;

        // 일반 딜 필터
        instance.generalProductFilterPaginationStrategy =
                ActivityRetainedComponentImpl.createProductFilterPaginationStrategy(activityRetainedComponentImpl);

        // 인기 딜 필터
        PopularProductUseCase popularFilterUseCase = new PopularProductUseCase(
                activityRetainedComponentImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        PopularFilterPaginationStrategy popularFilterPaging = new PopularFilterPaginationStrategy(popularFilterUseCase);
        instance.popularProductFilterPaginationStrategy = popularFilterPaging;

        // 친구 딜 필터
        FriendProductsQuery friendFilterQuery = new FriendProductsQuery(
                activityRetainedComponentImpl.provideProductRepositoryProvider.productRepositoryProvider.get());
        // Gets its own FriendProductsQuery, separate from the one inside
        // friendProductPagingStrategy above.
        FriendFilterPaginationStrategy friendFilterPaging = new FriendFilterPaginationStrategy(friendFilterQuery);
        instance.friendProductFilterPaginationStrategy = friendFilterPaging;
    }

    @Override
    public final void injectWholesaleFragment(WholeSaleRootFragment instance) {

        // Only the mobile repository is injected into the wholesale root fragment.
        instance.mobileRepository = singletonCImpl.mobileRepositoryProvider.get();
    }

    @Override
    public final void inject(ProductImageDownloadDialog instance) {
        instance.repository = singletonCImpl.mobileRepositoryProvider.get();
    }

    /**
     * The dialog's repository and the sheet's prefs both come from the same singleton mobile
     * repository provider that the fragments above use.
     */
    @Override
    public final void inject(BannerBottomSheet instance) {
        instance.prefs = singletonCImpl.mobileRepositoryProvider.get();
    }

    // 주입할 멤버가 없는 진입점
    @Override
    public final void inject() {}

    /**
     * Has an empty body; no field is set, and neither this method nor the one below reads the
     * parents.
     */
    public final void injectDialogWithoutMembers() {}

    public final void injectSheetWithoutMembers() {}

    // orders: the order list fragment (hn.f) has no members to inject
    @Override
    public final void k() {}

    /**
     * Forwarding to the activity component means view models requested from a fragment resolve
     * through the same factories as its activity.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call; nothing is cached here.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl();
    }


    /**
     * Keeps the parent references because the factory it returns reads them again each time
     * create() runs, not only when the factory is made.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final ApplicationComponent singletonCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl;

        public SwitchingProvider(ApplicationComponent singletonCImpl,
                                 ActivityComponentImpl activityCImpl,
                                 FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each get() creates a new anonymous factory. Only the SingleCheck wrapper in the
            // constructor makes the factory a single shared object.
            return (T) new SearchViewModelFactory() {
                @Override
                public final SearchViewModel create() {
                    // Every create() builds a new SearchViewModel with new strategies and use
                    // cases. Each wrapper fetches its repository through a separate call, so
                    // whether wrappers share a repository depends on what those calls return.
                    MarketRepositoryImpl basicRepository = singletonCImpl.provideMarketRepository();
                    BasicMarketPagingStrategy basicPaging = new BasicMarketPagingStrategy(basicRepository);

                    UserRepository userRepository = singletonCImpl.userRepositoryProvider.get();
                    UserRepositoryHolder userRepositoryHolder = new UserRepositoryHolder(userRepository);
                    LikedMarketPagingStrategy likedPaging = new LikedMarketPagingStrategy(userRepositoryHolder);

                    // The relay, the provider and the wrapper each obtain their market repository
                    // from activityCImpl.a with a call of their own.
                    MarketRepositoryImpl relayRepository = activityCImpl.a.provideMarketRepository();
                    MarketRepositoryRelay marketRepositoryRelay = new MarketRepositoryRelay(relayRepository);

                    MarketRepositoryImpl providerRepository = activityCImpl.a.provideMarketRepository();
                    MarketRepositoryProvider2 marketRepositoryProvider = new MarketRepositoryProvider2(providerRepository);

                    CategoryListLoader categoryFilter = singletonCImpl.categoryListLoader();

                    MarketRepositoryImpl wrapperRepository = activityCImpl.a.provideMarketRepository();
                    MarketRepositoryWrapper marketRepositoryWrapper = new MarketRepositoryWrapper(wrapperRepository);

                    // The sender and the friend repository provider each fetch their friend
                    // repository with a separate get() call.
                    FriendRepository senderFriendRepository = activityCImpl.a.friendRepositoryProvider.get();
                    FriendRequestSender friendRequestSender = new FriendRequestSender(senderFriendRepository);

                    FriendRepository friendRepository = activityCImpl.a.friendRepositoryProvider.get();
                    FriendRepositoryProvider friendRepositoryProvider = new FriendRepositoryProvider(friendRepository);

                    BuildingRepositoryHolder buildingRepositoryHolder = singletonCImpl.buildingRepositoryHolder();

                    MobileRepository mobileRepository = singletonCImpl.mobileRepositoryProvider.get();
                    EventTracker tracker = singletonCImpl.analyticsRepositoryProvider.get();

                    // These three read through fragmentCImpl.singletonCImpl, which is the same
                    // application component passed in as singletonCImpl when this provider is
                    // built in the constructor.
                    MarketRepositoryImpl commandRepository = fragmentCImpl.singletonCImpl.provideMarketRepository();
                    MarketCommandUseCase marketCommandUseCase = new MarketCommandUseCase(commandRepository);

                    MarketRepositoryImpl facadeRepository = fragmentCImpl.singletonCImpl.provideMarketRepository();
                    MarketRepositoryFacade marketRepositoryFacade = new MarketRepositoryFacade(facadeRepository);

                    MarketRepositoryImpl holderRepository = fragmentCImpl.singletonCImpl.provideMarketRepository();
                    MarketRepositoryHolderFour marketRepositoryHolderFour = new MarketRepositoryHolderFour(holderRepository);

                    // Fourteen dependencies, passed in the order SearchViewModel's constructor
                    // declares them.
                    return new SearchViewModel(basicPaging,
                                               likedPaging,
                                               marketRepositoryRelay,
                                               marketRepositoryProvider,
                                               categoryFilter,
                                               marketRepositoryWrapper,
                                               friendRequestSender,
                                               friendRepositoryProvider,
                                               buildingRepositoryHolder,
                                               mobileRepository,
                                               tracker,
                                               marketCommandUseCase,
                                               marketRepositoryFacade,
                                               marketRepositoryHolderFour);
                }
            };
        }
    }
}
