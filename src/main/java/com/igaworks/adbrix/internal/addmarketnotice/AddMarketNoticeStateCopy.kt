package com.igaworks.adbrix.internal.addmarketnotice

/**
 * The Kotlin copy of AddMarketNoticeState (a Java class, whose copy takes a field mask) under the field names
 * the view model and its actions pass.
 */
fun AddMarketNoticeState.copy(
    isLoading: Boolean = this.isLoading,
    previousMarketNotice: String = this.previousMarketNotice,
    error: String? = this.error,
    desc: String = this.desc,
): AddMarketNoticeState = AddMarketNoticeState(previousMarketNotice, error, desc, isLoading)
