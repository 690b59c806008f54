package com.igaworks.adbrix.internal.suggestion2

/**
 * The Kotlin `copy` of SuggestionScreenState (a data class whose decompiled Java form kept only
 * copy$default), for the Kotlin callers that change a few fields: each argument defaults to the
 * current value.
 */
fun SuggestionScreenState.copy(
    isLoading: Boolean = this.isLoading,
    starCount: Int = this.starCount,
    feedbackType: Int? = this.feedbackType,
    feedbackContent: String = this.feedbackContent,
    phoneNum: String = this.phoneNum,
    feedbackTypeContent: String = this.feedbackTypeContent,
    email: String = this.email,
    currentAppVersion: String = this.currentAppVersion,
    isWholesale: Boolean = this.isWholesale,
): SuggestionScreenState = SuggestionScreenState(
    isLoading, starCount, feedbackType, feedbackContent, phoneNum, feedbackTypeContent, email, currentAppVersion, isWholesale,
)
