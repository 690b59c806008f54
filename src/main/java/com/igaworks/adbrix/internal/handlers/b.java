package com.igaworks.adbrix.internal.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.elravex.market.views.OutlineEditText;

/**
 * Click listener that R8 merged from several lambdas, picked by kind (missing from the tree; written from its one
 * caller). Kind 1 is OutlineEditText's frame of a multi-line field: a tap anywhere on it focuses the field and
 * shows the keyboard.
 */
public final class b implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Context c;

    public b(int kind, Object target, Context context) {
        this.a = kind;
        this.b = target;
        this.c = context;
    }

    @Override
    public final void onClick(View v) {
        if (this.a == 1) {
            OutlineEditText editText = (OutlineEditText) this.b;
            editText.textEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.c.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText.textEdit, 0);
        }
    }
}
