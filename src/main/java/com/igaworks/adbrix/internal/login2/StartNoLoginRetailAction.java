/*
 * Opens NoLoginRetailActivity from the captured context, building the intent with the activity
 * companion's createIntent.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.product.DataSourceHolder;

import io.elravex.market.presentation.no_login.NoLoginRetailActivity;

public final class StartNoLoginRetailAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;

    public StartNoLoginRetailAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        int stable = NoLoginRetailActivity.$stable;
        // The entry type is fixed at NO_LOGIN_OVERSEAS, so every invocation opens the same mode
        // whatever the screen state.
        DataSourceHolder entryType = DataSourceHolder.NO_LOGIN_OVERSEAS;
        Context context = this.$context;
        context.startActivity(NoLoginRetailActivity.Companion.createIntent(context, entryType));
        return Unit.INSTANCE;
    }
}
