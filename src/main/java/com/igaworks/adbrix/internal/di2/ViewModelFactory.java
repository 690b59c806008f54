package com.igaworks.adbrix.internal.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The ViewModel component (missing from the tree; ViewModelComponentBuilderImpl.build() creates it): one per view
 * model, handing Hilt's factory the @HiltViewModel classes by name. The key of each entry is the class name that
 * ActivityComponentImpl.getViewModelKeys lists; a key listed there with no entry here fails when that view model
 * is asked for. Each part adds its view models as one block of its own (provider fields, map entries, cases), in
 * its id range: start 0-99, account 100-199, browse 200-299, orders 300-399, chat 400-499, wholesale 500-599,
 * picker 600-649.
 */
public final class ViewModelFactory extends ViewModelEntryComponent {
    public final ApplicationComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelFactory viewModelCImpl = this;

    // start (ids 0-99)

    // account (ids 100-199)

    // browse (ids 200-299)

    // orders (ids 300-399)
    public final Provider<ViewModel> orderDoneViewModelProvider;
    public final Provider<ViewModel> orderRootViewModelProvider;
    public final Provider<ViewModel> deliveryTrackingViewModelProvider;

    // chat (ids 400-499)
    public final Provider<ViewModel> customerServiceViewModelProvider;
    public final Provider<ViewModel> csCenterViewModelProvider;
    public final Provider<ViewModel> suggestionViewModelProvider;
    public final Provider<ViewModel> notificationListViewModelProvider;
    public final Provider<ViewModel> friendManagementViewModelProvider;

    // wholesale (ids 500-599)

    // picker (ids 600-649)

    public ViewModelFactory(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        // start

        // account

        // browse

        // orders
        this.orderDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 300);
        this.orderRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 301);
        this.deliveryTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 302);

        // chat
        this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 400);
        this.csCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 401);
        this.suggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 402);
        this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 403);
        this.friendManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 404);

        // wholesale

        // picker
    }

    /** Built on each call; Hilt asks once per view model. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // start

        // account

        // browse

        // orders
        map.put("io.elravex.market.compose.screen.order_done.OrderDoneViewModel", orderDoneViewModelProvider);
        map.put("io.elravex.market.presentation.current_orderlist.OrderRootViewModel", orderRootViewModelProvider);
        map.put("io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel", deliveryTrackingViewModelProvider);
        // MyCartViewModel joins with ProductRepositoryImpl (its like and recommendation use cases take a ProductRepository)

        // chat
        map.put("io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel", customerServiceViewModelProvider);
        map.put("io.elravex.market.presentation.cs_center.CsCenterViewModel", csCenterViewModelProvider);
        map.put("io.elravex.market.presentation.suggestion.SuggestionViewModel", suggestionViewModelProvider);
        map.put("io.elravex.market.presentation.notification_list.NotificationListViewModel", notificationListViewModelProvider);
        map.put("io.elravex.market.presentation.friend_manage.FriendManagementViewModel", friendManagementViewModelProvider);

        // wholesale

        // picker

        return Collections.unmodifiableMap(map);
    }

    /** One class serves every view model; the id picks the branch, as in ApplicationComponent.SwitchingProvider. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponent singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ViewModelFactory viewModelCImpl;
        public final int id;

        public SwitchingProvider(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ViewModelFactory viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            ApplicationComponent component = this.singletonCImpl;
            switch (this.id) {
                // start (0-99)

                // account (100-199)

                // browse (200-299)

                // orders (300-399)
                case 300:
                    return (T) new io.elravex.market.compose.screen.order_done.OrderDoneViewModel(
                            new com.igaworks.adbrix.internal.usecase.y2(ApplicationComponent.provideOrderRepository(component)),
                            component.mobileRepositoryProvider.get());
                case 301:
                    return (T) new io.elravex.market.presentation.current_orderlist.OrderRootViewModel(
                            new com.igaworks.adbrix.internal.usecase.x2(ApplicationComponent.provideOrderRepository(component)),
                            component.mobileRepositoryProvider.get());
                case 302:
                    return (T) new io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel();

                // chat (400-499)
                case 400:
                    return (T) new io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel(
                            new com.igaworks.adbrix.internal.usecase.FaqRepositoryHolder(component.faqRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder(component.provideNoticeRepository()),
                            component.mobileRepositoryProvider.get(), component.provideRemoteConfigService());
                case 401:
                    return (T) new io.elravex.market.presentation.cs_center.CsCenterViewModel(component.mobileRepositoryProvider.get());
                case 402:
                    return (T) new io.elravex.market.presentation.suggestion.SuggestionViewModel(
                            new com.igaworks.adbrix.internal.usecase.SuggestionRepositoryHolder(component.provideSuggestionRepository()),
                            component.mobileRepositoryProvider.get());
                case 403:
                    return (T) new io.elravex.market.presentation.notification_list.NotificationListViewModel(
                            new com.igaworks.adbrix.internal.usecase.NotificationRepositoryHolder(component.provideNotificationRepository()));
                case 404:
                    return (T) new io.elravex.market.presentation.friend_manage.FriendManagementViewModel(
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder(component.friendRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder2(component.friendRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider(component.friendRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get());

                // wholesale (500-599)

                // picker (600-649)

                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
