/*
 * Function reference to the fragment's logTabSelection. It turns a tab index into a menu title and
 * logs a click_menu event with type and title properties through the fragment's tracker.
 */
package com.igaworks.adbrix.internal.retailmain2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

import org.json.JSONObject;

public final class TabSelectionLogger extends AdaptedFunctionReference implements Function1 {
    public TabSelectionLogger(RetailMainFragment retailMainFragment) {
        // Arity 1, bound to the fragment as receiver, which invoke casts back to
        // RetailMainFragment.
        super(1, retailMainFragment, RetailMainFragment.class, "logTabSelection", "logTabSelection(I)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int intValue = ((Number) obj).intValue();
        RetailMainFragment retailMainFragment = (RetailMainFragment) this.receiver;
        // Both branches give the same mapping: indices 0 to 4 each get a fixed title, and any
        // other index, negative or above 4, logs an empty title.
        if (retailMainFragment.isBusinessType2) {
            if (intValue == 0) {
                str = "메인";
            } else if (intValue == 1) {
                str = "ND상품";
            } else if (intValue == 2) {
                str = "인기상품";
            } else if (intValue == 3) {
                str = "일촌상품";
            } else if (intValue != 4) {
                str = "";
            } else {
                str = "기획전";
            }
        } else if (intValue == 0) {
            str = "메인";
        } else if (intValue == 1) {
            str = "ND상품";
        } else if (intValue == 2) {
            str = "인기상품";
        } else if (intValue == 3) {
            str = "일촌상품";
        } else if (intValue != 4) {
            str = "";
        } else {
            str = "기획전";
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("type", "메뉴");
            properties.put("title", str);
            retailMainFragment.getTracker().logEvent("click_menu", properties);
            Unit unit = Unit.INSTANCE;
            return unit;
        } catch (Throwable th) {
            // Failures from building the properties or from logEvent propagate unchanged to the
            // caller rather than being swallowed.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception (such as JSONException) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
