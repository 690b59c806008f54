/*
 * Injects a detail activity once, when its context first becomes available, by fetching the
 * activity's generated component and calling inject on it.
 */
package com.igaworks.adbrix.internal.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.temporary_market.TemporaryMarketDetailActivity;

public final class DetailContextListener implements OnContextAvailableListener {
  public final HiltDetailActivityBase activity;

  public DetailContextListener(HiltDetailActivityBase activity) {
    this.activity = activity;
  }

  // Injects the activity once, the first time a context becomes available
  @Override
  public void onContextAvailable(Context context) {
    HiltDetailActivityBase base = activity;
    if (!base.injected) {
      // The flag is set before injecting, so a later callback skips injection even if inject
      // threw.
      base.injected = true;
      DetailActivityComponent component = (DetailActivityComponent) base.generatedComponent();
      // This cast throws ClassCastException unless the activity is a
      // TemporaryMarketDetailActivity.
      TemporaryMarketDetailActivity detailActivity = (TemporaryMarketDetailActivity) base;
      component.inject();
    }
  }
}
