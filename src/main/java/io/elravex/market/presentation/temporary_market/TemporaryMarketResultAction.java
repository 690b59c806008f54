/*
 * Returns a chosen building to whoever launched TemporaryMarketListActivity. When called with a
 * building id and a location type, it puts both into a result Intent, marks the result OK and
 * finishes the activity.
 */
package io.elravex.market.presentation.temporary_market;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemporaryMarketResultAction extends Lambda implements Function2 {
    public final TemporaryMarketListActivity activity;

    public TemporaryMarketResultAction(TemporaryMarketListActivity temporaryMarketListActivity) {
        super(2);
        this.activity = temporaryMarketListActivity;
    }

    @Override
    public final Object invoke(Object buildingIdArg, Object locationTypeArg) {
        // Both arguments arrive boxed and are unboxed through Number, so any numeric box works.
        // For example, (42L, 3) yields extras buildingId=42 and locationType=3.
        long buildingId = ((Number) buildingIdArg).longValue();
        int locationType = ((Number) locationTypeArg).intValue();
        TemporaryMarketListActivity temporaryMarketListActivity = this.activity;
        Intent intent = new Intent();
        intent.putExtra("buildingId", buildingId);
        intent.putExtra("locationType", locationType);
        // -1 is Activity.RESULT_OK. The result is set before finish() so that it is delivered when
        // the activity closes.
        temporaryMarketListActivity.setResult(-1, intent);
        temporaryMarketListActivity.finish();
        return Unit.INSTANCE;
    }
}
