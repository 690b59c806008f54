package io.elravex.market

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test support (a Robolectric shadow, robolectric.properties): the host's part in each test.
 * - Before the application starts, once Robolectric has emptied the loopers, ComposeDispatcherReset runs.
 * - Firebase's sessions library, which NdApplication starts, binds its SessionLifecycleService (declared in the
 *   manifest) and sends it messages over the binder it gets. Robolectric answers a bind with a binder that a test
 *   registered, for every bind or for one intent, and with none connects a null binder, on which each send of the client
 *   throws. On a device the service binds: here a bind of that service gets the real service's binder, for that intent
 *   only, so that other binds (sign-up's TimerService) keep the binder their tests register.
 */
@Implements(Instrumentation::class)
class TestInstrumentation : ShadowInstrumentation() {
    @RealObject
    private lateinit var instrumentation: Instrumentation

    @Implementation
    protected fun callApplicationOnCreate(application: Application) {
        ComposeDispatcherReset.afterLoopersReset()
        reflector(CallDirectly::class.java, instrumentation).callApplicationOnCreate(application)
    }

    override fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
        val component = intent.component
        if (component?.className == SESSION_SERVICE) {
            // The bind comes from a Firebase thread: the service is created without running the main looper.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(SESSION_SERVICE) as Class<out Service>
            val service = Robolectric.buildService(type, intent).get().apply { onCreate() }
            shadowOf(RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
        }
        return super.bindService(intent, serviceConnection, flags)
    }

    @ForType(Instrumentation::class)
    interface CallDirectly {
        @Direct
        fun callApplicationOnCreate(application: Application)
    }

    private companion object {
        const val SESSION_SERVICE = "com.google.firebase.sessions.SessionLifecycleService"
    }
}
