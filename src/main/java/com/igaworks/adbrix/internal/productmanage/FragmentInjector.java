package com.igaworks.adbrix.internal.productmanage;

// Called once on attach to inject the fragment.
public interface FragmentInjector {
    /**
     * Runs at most once per fragment, because BaseHiltFragment sets its injected flag first.
     */
    void inject();
}
