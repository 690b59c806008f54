/*
 * A three-argument callback that opens the building products screen from the category fragment. It
 * takes an id, a location type and a name, builds an intent with the fragment's context, starts
 * it, and returns Unit.
 */
package com.igaworks.adbrix.internal.category;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.building_product.BuildingProductsActivity;
import io.elravex.market.presentation.uimodel.LocationType;

public final class BuildingProductsLauncher extends Lambda implements Function3 {
    public final CategoryMainFragment fragment;

    public BuildingProductsLauncher(CategoryMainFragment categoryMainFragment) {
        super(3);
        this.fragment = categoryMainFragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id stays a boxed Long, so a null id is passed on to the intent factory.
        Long id = (Long) obj;
        LocationType locationType = (LocationType) obj2;
        String name = (String) obj3;
        // A null location type throws here, before the context is fetched.
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        CategoryMainFragment categoryMainFragment = this.fragment;
        Context contextRequireContext = categoryMainFragment.requireContext();
        // A null name becomes the empty string, so the intent never gets a null name.
        if (name == null) {
            name = "";
        }
        Intrinsics.checkNotNull(contextRequireContext);
        categoryMainFragment.startActivity(BuildingProductsActivity.IntentFactory.INSTANCE.createIntent(contextRequireContext, name, locationType, id));
        return Unit.INSTANCE;
    }
}
