package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.StorageRepository
import javax.inject.Inject

/** Use case UploadImageUseCase (missing from the tree): the storage repository an image's signed upload goes through (UserRejectViewModel.uploadImage). */
class UploadImageUseCase @Inject constructor(val repository: StorageRepository)
