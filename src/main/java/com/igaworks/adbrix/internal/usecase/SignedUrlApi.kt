package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.StorageRepository

/**
 * Use case SignedUrlApi (missing from the tree; names.tsv OWN): gives RegisterProductViewModel the storage repository
 * (its product images go up through it: the main image's signed URL, getSignedUrl).
 */
class SignedUrlApi(val repository: StorageRepository)
