/*
 * Carries an event banner's image, link, optional marketing id and title, serializable with
 * kotlinx.serialization and parcelable through @Parcelize.
 */
package io.elravex.market.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventImage (
    val imageUrl: String?,
    val linkUrl: String?,
    val marketingId : Long? = null,
    val title : String = "",
) : Parcelable{
    /**
     * Lists all four properties, including null ones.
     */
    override fun toString(): String {
        return "EventImage(imageUrl=$imageUrl, linkUrl=$linkUrl, marketingId=${marketingId}, title=${title})"
    }
}
