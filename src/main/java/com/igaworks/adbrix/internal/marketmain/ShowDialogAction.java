/*
 * Click callback that obtains an instance from a.a_2.a() and shows it through the fragment's
 * parent fragment manager.
 */
package com.igaworks.adbrix.internal.marketmain;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.zl.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MarketMainFragment $fragment;

    public ShowDialogAction(MarketMainFragment marketMainFragment) {
        super(0);
        this.$fragment = marketMainFragment;
    }

    @Override
    public final Object invoke() {
        int stability = a.d;
        a dialog = a.a_2.a();
        // getParentFragmentManager throws IllegalStateException when the fragment is not
        // associated with a fragment manager, so this callback must run while the fragment is
        // added.
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        // The tag passed to show is the simple name of class a.
        dialog.show(parentFragmentManager, a.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
