/*
 * Bundles several unrelated callback interfaces into one object whose kind field picks the body
 * run by apply and b; the other methods ignore kind. apply either forwards a CrashlyticsReport to
 * DataTransportCrashlyticsReportSender.a or, for kind 7, wraps its Throwable argument in a
 * lock-timeout exception and throws it. b takes an enabled flag and, depending on kind, sets a
 * static flag on x6.r or runs a guarded setup on h7.f or h7.a. getInterpolation, invoke and
 * isIncluded just forward their arguments to Transition.a, ColorSpaces.a and
 * TextInclusionStrategy.Companion.b.
 */
package com.igaworks.adbrix.internal.dispatch;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.igaworks.adbrix.internal.b9.r;
import com.igaworks.adbrix.internal.util2.m;
import com.igaworks.adbrix.internal.p9.c0;

// 여러 콜백 구현을 한 클래스로 묶었다. kind 값에 따라 실행할 본문이 정해진다.
public final class MultiCallbackAdapter implements DoubleFunction, TextInclusionStrategy, Interpolator, com.igaworks.adbrix.internal.p7.l.a, r.a, m.b, com.igaworks.adbrix.internal.r8.e {
    /**
     * Fixed at construction; the switches give 3, 4 and 7 their own branches and send every other
     * value to the default branch.
     */
    public final int kind;


    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, com.igaworks.adbrix.internal.oa.g extra) {
        final c0 target = (c0) value;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) value);
            case 7:
                final Throwable error = (Throwable) value;
                final com.igaworks.adbrix.internal.r8.b storeConstant = r.r;
                // For kind 7, apply never returns normally: the incoming throwable becomes the
                // cause of the thrown exception.
                throw new com.igaworks.adbrix.internal.c9.a("Timed out while trying to acquire the lock.", error);
        }
    }

    @Override
    public final void b(boolean enabled) {
        switch (this.kind) {
            case 3:
                // Kind 3 only ever sets n_2 to true; a false flag leaves it as it was.
                if (enabled) {
                    com.igaworks.adbrix.internal.x6.r.n_2 = true;
                    break;
                } else {
                    com.igaworks.adbrix.internal.x6.r core = com.igaworks.adbrix.internal.x6.r.a_4;
                    break;
                }
            case 4:
                if (enabled) {
                    com.igaworks.adbrix.internal.h7.f instance = com.igaworks.adbrix.internal.h7.f.a_4;
                    // The setup runs only when u7.a.b returns false for h7.f.class, and any
                    // Throwable it raises is passed to u7.a.a with that class instead of escaping
                    // b.
                    if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.h7.f.class)) {
                        try {
                            com.igaworks.adbrix.internal.h7.f.a_4.a();
                            // h7.f.b is set to true only when c is non-empty after a() has run; an
                            // empty c leaves b unchanged.
                            if (!com.igaworks.adbrix.internal.h7.f.c.isEmpty()) {
                                com.igaworks.adbrix.internal.h7.f.b = true;
                                break;
                            }
                        } catch (Throwable error) {
                            com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.h7.f.class, error);
                        }
                    }
                }
                break;
            default:
                if (enabled) {
                    com.igaworks.adbrix.internal.h7.a instance = com.igaworks.adbrix.internal.h7.a.a_4;
                    if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.h7.a.class)) {
                        try {
                            // Guarded by h7.a.b, so once b is true later calls skip a() entirely;
                            // otherwise a() runs and b is recomputed from whether c is non-empty.
                            if (!com.igaworks.adbrix.internal.h7.a.b) {
                                com.igaworks.adbrix.internal.h7.a.a_4.a();
                                com.igaworks.adbrix.internal.h7.a.b = !com.igaworks.adbrix.internal.h7.a.c.isEmpty();
                                break;
                            }
                        } catch (Throwable error) {
                            com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.h7.a.class, error);
                        }
                    }
                }
                break;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return ColorSpaces.a(d);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        return TextInclusionStrategy.Companion.b(rect, rect2);
    }
}
