/*
 * Injection entry point, taking no arguments, that SearchResultsContextListener calls on the
 * generated component.
 */
package com.igaworks.adbrix.internal.injection;

public interface SearchResultsInjector {
    void injectSearchResults();
}
