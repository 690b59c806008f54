/*
 * Content-type function for the dongDaeMoonBuildings rows: it returns null after List.get checks
 * the position, and an out-of-range position throws instead.
 */
package com.igaworks.adbrix.internal.categorymain;

import java.util.List;

/** @noinspection ALL*/
public final class PlaceholderItemAtB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final List items;
    
    public PlaceholderItemAtB(List items) {
        super(1);
        this.items = items;
    }
    
    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number)index).intValue());
        return null;
    }
}
