package com.igaworks.adbrix.internal.productmanage2

// The shipped (obfuscated) name of ProductManagePagingDataFlow (the pager's ProductDTO pages mapped to ui models)
// that ProductManageViewModel builds.
typealias y0 = ProductManagePagingDataFlow
