package com.igaworks.adbrix.internal.common

/** The signed-in user's standing as product items read it from ui3.EventBus.readonlyState (compose2/ProductItemKt). */
enum class ReadonlyState { UserNotAdmin, UserIsAdmin, JustUser, NotSignedYet }
