package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.StorageRepository;

/**
 * Missing from the tree (shipped obfuscated use case z0, written from its callers): a holder of the storage
 * repository (signed upload URLs) that ChatViewModel, EditUserInfoViewModel, MyPageViewModel and SignUpViewModel
 * reach through its field a.
 */
public final class z0 {
    public final StorageRepository a;

    public z0(StorageRepository storageRepository) {
        this.a = storageRepository;
    }
}
