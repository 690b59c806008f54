/*
 * Holds the password-change form's three text inputs and its error flags, and derives two validity
 * checks from the typed text. Both checks pass while their field is still empty.
 */
package io.elravex.market.presentation.uimodel

import java.util.regex.Pattern

data class EditPasswordScreenUiState(
    val previousPassword: String = "",
    val password: String = "",
    val passwordConfirm: String = "",
    val previousPasswordIsInvalid: Boolean = false,
    val isPasswordFormatInvalid: Boolean = false,
    val passwordNotMatching: Boolean = false,
    val previousPasswordCurrentPasswordNotSame: Boolean = false
) {
    /**
     * Compares only once confirmation text exists: with password "abc1234!", an empty confirmation
     * is valid and "abc1234" is not.
     */
    val isPasswordConfirmValid: Boolean
        get() = if (passwordConfirm.isNotEmpty()) {
            password == passwordConfirm
        } else true

    // An empty password counts as valid; otherwise it needs 7+ chars with a letter, a digit and a symbol
    val isPasswordValid: Boolean
        get() = if (password.isNotEmpty()) {
            password.length >= 7
                    && Pattern.compile("[A-Za-z]").matcher(password).find()
                    && Pattern.compile("[0-9]").matcher(password).find()
                    && Pattern.compile("[!@#$%^&*()\\-_=+\\[\\]{}|;:'\",.<>/?]")
                .matcher(password).find()
        } else true
}
