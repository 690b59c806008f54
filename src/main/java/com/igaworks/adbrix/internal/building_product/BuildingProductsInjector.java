/*
 * Type the listener casts the generated component to, so that it can inject a
 * BuildingProductsActivity.
 */
package com.igaworks.adbrix.internal.building_product;

import io.elravex.market.presentation.building_product.BuildingProductsActivity;

public interface BuildingProductsInjector {

  void injectBuildingProducts(BuildingProductsActivity buildingProductsActivity);
}
