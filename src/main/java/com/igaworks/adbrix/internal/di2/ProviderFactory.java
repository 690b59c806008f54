package com.igaworks.adbrix.internal.di2;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Provider 생성 팩토리
public final class ProviderFactory {

    public static Provider createProvider(ApplicationComponent applicationComponent, int id) {
        // Each call wraps a new SwitchingProvider, so two calls with the same id give two separate
        // providers.
        return DoubleCheck.provider(new ApplicationComponent.SwitchingProvider<>(applicationComponent, id));
    }
}
