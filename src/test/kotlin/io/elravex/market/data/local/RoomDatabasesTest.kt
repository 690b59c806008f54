/*
 * Opens the app's Room databases through their companions' getDatabase under Robolectric. A
 * version-1 building file with no type column is upgraded and keeps its row. Liked and disliked
 * product ids stay apart. The marketing DAO's single insert rejects a row whose URL is already
 * stored, while insertAll replaces it. The building test clears the companion's cached INSTANCE
 * and writes the old file before calling getDatabase; otherwise an already open database would be
 * returned and the file would never be read.
 */
package io.elravex.market.data.local

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import io.elravex.market.data.local.db.BuildingDatabase
import io.elravex.market.data.local.db.DisLikedProductIdDatabase
import io.elravex.market.data.local.db.LikedProductIdDatabase
import io.elravex.market.data.local.db.MarketingDatabase
import io.elravex.market.data.local.entity.LikedProductEntity
import io.elravex.market.data.local.entity.MarketingEntity
import io.elravex.market.data.local.entity.toUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room databases as the graph opens them (their companions' getDatabase). */
@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {
    /**
     * All tests share the application context, so each database's file lives in Robolectric's app
     * storage for the run.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun buildingDatabaseUpgradesVersion1AndKeepsRowsWithNoType() = runBlocking {
        // The application's start (NdApplication's injection) already built the database object, perhaps for an
        // earlier test's files: forget it, so the file below is the one opened.
        BuildingDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // A version-1 file as an older install left it: no type column.
        val file = context.getDatabasePath("building_database").apply { parentFile?.mkdirs() }
        // The old file is written with plain SQLite before Room opens it, so Room finds the older
        // schema on disk.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE building (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `createDate` TEXT, `modifyDate` TEXT, PRIMARY KEY(`id`))")
            // Row 7 has a null icon, which the UI mapping later turns into "".
            db.execSQL("INSERT INTO building (id, name, icon) VALUES (?, ?, ?)", arrayOf<Any?>(7L, "Building A", null))
            // db.version sets SQLite's user_version, which Room reads as the file's schema
            // version, so opening it goes through the upgrade from 1.
            db.version = 1
        }

        // Opening through getDatabase is what upgrades the file, before getAll reads the row back.
        val rows = BuildingDatabase.getDatabase(context).buildingDao.getAll()

        assertEquals(1, rows.size)
        // The upgraded row has no type value, so type reads back as null rather than a default.
        assertNull(rows[0].type)
        // A row without a type falls back to Namdaemun, a null icon to "".
        val ui = rows[0].toUiModel()
        assertEquals(LocationType.NAMDAEMUN.locationCode, ui.type)
        assertEquals("", ui.icon)
    }

    @Test
    fun likedAndDislikedIdsLiveInTheirOwnFiles() = runBlocking {
        val liked = LikedProductIdDatabase.getDatabase(context).likedProductIdDao()
        val disliked = DisLikedProductIdDatabase.getDatabase(context).disLikedProductIdDao()

        // The first constructor argument is the id that getLikedProductIds returns and
        // deleteLikedProduct removes by.
        liked.insertLikedProduct(LikedProductEntity(1L, 10L))
        liked.insertLikedProduct(LikedProductEntity(2L, 11L))
        // The disliked DAO stores the same entity type but in its own database, so id 3 must not
        // show in the liked list.
        disliked.insertDisLikedProduct(LikedProductEntity(3L, 12L))
        liked.deleteLikedProduct(1L)

        // Liked ids 1 and 2 were inserted and 1 was deleted, leaving [2]. first() takes the flow's
        // current emission.
        assertEquals(listOf(2L), liked.getLikedProductIds().first())
        assertEquals(listOf(3L), disliked.getDisLikedProductIds().first())
    }

    @Test
    fun marketingInsertRefusesAKnownUrlWhileInsertAllReplacesIt() = runBlocking {
        val dao = MarketingDatabase.getDatabase(context).marketingDao()
        dao.insertMarketing(banner(1L, "first"))

        // Banner 2 shares banner 1's URL but not its id, so the SQLiteConstraintException comes
        // from the URL clash. runCatching keeps the test going so the exception can be compared.
        val refused = runCatching { dao.insertMarketing(banner(2L, "second")) }.exceptionOrNull()
        // After insertAll, only "third" is found under the URL, so the earlier row was replaced,
        // not kept beside it.
        dao.insertAll(listOf(banner(3L, "third")))

        assertEquals(SQLiteConstraintException::class.java, refused?.javaClass)
        assertEquals(listOf("third"), dao.getMarketingByUrl("https://shop.example/banner").map { it.title })
        // deleteAllMarketing returns 1, the number of rows removed, which confirms a single row
        // remained.
        assertEquals(1, dao.deleteAllMarketing())
    }

    /**
     * Every banner gets the same fields and URL; only the id and title vary, so any two banners
     * clash on the URL.
     */
    private fun banner(id: Long, title: String) = MarketingEntity(
        id, 1, 2, 1, null, null, "main.png", null, null, title, null,
        "2026-01-01", "2026-12-31", 1, 1, "2026-01-01", null, "https://shop.example/banner",
    )
}
