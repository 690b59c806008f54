package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function2;

/**
 * The key function that IndexedItemAction takes for a LazyRow's items (SelectOptionIndexFunction, the option row's key (index, option) -> key).
 */
public interface IndexedItemKey extends Function2 {
}
