/*
 * Holds a ConstraintLayout root with two AppCompatButtons, a TextView and a ViewPager2. The
 * binding only stores these references, so callers drive paging through e and update d themselves.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class j implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final AppCompatButton b;
    @NonNull
    public final AppCompatButton c;
    @NonNull
    public final TextView d;
    @NonNull
    public final ViewPager2 e;

    /**
     * The two button arguments go to b then c. Swapping them compiles but swaps which field
     * reaches which button.
     */
    public j(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton previousButton, @NonNull AppCompatButton nextButton, @NonNull TextView pageIndicatorText, @NonNull ViewPager2 viewPager) {
        this.a = rootLayout;
        this.b = previousButton;
        this.c = nextButton;
        this.d = pageIndicatorText;
        this.e = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root.
        return a;
    }
}
