package com.igaworks.adbrix.internal.`in`

import com.igaworks.adbrix.internal.unitlambda.DefaultPaginator

/** The pager the list view models hold under this short name (OrderListViewModel, CatalogListViewModel). */
typealias b<Key, Item> = DefaultPaginator<Key, Item>
