package com.igaworks.adbrix.internal.logging

/** The app's debug logger (ut.Logger2), under the package the order detail's courier load imports it from. */
typealias Logger2 = com.igaworks.adbrix.internal.ut.Logger2
