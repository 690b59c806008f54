package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;

/**
 * The key function that IndexedItemLambda takes for a LazyRow's items (MaterialIdGetter, the material row's key (material) -> id).
 */
public interface ItemKey extends Function1 {
}
