/*
 * Declares the injection call that MainActivityContextListener makes with the MainActivity
 * instance.
 */
package com.igaworks.adbrix.internal.retailpopup;

import io.elravex.market.presentation.retail_main.MainActivity;

public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
