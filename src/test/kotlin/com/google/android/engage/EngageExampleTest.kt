/*
 * Builds a ServiceProvider with a name and logo, and a Popularity with a count, a label and one
 * visual. It writes both into one Parcel in order and reads them back in the same order. The
 * prints show the values read back, and the asserts check that each field survived.
 */
package com.google.android.engage

import android.net.Uri
import android.os.Parcel
import com.google.android.engage.common.datamodel.Image
import com.google.android.engage.common.datamodel.ServiceProvider
import com.google.android.engage.social.datamodel.Popularity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's example: two Engage objects built through their builders, written to one Parcel
 * and read back through their CREATORs. Run: mvn -B -ntp test -Dtest=EngageExampleTest
 */
@RunWith(RobolectricTestRunner::class)
class EngageExampleTest {
    @Test
    fun buildWriteAndReadBack() {
        // The 64×64 logo is reused as the popularity visual, so checking a width of 64 checks that
        // visual.
        val logo = Image(Uri.parse("https://localhost/logo.png"), 64, 64, "Logo", 0)
        val provider = ServiceProvider.Builder().setName("Market").setImage(logo).build()
        val popularity = Popularity.Builder().setCount("1.2k").setLabel("likes").addVisual(logo).build()

        val parcel = Parcel.obtain()
        provider.writeToParcel(parcel, 0)
        popularity.writeToParcel(parcel, 0)
        // Reads must follow the write order, provider first and then popularity, because both
        // share one Parcel.
        parcel.setDataPosition(0)
        val provider2 = ServiceProvider.CREATOR.createFromParcel(parcel)
        val popularity2 = Popularity.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        println("ServiceProvider read back: name=${provider2.name.get()} logo=${provider2.image.get().imageUri}")
        println("Popularity read back: count=${popularity2.count} label=${popularity2.label.get()} visuals=${popularity2.visuals.size}")
        assertEquals("Market", provider2.name.get())
        assertEquals(Uri.parse("https://localhost/logo.png"), provider2.image.get().imageUri)
        assertEquals("1.2k", popularity2.count)
        assertEquals("likes", popularity2.label.get())
        // single() also fails the test unless exactly one visual came back.
        assertEquals(64, popularity2.visuals.single().imageWidthInPixel)
    }
}
