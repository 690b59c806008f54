package com.igaworks.adbrix.internal.di2;

// feeds: the product list view model's factory
import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;
import io.elravex.market.presentation.uimodel.TopBarViewType;
import android.content.Context;

/* Imports of the view models, use cases and activities below that are not in the build yet:
import com.igaworks.adbrix.internal.market.m3;
import com.igaworks.adbrix.internal.productselect.h1;
import com.igaworks.adbrix.internal.productselect.v0;
import com.igaworks.adbrix.internal.productlist.z1;
import com.igaworks.adbrix.internal.usecase.a2;
import com.igaworks.adbrix.internal.usecase.a5;
import com.igaworks.adbrix.internal.usecase.b2;
import com.igaworks.adbrix.internal.usecase.b5;
import com.igaworks.adbrix.internal.usecase.c2;
import com.igaworks.adbrix.internal.usecase.d2;
import com.igaworks.adbrix.internal.usecase.d5;
import com.igaworks.adbrix.internal.usecase.f3;
import com.igaworks.adbrix.internal.usecase.g1;
import com.igaworks.adbrix.internal.usecase.g3;
import com.igaworks.adbrix.internal.usecase.i1;
import com.igaworks.adbrix.internal.usecase.i2;
import com.igaworks.adbrix.internal.usecase.i6;
import com.igaworks.adbrix.internal.usecase.k1;
import com.igaworks.adbrix.internal.usecase.l1;
import com.igaworks.adbrix.internal.usecase.m2;
import com.igaworks.adbrix.internal.usecase.n2;
import com.igaworks.adbrix.internal.usecase.n3;
import com.igaworks.adbrix.internal.usecase.o2;
import com.igaworks.adbrix.internal.usecase.p0;
import com.igaworks.adbrix.internal.usecase.r0;
import com.igaworks.adbrix.internal.usecase.s2;
import com.igaworks.adbrix.internal.usecase.s4;
import com.igaworks.adbrix.internal.usecase.z0;
*/

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.elravex.market.R;
import io.elravex.market.data.local.dao.LikedProductDao;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.data.repository.MobileRepository;
import io.elravex.market.presentation.login.LoginActivity;
import io.elravex.market.presentation.splash.SplashActivity;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.category_detail.CategoryDetailActivity;
import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;
import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity;
import io.elravex.market.presentation.building_product.BuildingProductsActivity;
import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.no_login.NoLoginRetailActivity;
import io.elravex.market.presentation.suggestion.SuggestionActivity;
/* 
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.building_product.BuildingProductsActivity;
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;
import io.elravex.market.presentation.category_detail.CategoryDetailActivity;
import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;
import io.elravex.market.presentation.current_orderlist.OrderListActivity;
import io.elravex.market.presentation.liked_product.MyLikedMarketActivity;
import io.elravex.market.presentation.login.LoginActivity;
import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity;
import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity;
import io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity;
import io.elravex.market.presentation.no_login.NoLoginRetailActivity;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.splash.SplashActivity;
import io.elravex.market.presentation.suggestion.SuggestionActivity;
import io.elravex.market.presentation.uimodel.HeaderViewType;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;
import io.elravex.market.presentation.uimodel.TopBarViewType;
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity;
import io.elravex.market.retail.OrderDoneActivity;
*/

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityEntryComponent {
    /**
     * This self-reference is what gets handed to fragment components. Fragments built through
     * fragmentComponentBuilder therefore resolve against this activity component rather than a new
     * one.
     */
    public final ActivityComponentImpl c_3 = this;

    public final ApplicationComponent a;

    public final ActivityRetainedComponentImpl b;

    /* The assisted factories of the market, product-list and product-select view models, in with those view models:
    public final javax.inject.Provider<h1> d_3;

    public final javax.inject.Provider<com.igaworks.adbrix.internal.wm.n.a> f;
    */

    public final javax.inject.Provider<com.igaworks.adbrix.internal.market.MarketMainActions.a> g;

    /** g under the name the fragment component's MarketMainFragment injection reads (the seller home's minishop tab). */
    public final javax.inject.Provider<com.igaworks.adbrix.internal.market.MarketMainActions.a> productFilterFactoryProvider;

    public final javax.inject.Provider<com.igaworks.adbrix.internal.productlist.ProductViewModelFactory> e;

    public ActivityComponentImpl(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.a = appComponent;
        this.b = retainedComponent;

        // The trailing ids 0 to 3 select the branch in a.get(). A new provider needs a matching
        // case there. An unmatched id passes construction and only fails with AssertionError when
        // get() is first called.
        /* 
        this.d_3 = dagger.internal.SingleCheck.provider(new a<>(appComponent, retainedComponent, this, 0));
        this.f = dagger.internal.SingleCheck.provider(new a<>(appComponent, retainedComponent, this, 2));
        */
        this.g = dagger.internal.SingleCheck.provider(new a<>(appComponent, retainedComponent, this, 3));
        this.productFilterFactoryProvider = g;
        this.e = dagger.internal.SingleCheck.provider(new a<>(appComponent, retainedComponent, this, 1));
    }

    /**
     * Overrides with empty bodies assign nothing. Only the overrides that take an activity
     * parameter set fields on it.
     */
    @Override
    public final void inject() {
    }

    // ReportChatRoomActivity (tn.b): nothing to inject; its ChatViewModel comes from the factory
    @Override
    public final void injectReportChatRoomActivity() {
    }

    @Override
    public final void injectManageUserInfo() {
    }

    // chat
    @Override
    public final void injectBestFriendsManageActivity(io.elravex.market.retail.BestFriendsManageActivity activity) {
    }

    @Override
    public final void B(CategoryThirdDepthActivity activity) {
        ApplicationComponent appComponent = a;
        // The category filter is built through appComponent.categoryListLoader() at each injection, while
        // mobileRepository comes from mobileRepositoryProvider. The three category activities below repeat
        // this same pair.
        activity.getCategoryListUseCase = appComponent.categoryListLoader();
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
    }

    @Override
    public final void injectCartOrderModifyActivity() {
    }

    @Override
    public final void injectCsActivity() {
    }

    @Override
    public final void inject(io.elravex.market.presentation.liked_product.MyLikedMarketActivity activity) {
        activity.viewModelFactory = marketListViewModelFactory();
    }

    // market search: the market list's assisted factory as the fragment component's block reads it
    public final javax.inject.Provider<com.igaworks.adbrix.internal.marketlist.MarketViewModelFactory.AssistedFactory>
            suggestionFactoryProvider = this::marketListViewModelFactory;

    /**
     * browse2: the market list's assisted factory (the parked assisted-factory block's case 2, over the tree's
     * classes): both paging strategies are new for each strategy name.
     */
    final com.igaworks.adbrix.internal.marketlist.MarketViewModelFactory.AssistedFactory marketListViewModelFactory() {
        ApplicationComponent app = a;
        return strategyName -> new com.igaworks.adbrix.internal.marketlist.MarketViewModelFactory(strategyName,
                new com.igaworks.adbrix.internal.marketpaging.BasicMarketPagingStrategy(app.provideMarketRepository()),
                new com.igaworks.adbrix.internal.marketpaging.LikedMarketPagingStrategy(
                        new com.igaworks.adbrix.internal.usecase.UserRepositoryHolder(app.userRepositoryProvider.get())),
                new com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay(app.provideMarketRepository()),
                new com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2(app.provideMarketRepository()),
                app.categoryListLoader(),
                new com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper(app.provideMarketRepository()),
                new com.igaworks.adbrix.internal.usecase.FriendRequestSender(app.friendRepositoryProvider.get()),
                new com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider(app.friendRepositoryProvider.get()),
                app.buildingRepositoryHolder(), app.mobileRepositoryProvider.get(), app.analyticsRepositoryProvider.get());
    }

    @Override
    public final void injectBusinessInfo() {
    }

    @Override
    public final void injectEditProductManage() {
    }

    @Override
    public final void injectEmployeeManageActivity() {
    }

    // wholesale: the best products screen (no fields to inject; its view model comes from the factory)
    @Override
    public final void injectSelectBestProductActivity(io.elravex.market.presentation.select_best_product.SelectBestProductActivity activity) {
    }

    @Override
    public final void injectOrderV2() {
    }

    // orders: the VIP order (no fields to inject; its view model is the order page's, case 330)
    @Override
    public final void injectVipOrder() {
    }

    @Override
    public final void injectOrderDetailV2Activity() {
    }

    @Override
    public final void injectRegisterProductActivity() {
    }

    @Override
    public final void injectSelectDesc() {
    }

    // the description register/edit screen (nothing to inject; its view model comes from the factory)
    @Override
    public final void injectRegisterDescActivity() {
    }

    // selectors: the colour editor, EditColorActivity (cm.a; nothing to inject; its view model comes from the factory)
    @Override
    public final void U() {
    }

    @Override
    public final void injectShareMiniShop() {
    }

    // the material picker and the price-trend page (nothing to inject; their view models come from the factory)
    @Override
    public final void injectSelectMaterialActivity() {
    }

    @Override
    public final void injectRegisterProductTrendActivity() {
    }

    // the size picker (nothing to inject; its view model comes from the factory)
    @Override
    public final void injectSelectSizeActivity() {
    }

    // ManageDisplayTypeActivity and ProductSelectManageActivity (nothing to inject; their product list fragment is injected on its own)
    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectProductSelectManageActivity() {
    }

    // the colour picker (nothing to inject, its view model comes from the factory)
    @Override
    public final void injectMembers() {
    }

    // the colour-chip picker (ao.a; nothing to inject, its view model comes from the factory)
    @Override
    public final void injectSelectColorChipActivity() {
    }

    @Override
    public final void injectSubmitDeliveryAddressActivity() {
    }

    @Override
    public final void injectSearchResults() {
    }

    @Override
    public final void T(io.elravex.market.presentation.current_orderlist.OrderListActivity activity) {
        activity.mobileRepository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void inject(MarketMainActivity activity) {
        activity.marketMainViewModelFactory = g.get();
    }

    /** EditResultActivity has nothing to inject. */
    @Override
    public final void injectEditResultActivity() {
    }

    @Override
    public final void inject(ManageBankAccountActivity activity) {
        activity.mobileRepository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void injectActivity(LoginActivity activity) {
        activity.prefs = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void e(io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity activity) {
        ApplicationComponent appComponent = a;
        activity.getCategoryListUseCase = appComponent.categoryListLoader();
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
    }

    // MyCartActivity (cart.b): no members of its own to inject
    @Override
    public final void injectMyCartActivity(io.elravex.market.presentation.my_cart.MyCartActivity activity) {
    }

    @Override
    public final void injectOrderDone(io.elravex.market.retail.OrderDoneActivity activity) {
        // A new s4 and a new uk.u are built on every injection, so each OrderDoneActivity instance
        // gets its own use case.
        activity.oneSignalSettingUseCase = new com.igaworks.adbrix.internal.usecase.UserInfoRegistrar(new com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl());
        ApplicationComponent appComponent = a;
        activity.prefs = appComponent.mobileRepositoryProvider.get();
    }

    // account
    @Override
    public final void injectNotificationSettingActivity(io.elravex.market.presentation.notification_setting.NotificationSettingActivity activity) {
    }

    @Override
    public final void injectEditPasswordActivity() {
    }

    // CheckPasswordActivity (pl.b): no members to inject
    @Override
    public final void L() {
    }

    @Override
    public final void injectEditUserInfoActivity() {
    }

    // ManageBusinessInfoActivity (businessinfo.BusinessInfoBaseActivity, account5): no members to inject
    @Override
    public final void injectManageBusinessInfoActivity() {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(a, b, c_3);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set here is the same one getViewModelKeys returns. Each call also creates a
        // fresh n builder, so no builder is shared between factory lookups.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(a, b));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is returned on every call. Callers must not expect to get back a builder
        // they configured earlier.
        return new ViewModelComponentBuilderImpl(a, b);
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Each entry is a fully qualified class name and must match the ViewModel class exactly.
        // These entries continue the sequence after the six keys set at the start of keys below.
        // Renaming a ViewModel class without updating its string here leaves the key pointing at a
        // name that no longer exists.
        String[] remainingKeys = {"io.elravex.market.compose.screen.catalog_product_select.CatalogProductSelectViewModel",
                "io.elravex.market.compose.screen.catalog.CatalogViewModel",
                "io.elravex.market.compose.screen.category_main.CategoryMainViewModel",
                "io.elravex.market.presentation.category_main.CategoryMainViewModel",
                "io.elravex.market.presentation.chat_list.ChatListViewModel",
                "io.elravex.market.presentation.chat.ChatViewModel",
                "io.elravex.market.compose.screen.check_password.CheckPasswordViewModel",
                "io.elravex.market.presentation.cs_center.CsCenterViewModel",
                "io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel",
                "io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel",
                "io.elravex.market.compose.screen.delivery_list.DeliveryListViewModel",
                "io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel",
                "io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingRootViewModel",
                "io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel",
                "io.elravex.market.compose.screen.edit_business_info.EditBusinessInfoViewModel",
                "io.elravex.market.compose.screen.edit_color.EditColorViewModel",
                "io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel",
                "io.elravex.market.compose.screen.edit_password.EditPasswordViewModel",
                "io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel",
                "io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel",
                "io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel",
                "io.elravex.market.presentation.event_exhibition.EventExhibitionViewModel",
                "io.elravex.market.presentation.event_product.EventProductListViewModel",
                "io.elravex.market.presentation.friend_manage.FriendManagementViewModel",
                "io.elravex.market.presentation.login.LoginViewModel",
                "io.elravex.market.presentation.magazine.MagazineViewModel",
                "io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel",
                "io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel",
                "io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel",
                "io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel",
                "io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel",
                "io.elravex.market.presentation.market_notice.MarketNoticeListViewModel",
                "io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel",
                "io.elravex.market.presentation.my_cart.MyCartViewModel",
                "io.elravex.market.presentation.my_page.MyPageViewModel",
                "io.elravex.market.presentation.retail_main.NoLoginRetailMainViewModel",
                "io.elravex.market.presentation.no_login.NoLoginViewModel",
                "io.elravex.market.compose.screen.market.NotYetMarketMainViewModel",
                "io.elravex.market.presentation.notification_list.NotificationListViewModel",
                "io.elravex.market.presentation.notification_setting.NotificationSettingViewModel",
                "io.elravex.market.compose.screen.order_detail.OrderDetailViewModel",
                "io.elravex.market.compose.screen.order_done.OrderDoneViewModel",
                "io.elravex.market.compose.screen.order_list.OrderListViewModel",
                "io.elravex.market.presentation.current_orderlist.OrderRootViewModel",
                "io.elravex.market.presentation.order.OrderViewModel",
                "io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel",
                "io.elravex.market.presentation.product_detail.ProductDetailViewModel",
                "io.elravex.market.compose.screen.product_manage.ProductManageViewModel",
                "io.elravex.market.presentation.product_search.ProductSearchViewModel",
                "io.elravex.market.compose.screen.register_desc.RegisterDescViewModel",
                "io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel",
                "io.elravex.market.compose.screen.register_product.RegisterProductViewModel",
                "io.elravex.market.presentation.retail_main.RetailMainViewModel",
                "io.elravex.market.compose.screen.retail_root.RetailRootViewModel",
                "io.elravex.market.presentation.retail_main.RetailRootViewModel",
                "io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel",
                "io.elravex.market.compose.screen.select_category.SelectCategoryViewModel",
                "io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel",
                "io.elravex.market.compose.screen.select_color.SelectColorViewModel",
                "io.elravex.market.compose.screen.select_desc.SelectDescViewModel",
                "io.elravex.market.compose.screen.select_material.SelectMaterialViewModel",
                "io.elravex.market.compose.screen.select_option.SelectOptionViewModel",
                "io.elravex.market.compose.screen.select_size.SelectSizeViewModel",
                "io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel",
                "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel",
                "io.elravex.market.presentation.signup_process.SignUpProcessViewModel",
                "io.elravex.market.presentation.sign_up.SignUpViewModel",
                "io.elravex.market.presentation.splash.SplashViewModel",
                "io.elravex.market.presentation.suggestion.SuggestionViewModel",
                "io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel",
                "io.elravex.market.compose.screen.user_delete.UserDeleteViewModel",
                "io.elravex.market.presentation.user_reject.UserRejectViewModel",
                "io.elravex.market.compose.screen.vip_home.VipHomeViewModel",
                "io.elravex.market.presentation.wholesale_main.WholeSaleMainViewModel",
                "io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel",
                "io.elravex.market.presentation.viewmodel.WholesaleMainViewModel"};
        // The length is the six keys written by hand below plus the 76 copied from remainingKeys.
        // Resize this array whenever either group changes.
        Object[] keys = new Object[82];
        keys[0] = "io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel";
        keys[1] = "io.elravex.market.presentation.add_product.AddProductViewModel";
        keys[2] = "io.elravex.market.compose.screen.best_product_manage.BestProductManagementViewModel";
        keys[3] = "io.elravex.market.presentation.cart_modify.CartModifyViewModel";
        keys[4] = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel";
        keys[5] = "io.elravex.market.compose.screen.catalog_list.CatalogListViewModel";
        // Copies exactly 76 entries from remainingKeys into keys starting at slot 6, so the array
        // is filled as 6 + 76 = 82. If remainingKeys ever has fewer than 76 entries this throws
        // IndexOutOfBoundsException. If it has more, the extra entries are silently left out. The
        // count here and the array length must change together.
        System.arraycopy(remainingKeys, 0, keys, 6, 76);
        return (Set<String>) (Set) com.google.common.collect.ImmutableSet.copyOf(keys);
    }

    @Override
    public final void h(io.elravex.market.presentation.wholesale_root.WholesaleMainActivity activity) {
        activity.mobileRepository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void injectBuildingProducts(BuildingProductsActivity activity) {
        activity.mobileRepository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void j0(io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity activity) {
        ApplicationComponent appComponent = a;
        activity.getCategoryListUseCase = appComponent.categoryListLoader();
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
    }

    @Override
    public final void m(NoLoginRetailActivity activity) {
        activity.productViewModelFactory = e.get();
        ActivityRetainedComponentImpl retainedComponent = b;
        // This is the k held by the retained component, not this.a. The four strategies below all
        // take their k from that component too.
        activity.generalProductPagingStrategy = new com.igaworks.adbrix.internal.paging.GuestProductPagingStrategy(new com.igaworks.adbrix.internal.usecase.GuestProductUseCase(ApplicationComponent.provideGuestRepository(retainedComponent.provideProductRepositoryProvider)));
        ApplicationComponent appComponent = retainedComponent.provideProductRepositoryProvider;
        // General and popular paging both use GuestProductPagingStrategy over GuestProductUseCase, but as separate instances. The two
        // lists therefore keep no shared paging object.
        activity.popularProductPagingStrategy = new com.igaworks.adbrix.internal.paging.GuestProductPagingStrategy(new com.igaworks.adbrix.internal.usecase.GuestProductUseCase(ApplicationComponent.provideGuestRepository(appComponent)));
        // The general and popular filter strategies use different types, GuestFilter/GuestPopularFilterPaginationStrategy, over
        // different use cases, GuestSessionUseCase and GuestQueryUseCase. Keep them paired as written when editing one of them.
        activity.generalProductFilterPaginationStrategy = new com.igaworks.adbrix.internal.productfilter.GuestFilterPaginationStrategy(new com.igaworks.adbrix.internal.usecase.GuestSessionUseCase(ApplicationComponent.provideGuestRepository(appComponent)));
        activity.popularProductFilterPaginationStrategy = new com.igaworks.adbrix.internal.productfilter.GuestPopularFilterPaginationStrategy(new com.igaworks.adbrix.internal.usecase.GuestQueryUseCase(ApplicationComponent.provideGuestRepository(appComponent)));
    }

    @Override
    public final void r0(CategoryDetailActivity activity) {
        ApplicationComponent appComponent = a;
        activity.getCategoryListUseCase = appComponent.categoryListLoader();
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
    }

    @Override
    public final void inject(SuggestionActivity activity) {
        activity.mobileRepository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void inject(ProductDetailV2Activity activity) {
        ApplicationComponent appComponent = a;
        activity.utilRepository = appComponent.utilRepositoryProvider.get();
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
        // Hilt's ApplicationContextModule provides the application context, not the activity. The
        // downloader therefore does not hold a reference to this activity.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        activity.zipDownloader = new com.igaworks.adbrix.internal.download.BrowserDownloader(context);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final void injectProductSelectActivity(io.elravex.market.presentation.catalog_product_select.ProductSelectActivity activity) {
        ApplicationComponent appComponent = a;
        activity.mobileRepository = appComponent.mobileRepositoryProvider.get();
        activity.disLikedProductDao = appComponent.disLikedProductDaoProvider.get();
        activity.selectProductViewModelFactory = (filterOption, maxSelectSize) -> new com.igaworks.adbrix.internal.productselect.ProductSelectViewModel(filterOption, maxSelectSize, appComponent.productRepositoryProvider.get());
        activity.appConfig = new com.igaworks.adbrix.internal.config.AppConfig();
    }

    @Override
    public final void inject(MainActivity activity) {
        activity.repository = a.mobileRepositoryProvider.get();
    }

    @Override
    public final void y0(SplashActivity activity) {
        activity.prefs = a.mobileRepositoryProvider.get();
    }

    // browse: the guest building products (nologin.k) and search results (nologin.n): nothing to inject
    @Override
    public final void F0() {
    }

    @Override
    public final void p() {
    }

    // wholesale (catalogs): the store notice, AddMarketNoticeActivity (cl.c; nothing to inject, its view model comes from the factory)
    @Override
    public final void k() {
    }

    // wholesale (catalogs): the delivery policy form (nothing to inject; its view model comes from the factory)
    @Override
    public final void injectMarketDeliveryPolicySettingActivity() {
    }

    // wholesale (catalogs): the catalog list, CatalogActivity (hl.c; nothing to inject, its view models come from the factory)
    @Override
    public final void q0() {
    }

    /* The other injectors of activities with nothing to inject, under their shipped names: each part renames
    its own to its injector's method when its activity joins.
    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void g0() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l0() {
    }

    @Override
    public final void m0() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void u0() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void v0() {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void w0() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void z() {
    }

    @Override
    public final void z0() {
    }
    */

    public static final class a<T> implements javax.inject.Provider<T> {
        public final ApplicationComponent a;

        public final ActivityRetainedComponentImpl b;

        public final ActivityComponentImpl c;

        public final int d_3;

        /**
         * The id is fixed at construction and picks which factory get() returns. It must be one of
         * the values handled in the switch below.
         */
        public a(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, int id) {
            this.a = appComponent;
            this.b = retainedComponent;
            this.c = activityComponent;
            this.d_3 = id;
        }

        // Builds the assisted factory selected by the binding id.
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every get() call returns a new factory object. The dependencies are fetched only
            // when that factory's method runs, so each ViewModel it builds gets its own use-case
            // instances and whatever the providers return at that moment.
            switch (d_3) {
                /* Cases of the assisted factories above, in with their view models:
                case 0:
                    return (T) new h1() {
                        @Override
                        public final v0 a(ProductFilterOption option, int i) {
                            ActivityComponentImpl.a<T> provider = ActivityComponentImpl.a.this;
                            ApplicationComponent appComponent = provider.a;
                            // provider.c is the component that created this provider, and that
                            // component received the same appComponent. So provider.c.a and
                            // provider.a name the same k here and in the other cases. The caller's
                            // option and i are passed through between the filter dependency and
                            // the B holder.
                            return new v0(provider.a.mobileRepositoryProvider.get(), new n3(provider.c.a.productRepositoryProvider.get()), appComponent.categoryListLoader(), option, i,
                                    appComponent.filterSharedRepositoryProvider.get(), ActivityRetainedComponentImpl.createProductFilterPaginationStrategy(provider.b));
                        }
                    };
                */
                case 1:
                    return (T) new com.igaworks.adbrix.internal.productlist.ProductViewModelFactory() {
                        @Override
                        public final com.igaworks.adbrix.internal.productlist.ProductListViewModel createViewModel(TopBarViewType type, List<? extends HeaderViewType> list, int i,
                                ProductFilterOption option, ProductFilterVisibility visibility,
                                com.igaworks.adbrix.internal.paging.ProductPagingFactory pagingFactory,
                                com.igaworks.adbrix.internal.productfilter.PaginationStrategy paginationStrategy) {
                            ActivityComponentImpl.a<T> provider = ActivityComponentImpl.a.this;
                            ActivityComponentImpl activityComponent = provider.c;
                            ApplicationComponent appComponent = provider.a;
                            // The arguments must stay in the order z1's constructor declares.
                            // Several of them share a type pattern, such as the wrappers built on
                            // activityComponent.a.provideMarketRepository(), so a swap would still compile but inject
                            // the wrong object.
                            return new com.igaworks.adbrix.internal.productlist.ProductListViewModel(provider.a.buildingRepositoryHolder(), new com.igaworks.adbrix.internal.usecase.ProductCommandUseCase(activityComponent.a.productRepositoryProvider.get()), new com.igaworks.adbrix.internal.usecase.ProductUseCase(activityComponent.a.productRepositoryProvider.get()),
                                    appComponent.categoryListLoader(), appComponent.mobileRepositoryProvider.get(),
                                    new com.igaworks.adbrix.internal.usecase.ProductQueryUseCase(activityComponent.a.productRepositoryProvider.get()),
                                    appComponent.likedProductDaoProvider.get(), new com.igaworks.adbrix.internal.usecase.MarketingQuery(ApplicationComponent.provideMarketingRepository(activityComponent.a)), appComponent.disLikedProductDaoProvider.get(),
                                    new com.igaworks.adbrix.internal.usecase.MarketRepositoryWrapper(activityComponent.a.provideMarketRepository()),
                                    new com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay(activityComponent.a.provideMarketRepository()),
                                    new com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2(activityComponent.a.provideMarketRepository()), new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(ApplicationComponent.provideCartRepository(activityComponent.a)),
                                    new com.igaworks.adbrix.internal.usecase.ProductRepositoryGateway(activityComponent.a.productRepositoryProvider.get()), new com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder(activityComponent.a.provideMarketRepository()),
                                    new com.igaworks.adbrix.internal.usecase.GuestUseCase(ApplicationComponent.provideGuestRepository(activityComponent.a)), productFilterHolder(appComponent), type, list, i,
                                    option, visibility, pagingFactory, paginationStrategy);
                        }
                    };
                /* Cases of the assisted factories above, in with their view models (continued):
                case 2:
                    return (T) new com.igaworks.adbrix.internal.wm.n.a() {
                        @Override
                        public final com.igaworks.adbrix.internal.wm.n a(String id) {
                            ActivityComponentImpl.a<T> provider = ActivityComponentImpl.a.this;
                            // Both paging strategies are created new for each id. Separate wm.n
                            // instances never share paging state through this factory.
                            com.igaworks.adbrix.internal.yk.a marketPagingStrategy =
                                    new com.igaworks.adbrix.internal.yk.a(provider.a.provideMarketRepository());
                            ApplicationComponent appComponent = provider.a;
                            com.igaworks.adbrix.internal.yk.b likedMarketPagingStrategy =
                                    new com.igaworks.adbrix.internal.yApplicationComponent.provideMarketingRepository(new g1(appComponent.userRepositoryProvider.get()));
                            ActivityComponentImpl activityComponent = provider.c;
                            com.igaworks.adbrix.internal.vk.k marketRepositoryRelay =
                                    new com.igaworks.adbrix.internal.vk.k(activityComponent.a.provideMarketRepository());
                            p0 marketRepositoryProvider = new p0(activityComponent.a.provideMarketRepository());
                            l1 categoryFilter = appComponent.categoryListLoader();
                            g3 marketRepositoryWrapper = new g3(activityComponent.a.provideMarketRepository());
                            com.igaworks.adbrix.internal.vk.j friendRequestSender =
                                    new com.igaworks.adbrix.internal.vk.j(activityComponent.a.friendRepositoryProvider.get());
                            com.igaworks.adbrix.internal.vk.q friendRepositoryProvider =
                                    new com.igaworks.adbrix.internal.vk.q(activityComponent.a.friendRepositoryProvider.get());
                            com.igaworks.adbrix.internal.vk.h1 buildingRepository = appComponent.buildingRepositoryHolder();
                            MobileRepository mobileRepository = appComponent.mobileRepositoryProvider.get();
                            com.igaworks.adbrix.internal.bp.d analyticsRepository = appComponent.analyticsRepositoryProvider.get();
                            return new com.igaworks.adbrix.internal.wm.n(id, marketPagingStrategy, likedMarketPagingStrategy,
                                    marketRepositoryRelay, marketRepositoryProvider, categoryFilter, marketRepositoryWrapper,
                                    friendRequestSender, friendRepositoryProvider, buildingRepository, mobileRepository,
                                    analyticsRepository);
                        }
                    };
                */
                case 3:
                    return (T) new com.igaworks.adbrix.internal.market.MarketMainActions.a() {
                        @Override
                        public final com.igaworks.adbrix.internal.market.MarketMainActions a(long id) {
                            ActivityComponentImpl.a<T> provider = ActivityComponentImpl.a.this;
                            com.igaworks.adbrix.internal.usecase.MarketRepositoryRouter marketRepositoryRouter = new com.igaworks.adbrix.internal.usecase.MarketRepositoryRouter(provider.c.a.provideMarketRepository());
                            ActivityComponentImpl activityComponent = provider.c;
                            com.igaworks.adbrix.internal.usecase.ProductListQuery productListQuery = new com.igaworks.adbrix.internal.usecase.ProductListQuery(activityComponent.a.productRepositoryProvider.get());
                            ApplicationComponent appComponent = provider.a;
                            MobileRepository mobileRepository = appComponent.mobileRepositoryProvider.get();
                            com.igaworks.adbrix.internal.usecase.ProductCommandUseCase productCommandUseCase = new com.igaworks.adbrix.internal.usecase.ProductCommandUseCase(activityComponent.a.productRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.ProductUseCase productUseCase = new com.igaworks.adbrix.internal.usecase.ProductUseCase(activityComponent.a.productRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay marketRepositoryRelay =
                                    new com.igaworks.adbrix.internal.usecase.MarketRepositoryRelay(activityComponent.a.provideMarketRepository());
                            com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2 marketRepositoryProvider = new com.igaworks.adbrix.internal.usecase.MarketRepositoryProvider2(activityComponent.a.provideMarketRepository());
                            com.igaworks.adbrix.internal.usecase.FriendRequestSender friendRequestSender =
                                    new com.igaworks.adbrix.internal.usecase.FriendRequestSender(activityComponent.a.friendRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.UserRepositoryGateway userRepositoryGateway = new com.igaworks.adbrix.internal.usecase.UserRepositoryGateway(activityComponent.a.userRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder2 marketRepositoryHolder = new com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder2(activityComponent.a.provideMarketRepository());
                            LikedProductDao likedProductDao = appComponent.likedProductDaoProvider.get();
                            com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder buildingRepository = appComponent.buildingRepositoryHolder();
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            // The last entry uses id 99 instead of 18. Code that matches these ids
                            // must not assume they run without a gap. The first 17 ids run 1 to 17
                            // in array order.
                            ActionSheetItem[] countryItems = new ActionSheetItem[18];
                            countryItems[0] = new ActionSheetItem(1, context.getString(R.string.kkor), null);
                            countryItems[1] = new ActionSheetItem(2, context.getString(R.string.kchn), null);
                            countryItems[2] = new ActionSheetItem(3, context.getString(R.string.kjpn), null);
                            countryItems[3] = new ActionSheetItem(4, context.getString(R.string.kvnm), null);
                            countryItems[4] = new ActionSheetItem(5, context.getString(R.string.kidn), null);
                            countryItems[5] = new ActionSheetItem(6, context.getString(R.string.ktwn), null);
                            countryItems[6] = new ActionSheetItem(7, context.getString(R.string.ktha), null);
                            countryItems[7] = new ActionSheetItem(8, context.getString(R.string.kmmr), null);
                            countryItems[8] = new ActionSheetItem(9, context.getString(R.string.kind), null);
                            countryItems[9] = new ActionSheetItem(10, context.getString(R.string.knp), null);
                            countryItems[10] = new ActionSheetItem(11, context.getString(R.string.kper), null);
                            countryItems[11] = new ActionSheetItem(12, context.getString(R.string.kfra), null);
                            countryItems[12] = new ActionSheetItem(13, context.getString(R.string.kita), null);
                            countryItems[13] = new ActionSheetItem(14, context.getString(R.string.kgbr), null);
                            countryItems[14] = new ActionSheetItem(15, context.getString(R.string.kesp), null);
                            countryItems[15] = new ActionSheetItem(16, context.getString(R.string.kusa), null);
                            countryItems[16] = new ActionSheetItem(17, context.getString(R.string.kmex), null);
                            countryItems[17] = new ActionSheetItem(99, context.getString(R.string.ketc), null);
                            // The strings are read from the application context each time a new m3
                            // is built. A later change of resources is only seen by the next m3,
                            // not by one that already exists.
                            ArrayList countryList = kotlin.collections.CollectionsKt.arrayListOf(countryItems);
                            com.igaworks.adbrix.internal.usecase.CategoryListLoader categoryFilter = appComponent.categoryListLoader();
                            com.igaworks.adbrix.internal.usecase.PopularProductUseCase popularProductUseCase = new com.igaworks.adbrix.internal.usecase.PopularProductUseCase(activityComponent.a.productRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider friendRepositoryProvider =
                                    new com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider(activityComponent.a.friendRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.ProductPagingUseCase productPagingUseCase = new com.igaworks.adbrix.internal.usecase.ProductPagingUseCase(activityComponent.a.productRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.MarketingQuery marketingQuery = new com.igaworks.adbrix.internal.usecase.MarketingQuery(ApplicationComponent.provideMarketingRepository(activityComponent.a));
                            com.igaworks.adbrix.internal.fileutil.ImageUploads imageUploads = new com.igaworks.adbrix.internal.fileutil.ImageUploads();
                            com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2 storageRepositoryHolder = new com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2(ApplicationComponent.provideStorageRepository(activityComponent.a));
                            com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase marketBestProductsUseCase = new com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase(activityComponent.a.productRepositoryProvider.get());
                            com.igaworks.adbrix.internal.usecase.MarketNoticeQuery marketNoticeQuery = new com.igaworks.adbrix.internal.usecase.MarketNoticeQuery(ApplicationComponent.provideMarketNoticeRepository(activityComponent.a));
                            com.igaworks.adbrix.internal.holder2.ProductFilterHolder productFilterHolders = productFilterHolder(appComponent);
                            // This retained state comes from the retained component, not from this
                            // activity component. m3 instances built by this factory within that
                            // retained scope are handed whatever d.b returns for it.
                            com.igaworks.adbrix.internal.productfilter.PaginationStrategy retainedState = ActivityRetainedComponentImpl.createProductFilterPaginationStrategy(provider.b);
                            return new com.igaworks.adbrix.internal.market.MarketMainActions(id, marketRepositoryRouter, productListQuery, mobileRepository,
                                    productCommandUseCase, productUseCase, marketRepositoryRelay, marketRepositoryProvider,
                                    friendRequestSender, userRepositoryGateway, marketRepositoryHolder, likedProductDao,
                                    buildingRepository, countryList, categoryFilter, popularProductUseCase,
                                    friendRepositoryProvider, productPagingUseCase, marketingQuery, imageUploads,
                                    storageRepositoryHolder, marketBestProductsUseCase, marketNoticeQuery,
                                    productFilterHolders, retainedState);
                        }
                    };
                default:
                    // The offending id is carried in the error, so a bad binding id shows up
                    // directly in the stack trace.
                    throw new AssertionError(d_3);
            }
        }

    // feeds: the product list's filter holder, built as ViewModelFactory's case 230 builds it until the graph's shared
    // filter holders (ApplicationComponent ids 20-25) are in.
    static com.igaworks.adbrix.internal.holder2.ProductFilterHolder productFilterHolder(ApplicationComponent component) {
        return new com.igaworks.adbrix.internal.holder2.ProductFilterHolder(
                new com.igaworks.adbrix.internal.holder2.CategoryFilterHolder(component.categoryListLoader()),
                new com.igaworks.adbrix.internal.holder2.MaterialHolder(new com.igaworks.adbrix.internal.usecase.MaterialRepositoryHolder(component.provideMaterialRepository())),
                new com.igaworks.adbrix.internal.holder2.SizeHolder(new com.igaworks.adbrix.internal.usecase.SizeWrapper(component.provideSizeRepository())),
                new com.igaworks.adbrix.internal.holder2.BuildingFilterHolder(component.buildingRepositoryHolder()),
                new com.igaworks.adbrix.internal.holder2.ColorChipHolder(new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository())));
    }
    }
}
