/*
 * Injects a SelectDescHiltActivity once its context is ready. On the first callback it sets the
 * injected flag, then casts the generated component to SelectDescInjector and calls
 * injectSelectDesc; later callbacks return at once.
 */
package com.igaworks.adbrix.internal.selectdescactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.select_desc.SelectDescActivity;

public final class SelectDescContextListener implements OnContextAvailableListener {

    public final SelectDescHiltActivity activity;

    public SelectDescContextListener(SelectDescHiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SelectDescHiltActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        // Set before injecting, so an injection that throws is not tried again.
        hiltActivity.injected = true;
        SelectDescInjector injector = (SelectDescInjector) hiltActivity.generatedComponent();
        SelectDescActivity selectDescActivity = (SelectDescActivity) hiltActivity;
        injector.injectSelectDesc();
    }
}
