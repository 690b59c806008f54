package com.igaworks.adbrix.internal.holder2

// The shipped (obfuscated) name of ProductFilterHolder (names.tsv HAVE) that ProductManageViewModel takes.
typealias e = ProductFilterHolder
