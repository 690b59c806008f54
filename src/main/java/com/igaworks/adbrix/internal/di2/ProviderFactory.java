package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.provider2.ScopedProvider;
import javax.inject.Provider;

// Provider 생성 팩토리
public final class ProviderFactory {

    public static Provider createProvider(ApplicationComponent applicationComponent, int id) {
        // Each call wraps a new SwitchProvider, so two calls with the same id give two separate
        // providers.
        return ScopedProvider.provider(new ApplicationComponent.SwitchProvider<>(applicationComponent, id));
    }
}
