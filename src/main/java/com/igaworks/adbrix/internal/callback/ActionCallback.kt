package com.igaworks.adbrix.internal.callback

/** The edit-user profile row's click (editUser.ProfileClickAction runs it when the row is tapped). */
fun interface ActionCallback {
    fun run()
}
