/*
 * Combines several callback interfaces behind one kind field, which selects the body run by apply
 * and b; onFailure, getInterpolation and invoke behave the same for every kind. apply either
 * serializes a MessagingClientEventExtension to bytes or, for kind 7, advances a Cursor and
 * returns whether it moved. onFailure logs the exception message prefixed with startSmsRetriever.
 * b sets static flags on x6.r, h7.g, q and b7.c depending on kind, and wraps most of that work in
 * a u7.a check and catch.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.database.Cursor;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.igaworks.adbrix.internal.b9.r;
import com.igaworks.adbrix.internal.g7.p;
import com.igaworks.adbrix.internal.g7.q;
import com.igaworks.adbrix.internal.logging.Logger2;
import com.igaworks.adbrix.internal.xp.s;

// 여러 콜백 구현을 한 클래스로 묶었다. kind 값에 따라 실행할 본문이 정해진다.
public final class SmsRetrieverCallback implements DoubleFunction, Interpolator, com.igaworks.adbrix.internal.b5.c.b, com.igaworks.adbrix.internal.p7.l.a, r.a, TextInputLayout.f, com.igaworks.adbrix.internal.r8.e, com.igaworks.adbrix.internal.ec.e {
    /**
     * Fixed at construction; 3, 4, 5 and 7 have their own branches and any other value takes the
     * default ones.
     */
    public final int kind;


    public SmsRetrieverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                return ((MessagingClientEventExtension) value).toByteArray();
            case 7:
                // moveToNext is autoboxed to Boolean, so the result is false once the cursor has
                // moved past its last row.
                return ((Cursor) value).moveToNext();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        s.f(exception, "it");
        // A null message is concatenated as the text null rather than causing a failure.
        Logger2.INSTANCE.log("startSmsRetriever: " + exception.getMessage());
    }

    @Override
    public final void b(boolean enabled) {
        switch (this.kind) {
            case 3:
                // Kind 3 only ever sets o to true; a false flag leaves it unchanged.
                if (enabled) {
                    com.igaworks.adbrix.internal.x6.r.o = true;
                    break;
                } else {
                    com.igaworks.adbrix.internal.x6.r core = com.igaworks.adbrix.internal.x6.r.a_4;
                    break;
                }
            case 4:
                if (enabled) {
                    com.igaworks.adbrix.internal.h7.g instance = com.igaworks.adbrix.internal.h7.g.a_4;
                    if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.h7.g.class)) {
                        try {
                            com.igaworks.adbrix.internal.h7.g.a_4.a();
                            // After a() runs, b ends up false only when both c and d are empty,
                            // and true otherwise.
                            if (com.igaworks.adbrix.internal.h7.g.c.isEmpty() && com.igaworks.adbrix.internal.h7.g.d.isEmpty()) {
                                com.igaworks.adbrix.internal.h7.g.b = false;
                                break;
                            } else {
                                com.igaworks.adbrix.internal.h7.g.b = true;
                                break;
                            }
                        } catch (Throwable error) {
                            com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.h7.g.class, error);
                        }
                    }
                }
                break;
            case 5:
                if (enabled) {
                    q instance = q.a_4;
                    if (!com.igaworks.adbrix.internal.u7.a.b(q.class)) {
                        try {
                            // When i7.j.d() is false, p.g() runs; otherwise e_3 is set to true
                            // before q.d() is called, so d runs with the flag already set.
                            if (!com.igaworks.adbrix.internal.i7.j.d()) {
                                p.g();
                                break;
                            } else {
                                q.e_3.set(true);
                                q.d();
                                break;
                            }
                        } catch (Throwable error) {
                            // Any Throwable from either path is handed to u7.a.a with q.class
                            // instead of propagating out of b.
                            com.igaworks.adbrix.internal.u7.a.a(q.class, error);
                        }
                    }
                }
                break;
            // Unlike the other branches, the default one acts on both values of enabled, copying
            // it into the atomic flag b7.c.f.
            default:
                com.igaworks.adbrix.internal.i7.e manager = com.igaworks.adbrix.internal.i7.e.a_4;
                if (enabled) {
                    com.igaworks.adbrix.internal.b7.c instance = com.igaworks.adbrix.internal.b7.c.a_4;
                    // Each side first asks u7.a.b about b7.c.class and skips the set when that
                    // returns true.
                    if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.b7.c.class)) {
                        try {
                            com.igaworks.adbrix.internal.b7.c.f.set(true);
                            break;
                        } catch (Throwable error) {
                            com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.b7.c.class, error);
                        }
                    }
                } else {
                    com.igaworks.adbrix.internal.b7.c instance = com.igaworks.adbrix.internal.b7.c.a_4;
                    if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.b7.c.class)) {
                        try {
                            com.igaworks.adbrix.internal.b7.c.f.set(false);
                            break;
                        } catch (Throwable error) {
                            com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.b7.c.class, error);
                        }
                    }
                }
                break;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Forwards to Transition.b, where MultiCallbackAdapter uses Transition.a.
        return Transition.b(f);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return ColorSpaces.b(d);
    }
}
