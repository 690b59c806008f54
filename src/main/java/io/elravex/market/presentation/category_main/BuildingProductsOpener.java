/*
 * Opens the building products screen from CategoryMainActivity. It takes a nullable location id, a
 * required LocationType and a nullable title, replaces the nulls with defaults, and starts the
 * intent built by BuildingProductsActivity's factory.
 */
package io.elravex.market.presentation.category_main;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.building_product.BuildingProductsActivity;
import io.elravex.market.presentation.uimodel.LocationType;

public final class BuildingProductsOpener extends Lambda implements Function3 {
   public final CategoryMainActivity activity;

   public BuildingProductsOpener(CategoryMainActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Long locationId = (Long)o;
      LocationType locationType = (LocationType)o1;
      String title = (String)o2;
      // Only locationType must be non-null; the other two arguments may be null.
      Intrinsics.checkNotNullParameter(locationType, "locationType");
      long id;
      // A missing id becomes -1. For example, (null, type, "Mall") opens with id -1 and title
      // "Mall".
      if(locationId != null) {
         id = locationId.longValue();
      } else {
         id = -1L;
      }

      // A null title becomes an empty string, so the factory always receives a non-null title.
      if(title == null) {
         title = "";
      }

      CategoryMainActivity mainActivity = this.activity;
      mainActivity.startActivity(BuildingProductsActivity.IntentFactory.INSTANCE.createIntent(mainActivity, title, locationType, id));
      return Unit.INSTANCE;
   }
}
