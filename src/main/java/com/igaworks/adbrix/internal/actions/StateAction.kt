package com.igaworks.adbrix.internal.actions

/**
 * The follow-up the user-reject reason pickers run once they have written the picked reason into its state
 * (userreject.Set*Action: the state is set first, so the action sees the new reason).
 */
fun interface StateAction {
    fun run()
}
