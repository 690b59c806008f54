package com.igaworks.adbrix.internal.bottomsheet2

/*
 * The function types that the list adapters of this folder take for their key function (the compiled items adapters
 * name them so): each is just the function its adapter calls with the item at a position.
 */

/** The key function that IndexedItemForwarder2 calls. */
interface EntryKeyLambda : (Any?) -> Any?

/** The item function that IndexedItemMapper22 calls. */
interface ErrorHandler : (Any?) -> Any?

/** The key function that IndexedItemMapper3 calls. */
interface ItemKeyLambda : (Any?) -> Any?

/** The item function that MappedListItemInvoker calls. */
interface ListItemMapper : (Any?) -> Any?
