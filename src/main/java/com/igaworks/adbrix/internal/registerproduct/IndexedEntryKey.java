package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function2;

/**
 * The key function that IndexedItemBinder takes for a LazyRow's items (ColorChipIndexFunction, the colour-chip row's key (index, chip) -> key).
 */
public interface IndexedEntryKey extends Function2 {
}
