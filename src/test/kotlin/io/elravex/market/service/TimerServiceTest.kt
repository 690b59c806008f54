/*
 * Binds to TimerService the way a client using BIND_AUTO_CREATE would, then drives its countdown
 * by advancing Robolectric's virtual main-looper clock. bind() builds the service with
 * Robolectric, registers its onBind binder with the shadow application for the intent, binds
 * through the application context and idles the looper so onServiceConnected runs. The tests read
 * the values of remainingSecondsView and timerFinishedView after each advance of the clock.
 */
package io.elravex.market.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The verification-code timer that sign-up and ManageUserInfoActivity bind to (BIND_AUTO_CREATE). */
@RunWith(RobolectricTestRunner::class)
class TimerServiceTest {
    private fun bind(): TimerService {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The anonymous connection captures this var, and it stays null until the looper is idled.
        var bound: TimerService? = null
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                bound = (service as TimerService.TimerBinder).getService()
            }
            override fun onServiceDisconnected(name: ComponentName) {}
        }
        val intent = Intent(context, TimerService::class.java)
        // Robolectric hands bindService the binder that TimerService.onBind returns.
        val service = org.robolectric.Robolectric.buildService(TimerService::class.java, intent).create().get()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(context, TimerService::class.java), service.onBind(intent))
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()
        // The !! makes a binding that never connected throw here, not later inside a test.
        return bound!!
    }

    @Test
    fun countsDownSecondsAndFinishes() {
        val timer = bind()
        timer.startTimer(3)
        shadowOf(Looper.getMainLooper()).idle()
        // startTimer(3) yields 180 seconds, so the argument counts minutes.
        assertEquals(180L, timer.remainingSecondsView.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // 61 seconds after 180 leaves 119; 120 is also accepted in case a tick lands exactly on
        // the boundary.
        assertTrue(timer.remainingSecondsView.value!! in 119L..120L)
        assertNull(timer.timerFinishedView.value)
        // 61 s plus 120 s is 181 s, just past the 180-second countdown, so the finished flag must
        // be set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(timer.timerFinishedView.value!!)
    }

    @Test
    fun restartCancelsThePreviousCountdown() {
        val timer = bind()
        timer.startTimer(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        // The restart comes 50 s into a one-minute timer; 30 s later the first timer would be at
        // 80 s and done, while the new one shows 180 - 30 = 150, or 151 at a tick boundary.
        timer.startTimer(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // the first one-minute timer would have finished by now
        assertNull(timer.timerFinishedView.value)
        assertTrue(timer.remainingSecondsView.value!! in 150L..151L)
    }
}
