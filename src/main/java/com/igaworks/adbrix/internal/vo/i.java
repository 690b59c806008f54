package com.igaworks.adbrix.internal.vo;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Lambda;

@StabilityInferred(parameters = 0)
public final class i {
    public static boolean a;

    public static void a(Context context, com.igaworks.adbrix.internal.wk.h status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "loginStatusEnum");
        switch (status.ordinal()) {
            case 1: {
                // 계정이 '승인' 된 이후로 가능하다는 메세지 발현
                final class ToastAction extends Lambda implements kotlin.jvm.functions.Function0 {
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
                        return Unit.INSTANCE;
                    }
                }
                kotlin.jvm.functions.Function0 action = new ToastAction();
                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = Dispatchers.Default;
                kotlinx.coroutines.BuildersKt.launch$default(
                        CoroutineScopeKt.a(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
                        null,
                        null,
                        new j(action, 2000L, null),
                        3
                );

                break;
            }

            case 0: {
                i$b action = i$b.a;

                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = Dispatchers.Default;
                kotlinx.coroutines.BuildersKt.launch$default(
                        CoroutineScopeKt.a(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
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
