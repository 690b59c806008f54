package com.igaworks.adbrix.internal.editresult

/**
 * c is the shipped (obfuscated) name of EditResultActivity's Hilt base, which stands in the tree as
 * HiltEditResultActivity (names.tsv HAVE).
 */
typealias c = HiltEditResultActivity
