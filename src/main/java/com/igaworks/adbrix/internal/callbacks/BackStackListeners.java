/*
 * Two static main-thread methods take an optional back-stack listener, a non-null fragment and a
 * flag; their bodies are empty, so calling them changes no state.
 */
package com.igaworks.adbrix.internal.callbacks;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackListeners {

    @MainThread
    public static void addListener(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean isBackStackListener) {

    }

    @MainThread
    public static void removeListener(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean isBackStackListener) {

    }
}
