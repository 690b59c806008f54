package com.igaworks.adbrix.internal.dispatch;

import android.database.Cursor;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.igaworks.adbrix.internal.b9.r;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseManager;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

// 여러 콜백 구현을 한 클래스로 묶었다. kind 값에 따라 실행할 본문이 정해진다.
public final class SmsRetrieverCallback implements DoubleFunction, Interpolator, com.igaworks.adbrix.internal.b5.c.b, com.facebook.internal.FeatureManager.Callback, r.a, TextInputLayout.f, com.google.android.datatransport.Transformer, com.google.android.gms.tasks.OnFailureListener {
    /**
     * kind selects the body in apply and b; getInterpolation and invoke ignore it.
     */
    public final int kind;


    public SmsRetrieverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Kinds other than 7 expect a MessagingClientEventExtension. Kind 7 returns the boxed
        // result of moveToNext, which is false once the cursor passes its last row.
        switch (this.kind) {
            default:
                return ((MessagingClientEventExtension) value).toByteArray();
            case 7:
                return ((Cursor) value).moveToNext();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // The failure is only logged. It is not rethrown, and a null message logs as
        // "startSmsRetriever: null".
        Intrinsics.checkNotNullParameter(exception, "it");
        Timber.INSTANCE.log("startSmsRetriever: " + exception.getMessage());
    }

    @Override
    public final void b(boolean enabled) {
        switch (this.kind) {
            case 3:
                // Kind 3 only ever sets o to true; false leaves it unchanged and just loads x6.r.
                if (enabled) {
                    com.facebook.FacebookSdk.o = true;
                    break;
                } else {
                    com.facebook.FacebookSdk core = com.facebook.FacebookSdk.a_4;
                    break;
                }
            case 4:
                if (enabled) {
                    com.facebook.appevents.integrity.SensitiveParamsManager instance = com.facebook.appevents.integrity.SensitiveParamsManager.INSTANCE;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.integrity.SensitiveParamsManager.class)) {
                        try {
                            com.facebook.appevents.integrity.SensitiveParamsManager.INSTANCE.a();
                            // g.b is true when c or d holds anything after a(), and false only
                            // when both are empty.
                            if (com.facebook.appevents.integrity.SensitiveParamsManager.c.isEmpty() && com.facebook.appevents.integrity.SensitiveParamsManager.d.isEmpty()) {
                                com.facebook.appevents.integrity.SensitiveParamsManager.enabled = false;
                                break;
                            } else {
                                com.facebook.appevents.integrity.SensitiveParamsManager.enabled = true;
                                break;
                            }
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.integrity.SensitiveParamsManager.class, error);
                        }
                    }
                }
                break;
            case 5:
                if (enabled) {
                    InAppPurchaseManager instance = InAppPurchaseManager.a_4;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(InAppPurchaseManager.class)) {
                        try {
                            // e_3 is set to true before q.d() runs, so d already sees the flag.
                            // When i7.j.d() is false, only p.g() runs.
                            if (!com.igaworks.adbrix.internal.i7.j.d()) {
                                InAppPurchaseActivityLifecycleTracker.g();
                                break;
                            } else {
                                InAppPurchaseManager.e_3.set(true);
                                InAppPurchaseManager.d();
                                break;
                            }
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(InAppPurchaseManager.class, error);
                        }
                    }
                }
                break;
            default:
                // Unlike the other kinds, the default kind acts on both values: b7.c.f follows
                // enabled in each direction. i7.e is loaded on every call, even when enabled is
                // false.
                com.facebook.appevents.iap.InAppPurchaseManager manager = com.facebook.appevents.iap.InAppPurchaseManager.INSTANCE;
                if (enabled) {
                    com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper instance = com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.INSTANCE;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class)) {
                        try {
                            com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.f.set(true);
                            break;
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class, error);
                        }
                    }
                } else {
                    com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper instance = com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.INSTANCE;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class)) {
                        try {
                            com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.f.set(false);
                            break;
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class, error);
                        }
                    }
                }
                break;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return ColorSpaces.b(d);
    }
}
