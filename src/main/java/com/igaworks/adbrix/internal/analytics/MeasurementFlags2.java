package com.igaworks.adbrix.internal.analytics;

import android.net.Uri;

public final class MeasurementFlags2 implements MeasurementFlagsInterface {
  public static final Flag<Boolean> storeNullSafelistFlag;
  public static final Flag<Boolean> storeSafelistFlag;

  static {
    Uri uri = FlagsUtil.contentUri();
    FlagFactory flagFactory = new FlagFactory(uri, true, true);
    flagFactory.booleanFlag("measurement.collection.event_safelist", true);
    storeNullSafelistFlag = flagFactory.booleanFlag("measurement.service.store_null_safelist", true);
    storeSafelistFlag = flagFactory.booleanFlag("measurement.service.store_safelist", true);
  }

  @Override
  public void init() {
  }

  @Override
  public boolean isStoreNullSafelistEnabled() {
    return storeNullSafelistFlag.get().booleanValue();
  }

  @Override
  public boolean isStoreSafelistEnabled() {
    return storeSafelistFlag.get().booleanValue();
  }
}
