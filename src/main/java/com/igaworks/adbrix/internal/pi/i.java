/*
 * Grid content builder: it reads the current list of marketing images from the state and declares
 * one grid item per image, each rendered by an h that holds the list and the context.
 */
package com.igaworks.adbrix.internal.pi;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingImageUiModel;

import java.util.List;

public final class i extends Lambda implements Function1 {
    public final State<List<MarketingImageUiModel>> a;
    public final Context b;

    public i(Context context, State state) {
        super(1);
        this.a = state;
        this.b = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List<MarketingImageUiModel> list = this.a.getValue();
        // No key and no span are given, so items are identified by position; the fourth argument,
        // the content type, is g over f, which yields null for every index.
        LazyVerticalGrid.items(list.size(), null, null, new g(f.a, list), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new h(list, this.b)));
        return Unit.INSTANCE;
    }
}
