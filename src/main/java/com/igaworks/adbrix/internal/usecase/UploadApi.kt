package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.StorageRepository

/**
 * Use case UploadApi (missing from the tree; names.tsv OWN): gives RegisterProductViewModel the storage repository
 * (its product images go up through it: the batch signed URLs, getSignedUrls).
 */
class UploadApi(val repository: StorageRepository)
