/*
 * Loads pages of items by a caller-defined key and leaves the request, the next-key rule and the
 * result handling to the supplied callbacks. loadNextItems sends the current key, moves the key
 * forward on success and reports the loading state. updateKeyAndResetIfNecessary switches to a new
 * key, can first clear the shown items, and then loads.
 */
package com.igaworks.adbrix.internal.unitlambda

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.data.Resources

class DefaultPaginator<Key , Item>(
    private val initialKey: Key,
    private val onLoadingChanged: (isLoading : Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Resources<List<Item>?>,
    private val getNextKey: suspend (currentKey: Key, items: List<Item?>) -> Key,
    private val onError: suspend (String?) -> Unit,
    private val onSuccess: suspend (items: List<Item?>, newKey : Key) -> Unit,
    private val isSameKeyForReset: (currentKey: Key, key: Key) -> Boolean,
    private val resetKey: (key: Key) -> Key,
    private val onClearProducts: () -> Unit,
) {

    private var isLoading = false
    private var currentKey = initialKey

    suspend fun loadNextItems() {
        // Skips the call while an earlier request is still pending.
        if (isLoading) return

        isLoading = true
        onLoadingChanged(true)

        val result = onRequest(currentKey)
        // Cleared before the callbacks run, so onError or onSuccess can start another load.
        isLoading = false

        when(result) {
            is Resources.Error -> {
                onError(result.message)
                onLoadingChanged(false)
            }
            is Resources.Success -> {
                // A Success with null data keeps the current key.
                val items = result.data ?: run { onLoadingChanged(false); return }

                // The key moves forward only after data arrives, so the next call after an error
                // retries the same key.
                currentKey = getNextKey(currentKey, items)

                onSuccess(items, currentKey)
                onLoadingChanged(false)
            }
            else -> { onLoadingChanged(false) }
        }
    }

    fun resetCurrentKey() {
        currentKey = resetKey(currentKey)
    }

    suspend fun updateKeyAndResetIfNecessary(key: Key, isClearBeforeLoad: Boolean) {
        // Does nothing when the callback reports the keys as the same.
        if(isSameKeyForReset(currentKey , key)) return
        if(isClearBeforeLoad) { onClearProducts() }
        // The load starts from resetKey of the new key.
        currentKey = resetKey(key)
        loadNextItems()
        Logger2.instance.log("currentKey: ${currentKey == key}")
    }


}
