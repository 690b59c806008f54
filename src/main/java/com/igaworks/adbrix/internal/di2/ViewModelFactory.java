/*
 * Builds Hilt's view-model map for one view-model scope. getHiltViewModelMap maps fully qualified
 * class names to providers, and every provider is a SwitchingProvider whose integer id picks one
 * case in a single switch; that case constructs the view model and wires in repositories and use
 * cases taken from the application component. The factory keeps the application component, the
 * activity-retained component and the SavedStateHandle passed to its constructor, and every
 * SwitchingProvider it creates carries those same three references. Some providers are made once
 * in the constructor and kept in fields, while the rest are made anew each time the map is built.
 * In both cases nothing is constructed until Hilt calls get() on the provider for a requested
 * class name, and an id with no matching case throws only at that moment.
 */
package com.igaworks.adbrix.internal.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import com.igaworks.adbrix.internal.usecase.GetServerShutDownUseCase;
import com.igaworks.adbrix.internal.usecase.c1;
import com.igaworks.adbrix.internal.usecase.u4;

import io.elravex.market.presentation.splash.SplashViewModel;
import com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl;
import com.igaworks.adbrix.internal.usecase.UserInfoRegistrar;
import com.igaworks.adbrix.internal.usecase.UserUseCase;
import com.igaworks.adbrix.internal.usecase.w;
import io.elravex.market.presentation.login.LoginViewModel;
// start: sign-up
import com.igaworks.adbrix.internal.usecase.ValidateSignUpInputUseCase;
import com.igaworks.adbrix.internal.usecase.ImageRepository;
import com.igaworks.adbrix.internal.usecase.MarketRemoteDataSource;
import com.igaworks.adbrix.internal.usecase.CheckDuplicateEmailUseCase;
import com.igaworks.adbrix.internal.usecase.CheckDuplicateBusinessNumberUseCase;
import com.igaworks.adbrix.internal.usecase.GetRomajaUseCase;
import com.igaworks.adbrix.internal.usecase.GetMarketsByLocationUseCase;
import com.igaworks.adbrix.internal.usecase.BankUseCase;
import com.igaworks.adbrix.internal.usecase.SessionManagerUseCase;
import com.igaworks.adbrix.internal.usecase.UserRepositoryLink;
import com.igaworks.adbrix.internal.usecase.UserRepositoryBinding;
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper;
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderTwo;
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderThree;
import com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2;
import com.igaworks.adbrix.internal.usecase.StorageRepositoryProvider;
import com.igaworks.adbrix.internal.usecase.CheckBusinessNumberExistUseCase;
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryBridge;
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderSix;
import com.igaworks.adbrix.internal.fileutil.ImageUploads;
import com.igaworks.adbrix.internal.repository.StorageRepositoryImpl;
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.repository.UserRepository;

/**
 * The ViewModel component (missing from the tree; ViewModelComponentBuilderImpl.build() creates it): one per view
 * model, handing Hilt's factory the @HiltViewModel classes by name. The key of each entry is the class name that
 * ActivityComponentImpl.getViewModelKeys lists; a key listed there with no entry here fails when that view model
 * is asked for. Each part adds its view models as one block of its own (provider fields, map entries, cases), in
 * its id range: start 0-99, account 100-199, browse 200-299, orders 300-399, chat 400-499, wholesale 500-599,
 * picker 600-649.
 */
public final class ViewModelFactory extends ViewModelEntryComponent {
    /**
     * The application-level graph that SwitchingProvider.get() reads repositories and shared
     * providers from. It is handed unchanged to every SwitchingProvider this factory creates, so
     * all view models from one factory draw on the same graph object.
     */
    public final ApplicationComponent singletonCImpl;
    /**
     * Passed to each SwitchingProvider but read by only three cases in get(): the search and
     * my-page cases take its recent-watched query, and the product-management case passes it to a
     * static factory method for a filter pagination strategy.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * The state handle given to this factory. Cases 50, 306 and 590 reach it through
     * SwitchingProvider.viewModelCImpl, so any of those view models built from this factory
     * receives this one handle object rather than a handle of its own.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Java runs field initializers before the constructor body, so this field already refers to
     * the object when the providers are built below. Passing viewModelCImpl or this to a
     * SwitchingProvider gives the same reference; the browse providers use the first form and the
     * others use the second.
     */
    public final ViewModelFactory viewModelCImpl = this;

    // start (ids 0-99)
    public final Provider<SplashViewModel> splashViewModelProvider;
    /**
     * Field providers typed to a concrete view model class cannot go into a Map of
     * Provider<ViewModel> as they are, because generics are invariant. getHiltViewModelMap uses a
     * raw (Provider) cast for them, while the fields declared as Provider<ViewModel> go in with no
     * cast.
     */
    public final Provider<LoginViewModel> loginViewModelProvider;

    // account (ids 100-199)
    public final Provider<io.elravex.market.compose.screen.check_password.CheckPasswordViewModel> checkPasswordViewModelProvider;
    /**
     * Account fields cover ids 100-103. Their cases in get() each build the view model over the
     * user repository plus, for most of them, the mobile repository. A new instance comes back on
     * every get().
     */
    public final Provider<io.elravex.market.compose.screen.edit_password.EditPasswordViewModel> editPasswordViewModelProvider;
    public final Provider<io.elravex.market.presentation.notification_setting.NotificationSettingViewModel> notificationSettingViewModelProvider;
    public final Provider<io.elravex.market.compose.screen.user_delete.UserDeleteViewModel> userDeleteViewModelProvider;

    // browse (ids 200-299)
    public final Provider<io.elravex.market.presentation.retail_main.RetailRootViewModel> retailRootViewModelProvider;
    /**
     * Keeping this provider in a field does not cache the view model. get() constructs a new
     * ProductSearchViewModel on every call, just as the providers made inline in
     * getHiltViewModelMap construct a new instance each time.
     */
    public final Provider<io.elravex.market.presentation.product_search.ProductSearchViewModel> productSearchViewModelProvider;
    public final Provider<io.elravex.market.presentation.category_main.CategoryMainViewModel> categoryMainViewModelProvider;
    /**
     * Typed to NoLoginRetailMainViewModel, whose case 203 takes no constructor arguments, so get()
     * builds it without touching the component.
     */
    public final Provider<io.elravex.market.presentation.retail_main.NoLoginRetailMainViewModel> noLoginRetailMainViewModelProvider;
    // browse: product detail, market page, category lists (ids 220-249)
    public final Provider<ViewModel> productDetailViewModelProvider;

    // orders (ids 300-399)
    public final Provider<ViewModel> orderDoneViewModelProvider;
    /**
     * Declared as Provider<ViewModel>, so the diamond in the constructor infers T as ViewModel.
     * get()'s unchecked (T) cast then only has to satisfy ViewModel, and the map takes this field
     * without a cast.
     */
    public final Provider<ViewModel> orderRootViewModelProvider;
    public final Provider<ViewModel> deliveryTrackingViewModelProvider;

    // chat (ids 400-499)
    public final Provider<ViewModel> customerServiceViewModelProvider;
    /**
     * All five chat fields are declared as Provider<ViewModel>. A caller holding one of them sees
     * only a ViewModel and must cast to the concrete chat class itself, and any mismatch shows up
     * there rather than inside get().
     */
    public final Provider<ViewModel> csCenterViewModelProvider;
    public final Provider<ViewModel> suggestionViewModelProvider;
    public final Provider<ViewModel> notificationListViewModelProvider;
    public final Provider<ViewModel> friendManagementViewModelProvider;

    // wholesale (ids 500-599)
    public final Provider<io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel> wholeSaleRootViewModelProvider;
    /**
     * Typed to SelectColorViewModel, so the case for id 501 must return exactly that class.
     * Because the (T) cast in get() is erased, a mismatch would fail where the caller assigns the
     * result, not inside the provider.
     */
    public final Provider<io.elravex.market.compose.screen.select_color.SelectColorViewModel> selectColorViewModelProvider;
    /**
     * The delivery-policy, pay-method and delivery-fee providers (502-504) all wire a
     * delivery-setting updater over the market repository. 502 and 504 also take a market settings
     * use case, and 502 takes an order-fee use case on top.
     */
    public final Provider<ViewModel> deliveryPolicySettingViewModelProvider;
    public final Provider<ViewModel> payMethodSettingViewModelProvider;
    public final Provider<ViewModel> deliveryFeeManageViewModelProvider;
    /**
     * Id 505's case builds its view model from marketing, product, user, push-notification, market
     * and notice dependencies. It fetches the user repository twice, once for each user-based
     * argument.
     */
    public final Provider<ViewModel> wholesaleMainViewModelProvider;

    // picker (ids 600-649)

    // hub (ids 650-699)
    public final Provider<ViewModel> eventProductListViewModelProvider;

    /**
     * Stores the three references, then creates the field providers. No view model and no
     * repository is built here, because a SwitchingProvider only records its arguments until get()
     * is called.
     */
    public ViewModelFactory(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        // The application component is kept here as well as in each provider. getHiltViewModelMap
        // reads it again each time it builds the inline providers.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // Set before any provider exists, so the later reads of viewModelCImpl.savedStateHandle
        // inside get() always see this handle rather than null.
        this.savedStateHandle = savedStateHandle;
        // start
        splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
        // Ids are matched only against the case labels in SwitchingProvider.get(). An id given
        // here with no case there still constructs without error and throws AssertionError on the
        // first get().
        loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);

        // account
        this.checkPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 100);
        // The account block starts at 100. Its other ids (104-106, 110, 150 and 151) are not
        // created here; getHiltViewModelMap makes those providers inline on each call.
        this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 101);
        this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 102);
        this.userDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 103);

        // browse
        this.retailRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200);
        // The browse field providers cover ids 200-203 and 220. The remaining browse ids (230-234,
        // 250, 270, 280 and 285) get a new provider each time the map is built.
        this.productSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201);
        this.categoryMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202);
        this.noLoginRetailMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
        // Id 220 opens the 220-249 sub-range. The pop-up market and home-pager ids 230-234 fall
        // inside that same sub-range but are created inline rather than kept in fields.
        this.productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 220);

        // orders
        this.orderDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 300);
        // Orders 300-302 are kept in fields. Ids 303-307 and the sub-ranges at 320, 330 and 340
        // are made inline, and the map puts 304 before 303; put order changes only iteration
        // order, not which provider a key resolves to.
        this.orderRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 301);
        this.deliveryTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 302);

        // chat
        this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 400);
        // Chat ids 400-404 are held in fields. The chat list (405) and the chat screen (406) get
        // fresh providers inside getHiltViewModelMap.
        this.csCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 401);
        this.suggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 402);
        this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 403);
        this.friendManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 404);

        // wholesale
        wholeSaleRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 500);
        // Wholesale ids 500-505 are kept here. The later wholesale ids, from 506 up to 590, are
        // created inline in the map, grouped by screen family rather than in ascending order.
        selectColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 501);
        deliveryPolicySettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 502);
        payMethodSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 503);
        deliveryFeeManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 504);
        // The wholesale main view model (505) is the last field provider in the wholesale block.
        wholesaleMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 505);

        // picker

        // hub
        this.eventProductListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 650);
    }

    /** Built on each call; Hilt asks once per view model. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iterating the returned map follows the block
        // order below. If a key were put twice, the later provider would replace the earlier one
        // and the entry would keep its first position.
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // start
        map.put("io.elravex.market.presentation.splash.SplashViewModel", (Provider) splashViewModelProvider);
        // The raw (Provider) cast lets a Provider<LoginViewModel> go into a Map of
        // Provider<ViewModel>. The cast is unchecked, so the map relies on case 1 returning a
        // LoginViewModel.
        map.put("io.elravex.market.presentation.login.LoginViewModel", (Provider) loginViewModelProvider);
        // The sign-up provider is created anew on every map build, as are all the inline entries.
        // Id 50 sits in the start range even though no field holds it.
        map.put("io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50));

        // account
        map.put("io.elravex.market.compose.screen.check_password.CheckPasswordViewModel", (Provider) checkPasswordViewModelProvider);
        // Keys must be the exact fully qualified names Hilt looks up. A misspelled key still
        // compiles, and the view model is then not found when it is requested.
        map.put("io.elravex.market.compose.screen.edit_password.EditPasswordViewModel", (Provider) editPasswordViewModelProvider);
        map.put("io.elravex.market.presentation.notification_setting.NotificationSettingViewModel", (Provider) notificationSettingViewModelProvider);
        // The user-delete case (103) is the only case in get() that also receives the component's
        // resource provider.
        map.put("io.elravex.market.compose.screen.user_delete.UserDeleteViewModel", (Provider) userDeleteViewModelProvider);
        // Ids 104-106 continue the account numbering after the field-held 100-103, but their
        // providers exist only inside the map built by this call.
        map.put("io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 104));
        map.put("io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 105));
        // Id 106 builds the bank-account view model from a bank use case, a market command use
        // case, a use case over the user repository and the mobile repository.
        map.put("io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 106));
        // account: interest categories (ManageCategoryActivity)
        map.put("io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 110));
        // account: a rejected sign-up's corrections (UserRejectActivity, ids 150-159)
        map.put("io.elravex.market.presentation.user_reject.UserRejectViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 150));
        // account: personal info and the phone change (ManageUserInfoActivity, id 151)
        map.put("io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 151));

        // browse
        map.put("io.elravex.market.presentation.retail_main.RetailRootViewModel", (Provider) retailRootViewModelProvider);
        map.put("io.elravex.market.presentation.product_search.ProductSearchViewModel", (Provider) productSearchViewModelProvider);
        // CategoryMainViewModel and RetailRootViewModel each appear under two different packages.
        // The full names differ, so neither put replaces the other, and each key maps to its own
        // id: 202 versus 250, and 200 versus 270.
        map.put("io.elravex.market.presentation.category_main.CategoryMainViewModel", (Provider) categoryMainViewModelProvider);
        // Case 203 calls a constructor with no arguments, so this entry needs nothing from either
        // component.
        map.put("io.elravex.market.presentation.retail_main.NoLoginRetailMainViewModel", (Provider) noLoginRetailMainViewModelProvider);
        // No cast is needed because productDetailViewModelProvider is already declared as
        // Provider<ViewModel>.
        map.put("io.elravex.market.presentation.product_detail.ProductDetailViewModel", productDetailViewModelProvider);
        // browse: the category tab (ids 250-259)
        map.put("io.elravex.market.compose.screen.category_main.CategoryMainViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 250));
        // browse: my page (ids 280-299)
        map.put("io.elravex.market.presentation.my_page.MyPageViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 280));
        // browse: the retail home pager's Main page (id 285)
        map.put("io.elravex.market.presentation.retail_main.RetailMainViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 285));
        // browse: the retail home tab's root (the pager's tab moves; id 270)
        map.put("io.elravex.market.compose.screen.retail_root.RetailRootViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 270));
        // browse2: pop-up markets (ids 230-249)
        map.put("io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 230));
        // browse: the pop-up market page (TemporaryMarketDetailActivity; id 231)
        map.put("io.elravex.market.compose.screen.market.NotYetMarketMainViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 231));
        // browse3: the retail home pager's Exhibition page (id 232)
        map.put("io.elravex.market.presentation.event_exhibition.EventExhibitionViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 232));
        // browse3: the retail home pager's Magazine page (id 233)
        map.put("io.elravex.market.presentation.magazine.MagazineViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 233));
        // browse4: the retail home pager's VIP page (id 234)
        map.put("io.elravex.market.compose.screen.vip_home.VipHomeViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 234));

        // orders
        map.put("io.elravex.market.compose.screen.order_done.OrderDoneViewModel", orderDoneViewModelProvider);
        // The order root provider is declared as Provider<ViewModel>, so no raw cast is needed
        // here or for the other order fields.
        map.put("io.elravex.market.presentation.current_orderlist.OrderRootViewModel", orderRootViewModelProvider);
        map.put("io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel", deliveryTrackingViewModelProvider);
        // The cart (304) is put before the address form (303). The lookup is by key, so this
        // ordering has no effect on which view model is built.
        map.put("io.elravex.market.presentation.my_cart.MyCartViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 304));
        map.put("io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 303));
        // Ids 305-307 follow the address form. Their cases each fetch the order or market
        // repository inside the case itself.
        map.put("io.elravex.market.compose.screen.delivery_list.DeliveryListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 305));
        map.put("io.elravex.market.compose.screen.order_list.OrderListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 306));
        // Order detail (307) reuses several use-case classes from the order list (306) but builds
        // its own instances over its own orders reference.
        map.put("io.elravex.market.compose.screen.order_detail.OrderDetailViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 307));
        // orders: the cart's option editor (ids 320-329)
        map.put("io.elravex.market.presentation.cart_modify.CartModifyViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 320));
        // orders: placing an order (OrderV2Activity; ids 330-339)
        map.put("io.elravex.market.presentation.order.OrderViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 330));
        // orders: editing the products of a direct order (ids 340-349)
        map.put("io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 340));

        // chat
        map.put("io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel", customerServiceViewModelProvider);
        // No casts in the chat block, since all five chat fields are Provider<ViewModel>.
        map.put("io.elravex.market.presentation.cs_center.CsCenterViewModel", csCenterViewModelProvider);
        map.put("io.elravex.market.presentation.suggestion.SuggestionViewModel", suggestionViewModelProvider);
        // The notification list (403) is the only chat case that takes no mobile repository.
        map.put("io.elravex.market.presentation.notification_list.NotificationListViewModel", notificationListViewModelProvider);
        map.put("io.elravex.market.presentation.friend_manage.FriendManagementViewModel", friendManagementViewModelProvider);
        map.put("io.elravex.market.presentation.chat_list.ChatListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 405));
        // Chat (406) builds its view model over one chat repository fetched at the start of its
        // case, plus inline market and storage dependencies.
        map.put("io.elravex.market.presentation.chat.ChatViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 406));

        // wholesale
        map.put("io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel", (Provider) wholeSaleRootViewModelProvider);
        // The two wholesale fields typed to concrete classes need the raw cast. The four
        // Provider<ViewModel> fields after them go in directly.
        map.put("io.elravex.market.compose.screen.select_color.SelectColorViewModel", (Provider) selectColorViewModelProvider);
        map.put("io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel", deliveryPolicySettingViewModelProvider);
        map.put("io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel", payMethodSettingViewModelProvider);
        map.put("io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel", deliveryFeeManageViewModelProvider);
        map.put("io.elravex.market.presentation.viewmodel.WholesaleMainViewModel", wholesaleMainViewModelProvider);
        // Ids 506 and 507 start the inline wholesale entries. From here the puts are grouped by
        // screen family, so ids such as 540, 560, 520 and 510 follow one another out of numeric
        // order.
        map.put("io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 506));
        // Product management (507) is one of the two cases that build a product filter holder,
        // through SwitchingProvider.productFilterHolder.
        map.put("io.elravex.market.compose.screen.product_manage.ProductManageViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 507));
        // wholesale: market notices (ids 540-549)
        map.put("io.elravex.market.presentation.market_notice.MarketNoticeListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 540));
        // Notice list and notice submit (540 and 541) each fetch the market-notice repository once
        // within their own case and share it among that case's use cases.
        map.put("io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 541));
        // the product-registration selectors (ids 560-579)
        map.put("io.elravex.market.compose.screen.select_option.SelectOptionViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 560));
        // Ids 560 and 561 build view models with no constructor arguments. 562 wires four
        // arguments over one market repository.
        map.put("io.elravex.market.compose.screen.register_desc.RegisterDescViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 561));
        // The description selector (562) fetches the market repository once into descMarket and
        // reuses it for every market-based argument.
        map.put("io.elravex.market.compose.screen.select_desc.SelectDescViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 562));
        // selectors: colours, chips, category, materials, sizes, trend (ids 520-539)
        map.put("io.elravex.market.compose.screen.edit_color.EditColorViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 520));
        // Id 510 is matched by its own case in get(), which is placed after the registration
        // selectors there; the position of a case label has no effect on matching.
        map.put("io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 510));
        // the product's category
        map.put("io.elravex.market.compose.screen.select_category.SelectCategoryViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 521));
        // the price/trend hint while registering a product
        map.put("io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 530));
        // wholesale seller tools (542-559, 570-579)
        map.put("io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 542));
        // wholesale (catalogs): catalogs, the store notice, the delivery policy form (ids 563-579)
        map.put("io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 563));
        // The market delivery-policy form (564) takes the same three argument types, in the same
        // order, as the delivery-fee screen (504).
        map.put("io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 564));
        // The catalog entries (565-567) each pair use cases over the market repository with the
        // mobile repository. The repository is fetched inline, once per use-case argument.
        map.put("io.elravex.market.compose.screen.catalog.CatalogViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 565));
        map.put("io.elravex.market.compose.screen.catalog_list.CatalogListViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 566));
        // Catalog creation (567) takes two market-repository use cases and the mobile repository.
        map.put("io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 567));
        // the material and size pickers and the price trend (ids 543-559)
        map.put("io.elravex.market.compose.screen.select_material.SelectMaterialViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 543));
        // the size picker (ids 544-559)
        map.put("io.elravex.market.compose.screen.select_size.SelectSizeViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 544));
        // wholesale batch edit (580-589)
        map.put("io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 580));
        // register product (590-599)
        map.put("io.elravex.market.compose.screen.register_product.RegisterProductViewModel", new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 590));

        // picker

        // hub
        map.put("io.elravex.market.presentation.event_product.EventProductListViewModel", eventProductListViewModelProvider);

        // unmodifiableMap wraps the map without copying it. Callers cannot add or remove keys, and
        // since map is a local that is never handed out elsewhere, nothing else can change it
        // after this point.
        return Collections.unmodifiableMap(map);
    }

    /** One class serves every view model; the id picks the branch, as in ApplicationComponent.SwitchingProvider. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The application graph. get() copies it into a local at the start and reads all component
         * dependencies through that local.
         */
        public final ApplicationComponent singletonCImpl;
        /**
         * Read directly by get() in cases 201, 280 and 507; the other cases ignore it.
         */
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * The owning factory. get() reads it only for savedStateHandle, in cases 50, 306 and 590.
         */
        public final ViewModelFactory viewModelCImpl;
        /**
         * Final, so a given provider always selects the same case and builds the same view model
         * class on every get().
         */
        public final int id;

        /**
         * Only stores its arguments. No dependency is fetched until get() runs.
         */
        public SwitchingProvider(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ViewModelFactory viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        /** The product filters' holders (category, material, size, building, colour), each over its repository. */
        private static com.igaworks.adbrix.internal.holder2.ProductFilterHolder productFilterHolder(ApplicationComponent component) {
            // Builds a new holder tree on every call from five sources on the component: the
            // category loader, the building holder, and the material, size and colour-chip
            // repositories. Cases 230 and 507 each call it, so those view models never share a
            // filter holder.
            return new com.igaworks.adbrix.internal.holder2.ProductFilterHolder(
                    new com.igaworks.adbrix.internal.holder2.CategoryFilterHolder(component.categoryListLoader()),
                    new com.igaworks.adbrix.internal.holder2.MaterialHolder(new com.igaworks.adbrix.internal.usecase.MaterialRepositoryHolder(component.provideMaterialRepository())),
                    new com.igaworks.adbrix.internal.holder2.SizeHolder(new com.igaworks.adbrix.internal.usecase.SizeWrapper(component.provideSizeRepository())),
                    new com.igaworks.adbrix.internal.holder2.BuildingFilterHolder(component.buildingRepositoryHolder()),
                    new com.igaworks.adbrix.internal.holder2.ColorChipHolder(new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository())));
        }

        /**
         * T is erased, so the (T) casts below are unchecked. A provider whose id builds a class
         * other than its declared T fails with ClassCastException where the caller uses the
         * result, not in this method.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The component is read once into a local, and the cases reach every application-level
            // dependency through it.
            ApplicationComponent component = this.singletonCImpl;
            // Case labels are not in ascending order; for example 510 follows 562 and 543 follows
            // 567. A switch on int matches by value, so placement does not change the result, and
            // a repeated label would not compile.
            switch (this.id) {
                // start (0-99)
                case 0:
                    // Splash is wired from the component's application-version repository, the
                    // mobile and user repositories, the Firebase remote-config provider and the
                    // currency-rate sync use case.
                    return (T) new SplashViewModel(new c1(component.provideApplicationVersionRepository()),
                            component.mobileRepositoryProvider.get(), new u4(component.userRepositoryProvider.get()),
                            new GetServerShutDownUseCase(component.firebaseRemoteConfigProvider.get()),
                            component.syncCurrencyRateUseCase());
                // Login also takes the analytics and util repositories, plus a use case over the
                // guest repository obtained through a static provide method.
                case 1:
                    // The push-notification repository is constructed directly with new here, so
                    // each login view model gets a fresh instance instead of the one the wholesale
                    // cases request from the component.
                    return (T) new LoginViewModel(new UserUseCase(component.userRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(), component.analyticsRepositoryProvider.get(),
                            component.utilRepositoryProvider.get(), new UserInfoRegistrar(new PushNotificationRepositoryImpl()),
                            component.syncCurrencyRateUseCase(), new w(ApplicationComponent.provideGuestRepository(component)));

                // Sign-up fetches the user, storage and market repositories once up front. All its
                // arguments that need them share those three references within one view model.
                case 50: {
                    UserRepository users = component.userRepositoryProvider.get();
                    // Storage comes from a static provide method that takes the component, while
                    // market comes from an instance method. Whether either returns a new object
                    // per call is decided inside ApplicationComponent.
                    StorageRepositoryImpl storage = ApplicationComponent.provideStorageRepository(component);
                    MarketRepositoryImpl market = component.provideMarketRepository();
                    // Several arguments are built with no constructor arguments, among them the
                    // input validator, image repository, remote data source, session manager and
                    // image uploads, so they draw nothing from the graph. The SavedStateHandle
                    // comes from the owning factory.
                    return (T) new io.elravex.market.compose.screen.sign_up.SignUpMainViewModel(
                            new ValidateSignUpInputUseCase(), component.provideAuthRepository(), new ImageRepository(),
                            component.mobileRepositoryProvider.get(), new MarketRemoteDataSource(), users,
                            new CheckDuplicateEmailUseCase(users), new CheckDuplicateBusinessNumberUseCase(market),
                            new GetRomajaUseCase(market),
                            new GetMarketsByLocationUseCase(component.provideBuildingRepository()),
                            new BankUseCase(component.provideBankRepository()), viewModelCImpl.savedStateHandle,
                            new SessionManagerUseCase(), new UserRepositoryLink(users), new UserRepositoryBinding(users),
                            new UserRepositoryWrapper(users), new UserRepositoryHolderTwo(users),
                            new UserRepositoryHolderThree(users), new StorageRepositoryHolder2(storage), new ImageUploads(),
                            new StorageRepositoryProvider(storage), new CheckBusinessNumberExistUseCase(users),
                            new UserRepositoryGateway(users), new MarketRepositoryBridge(users),
                            new MarketRepositoryHolderSix(market),
                            new com.igaworks.adbrix.internal.usecase.r1(component.provideCountryRepository()));
                }

                // account (100-199)
                case 100:
                    // Check-password takes a use case over the user repository and the mobile
                    // repository.
                    return (T) new io.elravex.market.compose.screen.check_password.CheckPasswordViewModel(
                            new com.igaworks.adbrix.internal.usecase.z(component.userRepositoryProvider.get()), component.mobileRepositoryProvider.get());
                case 101:
                    // userRepositoryProvider.get() is called once per argument here. Whether both
                    // arguments receive the same repository object depends on that provider's
                    // scope.
                    return (T) new io.elravex.market.compose.screen.edit_password.EditPasswordViewModel(
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryReader(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryHolderEight(component.userRepositoryProvider.get()));
                case 102:
                    // Three of the four arguments wrap the user repository, each fetched by its
                    // own provider call. The fourth is the mobile repository.
                    return (T) new io.elravex.market.presentation.notification_setting.NotificationSettingViewModel(
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryHolderSeven(component.userRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserProfileUseCase(component.userRepositoryProvider.get()));
                case 103:
                    // Three use cases over the user repository, each with its own get() call,
                    // followed by the mobile repository and the component's resource provider.
                    return (T) new io.elravex.market.compose.screen.user_delete.UserDeleteViewModel(
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.DeleteAccountUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(), component.resourceProvider.get());
                case 104: {
                    // One market repository backs all three use-case arguments. The mobile
                    // repository comes last.
                    io.elravex.market.data.repository.MarketRepository market = component.provideMarketRepository();
                    return (T) new io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel(
                            new com.igaworks.adbrix.internal.usecase.t1(market), new com.igaworks.adbrix.internal.vk.j0(market),
                            new com.igaworks.adbrix.internal.usecase.b(market), component.mobileRepositoryProvider.get());
                }

                case 105: {
                    // users is shared by three arguments. The mobile repository is fetched twice:
                    // once for the first argument's constructor and once as an argument of its
                    // own.
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    return (T) new io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel(
                            new com.igaworks.adbrix.internal.usecase.j4(users, component.mobileRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.d4(users), new com.igaworks.adbrix.internal.usecase.i6(users),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.z0(ApplicationComponent.provideStorageRepository(component)),
                            new com.igaworks.adbrix.internal.fileutil.d());
                }

                // A bank use case, a market command use case and a use case over the user
                // repository are built from repositories fetched inline, followed by the mobile
                // repository.
                case 106: {
                    // the payout / refund bank account (ManageBankAccountActivity, BankAccountSetupActivity)
                    return (T) new io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel(
                            new com.igaworks.adbrix.internal.usecase.BankUseCase(component.provideBankRepository()),
                            new com.igaworks.adbrix.internal.usecase.MarketCommandUseCase(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.d4(component.userRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get());
                }

                case 110: {
                    // the interest categories (ManageCategoryActivity): the category list, the user's record and its update
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    // The category list comes from a use case over the category repository, unlike
                    // the browse cases, which pass categoryListLoader() directly.
                    return (T) new io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel(
                            new com.igaworks.adbrix.internal.vk.l1(component.provideCategoryRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.d4(users), new com.igaworks.adbrix.internal.usecase.i6(users));
                }

                case 150: {
                    // a rejected sign-up's corrections (UserRejectActivity): the user's record, its rejections and
                    // their update, the storage's signed upload, the withdrawal
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    // The access-token and pre-signed-URL use cases take no constructor arguments.
                    // Uploads go through the storage repository, and the default address comes
                    // from the market repository.
                    return (T) new io.elravex.market.presentation.user_reject.UserRejectViewModel(
                            new com.igaworks.adbrix.internal.usecase.UserSignInUseCase(users),
                            new com.igaworks.adbrix.internal.usecase.UserUpdateProfileUseCase(users),
                            new com.igaworks.adbrix.internal.usecase.UserPurgeAccountUseCase(users),
                            new com.igaworks.adbrix.internal.usecase.GetUserDefaultAddressUseCase(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.GetAccessTokenUseCase(),
                            new com.igaworks.adbrix.internal.fileutil.GetPreSignedUrlUseCase(),
                            new com.igaworks.adbrix.internal.usecase.UploadImageUseCase(ApplicationComponent.provideStorageRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.CreateUserReportUseCase(users),
                            component.mobileRepositoryProvider.get());
                }

                case 151: {
                    // personal info and the phone change (ManageUserInfoActivity): the user's record, the phone code
                    // sent and checked, the record's update, the countries
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    // users backs four of the six arguments. The country-repository argument is
                    // built the same way as the last argument of the sign-up case.
                    return (T) new io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel(
                            component.mobileRepositoryProvider.get(), new com.igaworks.adbrix.internal.usecase.p5(users),
                            new com.igaworks.adbrix.internal.vk.k6(users), new com.igaworks.adbrix.internal.usecase.i6(users),
                            new com.igaworks.adbrix.internal.usecase.d4(users),
                            new com.igaworks.adbrix.internal.usecase.r1(component.provideCountryRepository()));
                }

                // browse (200-299)
                case 200:
                    // The retail root takes the user and mobile repositories as they are, plus the
                    // marketing repository and a cart holder. It gets no SavedStateHandle.
                    return (T) new io.elravex.market.presentation.retail_main.RetailRootViewModel(
                            component.userRepositoryProvider.get(), component.mobileRepositoryProvider.get(),
                            ApplicationComponent.provideMarketingRepository(component),
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(ApplicationComponent.provideCartRepository(component)));
                case 201:
                    {
                        // One keyword repository serves the five keyword use cases; the product ones share the product repository.
                        io.elravex.market.data.repository.KeywordRepository keywords = ApplicationComponent.provideKeywordRepository(component);
                        io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                        // The recent-watched query is obtained from the activity-retained
                        // component rather than from the application graph.
                        return (T) new io.elravex.market.presentation.product_search.ProductSearchViewModel(
                                new com.igaworks.adbrix.internal.usecase.h2(keywords), new com.igaworks.adbrix.internal.usecase.e1(keywords),
                                new com.igaworks.adbrix.internal.usecase.q3(keywords), new com.igaworks.adbrix.internal.usecase.t0(keywords),
                                component.analyticsRepositoryProvider.get(), component.mobileRepositoryProvider.get(),
                                activityRetainedCImpl.recentWatchedProductQuery(), new com.igaworks.adbrix.internal.usecase.o3(keywords),
                                new com.igaworks.adbrix.internal.usecase.i4(products), new com.igaworks.adbrix.internal.usecase.x0(products));
                    }
                case 202:
                    // This presentation-layer CategoryMainViewModel takes three arguments. The
                    // compose one at id 250 takes these three plus a cart holder and analytics,
                    // with the loader and mobile repository in swapped positions.
                    return (T) new io.elravex.market.presentation.category_main.CategoryMainViewModel(
                            component.categoryListLoader(), component.mobileRepositoryProvider.get(), component.buildingRepositoryHolder());
                case 203:
                    // Takes no constructor arguments, so it reads nothing from either component.
                    return (T) new io.elravex.market.presentation.retail_main.NoLoginRetailMainViewModel();
                // browse: product detail, market page, category lists (220-249)
                case 220:
                    // productRepositoryProvider.get() is called twice, once for the product
                    // argument and once for the best-products use case.
                    return (T) new io.elravex.market.presentation.product_detail.ProductDetailViewModel(
                            component.productRepositoryProvider.get(), ApplicationComponent.provideCartRepository(component),
                            component.mobileRepositoryProvider.get(), component.provideMarketRepository(),
                            ApplicationComponent.provideMarketNoticeRepository(component),
                            new com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase(component.productRepositoryProvider.get()));

                // browse2: pop-up markets (230-249)
                case 230: {
                    // market is fetched once for the two market-based arguments that follow. The
                    // first argument makes its own provideMarketRepository() call.
                    io.elravex.market.data.repository.MarketRepository market = component.provideMarketRepository();
                    // Its filter holder goes unused by the list; built here until the graph's shared filter holders
                    // (ApplicationComponent ids 20-25) are in.
                    com.igaworks.adbrix.internal.holder2.ProductFilterHolder filters = productFilterHolder(component);
                    return (T) new io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketCommandUseCase(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get(), new com.igaworks.adbrix.internal.vk.h5(market),
                            new com.igaworks.adbrix.internal.vk.v0(market), filters);
                }

                // browse: the pop-up market page (231)
                case 231: {
                    io.elravex.market.data.repository.MarketRepository market = component.provideMarketRepository();
                    // One market reference backs four of the six arguments. The cart use case
                    // comes from provideCartRepository, and the mobile repository is last.
                    return (T) new io.elravex.market.compose.screen.market.NotYetMarketMainViewModel(
                            new com.igaworks.adbrix.internal.usecase.a4(market), new com.igaworks.adbrix.internal.vk.h5(market),
                            new com.igaworks.adbrix.internal.vk.v0(market), new com.igaworks.adbrix.internal.usecase.t2(market),
                            new com.igaworks.adbrix.internal.usecase.i1(ApplicationComponent.provideCartRepository(component)),
                            component.mobileRepositoryProvider.get());
                }

                // browse3: the retail home pager's Exhibition page (232)
                case 232:
                    // The Exhibition page takes one use case over the marketing repository and the
                    // mobile repository.
                    return (T) new io.elravex.market.presentation.event_exhibition.EventExhibitionViewModel(
                            new com.igaworks.adbrix.internal.usecase.s2(ApplicationComponent.provideMarketingRepository(component)),
                            component.mobileRepositoryProvider.get());

                // browse3: the retail home pager's Magazine page (233)
                case 233:
                    // The Magazine page wires the same pair as the Exhibition page, but with
                    // GetMarketingsUseCase as its marketing-based argument.
                    return (T) new io.elravex.market.presentation.magazine.MagazineViewModel(
                            new com.igaworks.adbrix.internal.usecase.GetMarketingsUseCase(ApplicationComponent.provideMarketingRepository(component)),
                            component.mobileRepositoryProvider.get());

                // browse4: the retail home pager's VIP page (234)
                case 234: {
                    io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                    // One product reference backs all three product-based arguments. The category
                    // loader and the mobile repository come first.
                    return (T) new io.elravex.market.compose.screen.vip_home.VipHomeViewModel(
                            component.categoryListLoader(), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.ProductRepositoryConnector(products),
                            new com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder(products),
                            new com.igaworks.adbrix.internal.usecase.ProductRepositoryHolder2(products));
                }

                // browse: the category tab (250-259)
                case 250:
                    // Differs from case 202 by adding a cart holder and the analytics repository.
                    return (T) new io.elravex.market.compose.screen.category_main.CategoryMainViewModel(
                            component.mobileRepositoryProvider.get(), component.categoryListLoader(), component.buildingRepositoryHolder(),
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(ApplicationComponent.provideCartRepository(component)),
                            component.analyticsRepositoryProvider.get());

                // browse: the retail home tab's root (270)
                case 270:
                    // Takes no constructor arguments.
                    return (T) new io.elravex.market.compose.screen.retail_root.RetailRootViewModel();

                // browse: my page (280-299)
                case 280: {
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                    // My page combines user, storage and product dependencies with the
                    // activity-retained recent-watched query. The mobile repository is fetched
                    // twice: directly, and inside one use-case argument.
                    return (T) new io.elravex.market.presentation.my_page.MyPageViewModel(
                            new com.igaworks.adbrix.internal.usecase.i6(users), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.z0(ApplicationComponent.provideStorageRepository(component)),
                            new com.igaworks.adbrix.internal.fileutil.d(),
                            new com.igaworks.adbrix.internal.usecase.j4(users, component.mobileRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.d4(users), activityRetainedCImpl.recentWatchedProductQuery(),
                            new com.igaworks.adbrix.internal.usecase.b5(products), new com.igaworks.adbrix.internal.usecase.x0(products));
                }

                // browse: the retail home pager's Main page (285)
                case 285: {
                    // Products and users are fetched once and shared across their arguments.
                    io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                    io.elravex.market.data.repository.UserRepository users = component.userRepositoryProvider.get();
                    // The marketing repository is fetched once here. The category, building,
                    // market, keyword and notice repositories are fetched inline for single
                    // arguments.
                    com.igaworks.adbrix.internal.repository.MarketingRepositoryImpl marketings = ApplicationComponent.provideMarketingRepository(component);
                    // The mobile repository is fetched twice, as the first argument and again
                    // inside the last one. The liked-product DAO comes from its own provider, as
                    // in case 650.
                    return (T) new io.elravex.market.presentation.retail_main.RetailMainViewModel(
                            component.mobileRepositoryProvider.get(), new com.igaworks.adbrix.internal.usecase.h4(users),
                            new com.igaworks.adbrix.internal.usecase.n3(products), new com.igaworks.adbrix.internal.usecase.s2(marketings),
                            new com.igaworks.adbrix.internal.usecase.l1(component.provideCategoryRepository()),
                            new com.igaworks.adbrix.internal.usecase.h1(component.provideBuildingRepository()),
                            new com.igaworks.adbrix.internal.usecase.f2(products), new com.igaworks.adbrix.internal.usecase.g2(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.f1(products), component.likedProductDaoProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.i4(products), new com.igaworks.adbrix.internal.usecase.x0(products),
                            new com.igaworks.adbrix.internal.usecase.o3(ApplicationComponent.provideKeywordRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.v2(component.provideNoticeRepository()),
                            component.analyticsRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.a1(component.mobileRepositoryProvider.get()));
                }

                // orders (300-399)
                case 300:
                    // Order done takes a use case over the order repository and the mobile
                    // repository.
                    return (T) new io.elravex.market.compose.screen.order_done.OrderDoneViewModel(
                            new com.igaworks.adbrix.internal.usecase.y2(ApplicationComponent.provideOrderRepository(component)),
                            component.mobileRepositoryProvider.get());
                case 301:
                    // Shares the shape of case 300, with a different order-repository use case.
                    return (T) new io.elravex.market.presentation.current_orderlist.OrderRootViewModel(
                            new com.igaworks.adbrix.internal.usecase.x2(ApplicationComponent.provideOrderRepository(component)),
                            component.mobileRepositoryProvider.get());
                case 302:
                    // Takes no constructor arguments.
                    return (T) new io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel();
                case 303:
                    // provideMarketRepository() is called once for each of the two use-case
                    // arguments.
                    return (T) new io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel(
                            new com.igaworks.adbrix.internal.usecase.f(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.z5(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 304: {
                    com.igaworks.adbrix.internal.repository.CartRepositoryImpl carts = ApplicationComponent.provideCartRepository(component);
                    io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                    // carts is fetched once, yet three separate CartRepositoryHolder instances are
                    // built over it, one for each slot of that type. The user repository is
                    // fetched twice, for two different user-based arguments.
                    return (T) new io.elravex.market.presentation.my_cart.MyCartViewModel(
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(carts), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryAdapter(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(carts), new com.igaworks.adbrix.internal.usecase.CartUseCase(carts),
                            new com.igaworks.adbrix.internal.usecase.CartQueryUseCase(carts), new com.igaworks.adbrix.internal.usecase.ProductCommandUseCase(products),
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryHolder(carts), new com.igaworks.adbrix.internal.usecase.CartRepositoryProvider(carts),
                            new com.igaworks.adbrix.internal.usecase.ProductUseCase(products),
                            new com.igaworks.adbrix.internal.usecase.BankUseCase(component.provideBankRepository()),
                            new com.igaworks.adbrix.internal.usecase.UserRepositoryGateway(component.userRepositoryProvider.get()));
                }
                case 305:
                    // Two use cases over the market repository, each with its own provide call,
                    // around the mobile repository.
                    return (T) new io.elravex.market.compose.screen.delivery_list.DeliveryListViewModel(
                            new com.igaworks.adbrix.internal.usecase.s1(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.vk.i0(component.provideMarketRepository()));
                case 306: {
                    com.igaworks.adbrix.internal.repository.OrderRepositoryImpl orders = ApplicationComponent.provideOrderRepository(component);
                    // Nine arguments are built over the one orders reference, and one of them also
                    // takes a cart repository. The factory's SavedStateHandle fills the seventh
                    // slot.
                    return (T) new io.elravex.market.compose.screen.order_list.OrderListViewModel(
                            new com.igaworks.adbrix.internal.usecase.b3(orders), new com.igaworks.adbrix.internal.usecase.y3(orders),
                            new com.igaworks.adbrix.internal.usecase.p4(orders), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.z2(orders), new com.igaworks.adbrix.internal.usecase.a3(orders),
                            viewModelCImpl.savedStateHandle, new com.igaworks.adbrix.internal.usecase.f5(orders, ApplicationComponent.provideCartRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.r(orders), new com.igaworks.adbrix.internal.usecase.u0(orders),
                            new com.igaworks.adbrix.internal.usecase.w0(orders), component.analyticsRepositoryProvider.get());
                }
                case 307: {
                    com.igaworks.adbrix.internal.repository.OrderRepositoryImpl orders = ApplicationComponent.provideOrderRepository(component);
                    // Shares orders across its order-based arguments. Several of these use-case
                    // classes also appear in cases 300 and 306 but are built anew here.
                    return (T) new io.elravex.market.compose.screen.order_detail.OrderDetailViewModel(
                            new com.igaworks.adbrix.internal.usecase.y2(orders), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.f5(orders, ApplicationComponent.provideCartRepository(component)), new com.igaworks.adbrix.internal.usecase.p4(orders),
                            new com.igaworks.adbrix.internal.usecase.y3(orders), new com.igaworks.adbrix.internal.usecase.a3(orders),
                            new com.igaworks.adbrix.internal.usecase.u5(orders), new com.igaworks.adbrix.internal.usecase.c3(orders),
                            new com.igaworks.adbrix.internal.usecase.r(orders), new com.igaworks.adbrix.internal.usecase.y(orders),
                            component.analyticsRepositoryProvider.get());
                }

                // orders: the cart's option editor (320-329)
                case 320:
                    // The cart option editor takes a product-detail loader, the mobile repository
                    // and a cart wrapper.
                    return (T) new io.elravex.market.presentation.cart_modify.CartModifyViewModel(
                            new com.igaworks.adbrix.internal.usecase.ProductDetailLoader(component.productRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.CartRepositoryWrapper(ApplicationComponent.provideCartRepository(component)));
                // orders: placing an order (330-339)
                case 330: {
                    com.igaworks.adbrix.internal.repository.OrderRepositoryImpl orders = ApplicationComponent.provideOrderRepository(component);
                    com.igaworks.adbrix.internal.repository.MarketRepositoryImpl markets = component.provideMarketRepository();
                    // orders and markets are fetched once and shared. Six of the ten arguments are
                    // built over markets.
                    return (T) new io.elravex.market.presentation.order.OrderViewModel(
                            new com.igaworks.adbrix.internal.usecase.OrderRepositoryHolderFive(orders), component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.OrderFeeUseCase(orders), new com.igaworks.adbrix.internal.usecase.MarketRepositoryContainer(markets),
                            new com.igaworks.adbrix.internal.usecase.CountryRepositoryHolder(component.provideCountryRepository()),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryLinker(markets), new com.igaworks.adbrix.internal.usecase.DeliverySettingUseCase(markets),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryAccessor(markets), new com.igaworks.adbrix.internal.usecase.DeliveryAddressUseCase(markets),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder(markets));
                }
                // orders: editing the products of a direct order (340-349)
                case 340:
                    // A single argument: one use case over the order repository.
                    return (T) new io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel(
                            new com.igaworks.adbrix.internal.usecase.OrderDetailUseCase(ApplicationComponent.provideOrderRepository(component)));

                // chat (400-499)
                case 400:
                    // The only case that uses the component's FAQ provider and its remote-config
                    // service.
                    return (T) new io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel(
                            new com.igaworks.adbrix.internal.usecase.FaqRepositoryHolder(component.faqRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder(component.provideNoticeRepository()),
                            component.mobileRepositoryProvider.get(), component.provideRemoteConfigService());
                case 401:
                    // The customer-service centre needs only the mobile repository.
                    return (T) new io.elravex.market.presentation.cs_center.CsCenterViewModel(component.mobileRepositoryProvider.get());
                case 402:
                    // Suggestions take one use case over the suggestion repository and the mobile
                    // repository.
                    return (T) new io.elravex.market.presentation.suggestion.SuggestionViewModel(
                            new com.igaworks.adbrix.internal.usecase.SuggestionRepositoryHolder(component.provideSuggestionRepository()),
                            component.mobileRepositoryProvider.get());
                case 403:
                    // A single argument over the notification repository.
                    return (T) new io.elravex.market.presentation.notification_list.NotificationListViewModel(
                            new com.igaworks.adbrix.internal.usecase.NotificationRepositoryHolder(component.provideNotificationRepository()));
                case 404:
                    // friendRepositoryProvider.get() is called three times, once per friend-based
                    // argument.
                    return (T) new io.elravex.market.presentation.friend_manage.FriendManagementViewModel(
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder(component.friendRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder2(component.friendRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider(component.friendRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get());
                case 405:
                    // The chat list takes the mobile repository and one use case over the chat
                    // repository.
                    return (T) new io.elravex.market.presentation.chat_list.ChatListViewModel(component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.n1(ApplicationComponent.provideChatRepository(component)));
                case 406: {
                    com.igaworks.adbrix.internal.repository.ChatRepositoryImpl chats = ApplicationComponent.provideChatRepository(component);
                    // chats backs 11 of the 14 arguments. The mobile repository, a market-based
                    // argument and a storage-based argument are the other three.
                    return (T) new io.elravex.market.presentation.chat.ChatViewModel(component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.y0(chats), new com.igaworks.adbrix.internal.usecase.p1(chats),
                            new com.igaworks.adbrix.internal.vk.l5(chats), new com.igaworks.adbrix.internal.usecase.w5(chats),
                            new com.igaworks.adbrix.internal.vk.g5(chats), new com.igaworks.adbrix.internal.usecase.t(chats),
                            new com.igaworks.adbrix.internal.usecase.f0(chats), new com.igaworks.adbrix.internal.vk.m2(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.vk.m1(chats),
                            new com.igaworks.adbrix.internal.usecase.z0(ApplicationComponent.provideStorageRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.m5(chats), new com.igaworks.adbrix.internal.usecase.o1(chats),
                            new com.igaworks.adbrix.internal.usecase.o5(chats));
                }

                // wholesale (500-599)
                case 500:
                    // The push-notification repository here comes from the component's provide
                    // method. The user repository is fetched twice.
                    return (T) new io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel(
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserProfileUseCase(component.userRepositoryProvider.get()),
                            component.providePushNotificationRepository());
                case 501:
                    // provideColorChipRepository() is called four times, once per colour-chip
                    // argument. Three of those arguments are separate ColorChipRepositoryHolder
                    // instances.
                    return (T) new io.elravex.market.compose.screen.select_color.SelectColorViewModel(
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.ColorChipUseCase(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository()));
                case 502:
                    // Market settings and the delivery-setting updater, each with its own market
                    // provide call, are paired with an order-fee use case over the order
                    // repository.
                    return (T) new io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketSettingUseCase(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.OrderFeeUseCase(ApplicationComponent.provideOrderRepository(component)));
                case 503:
                    // Pay-method settings take a market linker and the delivery-setting updater,
                    // each with its own provide call, plus the mobile repository.
                    return (T) new io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryLinker(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 504:
                    // The same three argument types in the same order as case 564.
                    return (T) new io.elravex.market.compose.screen.delivery_fee.DeliveryFeeManageViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketSettingUseCase(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 505:
                    // The push-notification repository reaches UserInfoRegistrar through the
                    // component here, whereas case 1 constructs one directly.
                    return (T) new io.elravex.market.presentation.viewmodel.WholesaleMainViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketingQuery(ApplicationComponent.provideMarketingRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.ProductListQuery(component.productRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserInfoRegistrar(component.providePushNotificationRepository()),
                            new com.igaworks.adbrix.internal.usecase.UserProfileUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryConnector(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder(component.provideNoticeRepository()));
                case 506:
                    // Best-product selection takes a market-based use case, the mobile repository
                    // and a user-based use case.
                    return (T) new io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel(
                            new com.igaworks.adbrix.internal.usecase.w4(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.i6(component.userRepositoryProvider.get()));
                case 507: {
                    // The product-management tab's list: the market's products paged as the general feed pages them.
                    io.elravex.market.data.repository.ProductRepository products = component.productRepositoryProvider.get();
                    io.elravex.market.data.repository.MarketRepository market = component.provideMarketRepository();
                    // A fresh filter holder tree. This is the second caller of
                    // productFilterHolder, after case 230.
                    com.igaworks.adbrix.internal.holder2.ProductFilterHolder filters = productFilterHolder(component);
                    // Two paging strategies come first: one wraps a product-list query, and the
                    // other comes from the activity-retained component's static factory. The
                    // remaining arguments draw on products and market, fetched once above.
                    return (T) new io.elravex.market.compose.screen.product_manage.ProductManageViewModel(
                            new com.igaworks.adbrix.internal.paging.GeneralProductPagingStrategy(new com.igaworks.adbrix.internal.usecase.ProductListQuery(products)),
                            ActivityRetainedComponentImpl.createProductFilterPaginationStrategy(activityRetainedCImpl),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.h1(component.provideBuildingRepository()),
                            new com.igaworks.adbrix.internal.usecase.l1(component.provideCategoryRepository()),
                            new com.igaworks.adbrix.internal.usecase.i3(products),
                            new com.igaworks.adbrix.internal.usecase.r0(market),
                            new com.igaworks.adbrix.internal.usecase.f6(products),
                            new com.igaworks.adbrix.internal.usecase.p2(market),
                            new com.igaworks.adbrix.internal.usecase.e5(products, market),
                            new com.igaworks.adbrix.internal.usecase.GetMarketBestProductsUseCase(products),
                            new com.igaworks.adbrix.internal.usecase.i6(component.userRepositoryProvider.get()),
                            filters);
                }

                // wholesale: market notices (540-549)
                case 540: {
                    com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl notices = ApplicationComponent.provideMarketNoticeRepository(component);
                    // notices backs three use cases, followed by the mobile repository.
                    return (T) new io.elravex.market.presentation.market_notice.MarketNoticeListViewModel(
                            new com.igaworks.adbrix.internal.usecase.n2(notices),
                            new com.igaworks.adbrix.internal.usecase.b6(notices),
                            new com.igaworks.adbrix.internal.usecase.q0(notices),
                            component.mobileRepositoryProvider.get());
                }
                case 541: {
                    com.igaworks.adbrix.internal.repository.MarketNoticeRepositoryImpl notices = ApplicationComponent.provideMarketNoticeRepository(component);
                    // Shares one use-case class with the notice list but builds its own instance
                    // over its own notices reference.
                    return (T) new io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel(
                            new com.igaworks.adbrix.internal.usecase.b6(notices),
                            new com.igaworks.adbrix.internal.usecase.a0(notices),
                            component.mobileRepositoryProvider.get());
                }
                // the product-registration selectors (560-579)
                case 560:
                    // Takes no constructor arguments.
                    return (T) new io.elravex.market.compose.screen.select_option.SelectOptionViewModel();
                case 561:
                    // Takes no constructor arguments.
                    return (T) new io.elravex.market.compose.screen.register_desc.RegisterDescViewModel();
                case 562: {
                    MarketRepositoryImpl descMarket = component.provideMarketRepository();
                    // descMarket backs four of the five arguments. The mobile repository fills the
                    // fourth slot.
                    return (T) new io.elravex.market.compose.screen.select_desc.SelectDescViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryAdapter(descMarket),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryCarrier(descMarket),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryHandle(descMarket),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryRef(descMarket));
                }
                // the colour-chip picker
                case 510:
                    // provideColorChipRepository() is called three times, once for each
                    // colour-chip argument.
                    return (T) new io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel(
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryLinker(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryWrapper(component.provideColorChipRepository()),
                            component.mobileRepositoryProvider.get());
                // selectors: colours, chips, category, materials, sizes, trend (520-539)
                case 520:
                    // Takes no constructor arguments.
                    return (T) new io.elravex.market.compose.screen.edit_color.EditColorViewModel();
                // the product's category
                case 521: {
                    com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl categories = component.provideCategoryRepository();
                    // Two CategoryRepositoryHolder instances over one categories reference fill
                    // the second and third slots. categoryListLoader() comes from the component.
                    return (T) new io.elravex.market.compose.screen.select_category.SelectCategoryViewModel(
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.CategoryRepositoryHolder(categories),
                            new com.igaworks.adbrix.internal.usecase.CategoryRepositoryHolder(categories),
                            new com.igaworks.adbrix.internal.usecase.CategoryRepositoryWrapper(categories),
                            component.categoryListLoader());
                }
                // the price/trend hint while registering a product
                case 530:
                    // Combines a product-repository provider with the component's category loader.
                    return (T) new io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel(
                            new com.igaworks.adbrix.internal.usecase.ProductRepositoryProvider(component.productRepositoryProvider.get()),
                            component.categoryListLoader());

                // wholesale seller tools (542-559, 570-579)
                case 542:
                    // Shares a miniature shop using the mobile repository and a use case over the
                    // market repository.
                    return (T) new io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel(
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.vk.m2(component.provideMarketRepository()));
                // wholesale (catalogs): catalogs, the store notice, the delivery policy form (563-579)
                case 563:
                    // Two use cases over the market repository, each with its own provide call,
                    // plus the mobile repository.
                    return (T) new io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel(
                            new com.igaworks.adbrix.internal.vk.l(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.o2(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 564:
                    // The same three argument types, in the same order, as case 504.
                    return (T) new io.elravex.market.presentation.market_delivery_setting.MarketDeliveryPolicySettingViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketSettingUseCase(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.DeliverySettingUpdater(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 565:
                    // Two market-based use cases around the mobile repository.
                    return (T) new io.elravex.market.compose.screen.catalog.CatalogViewModel(
                            new com.igaworks.adbrix.internal.vk.j1(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.e0(component.provideMarketRepository()));
                case 566:
                    // One market-based use case and the mobile repository.
                    return (T) new io.elravex.market.compose.screen.catalog_list.CatalogListViewModel(
                            new com.igaworks.adbrix.internal.vk.j2(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                case 567:
                    // Two market-based use cases and the mobile repository.
                    return (T) new io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel(
                            new com.igaworks.adbrix.internal.usecase.c(component.provideMarketRepository()),
                            new com.igaworks.adbrix.internal.usecase.x5(component.provideMarketRepository()),
                            component.mobileRepositoryProvider.get());
                // the material and size pickers and the price trend (543-559)
                case 543: {
                    io.elravex.market.data.repository.MaterialRepository materials = component.provideMaterialRepository();
                    // materials is fetched once. The mobile repository is fetched twice: inside
                    // the third argument and as the last argument.
                    return (T) new io.elravex.market.compose.screen.select_material.SelectMaterialViewModel(
                            new com.igaworks.adbrix.internal.usecase.MaterialUseCase(materials),
                            new com.igaworks.adbrix.internal.usecase.SelectedMaterialRepositoryImpl(materials),
                            new com.igaworks.adbrix.internal.usecase.MaterialRepositoryImpl(materials, component.mobileRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get());
                }
                // the size picker (544-559)
                case 544: {
                    com.igaworks.adbrix.internal.repository.SizeRepositoryImpl sizes = component.provideSizeRepository();
                    // Two separate SizeUseCase instances over the same sizes reference fill the
                    // first two slots.
                    return (T) new io.elravex.market.compose.screen.select_size.SelectSizeViewModel(
                            new com.igaworks.adbrix.internal.usecase.SizeUseCase(sizes),
                            new com.igaworks.adbrix.internal.usecase.SizeUseCase(sizes),
                            new com.igaworks.adbrix.internal.usecase.FavoriteSizeRepositoryImpl(sizes),
                            new com.igaworks.adbrix.internal.usecase.CustomSizeRepositoryImpl(sizes),
                            new com.igaworks.adbrix.internal.usecase.SizeSelectionSourceRepositoryImpl(sizes),
                            component.mobileRepositoryProvider.get());
                }
                // wholesale batch edit (580-589)
                case 580: {
                    com.igaworks.adbrix.internal.repository.MarketRepositoryImpl market = component.provideMarketRepository();
                    // One market reference backs all four market-based arguments.
                    return (T) new io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel(
                            new com.igaworks.adbrix.internal.usecase.MarketSettingUseCase(market),
                            new com.igaworks.adbrix.internal.usecase.MarketListUseCase(market),
                            new com.igaworks.adbrix.internal.usecase.MarketDetailUseCase(market),
                            new com.igaworks.adbrix.internal.usecase.MarketRepositoryHolder(market),
                            component.mobileRepositoryProvider.get());
                }

                // register product (590-599)
                case 590: {
                    StorageRepositoryImpl storage = ApplicationComponent.provideStorageRepository(component);
                    // Storage backs the upload and signed-URL arguments. The factory's
                    // SavedStateHandle is the fourth argument, and the product repository is
                    // passed as it is.
                    return (T) new io.elravex.market.compose.screen.register_product.RegisterProductViewModel(
                            new com.igaworks.adbrix.internal.usecase.UploadApi(storage),
                            new com.igaworks.adbrix.internal.usecase.ImageProcessor(),
                            new com.igaworks.adbrix.internal.usecase.SignedUrlApi(storage),
                            viewModelCImpl.savedStateHandle, component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.RegisterActionHandler(),
                            component.productRepositoryProvider.get());
                }

                // picker (600-649)

                // hub (650-699)
                case 650:
                    // productRepositoryProvider.get() is called twice, once per product-based use
                    // case. The liked-product DAO comes from its own provider.
                    return (T) new io.elravex.market.presentation.event_product.EventProductListViewModel(
                            new com.igaworks.adbrix.internal.usecase.r2(ApplicationComponent.provideMarketingRepository(component)),
                            new com.igaworks.adbrix.internal.usecase.b5(component.productRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.a5(component.productRepositoryProvider.get()),
                            component.likedProductDaoProvider.get(), component.mobileRepositoryProvider.get());

                // Reached only by an id with no case label, which includes an id typed wrongly in
                // the constructor or in the map.
                default:
                    // AssertionError(int) turns the id into its decimal string, so the failure
                    // message names the unmatched id.
                    throw new AssertionError(this.id);
            }
        }
    }
}
