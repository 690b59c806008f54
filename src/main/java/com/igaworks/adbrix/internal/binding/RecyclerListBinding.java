package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_button_list_bottom_sheet (not in the tree; written from
 * ButtonListBottomSheetFragment, which finds the views itself and builds it with them in this order).
 */
public final class RecyclerListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageButton btnClose;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(LinearLayout rootView, AppCompatImageButton btnClose, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
