/*
 * Exposes static onCreateMenu and onPrepareMenu methods that take a MenuProvider and a non-null
 * Menu; both bodies are empty, so neither method touches its arguments.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

    public static void onCreateMenu(MenuProvider menuProvider, @NonNull Menu menu) {

    }

    public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {

    }
}
