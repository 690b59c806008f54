package com.igaworks.adbrix.internal.productfilter

// The shipped (obfuscated) name of PaginationStrategy (names.tsv) that ProductManageViewModel uses.
typealias g = PaginationStrategy
