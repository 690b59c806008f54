/*
 * Shows the user's notification preferences and lets them change them. Each switch, the volume
 * seek bar and the two sound options build a PatchPreferenceRequest that sets only the fields that
 * action touches, and pass it to NotificationSettingViewModel.setNotificationStatus. The view
 * model's LiveData values then flow back into the widgets through the observers registered in
 * onCreate. Volume is stored as 1, 2 or 3 and shown as seek bar positions 0, 50 and 100. Sound
 * previews use a MediaPlayer that is rebuilt on each click and the default notification Ringtone,
 * and onDestroy cleans up both.
 */
package io.elravex.market.presentation.notification_setting

import android.app.AlertDialog
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.di2.k
import com.igaworks.adbrix.internal.di2.m
import com.igaworks.adbrix.internal.notification.loadUserInfo
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.databinding.ActivityNotificationSettingBinding
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationSettingActivity : Hilt_NotificationSettingActivity() {
    private val viewModel: NotificationSettingViewModel by viewModels()
    private lateinit var binding: ActivityNotificationSettingBinding

    // 벨소리 관련 변수
    lateinit var mediaPlayer: MediaPlayer

    //알림소리
    private lateinit var notificationRingtone: Ringtone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.kalarm)

        // Looked up once here, before any listener exists, so the system sound click handler and
        // onDestroy can rely on it.
        val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationRingtone = RingtoneManager.getRingtone(applicationContext, notificationUri)

        viewModel.allowMarketing.observe(this) {
            binding.eventNotification.setSwitchChecked(it)
        }

        viewModel.isLoading.observe(this) {
            if (it) showLoadingDialog()
            else dismissLoadingDialog()
        }

        viewModel.volume.observe(this) {
            // Maps the stored level to a seek bar position: 1 -> 0, 2 -> 50, and any other value
            // -> 100. This is the inverse of the mapping in onStopTrackingTouch.
            val progress = when (it) {
                1 -> 0
                2 -> 50
                else -> 100
            }
            binding.notificationVolumeSeekbar.progress = progress
        }

        viewModel.isAppTypeOne.observe(this) {
            // A false or null value hides the sound, volume and order rows. Nothing in this code
            // makes them visible again once they are hidden.
            if (it != true) {
                binding.tvNotificationSound.visibility = View.GONE
                binding.elravexSoundNotification.visibility = View.GONE
                binding.systemSoundNotification.visibility = View.GONE
                binding.tvNotificationSoundVolume.visibility = View.GONE
                binding.notificationVolumeSeekbar.visibility = View.GONE
                binding.tvNotificationOrder.visibility = View.GONE
                binding.orderNotificationNd.visibility = View.GONE
                binding.orderNotificationDirect.visibility = View.GONE
            }
        }

        viewModel.allowOrder.observe(this) { }

        viewModel.allowChat.observe(this) {
            binding.chatNotification.setSwitchChecked(it)
        }

        viewModel.allowFriend.observe(this) {
            binding.friendNotification.setSwitchChecked(it)
        }

        viewModel.allowEmployee.observe(this) {
            binding.employeeNotification.setSwitchChecked(it)
        }

        viewModel.allowNightPush.observe(this) {
            binding.nightPushNotification.setSwitchChecked(it)
        }

        viewModel.allowEmail.observe(this) {
            binding.emailNotification.setSwitchChecked(it)
        }

        viewModel.allowSms.observe(this) {
            binding.smsNotification.setSwitchChecked(it)
        }

        viewModel.soundNd.observe(this) {
            binding.elravexSoundNotification.setChecked(it)
        }

        viewModel.soundNotNd.observe(this) {
            binding.systemSoundNotification.setChecked(it)
        }

        viewModel.allowNdOrder.observe(this) {
            binding.orderNotificationNd.setSwitchChecked(it)
        }

        viewModel.allowDirectOrder.observe(this) {
            binding.orderNotificationDirect.setSwitchChecked(it)
        }

        binding.eventNotification.setOnClickListener {
            // Turning this switch off also clears night push, email and SMS in the same request.
            // Turning it on sends only allowOrder = true.
            viewModel.setNotificationStatus(
                if (binding.eventNotification.switchView.isChecked) {
                    PatchPreferenceRequest(allowOrder = true)
                } else {
                    PatchPreferenceRequest(allowOrder = false, allowNightPush = false, allowEmail = false, allowSms = false)
                }
            )
        }

        binding.chatNotification.setOnClickListener {
            viewModel.setNotificationStatus(
                PatchPreferenceRequest(
                    allowChat = binding.chatNotification.switchView.isChecked
                )
            )
        }

        binding.friendNotification.setOnClickListener {
            viewModel.setNotificationStatus(
                PatchPreferenceRequest(allowFriend = binding.friendNotification.switchView.isChecked)
            )
        }

        binding.employeeNotification.setOnClickListener {
            viewModel.setNotificationStatus(
                PatchPreferenceRequest(
                allowEmployee = binding.employeeNotification.switchView.isChecked)
            )
        }

        binding.nightPushNotification.setOnClickListener {
            // Only turning the switch on goes through the agreement dialog. Turning it off sends
            // the change at once.
            if (binding.nightPushNotification.switchView.isChecked) {
                // 야간 푸시 수신 동의 다이얼로그
                m(
                    supportFragmentManager,
                    getString(R.string.kto_get_a_night_push_notification),
                    getString(R.string.k_to_agree),
                    true,
                    false,
                    {
                        // Night push needs the event switch's flag as well, so allowOrder = true
                        // is added when that switch is currently off.
                        viewModel.setNotificationStatus(
                            if (binding.eventNotification.switchView.isChecked) {
                                PatchPreferenceRequest(allowNightPush = true)
                            } else {
                                PatchPreferenceRequest(allowNightPush = true, allowOrder = true)
                            }
                        )
                    },
                    getString(R.string.kcancel),
                    {
                        // Puts the switch back off so the UI does not show night push as enabled
                        // when no request was sent.
                        binding.nightPushNotification.setSwitchChecked(false)
                    },
                    getString(R.string.knight_push_notification),
                    R.drawable.ic_notification_circle,
                    getString(R.string.kread_more_about_the_terms_and_conditions),
                    {
                        k(this, "", "https://ceo.shop.example/notice")
                    }
                )
            }
            else {
                // Turns only night push off. The event flag keeps its value.
                viewModel.setNotificationStatus(PatchPreferenceRequest(allowNightPush = false))
            }
        }

        binding.notificationVolumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val thresholdZeroToFifty = 25
                val thresholdFiftyToHundred = 75

                // Snaps a free position to the nearest of three steps. For example, 24 -> 0, 30 ->
                // 50 and 80 -> 100.
                val adjustedProgress = when {
                    progress < thresholdZeroToFifty -> 0
                    progress < thresholdFiftyToHundred -> 50
                    else -> 100
                }

                // Setting the progress here fires onProgressChanged again with the snapped value.
                // That value maps to itself, so the second call changes nothing.
                seekBar?.progress = adjustedProgress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    val progress = it.progress
                    // Sends only on release, so dragging does not produce a request per step.
                    // Positions 0 and 50 become 1 and 2, and anything else becomes 3.
                    val soundType = when(progress) {
                        0 -> 1
                        50 -> 2
                        else -> 3
                    }
                    viewModel.setNotificationStatus(
                       PatchPreferenceRequest(volume = soundType)
                    )
                }
            }
        })

        binding.emailNotification.setOnClickListener {
            viewModel.setNotificationStatus(
                if (binding.eventNotification.switchView.isChecked) {
                    PatchPreferenceRequest(allowEmail = binding.emailNotification.switchView.isChecked)
                } else {
                    PatchPreferenceRequest(allowEmail = binding.emailNotification.switchView.isChecked, allowOrder = true)
                }
            )
        }

        binding.smsNotification.setOnClickListener {
            viewModel.setNotificationStatus(
                if (binding.eventNotification.switchView.isChecked) {
                    PatchPreferenceRequest(allowSms = binding.smsNotification.switchView.isChecked)
                } else {
                    PatchPreferenceRequest(allowSms = binding.smsNotification.switchView.isChecked, allowOrder = true)
                }
            )
        }

        binding.orderNotificationNd.setOnClickListener {
            // Sends the switch's new state as allowNdOrder, with no other fields.
            if(binding.orderNotificationNd.switchView.isChecked){
                viewModel.setNotificationStatus(
                    PatchPreferenceRequest(allowNdOrder = true)
                )
            }else{
                viewModel.setNotificationStatus(
                    PatchPreferenceRequest(allowNdOrder = false)
                )
            }
        }

        binding.orderNotificationDirect.setOnClickListener {
            // Sends the switch's new state as allowDirectOrder, with no other fields.
            if(binding.orderNotificationDirect.switchView.isChecked){
                viewModel.setNotificationStatus(
                    PatchPreferenceRequest(allowDirectOrder = true)
                )
            }else{
                viewModel.setNotificationStatus(
                    PatchPreferenceRequest(allowDirectOrder = false)
                )
            }
        }

        binding.elravexSoundNotification.setOnClickListener {
            val flagReq = PatchPreferenceRequest(soundType = "ND")
            // A volume that has not loaded yet counts as level 1, so the quietest clip plays.
            val currentVolumn = viewModel.volume.value ?: 1
            // Frees the previous preview before building a new one, so repeated clicks do not pile
            // up players.
            if (::mediaPlayer.isInitialized) {
                mediaPlayer.release()
            }
            // Chooses the clip by stored level: 1 plays nd1, 2 plays nd2, and any other value
            // plays nd3.
            when (currentVolumn) {
                1 -> {
                    mediaPlayer = MediaPlayer.create(this, R.raw.nd1)
                }
                2 -> {
                    mediaPlayer = MediaPlayer.create(this, R.raw.nd2)
                }
                else -> {
                    mediaPlayer = MediaPlayer.create(this, R.raw.nd3)
                }
            }
            mediaPlayer.start()
            // Frees the player as soon as the clip finishes.
            mediaPlayer.setOnCompletionListener { it.release() }
            // The request is sent right after playback starts, independently of the preview.
            viewModel.setNotificationStatus(flagReq)
        }

        binding.systemSoundNotification.setOnClickListener {
            val flagReq = PatchPreferenceRequest(soundType = "SYSTEM")
            if (::notificationRingtone.isInitialized) {
                // Skips play while the ringtone is still sounding, so repeated clicks do not
                // restart it.
                if (!notificationRingtone.isPlaying) {
                    notificationRingtone.play()
                }
            }
            viewModel.setNotificationStatus(flagReq)
        }

        viewModel.toastEvent.observe(this) {
            // Shows a receipt for each toast event. The time is formatted to the hour, and the
            // processing line reads "handled" only when the event value is true. False or null
            // reads as refused.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.kmarketing_information_receive))
                .setMessage(
                    """
                ${getString(R.string.ktransmission)}: ${getString(R.string.knamdo_market)}
                ${getString(R.string.ktime_of_reception)}: ${SimpleDateFormat("yyyy-MM-dd-HH").format(
                        System.currentTimeMillis())}
                ${getString(R.string.kprocessing)}: ${getString(if (it == true) R.string.kcompletion_of_handling else R.string.kcompletion_of_refusal)}
                ${getString(R.string.kmy_preferences_notifications)}
            """.trimIndent()
                )
                .setPositiveButton(getString(R.string.kok)) { p0, p1 -> p0.dismiss() }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 앱이 종료될 때 mediaPlayer 해제
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }

        if (::notificationRingtone.isInitialized) {
            // Stops only a ringtone that is still sounding.
            if (notificationRingtone.isPlaying) {
                notificationRingtone.stop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view each time the activity comes to the foreground, not only on first
        // creation.
        tracker.logScreenView("${getLogPrefix()}알림설정")
    }

    override fun onRestart() {
        super.onRestart()
        // Runs loadUserInfo with the view model when the activity comes back from the stopped
        // state. onRestart is not called on first creation, so this does not run then.
        viewModel.viewModelScope.launch(viewModel.coroutineContext) {
            loadUserInfo(viewModel)
        }
    }
}
