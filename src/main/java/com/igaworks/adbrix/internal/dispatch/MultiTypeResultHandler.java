/*
 * Packs several callback interfaces into one object that holds a single untyped target, which each
 * method casts to the type it needs. kind picks the branch in onActivityResult and then; apply,
 * create, invoke and registerBreadcrumbHandler use target directly and forward it with their
 * argument to static helpers. The caller must pair each kind and each use with a target of the
 * matching type, or the cast throws ClassCastException.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PositionalDataSource;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Transaction;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import com.igaworks.adbrix.internal.xp.s;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity$b;

import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.chat.ChatActivity$SendImageCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

// 여러 콜백 구현을 한 클래스로 묶었다. kind 값에 따라 target 의 타입과 실행할 본문이 정해진다.
public final class MultiTypeResultHandler implements DoubleFunction, Function, BreadcrumbSource, com.igaworks.adbrix.internal.ec.a, ActivityResultCallback, EventListener.Factory {
    public final int kind;
    /**
     * Its runtime type depends on the use: ChatActivity or CameraActivity for activity results;
     * CountDownLatch, DocumentReference or Transaction for then; and Function, EventListener, Rgb
     * or AnalyticsDeferredProxy for the forwarding methods.
     */
    public final Object target;


    public MultiTypeResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        return PositionalDataSource.d((Function) this.target, (List) value);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.c((Rgb) this.target, d);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Kind 7 expects a CameraActivity target and an ActivityResult; every other kind expects a
        // ChatActivity target and a Uri that may be null.
        switch (this.kind) {
            default:
                final ChatActivity chatActivity = (ChatActivity) this.target;
                final Uri uri = (Uri) result;
                final int classFlags = ChatActivity.CLASS_FLAGS;
                s.f(chatActivity, "this$0");
                // A null Uri shows no dialog and the method returns with nothing done.
                if (uri != null) {
                    final FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
                    final String string = chatActivity.getString(R.string.kwould_you_send_the_image);
                    final String string2 = chatActivity.getString(R.string.ksend);
                    final String string3 = chatActivity.getString(R.string.kcancel);
                    s.c(supportFragmentManager);
                    s.c(string);
                    // The confirm dialog gets the localized question, send and cancel labels, plus
                    // a ChatActivity$SendImageCallback that carries the uri and the activity.
                    CommonUtils.showConfirmDialog(supportFragmentManager, string, string2, true, false, new ChatActivity$SendImageCallback(uri, chatActivity), string3, null, null, null, null, null, null, 16168);
                    return;
                }
                return;
            case 7:
                final CameraActivity cameraActivity = (CameraActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) result;
                final int cameraFlags = CameraActivity.r;
                s.f(cameraActivity, "this$0");
                // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), goes to p
                // with an empty list instead.
                if (activityResult.getResultCode() == -1) {
                    com.igaworks.adbrix.internal.kg.h config = cameraActivity.config;
                    // A null config stops here through s.n with the field name followed by a
                    // throw, so b_3.d is never reached without a config.
                    if (config == null) {
                        s.n("config");
                        throw null;
                    }
                    CameraActivity$b callback = new CameraActivity$b(cameraActivity);
                    cameraActivity.b_3.d(cameraActivity, config, callback);
                    return;
                }
                cameraActivity.p(new ArrayList());
                return;
        }
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }

    @Override
    public final Object then(com.igaworks.adbrix.internal.ec.i task) {
        // Kinds 4 and 5 pick the latch and document helpers; every other kind treats target as a
        // Transaction.
        switch (this.kind) {
            case 4:
                return Utils.c((CountDownLatch) this.target, task);
            case 5:
                return DocumentReference.c((DocumentReference) this.target, task);
            default:
                return Transaction.a((Transaction) this.target, task);
        }
    }
}
