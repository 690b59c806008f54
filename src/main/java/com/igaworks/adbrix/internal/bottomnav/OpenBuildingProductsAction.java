/*
 * Three-argument callback that opens NoLoginBuildingProductsActivity for a building, taking a
 * nullable Long id, a required LocationType and a nullable name. The name is always written as
 * KEY_BUILDING_NAME, with null turned into an empty string, and the location type as
 * KEY_LOCATION_TYPE. KEY_BUILDING_ID is added only when an id is given, so the receiving activity
 * must handle its absence.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.no_login.NoLoginBuildingProductsActivity;
import io.elravex.market.presentation.uimodel.LocationType;

public final class OpenBuildingProductsAction extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Context context;

    public OpenBuildingProductsAction(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object buildingIdArg, Object locationTypeArg, Object buildingNameArg) {
        // The first argument must be a Long or null; any other Number type, such as an Integer,
        // fails this cast.
        Number buildingId = (Long) buildingIdArg;
        LocationType locationType = (LocationType) locationTypeArg;
        String buildingName = (String) buildingNameArg;
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        if (buildingName == null) {
            buildingName = "";
        }
        Context context = this.context;
        Intent intent = new Intent(context, NoLoginBuildingProductsActivity.class);
        intent.putExtra("KEY_BUILDING_NAME", buildingName);
        intent.putExtra("KEY_LOCATION_TYPE", locationType);
        if (buildingId != null) {
            intent.putExtra("KEY_BUILDING_ID", buildingId.longValue());
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
