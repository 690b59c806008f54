/*
 * ViewPager2 adapter that serves pages from a fragment list the caller fills through the public
 * field; the page count is the list's current size, and each requested position returns the
 * fragment stored there.
 */
package com.igaworks.adbrix.internal.imageviewer;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class FragmentPageAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public FragmentPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.fragments = new ArrayList<>();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; a position outside the list throws
        // from ArrayList.get.
        Object obj = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
