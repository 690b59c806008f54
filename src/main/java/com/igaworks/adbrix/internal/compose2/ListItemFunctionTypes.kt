package com.igaworks.adbrix.internal.compose2

/*
 * The function types that the list adapters of this folder take for their key or content function (the compiled
 * items/itemsIndexed adapters name them so): each is just the function its adapter calls with the item at a position.
 */

/** The (index, item) function that IndexedItemInvoker calls. */
interface IntObjectToString : (Int, Any?) -> Any?

/** The item function that IndexedListItemForwarder calls. */
interface ForwardedItemSelector : (Any?) -> Any?

/** The item function that IndexedListItemMapper calls. */
interface MappedItemSelector : (Any?) -> Any?

/** The item function that IndexedListItemTransformer calls. */
interface TransformedItemSelector : (Any?) -> Any?

/** The item function that ListItemMapper calls. */
interface ItemMapperLambda : (Any?) -> Any?
