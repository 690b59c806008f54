/*
 * Type that the listener casts the generated component to before it triggers injection.
 */
package com.igaworks.adbrix.internal.changecountry;

public interface ChangeMadeByCountryInjector {
    void inject();
}
