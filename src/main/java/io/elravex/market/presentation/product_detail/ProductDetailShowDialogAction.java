/*
 * Callback passed to the retail product screen. It creates a dialog fragment through zl.a.a_2.a()
 * and shows it on the activity's support FragmentManager, using that class's simple name as the
 * fragment tag.
 */
package io.elravex.market.presentation.product_detail;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailShowDialogAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;

    public ProductDetailShowDialogAction(ProductDetailV2Activity productDetailV2Activity) {
        super(0);
        this.activity = productDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        int i = com.igaworks.adbrix.internal.zl.a.d;
        com.igaworks.adbrix.internal.zl.a dialogFragment = com.igaworks.adbrix.internal.zl.a.a_2.a();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // If the manager is null, the check fails with a message naming getSupportFragmentManager
        // before show is attempted.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // With the simple class name as tag, the shown fragment can be found again by that name
        // through the same FragmentManager.
        dialogFragment.show(supportFragmentManager, com.igaworks.adbrix.internal.zl.a.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
