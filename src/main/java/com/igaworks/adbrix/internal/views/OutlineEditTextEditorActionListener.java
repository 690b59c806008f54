/*
 * Editor-action listener that runs an OutlineEditText's done callback when the keyboard's done
 * action fires.
 */
package com.igaworks.adbrix.internal.views;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.views.OutlineEditText;

public final class OutlineEditTextEditorActionListener implements TextView.OnEditorActionListener {
    public final OutlineEditText editText;

    public OutlineEditTextEditorActionListener(OutlineEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(this.editText, "this$0");
        boolean handled = false;
        // The value 6 is EditorInfo.IME_ACTION_DONE. Done is reported as handled even with no
        // callback set, while any other action returns false and keeps the default handling.
        if (actionId == 6) {
            Function0<Unit> callback = this.editText.getActionDoneCallbck();
            if (callback != null) {
                callback.invoke();
            }

            handled = true;
        }

        return handled;
    }
}
