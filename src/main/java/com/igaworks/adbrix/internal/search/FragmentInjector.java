package com.igaworks.adbrix.internal.search;

/**
 * The search tab's injector (not in the tree; written from BaseScreenFragment, which casts its
 * fragment component to it on first attach).
 */
public interface FragmentInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
