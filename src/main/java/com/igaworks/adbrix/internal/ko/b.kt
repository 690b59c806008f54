package com.igaworks.adbrix.internal.ko

/**
 * ko.b is the shipped (obfuscated) name of TemporaryMarketDetailActivity's Hilt base (Hilt_TemporaryMarketDetailActivity),
 * which stands in the tree as hilt.HiltDetailActivityBase (injected through hilt.DetailActivityComponent).
 */
typealias b = com.igaworks.adbrix.internal.hilt.HiltDetailActivityBase
