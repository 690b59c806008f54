/*
 * Runs when the activity's context becomes available and injects the activity one time, guarded by
 * the flag on the activity. The component is cast to interface a and given the activity, so the
 * activity must be a CategoryDetailActivity or the cast fails.
 */
package com.igaworks.adbrix.internal.jl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;

public final class c implements OnContextAvailableListener {
  public final d a;

  public c(
      d activity) {
    a = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    d activity = a;
    // Inject only once, on the first context
    if (!activity.v) {
      activity.v = true;
      ((a) activity.generatedComponent()).r0((CategoryDetailActivity) activity);
    }
  }
}
