/*
 * Injects a BuildingProductsBaseActivity the first time its context becomes available, through its
 * generated component cast to BuildingProductsInjector.
 */
package com.igaworks.adbrix.internal.building_product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.building_product.BuildingProductsActivity;

public final class BuildingProductsContextListener implements OnContextAvailableListener {

  public final BuildingProductsBaseActivity activity;

  public BuildingProductsContextListener(BuildingProductsBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so later context events do nothing; the activity must
      // also be a BuildingProductsActivity or the cast on the next line throws.
      activity.injected = true;
      ((BuildingProductsInjector) activity.generatedComponent()).injectBuildingProducts((BuildingProductsActivity) activity);
    }
  }
}
