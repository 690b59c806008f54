package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.LocationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The location-type step under the name its nav-host route (LocationTypeScreenContent) calls: the screen is
 * EmptyComposableLambdas.kt's SelectLocationScreen (class EmptyComposableLambdasKt), same arguments and flags.
 */
public final class EmptyComposableLambdas {
    private EmptyComposableLambdas() {
    }

    public static void render(Modifier modifier, LocationType locationType, Function1<? super LocationType, Unit> onChangeLocationType,
                              Function1<? super LocationType, Unit> onNext, Composer composer, int changed, int defaults) {
        EmptyComposableLambdasKt.SelectLocationScreen(modifier, locationType, onChangeLocationType, onNext, composer, changed, defaults);
    }
}
