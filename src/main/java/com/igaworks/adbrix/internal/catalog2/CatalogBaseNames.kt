package com.igaworks.adbrix.internal.catalog2

/** CreateCatalogActivity's Hilt base under its shipped (obfuscated) name c (names.tsv HAVE: CatalogBaseActivity). */
typealias c = CatalogBaseActivity
