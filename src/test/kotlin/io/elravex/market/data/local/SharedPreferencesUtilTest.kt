/*
 * Exercises SharedPreferencesUtil on Robolectric's context. It checks the defaults before any
 * session, that the setters write the file under fixed keys, what
 * clearAllExceptLocaleAndNeverShowToday keeps, and that setNeverShowToday ignores an empty date or
 * an id of 0.
 */
package io.elravex.market.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session store the app keeps in "my_perferences". */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesUtilTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPreferencesUtil(context)

    @Test
    fun sessionKeysLiveInTheStoredFileUnderTheirNames() {
        // No session yet: no token, user "0", retail (app_type 2), auto-login on.
        assertFalse(prefs.hasToken())
        assertEquals("0", prefs.userId)
        assertEquals(2, prefs.appType)
        assertTrue(prefs.isAutoLogin())

        prefs.userToken = "access-1"
        prefs.userId = "42"
        prefs.appType = 1
        prefs.setIsAutoLogin(false)

        // The raw file is read without prefs' getters to check the key names that
        // SharedPreferencesUtil writes under.
        val file = context.getSharedPreferences("my_perferences", Context.MODE_PRIVATE)
        assertEquals("access-1", file.getString("token", null))
        assertEquals("42", file.getString("userid", null))
        // The default 0 differs from the value written, so a missing or misnamed key fails the
        // check.
        assertEquals(1, file.getInt("app_type", 0))
        // The default true means the check passes only if false was actually stored under this
        // key.
        assertFalse(file.getBoolean("is_auto_login", true))
        assertTrue(prefs.hasToken())
    }

    @Test
    fun clearAllExceptLocaleKeepsLocaleEmailAndNeverShowTodayFlags() {
        prefs.userToken = "access-1"
        prefs.email = "buyer@shop.example"
        prefs.setString("locale", "en")
        prefs.setNeverShowToday("20261217", 7)
        prefs.setString("never_show_today_note", "text")

        prefs.clearAllExceptLocaleAndNeverShowToday()

        assertFalse(prefs.hasToken())
        // The e-mail survives the clear along with the locale, while the token is removed.
        assertEquals("buyer@shop.example", prefs.email)
        assertEquals("en", prefs.getString("locale", ""))
        // The never-show-today flag stored for this date and id 7 comes back true after the clear.
        assertTrue(prefs.getNeverShowToday("20261217", 7))
        // Only Boolean never_show_today entries come back.
        assertEquals("", prefs.getString("never_show_today_note", ""))
    }

    @Test
    fun neverShowTodayIsNotStoredForAnEmptyDateOrNonPositiveId() {
        prefs.setNeverShowToday("", 7)
        prefs.setNeverShowToday("20261217", 0)

        // An empty date and id 0 both read back false because neither set call stored anything.
        assertFalse(prefs.getNeverShowToday("", 7))
        assertFalse(prefs.getNeverShowToday("20261217", 0))
    }
}
