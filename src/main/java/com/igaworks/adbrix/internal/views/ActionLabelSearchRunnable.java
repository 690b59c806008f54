package com.igaworks.adbrix.internal.views;

import android.text.Editable;

import com.igaworks.adbrix.internal.imageviewer.ActionSheetAdapter;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The label sheet's debounced search: its kind in the R8-merged lifecycle.DispatchRunnable (kind 12, its default
 * branch; that class stays out, its other kinds run Firestore, Messaging and Room internals), on its own. Keeps the
 * sheet's full list's items whose name contains the query, ignoring case, and shows them.
 */
public final class ActionLabelSearchRunnable implements Runnable {
    public final ActionLabelSheetFragment fragment;
    public final Editable query;

    public ActionLabelSearchRunnable(ActionLabelSheetFragment fragment, Editable query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActionSheetAdapter adapter = fragment.actionLabelAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionLabelAdapter");
            throw null;
        }
        ArrayList<ActionLabelSheetItem> mutableList = new ArrayList<>();
        for (ActionLabelSheetItem next : adapter.filteredItems) {
            // String.valueOf turns a null Editable into the text "null" before matching.
            if (StringsKt.contains(next.getName(), String.valueOf(query), true)) {
                mutableList.add(next);
            }
        }
        fragment.updateItems(mutableList);
    }
}
