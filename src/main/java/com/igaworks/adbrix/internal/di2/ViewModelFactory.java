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
    public final Provider<SplashViewModel> splashViewModelProvider;

    // account (ids 100-199)

    // browse (ids 200-299)

    // orders (ids 300-399)
    public final Provider<ViewModel> orderDoneViewModelProvider;
    public final Provider<ViewModel> orderRootViewModelProvider;
    public final Provider<ViewModel> deliveryTrackingViewModelProvider;

    // chat (ids 400-499)

    // wholesale (ids 500-599)
    public final Provider<io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel> wholeSaleRootViewModelProvider;
    public final Provider<io.elravex.market.compose.screen.select_color.SelectColorViewModel> selectColorViewModelProvider;

    // picker (ids 600-649)

    public ViewModelFactory(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        // start
        splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);

        // account

        // browse

        // orders
        this.orderDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 300);
        this.orderRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 301);
        this.deliveryTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 302);

        // chat

        // wholesale
        wholeSaleRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 500);
        selectColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 501);

        // picker
    }

    /** Built on each call; Hilt asks once per view model. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // start
        map.put("io.elravex.market.presentation.splash.SplashViewModel", (Provider) splashViewModelProvider);

        // account

        // browse

        // orders
        map.put("io.elravex.market.compose.screen.order_done.OrderDoneViewModel", orderDoneViewModelProvider);
        map.put("io.elravex.market.presentation.current_orderlist.OrderRootViewModel", orderRootViewModelProvider);
        map.put("io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel", deliveryTrackingViewModelProvider);
        // MyCartViewModel joins with ProductRepositoryImpl (its like and recommendation use cases take a ProductRepository)

        // chat

        // wholesale
        map.put("io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel", (Provider) wholeSaleRootViewModelProvider);
        map.put("io.elravex.market.compose.screen.select_color.SelectColorViewModel", (Provider) selectColorViewModelProvider);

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
                case 0:
                    return (T) new SplashViewModel(new c1(component.provideApplicationVersionRepository()),
                            component.mobileRepositoryProvider.get(), new u4(component.userRepositoryProvider.get()),
                            new GetServerShutDownUseCase(component.firebaseRemoteConfigProvider.get()),
                            component.syncCurrencyRateUseCase());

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

                // wholesale (500-599)
                case 500:
                    return (T) new io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel(
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.UserProfileUseCase(component.userRepositoryProvider.get()),
                            component.providePushNotificationRepository());
                case 501:
                    return (T) new io.elravex.market.compose.screen.select_color.SelectColorViewModel(
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder2(component.provideColorChipRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.ColorChipUseCase(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder3(component.provideColorChipRepository()),
                            new com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder(component.provideColorChipRepository()));

                // picker (600-649)

                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
