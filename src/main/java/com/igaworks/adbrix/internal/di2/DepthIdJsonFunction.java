package com.igaworks.adbrix.internal.di2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// depth 와 id 를 JSON 객체 문자열로 만든다
public final class DepthIdJsonFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    /**
     * The arity of 1 matches invoke() taking one Map.
     */
    public static final DepthIdJsonFunction INSTANCE = new DepthIdJsonFunction(1);

    @Override
    public final Object invoke(Object o) {
        Map map = (Map) o;
        Intrinsics.checkNotNullParameter(map, "it"); // 람다식의 암시적 단일 매개변수 it

        // Values are concatenated as they are, without quoting. Depth 2 and id 15 give
        // {"depth":2,"id":15}, and a missing key writes null.
        return "{\"depth\":" + map.get("depth") + ",\"id\":" + map.get("id") + "}";
    }

    public DepthIdJsonFunction(int arity) {
        super(arity);
    }
}
