/*
 * Runs a caller-supplied action either directly or, on older Android versions, by launching an o
 * that also receives a no-op denial callback.
 */
package com.igaworks.adbrix.internal.vo;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.qs.b1;
import com.igaworks.adbrix.internal.qs.l0;

@StabilityInferred(parameters = 1)
public final class p {
    /**
     * API 28 이하에서는 코루틴에서 requestAction을 처리하고(거부 시 no-op),
     * 그 외에는 requestAction을 바로 실행한다.
     */
    public static void a(Context context, com.igaworks.adbrix.internal.wp.a requestAction) {
        com.igaworks.adbrix.internal.xp.s.f(context, "context");
        n requestDenied = n.a;
        com.igaworks.adbrix.internal.xp.s.f(requestDenied, "onDenied");
        // The comparison includes API 28 itself. On SDK 28 the action goes to o with n.a as
        // onDenied; on SDK 29 and up it is invoked at once on the caller's thread.
        if (Build.VERSION_CODES.P >= Build.VERSION.SDK_INT) {
            com.igaworks.adbrix.internal.xs.c defaultDispatcher = b1.a;
            com.igaworks.adbrix.internal.qs.h.b(
                    l0.a(com.igaworks.adbrix.internal.vs.s.a),
                    null,
                    null,
                    new o(
                            requestAction,
                            requestDenied,
                            null
                    ),
                    3
            );
            return;
        }
        requestAction.invoke();
    }
}
