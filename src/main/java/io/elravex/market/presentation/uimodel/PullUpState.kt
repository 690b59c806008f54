/*
 * Closed, serializable set of pull-up states that a when expression can match exhaustively.
 */
package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

@Serializable
sealed class PullUpState {
    @Serializable
    class PullUpAvailable : PullUpState()

    @Serializable
    class AlreadyPullUpProduct : PullUpState()

    @Serializable
    class PullUpNotAvailable : PullUpState()

    /**
     * Single shared instance; the three classes above compare by identity.
     */
    @Serializable
    object Loading : PullUpState()
}
