/*
 * Two-valued status of a sign-up, with the constants named as written.
 */
package io.elravex.market.presentation.uimodel

enum class SignUpState {
    진행중,
    반려
}
