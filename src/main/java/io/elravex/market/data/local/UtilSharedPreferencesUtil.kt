/*
 * Implements the repository on one private SharedPreferences file, where the remembered email and
 * every never-show flag share a single key space, so clear() wipes both. Writes use apply(), which
 * commits in memory at once and saves to disk in the background.
 */
package io.elravex.market.data.local

import android.content.Context
import android.content.SharedPreferences

private const val PREV_EMAIL = "previous_email"

class UtilSharedPreferencesUtil(context: Context) : UtilRepository {
    val prefs: SharedPreferences =
        context.getSharedPreferences("utils_perferences", Context.MODE_PRIVATE)

    override fun getPreviousEmail(): String? {
        // Returns an empty string, not null, when no email has been stored.
        return prefs.getString(PREV_EMAIL, "") ?: ""
    }

    override fun setPreviousEmail(email: String) {
        prefs.edit().putString(PREV_EMAIL, email).apply()
    }

    override fun getNeverShow(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    /**
     * Only ever writes true, so a single flag can be turned back off only by clear().
     */
    override fun setNeverShow(key: String) {
        prefs.edit().putBoolean(key, true).apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }
}
