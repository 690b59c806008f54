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
    public final Provider<ViewModel> splashViewModelProvider;
    /* In with GuestRepositoryImpl (LoginViewModel's guest IP check; see ApplicationComponent.provideGuestRepository):
    public final Provider<ViewModel> loginViewModelProvider;
    */

    // account (ids 100-199)

    // browse (ids 200-299)

    // orders (ids 300-399)

    // chat (ids 400-499)

    // wholesale (ids 500-599)

    // picker (ids 600-649)

    public ViewModelFactory(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        // start
        this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
        /* In with GuestRepositoryImpl:
        this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
        */

        // account

        // browse

        // orders

        // chat

        // wholesale

        // picker
    }

    /** Built on each call; Hilt asks once per view model. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // start
        map.put("io.elravex.market.presentation.splash.SplashViewModel", splashViewModelProvider);
        /* In with GuestRepositoryImpl:
        map.put("io.elravex.market.presentation.login.LoginViewModel", loginViewModelProvider);
        */

        // account

        // browse

        // orders

        // chat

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
                case 0:
                    return (T) new io.elravex.market.presentation.splash.SplashViewModel(
                            new com.igaworks.adbrix.internal.usecase.c1(component.provideApplicationVersionRepository()),
                            component.mobileRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.u4(component.userRepositoryProvider.get()),
                            new com.igaworks.adbrix.internal.usecase.GetServerShutDownUseCase(component.firebaseRemoteConfigProvider.get()),
                            component.syncCurrencyRateUseCase());
                /* In with GuestRepositoryImpl:
                case 1:
                    return (T) new io.elravex.market.presentation.login.LoginViewModel(
                            new com.igaworks.adbrix.internal.usecase.UserUseCase(component.userRepositoryProvider.get()),
                            component.mobileRepositoryProvider.get(),
                            component.analyticsRepositoryProvider.get(),
                            component.utilRepositoryProvider.get(),
                            new com.igaworks.adbrix.internal.usecase.UserInfoRegistrar(new com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl()),
                            component.syncCurrencyRateUseCase(),
                            new com.igaworks.adbrix.internal.usecase.w(ApplicationComponent.provideGuestRepository(component)));
                */

                // account (100-199)

                // browse (200-299)

                // orders (300-399)

                // chat (400-499)

                // wholesale (500-599)

                // picker (600-649)

                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
