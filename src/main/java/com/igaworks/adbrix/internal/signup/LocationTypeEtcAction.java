package com.igaworks.adbrix.internal.signup;

import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Zero-argument action that always reports LocationType.ETC, whatever is currently selected.
 */
public final class LocationTypeEtcAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w> $onLocationSelected;

  public LocationTypeEtcAction(com.igaworks.adbrix.internal.wp.l<? super LocationType, com.igaworks.adbrix.internal.ip.w> function1) {
    super(0);
    // Generic casts are unchecked, so this cast never fails at runtime.
    this.$onLocationSelected = (com.igaworks.adbrix.internal.wp.l<LocationType, com.igaworks.adbrix.internal.ip.w>) function1;
  }

  @Override
  public final Object invoke() {
    this.$onLocationSelected.invoke(LocationType.ETC);
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
