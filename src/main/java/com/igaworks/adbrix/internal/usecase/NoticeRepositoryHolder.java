/*
 * Holds one NoticeRepository, set once by a constructor that takes a NoticeRepositoryImpl, and
 * exposes it to callers only through the interface type of its public final field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.NoticeRepositoryImpl;

import io.elravex.market.data.repository.NoticeRepository;

@StabilityInferred(parameters = 0)
public final class NoticeRepositoryHolder {

    public final NoticeRepository noticeRepository;

    public NoticeRepositoryHolder(NoticeRepositoryImpl noticeRepository) {
        this.noticeRepository = noticeRepository;
    }
}
