/*
 * Creates a Retrofit service proxy for cls, checking for null both the Retrofit instance passed in
 * and the object it returns.
 */
package com.igaworks.adbrix.internal.di2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory {

    // Retrofit 서비스 생성 헬퍼
    public static Object createService(Retrofit retrofit, String str, Class<?> cls, String str2) {
        // str and str2 only name the parameter and the expression in the null-check error
        // messages.
        Intrinsics.checkNotNullParameter(retrofit, str);
        Object create = retrofit.create(cls);
        Intrinsics.checkNotNullExpressionValue(create, str2);
        return create;
    }
}
