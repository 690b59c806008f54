package io.elravex.market

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AbstractComposeView
import io.elravex.market.data.local.db.BuildingDatabase
import io.elravex.market.data.local.db.DisLikedProductIdDatabase
import io.elravex.market.data.local.db.LikedProductIdDatabase
import io.elravex.market.data.local.db.MarketDatabase
import io.elravex.market.data.local.db.MarketingDatabase
import io.elravex.market.data.local.db.ProductDatabase
import io.elravex.market.data.remote.TokenManager
import org.robolectric.TestLifecycleApplication
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method

/**
 * The application under test (robolectric.properties names it). Robolectric builds a new application for every test
 * but keeps the classes' statics for the whole JVM: the app's process-wide singletons (the session's TokenManager,
 * the Room databases over the previous test's files) are cleared before the app starts again, and the compositions
 * of activities a test leaves alive are disposed after it (their running animations keep later tests' Compose busy).
 */
class TestNdApplication : NdApplication(), TestLifecycleApplication {
    private val liveActivities = mutableListOf<Activity>()

    override fun onCreate() {
        listOf(TokenManager::class.java to "instance", BuildingDatabase::class.java to "INSTANCE",
            MarketDatabase::class.java to "INSTANCE", LikedProductIdDatabase::class.java to "INSTANCE",
            MarketingDatabase::class.java to "INSTANCE", DisLikedProductIdDatabase::class.java to "INSTANCE",
            ProductDatabase::class.java to "INSTANCE").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { liveActivities += activity }
            override fun onActivityDestroyed(activity: Activity) { liveActivities -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // The activities' windows and the dialogs' and pop-ups' own windows (the window manager's root views).
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        (liveActivities.mapNotNull { it.window?.peekDecorView() } + roots).forEach(::disposeCompositions)
        liveActivities.clear()
    }

    private fun disposeCompositions(view: View) {
        if (view is AbstractComposeView) view.disposeComposition()
        if (view is ViewGroup) (0 until view.childCount).forEach { disposeCompositions(view.getChildAt(it)) }
    }
}
