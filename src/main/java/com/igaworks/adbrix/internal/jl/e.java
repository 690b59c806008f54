/*
 * Runs when the activity's context becomes available and injects the activity one time, guarded by
 * the flag on the activity. The component is cast to interface b and given the activity, so the
 * activity must be a CategoryThirdDepthActivity or the cast fails.
 */
package com.igaworks.adbrix.internal.jl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

public final class e implements OnContextAvailableListener {
  public final f a;

  public e(
      f activity) {
    this.a = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    f activity = this.a;
    // Inject only once, on the first context
    if (!activity.v) {
      activity.v = true;
      ((b) activity.generatedComponent()).B((CategoryThirdDepthActivity) activity);
    }
  }
}
