package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.StorageRepository

/**
 * Use case z0 (missing from the tree): gives its callers the storage repository (editUser.UpdateMarketImageCoroutine
 * gets its image's signed URL through it).
 */
class z0(val repository: StorageRepository)
