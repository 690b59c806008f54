package com.igaworks.adbrix.internal.order2

/** Stateless lambda that ignores its non-null String argument. */
private val NonNullStringLambda: (String) -> Unit = {}
