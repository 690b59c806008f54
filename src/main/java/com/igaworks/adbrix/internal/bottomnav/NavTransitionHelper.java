package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by the nav-host lambdas so each does its unboxing and argument checks in one call.
 */
public final class NavTransitionHelper {
    /** Returns the number as an int after checking the scope and the back stack entry for null. */
    public static final int resolveIndex(Number number, AnimatedContentScope animatedContentScope, String scopeName, NavBackStackEntry navBackStackEntry, String entryName) {
        // Unboxing comes first, so a null number throws before either check runs.
        int intValue = number.intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, scopeName);
        Intrinsics.checkNotNullParameter(navBackStackEntry, entryName);
        return intValue;
    }

    /** resolveIndex under the name the sign-up nav host's domestic route (SignUpNavComposable) calls. */
    public static final int checkArgs(Number number, AnimatedContentScope animatedContentScope, String scopeName, NavBackStackEntry navBackStackEntry, String entryName) {
        return resolveIndex(number, animatedContentScope, scopeName, navBackStackEntry, entryName);
    }

    /** resolveIndex under the name the sign-up nav host's form routes (PaddedSignUpContent, LocationTypeScreenContent) call. */
    public static final int checkComposableArgs(Number number, AnimatedContentScope animatedContentScope, String scopeName, NavBackStackEntry navBackStackEntry, String entryName) {
        return resolveIndex(number, animatedContentScope, scopeName, navBackStackEntry, entryName);
    }
}
