/*
 * Bundles the store's counters into one immutable value for Compose screens.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every count defaults to zero, so the no-argument constructor yields an all-zero snapshot.
 */
@Stable
@Serializable
@Parcelize
data class StoreStatsUiModel(
    val partnerStoreCount: Int = 0,
    val catalogCount: Int = 0,
    val employeeCount: Int = 0,
    val todayVisitorCount: Int = 0,
    val pendingPartnerRequestCount: Int = 0,
    val pendingEmployeeRequestCount: Int = 0
) : Parcelable
