/*
 * Binds the location choice LocationType.JEJUDO to a selection callback, so a no-argument click
 * handler reports that specific location on each invoke.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.LocationType;

/**
 * 제주 위치를 콜백으로 전달하는 람다
 */
public final class JejuLocationAction extends Lambda implements Function0 {
    public final Function1<LocationType, Unit> onLocationSelected;

    public JejuLocationAction(Function1<? super LocationType, Unit> onLocationSelected) {
        super(0);
        // An unchecked cast narrows the wildcard-typed callback to a plain LocationType consumer.
        this.onLocationSelected = (Function1<LocationType, Unit>) onLocationSelected;
    }

    @Override
    public Object invoke() {
        this.onLocationSelected.invoke(LocationType.JEJUDO);
        return Unit.INSTANCE;
    }
}
