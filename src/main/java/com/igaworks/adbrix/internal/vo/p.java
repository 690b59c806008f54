package com.igaworks.adbrix.internal.vo;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

@StabilityInferred(parameters = 1)
public final class p {
    /**
     * API 28 이하에서는 코루틴에서 requestAction을 처리하고(거부 시 no-op),
     * 그 외에는 requestAction을 바로 실행한다.
     */
    public static void a(Context context, kotlin.jvm.functions.Function0 requestAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        n requestDenied = n.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestDenied, "onDenied");
        if (Build.VERSION_CODES.P >= Build.VERSION.SDK_INT) {
            kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = Dispatchers.Default;
            kotlinx.coroutines.BuildersKt.launch$default(
                    CoroutineScopeKt.a(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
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
