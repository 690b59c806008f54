/*
 * Tells the input method manager that the given view accepts stylus handwriting delegated to it
 * from another view.
 */
package com.igaworks.adbrix.internal.compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusDelegate {

    public static void acceptHandwriting(InputMethodManager imm,
                                         View view) {
        imm.acceptStylusHandwritingDelegation(view);
    }
}
