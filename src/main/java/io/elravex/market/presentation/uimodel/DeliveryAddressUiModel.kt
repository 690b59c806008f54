/*
 * Immutable delivery address record, made Parcelable through Parcelize so it can travel in a
 * Bundle or Intent between Android components.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressUiModel(

val id: Long,
val recipientName: String,
val recipientAddress: String,
val recipientAddressDetail: String,
val recipientZipCode: String,
val recipientPhone: String,
val isDefault: Boolean,
val title: String,

):Parcelable
