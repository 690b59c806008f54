package com.igaworks.adbrix.internal.zk

// The shipped (obfuscated) name of paging.ProductPagingFactory (names.tsv HAVE) that ProductManageViewModel takes.
typealias b = com.igaworks.adbrix.internal.paging.ProductPagingFactory
