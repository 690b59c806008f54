package com.igaworks.adbrix.internal.order2

/** Stateless no-op lambda. */
private val NoOpAction: () -> Unit = {}
