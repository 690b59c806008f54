/*
 * Looks up the item at a given position and passes it to itemRenderer. The constructor accepts
 * only a NullContentFactory, so every result is null.
 */
package com.igaworks.adbrix.internal.categorymain;

import java.util.List;

/** @noinspection ALL*/
public final class ItemProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 itemRenderer;
    public final List items;

    public ItemProvider(NullContentFactory itemRenderer, List items) {
        super(1);
        this.itemRenderer = itemRenderer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object it) {
        // A position outside 0..size-1 makes List.get throw before the renderer runs.
        int index = ((Number)it).intValue();
        return this.itemRenderer.invoke(items.get(index));
    }
}
