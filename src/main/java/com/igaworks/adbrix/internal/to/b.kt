package com.igaworks.adbrix.internal.to

// The shipped (obfuscated) name of productfilter.PaginationStrategy that ProductManageViewModel takes.
typealias b = com.igaworks.adbrix.internal.productfilter.PaginationStrategy
