/*
 * Callback that, when invoked, starts MainActivity from the captured cart activity. It uses the
 * intent from MainActivity.Launcher.createIntent with index 0 and does not finish the cart
 * activity.
 */
package io.elravex.market.presentation.my_cart;

import android.content.Context;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.retail_main.MainActivity;

public final class OpenMainActivityAction extends Lambda implements Function0 {
    public final MyCartActivity activity;

    public OpenMainActivityAction(MyCartActivity myCartActivity) {
        super(0);
        this.activity = myCartActivity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        int i = MainActivity.INITIAL_INDEX;
        // The activity itself is the Context, so the launch runs from an activity context rather
        // than an application one.
        Context context = this.activity;
        context.startActivity(MainActivity.Launcher.createIntent(0, context));
        return Unit.INSTANCE;
    }
}
