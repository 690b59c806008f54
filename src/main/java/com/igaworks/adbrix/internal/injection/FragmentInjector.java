/*
 * Injection entry point that InjectableFragment calls with itself, cast to MyPageFragment, on its
 * first attach.
 */
package com.igaworks.adbrix.internal.injection;

public interface FragmentInjector {
    void inject(MyPageFragment fragment);
}
