package com.igaworks.adbrix.internal.provider2;

public final class DelegateProvider<T> implements com.igaworks.adbrix.internal.hp.a {
    public com.igaworks.adbrix.internal.hp.a<T> delegate;

    @Override
    public final T get() {
        com.igaworks.adbrix.internal.hp.a<T> provider2 = this.delegate;
        if (provider2 != null) {
            return provider2.get();
        }
        // Calling get before delegate is assigned throws instead of returning null.
        throw new IllegalStateException();
    }
}
