package com.igaworks.adbrix.internal.callback

/**
 * A zero-argument callback (an ap.a) as the edit-user profile row and the sign-up nav host's wholesale route hold it:
 * editUser.ProfileClickAction runs it, signup.SignUpNavHostContent hands it on as the ap.a that RunCallbackAction
 * wraps. run() is a().
 */
fun interface ActionCallback : com.igaworks.adbrix.internal.ap.a {
    fun run() {
        a()
    }
}
