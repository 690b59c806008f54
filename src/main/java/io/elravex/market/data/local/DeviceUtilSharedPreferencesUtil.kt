/*
 * Implements the locale contract with one string key in a private SharedPreferences file.
 */
package io.elravex.market.data.local

import android.content.Context
import android.content.SharedPreferences

class DeviceUtilSharedPreferencesUtil(context: Context) : DeviceUtilRepository {
    companion object {
        const val PREFS_NAME = "devices_utils_perferences"
        const val KEY_LOCALE = "locale"
    }

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    
    /**
     * An unset locale reads back as an empty string, not null.
     */
    override var locale: String
        get() = prefs.getString(KEY_LOCALE, "").toString()
        set(value) {
            // apply() persists asynchronously, but later reads in this process see the new value
            // immediately.
            prefs.edit().putString(KEY_LOCALE, value).apply()
        }
}
