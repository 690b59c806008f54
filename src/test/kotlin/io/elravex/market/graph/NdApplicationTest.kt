/*
 * Checks that NdApplication's fields are filled from the generated ApplicationComponent at
 * startup. mobileRepository is a SharedPreferencesUtil, and likedProductDao is the very instance
 * the component's provider returns. That DAO reads back a row it wrote. It also checks that
 * ProviderFactory rejects an unknown id with an AssertionError whose message is that id.
 */
package io.elravex.market.graph

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.di2.ProviderFactory
import io.elravex.market.NdApplication
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.local.entity.LikedProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application starts through the hand-written graph: NdApplication is injected in onCreate. */
@RunWith(RobolectricTestRunner::class)
class NdApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private val component = app.generatedComponent() as ApplicationComponent

    @Test
    fun onCreateInjectsTheFieldsAndTheirDaoWorks() = runBlocking {
        // An instance check only: the concrete class the graph binds for mobileRepository.
        assertTrue(app.mobileRepository is SharedPreferencesUtil)
        // The DAO the graph injected is the singleton one, and it reads what it writes.
        assertSame(component.likedProductDaoProvider.get(), app.likedProductDao)
        app.likedProductDao.insertLikedProduct(LikedProductEntity(42L, 1L))
        try {
            // getLikedProductIds is a Flow; first() takes its current list.
            assertTrue(42L in app.likedProductDao.getLikedProductIds().first())
        } finally {
            app.likedProductDao.deleteLikedProduct(42L) // the database outlives the test's application
        }
    }

    @Test
    fun aProviderIdTheGraphDoesNotHaveFailsWithThatId() {
        // The lambda wraps both createProvider and get, so the assertion holds whichever of the
        // two throws.
        val error = assertThrows(AssertionError::class.java) { ProviderFactory.createProvider(component, 999).get() }
        assertEquals("999", error.message)
    }
}
