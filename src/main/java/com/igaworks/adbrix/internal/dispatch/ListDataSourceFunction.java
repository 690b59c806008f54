/*
 * Holds one callback and forwards each call, with it, to a static helper; kind chooses which
 * helper apply uses. apply casts its argument to a List and passes it with the callback to
 * PageKeyedDataSource.c, or to ItemKeyedDataSource.c when kind is 1. invoke passes the callback
 * and the double to Rgb.l whatever kind is.
 */
package com.igaworks.adbrix.internal.dispatch;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

// 여러 콜백 구현을 한 클래스로 묶었다. kind 값에 따라 실행할 본문이 정해진다.
public final class ListDataSourceFunction implements DoubleFunction, Function {
    public final int kind;
    public final com.igaworks.adbrix.internal.wp.l callback;


    public ListDataSourceFunction(com.igaworks.adbrix.internal.wp.l callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        // Every kind other than 1 takes the default branch, so kind 0 and kind 5 both reach the
        // page-keyed helper.
        switch (this.kind) {
            default:
                com.igaworks.adbrix.internal.wp.l pageCallback = this.callback;
                List list = (List) value;
                return PageKeyedDataSource.c(list, pageCallback);
            case 1:
                com.igaworks.adbrix.internal.wp.l itemCallback = this.callback;
                List items = (List) value;
                return ItemKeyedDataSource.c(items, itemCallback);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.l(this.callback, d);
    }
}
