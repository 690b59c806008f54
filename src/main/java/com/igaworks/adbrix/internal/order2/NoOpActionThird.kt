package com.igaworks.adbrix.internal.order2

/** Stateless Unit lambda. */
private val NoOpActionThird: () -> Unit = {}
