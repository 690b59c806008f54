/*
 * Zero-argument adapter that passes LocationType.ETC to a captured location callback each time it
 * runs, letting a plain click handler select that location without knowing the callback's argument
 * type.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

public final class LocationTypeEtcAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function1<LocationType, kotlin.Unit> $onLocationSelected;

  public LocationTypeEtcAction(kotlin.jvm.functions.Function1<? super LocationType, kotlin.Unit> function1) {
    super(0);
    this.$onLocationSelected = (kotlin.jvm.functions.Function1<LocationType, kotlin.Unit>) function1;
  }

  @Override
  public final Object invoke() {
    this.$onLocationSelected.invoke(LocationType.ETC);
    return kotlin.Unit.INSTANCE;
  }
}
