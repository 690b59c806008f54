/*
 * A bound service that runs one countdown at a time and publishes the remaining whole seconds and
 * a finish flag through LiveData. Clients bind, get the service from TimerBinder.getService, call
 * startTimer and observe the two exposed fields. On finish the service posts true and calls
 * stopSelf, and onDestroy cancels any timer still running.
 */
package io.elravex.market.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import androidx.lifecycle.MutableLiveData

class TimerService : Service() {

    inner class TimerBinder : Binder() {
        fun getService(): TimerService = this@TimerService
    }

    val binder = TimerBinder()

    /**
     * TimerCountdown writes this private field directly, since a Kotlin nested class can see its
     * outer class's private members.
     */
    private val remainingSeconds = MutableLiveData<Long>()
    val remainingSecondsView: MutableLiveData<Long> = remainingSeconds

    private val timerFinished = MutableLiveData<Boolean>()
    val timerFinishedView: MutableLiveData<Boolean> = timerFinished

    @JvmField var countDownTimer: CountDownTimer? = null

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        return super.onStartCommand(intent, flags, startId)
    }

    fun startTimer(durationInMinutes: Int) {
        // Cancelling first keeps a restart from leaving two timers posting to the same LiveData.
        countDownTimer?.cancel()
        // Only the final multiplication is Long, so 5 minutes gives 5*60 = 300 as Int, then
        // 300*1000L = 300000 ms.
        val durationMillis = durationInMinutes * 60 * 1000L
        // -1 marks a reset before the first tick arrives, and postValue may be called from any
        // thread.
        remainingSeconds.postValue(-1)
        countDownTimer = TimerCountdown(durationMillis, this).apply { start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    class TimerCountdown(
        millisInFuture: Long,
        private val service: TimerService
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value, so 299,500 ms left becomes 299 seconds, with
            // ticks about every 1000 ms.
            service.remainingSeconds.postValue(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            service.timerFinished.postValue(true)
            // Android keeps the service alive while clients are still bound, even after stopSelf.
            service.stopSelf()
        }
    }
}
