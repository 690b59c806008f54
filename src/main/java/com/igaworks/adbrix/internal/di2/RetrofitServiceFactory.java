package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.xp.s;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory {

    // Retrofit 서비스 생성 헬퍼
    public static Object createService(Retrofit retrofit, String str, Class<?> cls, String str2) {
        s.f(retrofit, str);
        // cls must be an interface, because Retrofit.create throws IllegalArgumentException
        // otherwise.
        Object create = retrofit.create(cls);
        s.e(create, str2);
        return create;
    }
}
