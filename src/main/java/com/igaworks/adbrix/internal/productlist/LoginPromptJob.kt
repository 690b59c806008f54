/*
 * Sets promptShown once the user is logged in while the login status is still NO_LOGIN_OVERSEAS.
 * It writes only when the flag is false and never clears it.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.igaworks.adbrix.internal.product.DataSourceHolder

internal class LoginPromptJob(
    private val isLoggedIn: State<Boolean>,
    private val loginStatus: MutableState<DataSourceHolder>,
    private val promptShown: MutableState<Boolean>
) {
    operator fun invoke() {
        if (isLoggedIn.value && loginStatus.value == DataSourceHolder.NO_LOGIN_OVERSEAS) {
            if (!promptShown.value) promptShown.value = true
        }
    }
}
