/*
 * Schedules one of two actions according to the ordinal of a login status, and does nothing for
 * any other ordinal. Ordinal 1 uses ToastAction, which passes a jm.l built from a resource string
 * to g.b, and ordinal 0 uses the shared i$b.a. Both paths wrap the action in a new j with a
 * number, 2000L or 1000L, and hand it to qs.h.b on a scope made from vs.s.a.
 */
package com.igaworks.adbrix.internal.vo;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.b1;
import com.igaworks.adbrix.internal.qs.l0;
import com.igaworks.adbrix.internal.xp.u;

@StabilityInferred(parameters = 0)
public final class i {
    public static boolean a;

    public static void a(Context context, com.igaworks.adbrix.internal.wk.h status) {
        com.igaworks.adbrix.internal.xp.s.f(context, "context");
        com.igaworks.adbrix.internal.xp.s.f(status, "loginStatusEnum");
        // The branch follows enum declaration order, so reordering the constants of wk.h changes
        // which status gets which action.
        switch (status.ordinal()) {
            case 1: {
                // 계정이 '승인' 된 이후로 가능하다는 메세지 발현
                final class ToastAction extends u implements com.igaworks.adbrix.internal.wp.a {
                    ToastAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        g.b(
                                new com.igaworks.adbrix.internal.jm.l(
                                        context.getString(io.elravex.market.R.string.kavailable_after_membership_approval)
                                )
                        );
                        return w.a;
                    }
                }
                com.igaworks.adbrix.internal.wp.a action = new ToastAction();
                com.igaworks.adbrix.internal.xs.c defaultDispatcher = b1.a;
                com.igaworks.adbrix.internal.qs.h.b(
                        l0.a(com.igaworks.adbrix.internal.vs.s.a),
                        null,
                        null,
                        new j(action, 2000L, null),
                        3
                );

                break;
            }

            case 0: {
                i$b action = i$b.a;

                com.igaworks.adbrix.internal.xs.c defaultDispatcher = b1.a;
                com.igaworks.adbrix.internal.qs.h.b(
                        l0.a(com.igaworks.adbrix.internal.vs.s.a),
                        null,
                        null,
                        new j(
                                action,
                                1000L,
                                null),
                        3);
                break;
            }

        }
    }
}
