/*
 * Injects a list activity a single time, when its context first becomes available, by casting its
 * generated component and calling inject.
 */
package com.igaworks.adbrix.internal.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.temporary_market.TemporaryMarketListActivity;

public final class ListContextListener implements OnContextAvailableListener {
  public final HiltListActivityBase activity;

  public ListContextListener(HiltListActivityBase activity) {
    this.activity = activity;
  }

  // Injects the activity once, the first time a context becomes available
  @Override
  public void onContextAvailable(Context context) {
    HiltListActivityBase base = activity;
    if (!base.injected) {
      // Marking the activity first means repeated context callbacks, or a failing inject, never
      // cause a second injection.
      base.injected = true;
      ListActivityComponent component = (ListActivityComponent) base.generatedComponent();
      // This cast throws ClassCastException for any subclass other than
      // TemporaryMarketListActivity.
      TemporaryMarketListActivity listActivity = (TemporaryMarketListActivity) base;
      component.inject();
    }
  }
}
