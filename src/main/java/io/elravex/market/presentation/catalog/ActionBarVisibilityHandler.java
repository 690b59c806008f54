/*
 * Maps a SelectMode to the catalog activity's action bar: ordinal 0 shows the bar, ordinal 1 hides
 * it and any other ordinal changes nothing. The result is always Unit.INSTANCE.
 * CatalogScreenContent remembers one instance per activity and hands it to n.a.
 */
package io.elravex.market.presentation.catalog;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.catalog4.SelectMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarVisibilityHandler extends Lambda implements Function1 {
    public final CatalogActivity activity;

    public ActionBarVisibilityHandler(CatalogActivity catalogActivity) {
        super(1);
        this.activity = catalogActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        SelectMode it = (SelectMode) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // Cases follow SelectMode's declaration order, so reordering its constants swaps show and
        // hide. When getSupportActionBar() is null, both cases do nothing.
        switch (it.ordinal()) {
            case 0:
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                }

                break;
            case 1:
                ActionBar supportActionBar2 = activity.getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.hide();
                }

                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
