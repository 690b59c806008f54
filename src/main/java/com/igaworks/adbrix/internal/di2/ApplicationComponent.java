/*
 * Builds and hands out the application-wide objects: Retrofit services, repositories, local
 * databases and their DAOs, Firebase instances, shared-preference helpers and OkHttp clients. It
 * also injects a few of them into the application object. The constructor creates one provider per
 * binding through ProviderFactory.createProvider with an integer id, and SwitchingProvider.get
 * turns each id into its value, mostly by calling get on other provider fields of the same
 * component. Two Retrofit instances share one base URL, an uncached one and one whose client keeps
 * an on-disk response cache, and each provide method picks one of them. The user service and the
 * auth interceptor reach each other through the main client, so the user service sits behind a
 * DelegateProvider that the constructor fills exactly once.
 */
package com.igaworks.adbrix.internal.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.analytics2.FirebaseEventLogger;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.repository.NoticeRepositoryImpl;
import com.igaworks.adbrix.internal.repository.NotificationRepositoryImpl;
import com.igaworks.adbrix.internal.repository.SuggestionRepositoryImpl;
import io.elravex.market.data.remote.api.NoticeService;
import io.elravex.market.data.remote.api.NotificationService;
import io.elravex.market.data.remote.api.SuggestionService;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
/* 
import com.igaworks.adbrix.internal.holder2.BuildingFilterHolder;
*/
/* 
import com.igaworks.adbrix.internal.holder2.CategoryFilterHolder;
*/
/* 
import com.igaworks.adbrix.internal.holder2.ColorChipHolder;
*/
/* 
import com.igaworks.adbrix.internal.filter.FilterSharedRepositoryHolder;
*/
/* 
import com.igaworks.adbrix.internal.filter.MaterialRepositoryHolder;
*/
/* 
import com.igaworks.adbrix.internal.holder2.SizeHolder;
*/
import javax.inject.Provider;
import dagger.Lazy;
import com.igaworks.adbrix.internal.network.CacheInterceptor;
import com.igaworks.adbrix.internal.provider2.DelegateProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.igaworks.adbrix.internal.repository.BuildingRepositoryImpl;
import com.igaworks.adbrix.internal.repository.CartRepositoryImpl;
import com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl;
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl;
import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl;
import com.igaworks.adbrix.internal.repository.CurrencyRepositoryImpl;
import com.igaworks.adbrix.internal.repository.FaqRepositoryImpl;
import com.igaworks.adbrix.internal.repository.FriendRepositoryImpl;
import com.igaworks.adbrix.internal.repository.GuestRepositoryImpl;
import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl;
import com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl;
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import com.igaworks.adbrix.internal.repository.MarketingRepositoryImpl;
import com.igaworks.adbrix.internal.repository.MaterialRepositoryImpl;
import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl;
import com.igaworks.adbrix.internal.repository.ProductRepositoryImpl;
import com.igaworks.adbrix.internal.repository.SizeRepositoryImpl;
import com.igaworks.adbrix.internal.repository.StorageRepositoryImpl;
import com.igaworks.adbrix.internal.uk.c0;
import com.igaworks.adbrix.internal.repository.ApplicationVersionRepositoryImpl;
import io.elravex.market.data.remote.api.ApplicationVersionService;
import com.igaworks.adbrix.internal.viewmodel.ResourceStringProvider;
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.CategoryListLoader;
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.MaterialRepositoryHolder;
import com.igaworks.adbrix.internal.usecase.SyncCurrencyRateUseCase;
import com.igaworks.adbrix.internal.usecase.RemoteConfigHolder;
import com.igaworks.adbrix.internal.usecase.SizeWrapper;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.elravex.market.NdApplication;
import io.elravex.market.data.local.SharedPreferencesUtil;
import io.elravex.market.data.local.UtilRepository;
import io.elravex.market.data.local.UtilSharedPreferencesUtil;
import io.elravex.market.data.local.dao.BuildingDao;
import io.elravex.market.data.local.dao.DisLikedProductDao;
import io.elravex.market.data.local.dao.LikedProductDao;
import io.elravex.market.data.local.dao.MarketDao;
import io.elravex.market.data.local.dao.MarketingDao;
import io.elravex.market.data.local.dao.ProductDao;
import io.elravex.market.data.local.db.BuildingDatabase;
import io.elravex.market.data.local.db.DisLikedProductIdDatabase;
import io.elravex.market.data.local.db.LikedProductIdDatabase;
import io.elravex.market.data.local.db.MarketDatabase;
import io.elravex.market.data.local.db.MarketingDatabase;
import io.elravex.market.data.local.db.ProductDatabase;
import io.elravex.market.data.remote.AuthInterceptor;
import io.elravex.market.data.remote.CacheLoggingInterceptor;
import io.elravex.market.data.remote.NoAuthInterceptor;
import io.elravex.market.data.remote.PlatformHeaderInterceptor;
import io.elravex.market.data.remote.TimeLogInterceptor;
import io.elravex.market.data.remote.api.BuildingService;
import io.elravex.market.data.remote.api.CartService;
import io.elravex.market.data.remote.api.CategoryService;
import io.elravex.market.data.remote.api.ChatService;
import io.elravex.market.data.remote.api.ColorChipService;
import io.elravex.market.data.remote.api.CurrencyService;
import io.elravex.market.data.remote.api.FaqService;
import io.elravex.market.data.remote.api.FileService;
import io.elravex.market.data.remote.api.FriendService;
import io.elravex.market.data.remote.api.GuestService;
import io.elravex.market.data.remote.api.KeywordService;
import io.elravex.market.data.remote.api.MarketNoticeService;
import io.elravex.market.data.remote.api.MarketService;
import io.elravex.market.data.remote.api.MarketingService;
import io.elravex.market.data.remote.api.MaterialService;
import io.elravex.market.data.remote.api.OrderService;
import io.elravex.market.data.remote.api.ProductService;
import io.elravex.market.data.remote.api.RemoteConfigService;
import io.elravex.market.data.remote.api.SizeService;
import io.elravex.market.data.remote.api.StorageService;
import io.elravex.market.data.remote.api.UserService;
import io.elravex.market.data.repository.FaqRepository;
import io.elravex.market.data.repository.FriendRepository;
import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.data.repository.ProductRepository;
import io.elravex.market.data.repository.UserRepository;

import java.io.File;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one provider field per binding and a set of provide methods. The static provide methods
 * take the component as a parameter instead of using this, so callers must pass the component
 * whose providers should be read.
 */
public final class ApplicationComponent extends SingletonComponentBase {
    /**
     * Passed to ActivityRetainedComponentBuilderImpl in retainedComponentBuilder, so child
     * components reach the providers of this exact instance.
     */
    public final ApplicationComponent self = this;
    /**
     * Sole source of the application Context here. Every case and method that opens a database,
     * builds a preferences helper, gets FirebaseAnalytics or finds the HTTP cache directory reads
     * its Context from this module.
     */
    public final ApplicationContextModule contextModule;
    public final Provider<LikedProductIdDatabase> likedProductIdDatabaseProvider;
    public final Provider<LikedProductDao> likedProductDaoProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<MobileRepository> mobileRepositoryProvider;
    /**
     * Declared as a DelegateProvider rather than a Provider so it can exist before its target
     * does. The auth interceptor (id 7) and the user repository (id 2) both read the user service
     * through this holder, and its delegate is set only once, in the constructor.
     */
    public final DelegateProvider userServiceHolder;
    public final Provider<AuthInterceptor> provideTokenInterceptorProvider;
    public final Provider<TimeLogInterceptor> timeLogInterceptorProvider;
    public final Provider<PlatformHeaderInterceptor> platformHeaderInterceptorProvider;
    /**
     * Built by case 5: a client with the platform header and auth interceptors and 25-second
     * timeouts, without a response cache.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Built by case 4 over okHttpClientProvider. Most provide methods in this class create their
     * services from this Retrofit.
     */
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    /**
     * Built by case 12: the same interceptors as the main client plus two cache-related
     * interceptors, and a 10 MiB on-disk cache.
     */
    public final Provider<OkHttpClient> cachedOkHttpClientProvider;
    /**
     * Built by case 11 over cachedOkHttpClientProvider. provideCategoryRepository,
     * buildingRepositoryHolder and provideBuildingRepository use this Retrofit, so category and
     * building calls can be served from the cache.
     */
    public final Provider<Retrofit> cachedRetrofitProvider;
    public final Provider<DisLikedProductIdDatabase> disLikedProductIdDatabaseProvider;
    public final Provider<DisLikedProductDao> disLikedProductDaoProvider;
    public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    public final Provider<ProductService> productServiceProvider;
    public final Provider<ProductDatabase> productDatabaseProvider;
    public final Provider<ProductDao> productDaoProvider;
    /**
     * Built by case 16, which joins the product service, the product, liked and disliked DAOs, the
     * mobile repository and a remote config service.
     */
    public final Provider<ProductRepository> productRepositoryProvider;
    /* The product-filter holders, in with holder2 and filter (browse):
    public final Provider<CategoryFilterHolder> categoryFilterHolderProvider;
    public final Provider<MaterialRepositoryHolder> materialRepositoryHolderProvider;
    public final Provider<SizeHolder> sizeHolderProvider;
    public final Provider<BuildingFilterHolder> buildingFilterHolderProvider;
    public final Provider<ColorChipHolder> colorChipHolderProvider;
    public final Provider<FilterSharedRepositoryHolder> filterSharedRepositoryProvider;
    */
    public final Provider<FriendService> friendServiceProvider;
    public final Provider<FriendRepository> friendRepositoryProvider;
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    /**
     * Built by case 28 as a FirebaseEventLogger, typed here as EventTracker.
     */
    public final Provider<EventTracker> analyticsRepositoryProvider;
    public final Provider<UtilRepository> utilRepositoryProvider;
    public final Provider<FaqService> faqServiceProvider;
    public final Provider<FaqRepository> faqRepositoryProvider;
    public final Provider<ResourceStringProvider> resourceProvider;

    /**
     * The ids passed to createProvider match the cases of SwitchingProvider.get, not the field
     * order. SwitchingProvider.get reads these fields only when it runs, so it does not matter
     * that, for example, id 0 reads field likedProductIdDatabaseProvider (id 1).
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        contextModule = applicationContextModule;
        likedProductIdDatabaseProvider = ProviderFactory.createProvider(this, 1);
        likedProductDaoProvider = ProviderFactory.createProvider(this, 0);
        loggingInterceptorProvider = ProviderFactory.createProvider(this, 6);
        mobileRepositoryProvider = ProviderFactory.createProvider(this, 8);
        // The holder must exist before any provider that reads it is created. Its delegate is
        // still empty until the assignment a few lines below.
        userServiceHolder = new DelegateProvider<>();
        provideTokenInterceptorProvider = ProviderFactory.createProvider(this, 7);
        timeLogInterceptorProvider = ProviderFactory.createProvider(this, 9);
        platformHeaderInterceptorProvider = ProviderFactory.createProvider(this, 10);
        okHttpClientProvider = ProviderFactory.createProvider(this, 5);
        retrofitProvider = ProviderFactory.createProvider(this, 4);
        // The user service is bound after the auth interceptor, which only reaches it lazily
        DelegateProvider holder = userServiceHolder;
        // Id 3 builds the user service from the main Retrofit, which needs the main client and
        // with it the auth interceptor (id 7). That interceptor gets the user service only through
        // this holder.
        Provider userServiceProvider = ProviderFactory.createProvider(this, 3);
        // A second assignment of the delegate throws IllegalStateException, so the user service
        // binding happens exactly once per component.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = userServiceProvider;
        // The user repository (id 2) reads userServiceHolder, so it is created after the delegate
        // is set.
        userRepositoryProvider = ProviderFactory.createProvider(this, 2);
        cachedOkHttpClientProvider = ProviderFactory.createProvider(this, 12);
        cachedRetrofitProvider = ProviderFactory.createProvider(this, 11);
        disLikedProductIdDatabaseProvider = ProviderFactory.createProvider(this, 14);
        disLikedProductDaoProvider = ProviderFactory.createProvider(this, 13);
        firebaseRemoteConfigProvider = ProviderFactory.createProvider(this, 15);
        productServiceProvider = ProviderFactory.createProvider(this, 17);
        productDatabaseProvider = ProviderFactory.createProvider(this, 19);
        productDaoProvider = ProviderFactory.createProvider(this, 18);
        productRepositoryProvider = ProviderFactory.createProvider(this, 16);
        /* 
        categoryFilterHolderProvider = ProviderFactory.createProvider(this, 21);
        materialRepositoryHolderProvider = ProviderFactory.createProvider(this, 22);
        sizeHolderProvider = ProviderFactory.createProvider(this, 23);
        buildingFilterHolderProvider = ProviderFactory.createProvider(this, 24);
        colorChipHolderProvider = ProviderFactory.createProvider(this, 25);
        filterSharedRepositoryProvider = ProviderFactory.createProvider(this, 20);
        */
        friendServiceProvider = ProviderFactory.createProvider(this, 27);
        friendRepositoryProvider = ProviderFactory.createProvider(this, 26);
        firebaseAnalyticsProvider = ProviderFactory.createProvider(this, 29);
        analyticsRepositoryProvider = ProviderFactory.createProvider(this, 28);
        utilRepositoryProvider = ProviderFactory.createProvider(this, 30);
        faqServiceProvider = ProviderFactory.createProvider(this, 32);
        faqRepositoryProvider = ProviderFactory.createProvider(this, 31);
        resourceProvider = ProviderFactory.createProvider(this, 33);
    }

    /**
     * Joins the marketing service from the uncached main Retrofit with the DAO from
     * MarketingDatabase.getDatabase. A new repository is returned on each call.
     * Preconditions.checkNotNull throws NullPointerException if the database or the DAO is null.
     */
    public static MarketingRepositoryImpl provideMarketingRepository(ApplicationComponent applicationComponent) {
        MarketingService marketingService = (MarketingService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", MarketingService.class, "create(...)");
        // The Context comes from the application module, so the database is opened with the
        // application context rather than an activity's.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule);
        Intrinsics.checkNotNullParameter(context, "context");
        MarketingDatabase marketingDatabase = MarketingDatabase.Companion.getDatabase(context);
        Preconditions.checkNotNull(marketingDatabase);
        MarketingDao marketingDao = marketingDatabase.marketingDao();
        Preconditions.checkNotNull(marketingDao);
        return new MarketingRepositoryImpl(marketingService, marketingDao);
    }

    /**
     * Cart calls go through the main uncached Retrofit and its auth interceptor. A new repository
     * wraps a service from that Retrofit on every call.
     */
    public static CartRepositoryImpl provideCartRepository(ApplicationComponent applicationComponent) {
        CartService cartService = (CartService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", CartService.class, "create(...)");
        return new CartRepositoryImpl(cartService);
    }

    /**
     * Builds a private client and Retrofit on each call rather than using retrofitProvider. The
     * client puts NoAuthInterceptor where the main client puts AuthInterceptor, has no cache, and
     * uses the same base URL from MarketApiHost.
     */
    public static GuestRepositoryImpl provideGuestRepository(ApplicationComponent applicationComponent) {
        HttpLoggingInterceptor httpLoggingInterceptor = applicationComponent.loggingInterceptorProvider.get();
        NoAuthInterceptor noAuthInterceptor = new NoAuthInterceptor();
        TimeLogInterceptor timeLogInterceptor = applicationComponent.timeLogInterceptorProvider.get();
        PlatformHeaderInterceptor platformHeaderInterceptor = applicationComponent.platformHeaderInterceptorProvider.get();
        // Each Intrinsics check throws if the interceptor fetched above is null, before any client
        // is built.
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(timeLogInterceptor, "timeLogInterceptor");
        Intrinsics.checkNotNullParameter(platformHeaderInterceptor, "platformHeaderInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the platform header
        // interceptor sees each request before NoAuthInterceptor does, the same order as the main
        // client.
        builder.addInterceptor(platformHeaderInterceptor);
        builder.addInterceptor(noAuthInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are 25 seconds each, the same values as cases 5 and 12,
        // so guest requests time out like signed-in ones.
        builder.connectTimeout(25L, unit);
        builder.readTimeout(25L, unit);
        builder.writeTimeout(25L, unit);
        OkHttpClient client = builder.build();
        Preconditions.checkNotNull(client);
        // GsonConverterFactory turns JSON bodies into the service's return types, as in the other
        // Retrofit instances here.
        Retrofit build = new Retrofit.Builder().baseUrl(io.elravex.market.data.remote.MarketApiHost.getBaseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Retrofit.create returns a proxy for the GuestService interface. The Intrinsics check
        // throws if it is null before the cast.
        Object create = build.create(GuestService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        GuestService service = (GuestService) create;
        return new GuestRepositoryImpl(service);
    }

    /**
     * Pairs a StorageService from the main Retrofit with a FileService from a second Retrofit.
     * That second Retrofit is built on each call over a bare OkHttpClient, with no interceptors,
     * no cache and OkHttp's default timeouts.
     */
    public static StorageRepositoryImpl provideStorageRepository(ApplicationComponent applicationComponent) {
        StorageService storageService = (StorageService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", StorageService.class, "create(...)");
        Intrinsics.checkNotNullParameter(applicationComponent.loggingInterceptorProvider.get(), "loggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // This Retrofit's base URL is fixed and differs from MarketApiHost.getBaseUrl, so
        // FileService calls do not share the API host or its headers.
        Retrofit build = new Retrofit.Builder().baseUrl("https://www.google.com")
                .addConverterFactory(GsonConverterFactory.create()).client(builder.build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        Object create = build.create(FileService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        FileService fileService = (FileService) create;
        return new StorageRepositoryImpl(storageService, fileService);
    }

    /**
     * Market notices use the uncached main Retrofit. Each call creates a new repository.
     */
    public static MarketNoticeRepositoryImpl provideMarketNoticeRepository(ApplicationComponent applicationComponent) {
        MarketNoticeService marketNoticeService = (MarketNoticeService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", MarketNoticeService.class, "create(...)");
        return new MarketNoticeRepositoryImpl(marketNoticeService);
    }

    /**
     * Order calls go through the main client, so they pass the platform header and auth
     * interceptors. A new repository is returned on every call.
     */
    public static OrderRepositoryImpl provideOrderRepository(ApplicationComponent applicationComponent) {
        OrderService orderService = (OrderService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", OrderService.class, "create(...)");
        return new OrderRepositoryImpl(orderService);
    }

    /**
     * Chat calls use the uncached main Retrofit with a new repository per call.
     */
    public static ChatRepositoryImpl provideChatRepository(ApplicationComponent applicationComponent) {
        ChatService chatService = (ChatService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", ChatService.class, "create(...)");
        return new ChatRepositoryImpl(chatService);
    }

    /**
     * Keyword lookups use the uncached main Retrofit, unlike categories and buildings, so their
     * responses bypass the on-disk cache.
     */
    public static KeywordRepositoryImpl provideKeywordRepository(ApplicationComponent applicationComponent) {
        KeywordService keywordService = (KeywordService) RetrofitServiceFactory.createService(
                applicationComponent.retrofitProvider.get(), "retrofit", KeywordService.class, "create(...)");
        return new KeywordRepositoryImpl(keywordService);
    }

    /**
     * Fills the application object's fields. likedProductDao, disLikedProductDao and
     * mobileRepository come from providers. The building and category use cases, the remote config
     * holder and the currency sync use case are built anew by this call.
     */
    @Override
    public final void inject(NdApplication ndApplication) {
        ndApplication.likedProductDao = likedProductDaoProvider.get();
        // Calling get here builds the user repository (id 2) and, through it, the user service,
        // main Retrofit and main client chain, before the other fields are set. The result is only
        // null-checked.
        Intrinsics.checkNotNullParameter(userRepositoryProvider.get(), "userRepository");
        ndApplication.mobileRepository = mobileRepositoryProvider.get();
        ndApplication.getBuildingListUseCase = buildingRepositoryHolder();
        ndApplication.getCategoryListUseCase = categoryListLoader();
        ndApplication.disLikedProductDao = disLikedProductDaoProvider.get();
        // Wraps the FirebaseRemoteConfig from id 15, so the application and other users of that
        // provider share the same configuration object.
        ndApplication.getServerShutDownFlowUseCase = new RemoteConfigHolder(firebaseRemoteConfigProvider.get());
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigProvider.get(), "firebaseRemoteConfig");
        ndApplication.syncCurrencyRatesUseCase = syncCurrencyRateUseCase();
    }

    /**
     * Returns an empty immutable Guava set, so no Boolean value is contributed to this set by this
     * component.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Uses the cached Retrofit, so category responses can come from the 10 MiB disk cache
     * configured in case 12. It is called by categoryListLoader.
     */
    public final CategoryRepositoryImpl provideCategoryRepository() {
        CategoryService categoryService = (CategoryService) RetrofitServiceFactory.createService(
                cachedRetrofitProvider.get(), "retrofit", CategoryService.class, "create(...)");
        return new CategoryRepositoryImpl(categoryService);
    }

    /**
     * Color chips use the uncached main Retrofit, unlike categories and buildings.
     */
    public final ColorChipRepositoryImpl provideColorChipRepository() {
        ColorChipService colorChipService = (ColorChipService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", ColorChipService.class, "create(...)");
        return new ColorChipRepositoryImpl(colorChipService);
    }

    /**
     * Currency calls use the uncached main Retrofit. It is called by syncCurrencyRateUseCase,
     * which gets a new repository each time.
     */
    public final CurrencyRepositoryImpl provideCurrencyRepository() {
        CurrencyService currencyService = (CurrencyService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", CurrencyService.class, "create(...)");
        return new CurrencyRepositoryImpl(currencyService);
    }

    /**
     * Joins a BuildingService from the cached Retrofit with the DAO of BuildingDatabase into a
     * BuildingRepositoryImpl, then wraps it in a holder. Both the repository and the holder are
     * new on each call, and a null database or DAO throws NullPointerException via Preconditions.
     */
    public final BuildingRepositoryHolder buildingRepositoryHolder() {
        BuildingService buildingService = (BuildingService) RetrofitServiceFactory.createService(
                cachedRetrofitProvider.get(), "retrofit", BuildingService.class, "create(...)");
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Intrinsics.checkNotNullParameter(context, "context");
        BuildingDatabase buildingDatabase = BuildingDatabase.Companion.getDatabase(context);
        Preconditions.checkNotNull(buildingDatabase);
        BuildingDao buildingDao = buildingDatabase.getBuildingDao();
        Preconditions.checkNotNull(buildingDao);
        BuildingRepositoryImpl buildingRepository = new BuildingRepositoryImpl(buildingService, buildingDao);
        return new BuildingRepositoryHolder(buildingRepository);
    }

    /**
     * Each call wraps a new category repository from provideCategoryRepository, so inject and any
     * other caller get separate loaders over the same cached Retrofit.
     */
    public final CategoryListLoader categoryListLoader() {
        return new CategoryListLoader(provideCategoryRepository());
    }

    /**
     * Combines four sources: a MarketService from the uncached Retrofit, the DAO of
     * MarketDatabase, the shared MobileRepository (a SharedPreferencesUtil from case 8) and a new
     * RemoteConfigService. The database and DAO are null-checked through Preconditions before use.
     */
    public final MarketRepositoryImpl provideMarketRepository() {
        MarketService marketService = (MarketService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", MarketService.class, "create(...)");
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Intrinsics.checkNotNullParameter(context, "context");
        MarketDatabase marketDatabase = MarketDatabase.Companion.getDatabase(context);
        Preconditions.checkNotNull(marketDatabase);
        MarketDao marketDao = marketDatabase.marketDao();
        Preconditions.checkNotNull(marketDao);
        MobileRepository mobileRepository = mobileRepositoryProvider.get();
        // provideRemoteConfigService builds a new wrapper each time, but it wraps the single
        // FirebaseRemoteConfig from provider id 15.
        RemoteConfigService remoteConfigService = provideRemoteConfigService();
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        return new MarketRepositoryImpl(marketService, marketDao, mobileRepository, remoteConfigService);
    }

    /**
     * Material lookups use the uncached main Retrofit and return a new repository each call.
     */
    public final MaterialRepositoryImpl provideMaterialRepository() {
        MaterialService materialService = (MaterialService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", MaterialService.class, "create(...)");
        return new MaterialRepositoryImpl(materialService);
    }

    /**
     * Wraps the FirebaseRemoteConfig from id 15 in a new RemoteConfigService. It is used by
     * provideMarketRepository and by case 16.
     */
    public final RemoteConfigService provideRemoteConfigService() {
        FirebaseRemoteConfig config = firebaseRemoteConfigProvider.get();
        Intrinsics.checkNotNullParameter(config, "firebaseRemoteConfig");
        return new RemoteConfigService(config);
    }

    // chat: the customer-service, suggestion and notification repositories (no provider in the tree)
    public final NoticeRepositoryImpl provideNoticeRepository() {
        // Notice calls use the uncached main Retrofit, with a new repository per call.
        NoticeService noticeService = (NoticeService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", NoticeService.class, "create(...)");
        return new NoticeRepositoryImpl(noticeService);
    }

    /**
     * Suggestions go through the main client and its auth interceptor, with a new repository per
     * call.
     */
    public final SuggestionRepositoryImpl provideSuggestionRepository() {
        SuggestionService suggestionService = (SuggestionService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", SuggestionService.class, "create(...)");
        return new SuggestionRepositoryImpl(suggestionService);
    }

    /**
     * Notification calls use the uncached main Retrofit. The repository is built anew each time.
     */
    public final NotificationRepositoryImpl provideNotificationRepository() {
        NotificationService notificationService = (NotificationService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", NotificationService.class, "create(...)");
        return new NotificationRepositoryImpl(notificationService);
    }

    /**
     * Size lookups use the uncached main Retrofit. Each call creates a new SizeRepositoryImpl.
     */
    public final SizeRepositoryImpl provideSizeRepository() {
        SizeService sizeService = (SizeService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", SizeService.class, "create(...)");
        return new SizeRepositoryImpl(sizeService);
    }

    /**
     * Hands self to the builder so the retained component it builds reads this component's
     * providers.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    /**
     * Pairs a new currency repository with the MobileRepository shared through
     * mobileRepositoryProvider, so the use case and other users of that provider work on the same
     * preferences helper.
     */
    public final SyncCurrencyRateUseCase syncCurrencyRateUseCase() {
        return new SyncCurrencyRateUseCase(provideCurrencyRepository(), mobileRepositoryProvider.get());
    }

    /**
     * The service component builder is created without a reference to this component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }

    // start: the application version check of the splash screen
    public final ApplicationVersionRepositoryImpl provideApplicationVersionRepository() {
        // Version checks go through the main uncached Retrofit. Each call returns a new
        // repository.
        ApplicationVersionService applicationVersionService = (ApplicationVersionService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", ApplicationVersionService.class, "create(...)");
        return new ApplicationVersionRepositoryImpl(applicationVersionService);
    }

    /** OneSignal's push tags (wholesale: the seller root's consent sync). */
    public final com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl providePushNotificationRepository() {
        // Built without any dependency from this component, as a new instance per call.
        return new com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl();
    }

    /** orders: the bank list of the cart's deposit-account sheet (MyCartViewModel's BankUseCase). */
    public final com.igaworks.adbrix.internal.repository.BankRepositoryImpl provideBankRepository() {
        // A BankService from the main uncached Retrofit, wrapped in a new repository on each call.
        return new com.igaworks.adbrix.internal.repository.BankRepositoryImpl((io.elravex.market.data.remote.api.BankService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", io.elravex.market.data.remote.api.BankService.class, "create(...)"));
    }

    /** start (sign-up): the multipart sign-up of SignUpMainViewModel, over the graph's user service. */
    public final com.igaworks.adbrix.internal.repository.AuthRepositoryImpl provideAuthRepository() {
        // Reads the user service through userServiceHolder, the same delegate that case 2 and the
        // auth interceptor use. It can only be called after the constructor has set the delegate.
        return new com.igaworks.adbrix.internal.repository.AuthRepositoryImpl((UserService) userServiceHolder.get());
    }

    /** start (sign-up): the building list by location type (SignUpMainViewModel's GetMarketsByLocationUseCase). */
    public final BuildingRepositoryImpl provideBuildingRepository() {
        // Builds the same repository as buildingRepositoryHolder, over the cached Retrofit, but
        // without the holder and without the Preconditions checks. A null database would only show
        // up as a NullPointerException when getBuildingDao is called on it.
        BuildingService buildingService = (BuildingService) RetrofitServiceFactory.createService(
                cachedRetrofitProvider.get(), "retrofit", BuildingService.class, "create(...)");
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        return new BuildingRepositoryImpl(buildingService, BuildingDatabase.Companion.getDatabase(context).getBuildingDao());
    }

    /** orders (placing an order): the countries an overseas order can go to (OrderViewModel's CountryRepositoryHolder). */
    public final com.igaworks.adbrix.internal.repository.CountryRepositoryImpl provideCountryRepository() {
        // Countries come from a CountryService on the main uncached Retrofit, wrapped in a new
        // repository per call.
        return new com.igaworks.adbrix.internal.repository.CountryRepositoryImpl((io.elravex.market.data.remote.api.CountryService) RetrofitServiceFactory.createService(
                retrofitProvider.get(), "retrofit", io.elravex.market.data.remote.api.CountryService.class, "create(...)"));
    }

    /**
     * One class serves every binding: the id chosen at creation decides which case of get runs.
     * The result is cast to T unchecked, so the type of the field holding the provider must match
     * what its id's case returns, or the error appears only where the value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponent singletonCImpl;
        public final int id;

        public SwitchingProvider(ApplicationComponent applicationComponent, int id) {
            this.singletonCImpl = applicationComponent;
            this.id = id;
        }

        /**
         * Each case either builds a value directly or calls get on other provider fields. For
         * example, id 3 reads id 4, which reads id 5, which reads id 7, so one get can build a
         * chain of objects.
         */
        @Override
        public final T get() {
            ApplicationComponent component = this.singletonCImpl;
            int id = this.id;
            // An id with no matching case, such as 20 or 34, reaches default and throws an
            // AssertionError carrying that id.
            switch (id) {
                // The liked-product DAO comes from the database of id 1, so all DAOs handed out by
                // this case come from whatever database that provider returns.
                case 0:
                    {
                        LikedProductIdDatabase likedProductIdDatabase = component.likedProductIdDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(likedProductIdDatabase, "likedProductIdDatabase");
                        LikedProductDao likedProductDao = likedProductIdDatabase.likedProductIdDao();
                        Preconditions.checkNotNull(likedProductDao);
                        return (T) likedProductDao;
                    }
                case 1:
                    {
                        // Opens the liked-product database with the application context from the
                        // module. Preconditions throws NullPointerException if getDatabase returns
                        // null.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        LikedProductIdDatabase likedProductIdDatabase = LikedProductIdDatabase.Companion.getDatabase(context);
                        Preconditions.checkNotNull(likedProductIdDatabase);
                        return (T) likedProductIdDatabase;
                    }
                case 2:
                    {
                        // Reads the user service through the holder rather than id 3 directly. It
                        // works only because the constructor set the holder's delegate before this
                        // provider can be used.
                        UserService userService = (UserService) component.userServiceHolder.get();
                        Intrinsics.checkNotNullParameter(userService, "userService");
                        return (T) new c0(userService);
                    }
                // The user service is created from the uncached main Retrofit, so its calls pass
                // through the auth interceptor of case 5.
                case 3:
                    return (T) RetrofitServiceFactory.createService(component.retrofitProvider.get(), "retrofit",
                            UserService.class, "create(...)");
                // The main Retrofit: the base URL from MarketApiHost, the client from id 5 and a
                // Gson converter. Id 11 builds the same setup over the cached client.
                case 4:
                    {
                        OkHttpClient okHttpClient = component.okHttpClientProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Retrofit retrofit = new Retrofit.Builder().baseUrl(io.elravex.market.data.remote.MarketApiHost.getBaseUrl())
                                .client(okHttpClient).addConverterFactory(GsonConverterFactory.create())
                                .build();
                        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                        return (T) retrofit;
                    }
                // The main client. OkHttp runs the platform header interceptor before the auth
                // interceptor because of the order in which they are added. Each timeout is 25
                // seconds, and there is no cache.
                case 5:
                    {
                        HttpLoggingInterceptor loggingInterceptor = component.loggingInterceptorProvider.get();
                        AuthInterceptor authInterceptor = component.provideTokenInterceptorProvider.get();
                        TimeLogInterceptor timeLogInterceptor = component.timeLogInterceptorProvider.get();
                        PlatformHeaderInterceptor platformHeaderInterceptor = component.platformHeaderInterceptorProvider.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                        Intrinsics.checkNotNullParameter(timeLogInterceptor, "timeLogInterceptor");
                        Intrinsics.checkNotNullParameter(platformHeaderInterceptor, "platformHeaderInterceptor");
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.addInterceptor(platformHeaderInterceptor);
                        builder.addInterceptor(authInterceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(25L, unit);
                        builder.readTimeout(25L, unit);
                        builder.writeTimeout(25L, unit);
                        OkHttpClient client = builder.build();
                        Preconditions.checkNotNull(client);
                        return (T) client;
                    }
                // BODY is OkHttp's most verbose logging level: request and response lines, headers
                // and bodies are all logged.
                case 6:
                    {
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                        return (T) loggingInterceptor;
                    }
                // The auth interceptor gets the mobile repository (id 8) directly and the user
                // service only as a Lazy. The user service is therefore resolved on the
                // interceptor's first use of it, not while the main client that the user service
                // itself needs is still being built.
                case 7:
                    {
                        MobileRepository mobileRepository = component.mobileRepositoryProvider.get();
                        DelegateProvider holder = component.userServiceHolder;
                        // Hand the user service over lazily to avoid a cycle with the HTTP client
                        Lazy lazyUserService;
                        // If the holder already implements Lazy it is used as is. Otherwise
                        // Dagger's DoubleCheck.lazy wraps it, which calls the holder once and
                        // keeps that value for later gets.
                        if ((Object) holder instanceof Lazy) {
                            lazyUserService = (Lazy) (Object) holder;
                        } else {
                            lazyUserService = DoubleCheck.lazy(holder);
                        }
                        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
                        Intrinsics.checkNotNullParameter(lazyUserService, "lazyUserService");
                        return (T) new AuthInterceptor(mobileRepository, lazyUserService);
                    }
                // The MobileRepository binding is a SharedPreferencesUtil over the application
                // context, which the auth interceptor, the product repository and the event logger
                // all read through id 8.
                case 8:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        return (T) new SharedPreferencesUtil(context);
                    }
                case 9:
                    return (T) new TimeLogInterceptor();
                case 10:
                    return (T) new PlatformHeaderInterceptor();
                // The cached Retrofit has the same base URL and converter as id 4. Only the client
                // differs, which is why cached and uncached services reach the same API.
                case 11:
                    {
                        OkHttpClient okHttpClient = component.cachedOkHttpClientProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Retrofit retrofit = new Retrofit.Builder().baseUrl(io.elravex.market.data.remote.MarketApiHost.getBaseUrl())
                                .client(okHttpClient).addConverterFactory(GsonConverterFactory.create())
                                .build();
                        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                        return (T) retrofit;
                    }
                // The cached client repeats the main client's header and auth interceptors and
                // timeouts, and adds CacheLoggingInterceptor, CacheInterceptor and a disk cache.
                case 12:
                    {
                        HttpLoggingInterceptor loggingInterceptor = component.loggingInterceptorProvider.get();
                        AuthInterceptor authInterceptor = component.provideTokenInterceptorProvider.get();
                        TimeLogInterceptor timeLogInterceptor = component.timeLogInterceptorProvider.get();
                        PlatformHeaderInterceptor platformHeaderInterceptor = component.platformHeaderInterceptorProvider.get();
                        CacheLoggingInterceptor cacheLoggingInterceptor = new CacheLoggingInterceptor();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                        Intrinsics.checkNotNullParameter(timeLogInterceptor, "timeLogInterceptor");
                        Intrinsics.checkNotNullParameter(platformHeaderInterceptor, "platformHeaderInterceptor");
                        Intrinsics.checkNotNullParameter(context, "context");
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // getCacheDir is the app's private cache directory, which Android may
                        // clear when storage runs low, so cached responses can disappear at any
                        // time.
                        File cacheDir = context.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                        // 10 MiB HTTP response cache
                        builder.cache(new Cache(cacheDir, 10485760));
                        // Application interceptors run in the order they are added: platform
                        // header, auth, cache logging, then CacheInterceptor, which is the last
                        // one before the network and cache layer.
                        builder.addInterceptor(platformHeaderInterceptor);
                        builder.addInterceptor(authInterceptor);
                        builder.addInterceptor(cacheLoggingInterceptor);
                        builder.addInterceptor(new CacheInterceptor());
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(25L, unit);
                        builder.readTimeout(25L, unit);
                        builder.writeTimeout(25L, unit);
                        OkHttpClient client = builder.build();
                        Preconditions.checkNotNull(client);
                        return (T) client;
                    }
                // The disliked-product DAO comes from the database of id 14 and is null-checked
                // through Preconditions.
                case 13:
                    {
                        DisLikedProductIdDatabase disLikedProductIdDatabase = component.disLikedProductIdDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(disLikedProductIdDatabase, "dislikedProductIdDatabase");
                        DisLikedProductDao disLikedProductDao = disLikedProductIdDatabase.disLikedProductIdDao();
                        Preconditions.checkNotNull(disLikedProductDao);
                        return (T) disLikedProductDao;
                    }
                // Opens the disliked-product database with the application context. A null result
                // throws NullPointerException.
                case 14:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        DisLikedProductIdDatabase disLikedProductIdDatabase = DisLikedProductIdDatabase.Companion.getDatabase(context);
                        Preconditions.checkNotNull(disLikedProductIdDatabase);
                        return (T) disLikedProductIdDatabase;
                    }
                // Uses the default FirebaseRemoteConfig instance with default settings.
                // setConfigSettingsAsync returns a Task that is not waited on, so the instance can
                // be handed out before those settings are in place.
                case 15:
                    {
                        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
                        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(settings, "build(...)");
                        firebaseRemoteConfig.setConfigSettingsAsync(settings);
                        return (T) firebaseRemoteConfig;
                    }
                // The product repository gathers six dependencies. Five come from providers and
                // are null-checked, and the RemoteConfigService is created by
                // provideRemoteConfigService over the shared config of id 15.
                case 16:
                    {
                        ProductService productService = component.productServiceProvider.get();
                        ProductDao productDao = component.productDaoProvider.get();
                        MobileRepository mobileRepository = component.mobileRepositoryProvider.get();
                        LikedProductDao likedProductDao = component.likedProductDaoProvider.get();
                        DisLikedProductDao disLikedProductDao = component.disLikedProductDaoProvider.get();
                        RemoteConfigService remoteConfigService = component.provideRemoteConfigService();
                        Intrinsics.checkNotNullParameter(productService, "productService");
                        Intrinsics.checkNotNullParameter(productDao, "productDao");
                        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
                        Intrinsics.checkNotNullParameter(likedProductDao, "likedProductDao");
                        Intrinsics.checkNotNullParameter(disLikedProductDao, "disLikedProductDao");
                        return (T) new ProductRepositoryImpl(productService, productDao, mobileRepository,
                                likedProductDao, disLikedProductDao, remoteConfigService);
                    }
                // The product service uses the uncached main Retrofit and its auth interceptor.
                case 17:
                    return (T) RetrofitServiceFactory.createService(component.retrofitProvider.get(), "retrofit",
                            ProductService.class, "create(...)");
                // The product DAO comes from the database of id 19 and is null-checked before
                // being returned.
                case 18:
                    {
                        ProductDatabase productDatabase = component.productDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(productDatabase, "productDatabase");
                        ProductDao productDao = productDatabase.getProductDao();
                        Preconditions.checkNotNull(productDao);
                        return (T) productDao;
                    }
                // Opens the product database with the application context. Preconditions throws if
                // getDatabase returns null.
                case 19:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        ProductDatabase productDatabase = ProductDatabase.Companion.getDatabase(context);
                        Preconditions.checkNotNull(productDatabase);
                        return (T) productDatabase;
                    }
                /* In with the product-filter holders (this graph names them filter.FilterSharedRepositoryHolder and
                   filter.MaterialRepositoryHolder; the build's copies are holder2.ProductFilterHolder and holder2.MaterialHolder,
                   under which the view models take them, so the activity component builds one per view model meanwhile,
                   ActivityComponentImpl.productFilterHolder):
                // Gathers the five filter holders, each from its own provider (ids 21 to 25), into
                // one shared holder.
                case 20:
                    {
                        CategoryFilterHolder categoryFilterHolder = component.categoryFilterHolderProvider.get();
                        MaterialRepositoryHolder materialRepositoryHolder = component.materialRepositoryHolderProvider.get();
                        SizeHolder sizeHolder = component.sizeHolderProvider.get();
                        BuildingFilterHolder buildingFilterHolder = component.buildingFilterHolderProvider.get();
                        ColorChipHolder colorChipHolder = component.colorChipHolderProvider.get();
                        Intrinsics.checkNotNullParameter(categoryFilterHolder, "categoryFilterHolder");
                        Intrinsics.checkNotNullParameter(materialRepositoryHolder, "materialHolder");
                        Intrinsics.checkNotNullParameter(sizeHolder, "sizeHolder");
                        Intrinsics.checkNotNullParameter(buildingFilterHolder, "buildingFilterHolder");
                        Intrinsics.checkNotNullParameter(colorChipHolder, "colorChipHolder");
                        return (T) new FilterSharedRepositoryHolder(categoryFilterHolder, materialRepositoryHolder,
                                sizeHolder, buildingFilterHolder, colorChipHolder);
                    }
                case 21:
                    {
                        CategoryListLoader categoryListLoader = component.categoryListLoader();
                        return (T) new CategoryFilterHolder(categoryListLoader);
                    }
                case 22:
                    {
                        MaterialRepositoryImpl materialRepositoryImpl = component.provideMaterialRepository();
                        // Material repository calls go through the uncached main Retrofit, wrapped
                        // twice before reaching the filter holder.
                        MaterialRepositoryHolder holder = new MaterialRepositoryHolder(materialRepositoryImpl);
                        return (T) new MaterialRepositoryHolder(holder);
                    }
                case 23:
                    {
                        // A new size repository per holder; the size holder provider decides
                        // whether it is reused.
                        SizeRepositoryImpl sizeRepository = component.provideSizeRepository();
                        SizeWrapper sizeWrapper = new SizeWrapper(sizeRepository);
                        return (T) new SizeHolder(sizeWrapper);
                    }
                case 24:
                    {
                        BuildingRepositoryHolder holder = component.buildingRepositoryHolder();
                        return (T) new BuildingFilterHolder(holder);
                    }
                case 25:
                    {
                        // Color chips use the uncached Retrofit, unlike buildings and categories.
                        ColorChipRepositoryImpl colorChipRepository = component.provideColorChipRepository();
                        ColorChipRepositoryHolder holder = new ColorChipRepositoryHolder(colorChipRepository);
                        return (T) new ColorChipHolder(holder);
                    }
                    */
                case 26:
                    {
                        // The friend repository reads the service of id 27 and throws through
                        // Intrinsics if it is null.
                        FriendService friendService = component.friendServiceProvider.get();
                        Intrinsics.checkNotNullParameter(friendService, "friendService");
                        return (T) new FriendRepositoryImpl(friendService);
                    }
                // Friend calls use the uncached main Retrofit.
                case 27:
                    return (T) RetrofitServiceFactory.createService(component.retrofitProvider.get(), "retrofit",
                            FriendService.class, "create(...)");
                // The event logger joins the FirebaseAnalytics of id 29 with the MobileRepository
                // of id 8 and is exposed as EventTracker.
                case 28:
                    {
                        FirebaseAnalytics firebaseAnalytics = component.firebaseAnalyticsProvider.get();
                        MobileRepository mobileRepository = component.mobileRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
                        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
                        return (T) new FirebaseEventLogger(firebaseAnalytics, mobileRepository);
                    }
                // FirebaseAnalytics.getInstance is given the application context. The Intrinsics
                // check throws if the result is null.
                case 29:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        FirebaseAnalytics provideAnalytics = FirebaseAnalytics.getInstance(context);
                        Intrinsics.checkNotNullExpressionValue(provideAnalytics, "getInstance(...)");
                        return (T) provideAnalytics;
                    }
                // UtilRepository is bound to a UtilSharedPreferencesUtil over the application
                // context, separate from the SharedPreferencesUtil of id 8.
                case 30:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        return (T) new UtilSharedPreferencesUtil(context);
                    }
                // The FAQ repository reads the service of id 32 and checks it for null.
                case 31:
                    {
                        FaqService faqService = component.faqServiceProvider.get();
                        Intrinsics.checkNotNullParameter(faqService, "faqService");
                        return (T) new FaqRepositoryImpl(faqService);
                    }
                // FAQ calls use the uncached main Retrofit.
                case 32:
                    return (T) RetrofitServiceFactory.createService(component.retrofitProvider.get(), "retrofit",
                            FaqService.class, "create(...)");
                // Built over the application context, so resource strings resolve against the
                // application's resources rather than an activity's.
                case 33:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Intrinsics.checkNotNullParameter(context, "context");
                        return (T) new ResourceStringProvider(context);
                    }
                // Reached by any id without a case. The AssertionError carries the id so the bad
                // binding can be traced to its createProvider call.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
