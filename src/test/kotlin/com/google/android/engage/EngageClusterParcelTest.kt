/*
 * Writes an EngagementCluster holding one EventEntity and one PersonEntity to a Parcel. It reads
 * the cluster back through its CREATOR and checks fields of each entity and the cluster's consent
 * flag. Each entity must come back as its own class, so the casts on the read-back list fail the
 * test if a type is restored as the wrong class.
 */
package com.google.android.engage

import android.net.Uri
import android.os.Parcel
import com.google.android.engage.common.datamodel.Address
import com.google.android.engage.common.datamodel.EngagementCluster
import com.google.android.engage.common.datamodel.Image
import com.google.android.engage.common.datamodel.Price
import com.google.android.engage.social.datamodel.PersonEntity
import com.google.android.engage.social.datamodel.Profile
import com.google.android.engage.travel.datamodel.EventEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cluster of different entities goes through a Parcel; each comes back as its own type via EntityRegistry. */
@RunWith(RobolectricTestRunner::class)
class EngageClusterParcelTest {
    @Test
    fun clusterEntitiesComeBackThroughTheRegistry() {
        // A 10×20 image used as the event poster and the person's image; its height of 20 is
        // checked after the round trip.
        val poster = arrayListOf(Image(Uri.parse("https://localhost/p.png"), 10, 20, null, 0))
        // Mode 2 needs a location here, so an empty Address is passed. The price is 10 with a
        // strike-through of 12, and 12 is checked later.
        val event = EventEntity(32, poster, Uri.parse("https://localhost/e"), "Fair", 1_000L, 2, Address(),
            2_000L, null, arrayListOf<String>(), arrayListOf<Any>(), Price("10", "12"), null, arrayListOf(2, 17), "ev-1")
        val person = PersonEntity(35, poster, Uri.parse("https://localhost/u"), Profile(), null, null, null,
            arrayListOf<Image>(), "hi", arrayListOf<String>(), arrayListOf(14), "p-1")
        // The true argument comes back as userConsentToSyncAcrossDevices.
        val cluster = EngagementCluster(1, listOf(event, person), true, null)

        val parcel = Parcel.obtain()
        cluster.writeToParcel(parcel, 0)
        // Rewinds to the start; without it the read would begin at the end of the written data.
        parcel.setDataPosition(0)
        val back = EngagementCluster.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // List order is kept: index 0 is the event and index 1 is the person.
        val event2 = back.entities[0] as EventEntity
        val person2 = back.entities[1] as PersonEntity
        assertEquals("Fair", event2.title)
        assertEquals("12", event2.price!!.strikethroughPrice)
        assertEquals(listOf(2, 17), event2.eligibleContentCategories)
        assertEquals("ev-1", event2.entityIdInternal)
        assertEquals(20, event2.posterImages[0].imageHeightInPixel)
        assertEquals("hi", person2.text)
        assertEquals(true, back.userConsentToSyncAcrossDevices)
    }
}
