package com.igaworks.adbrix.internal.catalog

/** CatalogActivity's Hilt base (names.tsv: Hilt_CatalogActivity) under the name the activity gives it: the shipped hl.c. */
typealias HiltCatalogActivity = com.igaworks.adbrix.internal.hl.c
