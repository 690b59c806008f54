package com.igaworks.adbrix.internal.usecase

/** Use case slot k6 (ManageUserInfoViewModel's userService): the user repository holder vk.k6, reached as `a`. */
typealias k6 = com.igaworks.adbrix.internal.vk.k6
