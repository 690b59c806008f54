package com.igaworks.adbrix.internal.wholesale3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

/**
 * Opens the banner bottom sheet for a list of banners, as a child of the wholesale root fragment.
 */
public final class BannerBottomSheetLauncher extends u implements l {
    public final WholeSaleRootFragment fragment;

    public BannerBottomSheetLauncher(WholeSaleRootFragment wholeSaleRootFragment) {
        super(1);
        this.fragment = wholeSaleRootFragment;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object list) {
        List list2 = (List) list;
        s.f(list2, "it");
        // An empty list shows no sheet.
        if (!list2.isEmpty()) {
            DialogFragment create = BannerBottomSheet.factory.create(list2);
            // The child manager ties the sheet to this fragment's lifecycle, not the activity's.
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            s.e(childFragmentManager, "getChildFragmentManager(...)");
            // show can throw, for example after state is saved. The error is printed and the sheet
            // is skipped rather than crashing.
            try {
                create.show(childFragmentManager, "BannerBottomSheetDialogFragment");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return w.a;
    }
}
