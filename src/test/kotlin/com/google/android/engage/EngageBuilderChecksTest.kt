/*
 * Each test builds an Engage object with a required field left out and compares the
 * IllegalArgumentException message with the expected text. The message helper wraps assertThrows,
 * so a test fails if nothing is thrown or if another exception type is. Robolectric supplies
 * Android classes such as Uri.
 */
package com.google.android.engage

import android.net.Uri
import com.google.android.engage.common.datamodel.FeaturedCluster
import com.google.android.engage.common.datamodel.OrderReadyTimeWindow
import com.google.android.engage.common.datamodel.ServiceProvider
import com.google.android.engage.social.datamodel.Popularity
import com.google.android.engage.travel.datamodel.EventEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A required field left empty: the builder's build() (or the constructor) rejects it with its message. */
@RunWith(RobolectricTestRunner::class)
class EngageBuilderChecksTest {
    /**
     * Returns the thrown exception's message for the caller to compare.
     */
    private fun message(block: () -> Unit) = assertThrows(IllegalArgumentException::class.java) { block() }.message

    @Test
    fun serviceProviderNeedsNameOrLogo() {
        assertEquals("Either the name or the logo image of the service provider has to be specified",
            message { ServiceProvider.Builder().build() })
    }

    @Test
    fun popularityNeedsCountThenLabelOrVisuals() {
        // Each call leaves out just one side, so each expected message belongs to a separate
        // check.
        assertEquals("Count is a required field.", message { Popularity.Builder().setLabel("likes").build() })
        assertEquals("Either label or visuals must be set.", message { Popularity.Builder().setCount("3").build() })
    }

    @Test
    fun orderReadyTimeWindowNeedsOneTimestamp() {
        assertEquals("Either start timestamp or end timestamp must be present", message { OrderReadyTimeWindow.Builder().build() })
        // One timestamp is enough: with only the end set it still builds, and its Optional holds
        // 5.
        assertEquals(5L, OrderReadyTimeWindow.Builder().setEndTimestampMillis(5L).build().endTimestampMillis.get())
    }

    @Test
    fun featuredClusterNeedsEntities() {
        // An empty entity list is rejected by the constructor itself, with no builder involved.
        assertEquals("Entity list cannot be empty", message { FeaturedCluster(1, arrayListOf<Any>(), false, null) })
    }

    @Test
    fun eventInPersonNeedsLocation() {
        assertEquals("Event location cannot be empty when the Event mode is TYPE_IN_PERSON or TYPE_HYBRID", message {
            // Type 32 with mode 2 and a null location. The test relies on mode 2 being in-person
            // or hybrid, so the null location is rejected.
            EventEntity(32, arrayListOf<Any>(), Uri.parse("https://localhost/e"), "Fair", 1L, 2, null, null, null,
                arrayListOf<Any>(), arrayListOf<Any>(), null, null, arrayListOf<Any>(), null)
        })
    }
}
