package com.igaworks.adbrix.internal.category;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.building_product.BuildingProductsActivity;
import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Three-argument callback taking an id, a location type and a name that opens the building
 * products screen.
 */
public final class BuildingProductsLauncher extends u implements q {
    public final CategoryMainFragment fragment;

    public BuildingProductsLauncher(CategoryMainFragment categoryMainFragment) {
        this.fragment = categoryMainFragment;
        super(3);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id is a boxed Long, so a null id is passed to the intent as is.
        Long id = (Long) obj;
        LocationType locationType = (LocationType) obj2;
        String name = (String) obj3;
        s.f(locationType, "locationType");
        int instance = BuildingProductsActivity.INSTANCE;
        CategoryMainFragment categoryMainFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context contextRequireContext = categoryMainFragment.requireContext();
        // A null name is replaced by "" before the intent is built.
        if (name == null) {
            name = "";
        }
        s.c(contextRequireContext);
        categoryMainFragment.startActivity(BuildingProductsActivity.IntentFactory.createIntent(contextRequireContext, name, locationType, id));
        return w.a;
    }
}
