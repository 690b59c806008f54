package com.igaworks.adbrix.internal.ui3

/**
 * The obfuscated constants object that NoAuthInterceptor reads (names.tsv: k.a is the guest token).
 * The guest token's value is not in the tree, so it stays empty; the server (here the market API
 * stand-in) answers guest calls by its own rule.
 */
object k {
    const val a: String = ""
}
