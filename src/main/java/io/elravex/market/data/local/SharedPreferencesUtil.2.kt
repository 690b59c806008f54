package io.elravex.market.data.local

/**
 * Wipes this store but keeps the locale, email, localCustomChanged and every Boolean entry whose
 * key starts with never_show_today.
 */
fun SharedPreferencesUtil.clearAllExceptLocaleAndNeverShowToday() {
    // Everything kept is read before the clear below, which would otherwise erase it.
    val allEntries = prefs.all
    val locale = getString("locale", "")
    val neverShowTodayValues = allEntries.filterKeys { it.startsWith("never_show_today") }
    val previousEmail = this.email
    val localCustomChanged = this.localCustomChanged

    prefs.edit().clear().apply()

    setString("locale", locale)
    this.localCustomChanged = localCustomChanged
    this.email = previousEmail

    // Only Boolean values are written back; a never_show_today key holding another type is
    // dropped.
    neverShowTodayValues.forEach { (key, value) ->
        when (value) {
            is Boolean -> setBoolean(key, value)
        }
    }
}

fun SharedPreferencesUtil.getBoolean(key: String, defaultValue: Boolean): Boolean {
    return prefs.getBoolean(key, defaultValue)
}

fun SharedPreferencesUtil.setBoolean(key: String, value: Boolean) {
    prefs.edit().putBoolean(key, value).apply()
}
