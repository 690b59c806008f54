package com.igaworks.adbrix.internal.util;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Missing from the tree (named by mypage.MyPageMenuClickAction): the inlined body of an activity's
 * `createIntent(context)`: the parameter check under the given name, then an intent for the class.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent newIntent(Context checked, String parameterName, Context context, Class<?> activityClass) {
        Intrinsics.checkNotNullParameter(checked, parameterName);
        return new Intent(context, activityClass);
    }
}
