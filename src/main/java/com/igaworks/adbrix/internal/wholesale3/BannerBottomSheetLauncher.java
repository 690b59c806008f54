/*
 * Callback that shows a list of banners as a bottom sheet dialog within the given
 * WholeSaleRootFragment. It uses that fragment's child FragmentManager, so the dialog is managed
 * alongside the fragment's own children.
 */
package com.igaworks.adbrix.internal.wholesale3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet;
import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet.Companion.BannerBottomSheetFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BannerBottomSheetLauncher extends Lambda implements Function1 {
    public final WholeSaleRootFragment fragment;

    public BannerBottomSheetLauncher(WholeSaleRootFragment wholeSaleRootFragment) {
        super(1);
        this.fragment = wholeSaleRootFragment;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object list) {
        List list2 = (List) list;
        Intrinsics.checkNotNullParameter(list2, "it");
        // An empty list shows nothing and just returns Unit.
        if (!list2.isEmpty()) {
            DialogFragment create = BannerBottomSheetFactory.INSTANCE.create(list2);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // Any exception thrown by show is printed and swallowed, so the callback still returns
            // Unit to its caller.
            try {
                // The fixed tag lets the FragmentManager find this dialog by name later.
                create.show(childFragmentManager, "BannerBottomSheetDialogFragment");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
