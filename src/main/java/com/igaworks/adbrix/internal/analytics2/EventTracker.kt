package com.igaworks.adbrix.internal.analytics2

import org.json.JSONObject

/** The app's analytics tracker (implemented by FirebaseEventLogger). */
interface EventTracker {
    fun clearUserData()

    fun setUserId(id: String)

    fun setUserProperty(key: String, value: String)

    fun logEvent(name: String, paramsJson: JSONObject? = null)

    fun logScreenView(screenName: String, screenClass: String? = null, additionalParams: Map<String, String> = emptyMap())
}
