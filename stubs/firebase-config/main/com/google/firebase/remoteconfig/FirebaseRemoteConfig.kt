// Stand-in for com.google.firebase:firebase-config (Remote Config; not served by Maven Central).
// It keeps the values the app reads in this process: RemoteConfigServer holds what the project
// "publishes" (the console's part), fetchAndActivate/activate copy it into the active values, and
// a publish tells the config-update listeners which keys changed, as real-time updates do.
// Only the members the tree calls are here.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig internal constructor() {
    private val active = ConcurrentHashMap<String, String>()
    private val defaults = ConcurrentHashMap<String, String>()
    internal val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Volatile var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        defaults.clear()
        values.forEach { (k, v) -> defaults[k] = v.toString() }
        return Tasks.forResult(null)
    }

    /** Takes the published values as the active ones; true when any value changed. */
    fun activate(): Task<Boolean> {
        val published = RemoteConfigServer.values()
        val changed = published != HashMap(active)
        active.clear()
        active.putAll(published)
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = activate()

    fun getString(key: String): String = active[key] ?: defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    /** "true"/"1"/"yes"/"on" read as true, as the library reads them. */
    fun getBoolean(key: String): Boolean =
        (active[key] ?: defaults[key])?.lowercase() in setOf("true", "1", "yes", "y", "on")

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

/** The values the project publishes to its apps (the Remote Config console's part). */
object RemoteConfigServer {
    private val published = ConcurrentHashMap<String, String>()

    fun values(): Map<String, String> = HashMap(published)

    /** Publishes [values] and tells every listening app which keys changed. */
    fun publish(values: Map<String, String>) {
        val changed = values.filter { (k, v) -> published[k] != v }.keys
        published.putAll(values)
        if (changed.isNotEmpty()) {
            FirebaseRemoteConfig.getInstance().listeners.forEach { it.onUpdate(ConfigUpdate(changed)) }
        }
    }

    fun clear() = published.clear()
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
