package com.igaworks.adbrix.internal.paging

// The shipped (obfuscated) name of ProductPagingFactory (names.tsv HAVE) that ProductManageViewModel uses.
typealias f = ProductPagingFactory
