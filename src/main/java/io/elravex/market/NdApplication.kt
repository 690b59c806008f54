package io.elravex.market

import android.content.ContextWrapper
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.igaworks.adbrix.Adbrix
import com.igaworks.adbrix.internal.di2.BaseApplication
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import com.igaworks.adbrix.internal.usecase.RemoteConfigHolder
import com.igaworks.adbrix.internal.usecase.SyncCurrencyRateUseCase
import com.onesignal.OneSignal
import io.elravex.market.data.local.dao.DisLikedProductDao
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.repository.MobileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The application class (missing from the tree; written from its callers: di2.BaseApplication, which injects it
 * before super.onCreate, ApplicationComponent.inject, which sets the fields below, SplashActivity, which sets
 * [repairScreenShown], and the deferred-deep-link listener of dispatch.RouterHandler).
 */
class NdApplication : BaseApplication() {
    lateinit var likedProductDao: LikedProductDao
    lateinit var disLikedProductDao: DisLikedProductDao
    lateinit var mobileRepository: MobileRepository
    lateinit var getBuildingListUseCase: BuildingRepositoryHolder
    lateinit var getCategoryListUseCase: CategoryListLoader
    lateinit var getServerShutDownFlowUseCase: RemoteConfigHolder
    lateinit var syncCurrencyRatesUseCase: SyncCurrencyRateUseCase

    /** Set once the splash screen has sent the user to the repair page (server shut down). */
    var repairScreenShown: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // The default app's options are the google-services values (res/values/strings_firebase.xml, placeholders that
        // name no project) and its components the registrars the manifest lists: Crashlytics, Analytics, installations,
        // sessions and transport start as on a device (offline they send nothing). Remote Config is the stand-in's.
        FirebaseApp.initializeApp(this)
        // The deferred-deep-link listener (dispatch.RouterHandler's; set before init, which fetches the link) logs the
        // link and routes it from the application context, which can start a screen only as a new task (without the
        // flag startActivity throws and the link is lost).
        Adbrix.getInstance().blockDeferredDeepLinkLaunch { _, adbrixDeepLink ->
            val deepLink = adbrixDeepLink.deepLink
            Timber.d("adbrix deepLink: $deepLink")
            CommonUtils.routeDeepLink(object : ContextWrapper(applicationContext) {
                override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, deepLink, null)
        }
        // The tree names no Adbrix app key or secret key: with empty keys the SDK logs that the key is invalid,
        // sends nothing and keeps the calls made to it queued.
        Adbrix.getInstance().init(this, ADBRIX_APP_KEY, ADBRIX_SECRET_KEY)
        // OneSignal v4: the app id is not in the tree either, so setAppId is not called.
        OneSignal.initWithContext(this)
        // The process-wide category and building lists, which sign-up, the product form and the homes read.
        CategoryHolder.checkStatus(CoroutineScope(Dispatchers.IO), getCategoryListUseCase)
        BuildingHolder.checkStatus(CoroutineScope(Dispatchers.IO), getBuildingListUseCase) {}
    }

    companion object {
        const val ADBRIX_APP_KEY = ""
        const val ADBRIX_SECRET_KEY = ""
    }
}
