package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.SizeRepository

/**
 * One of the sizes repository's holders SelectSizeViewModel takes (names.tsv OWN); the view model's
 * steps reach the repository as field `repository` (the delete step removes a custom size through it).
 */
class FavoriteSizeRepositoryImpl(@JvmField val repository: SizeRepository)
