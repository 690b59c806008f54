/*
 * Lets the user report a chat room. The room id comes from the intent, and the button opens a
 * confirmation dialog whose confirm action sends the typed text through ChatViewModel. Two view
 * model streams are observed: a completion event sets RESULT_OK and finishes, and an error message
 * is shown in an alert dialog. reportButton and reportText are lateinit and assigned in onCreate,
 * before any click or confirmation can read them.
 */
package io.elravex.market.presentation.report_chat

import android.os.Bundle
import androidx.activity.viewModels
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.tn.b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.chat.ChatViewModel
import io.elravex.market.views.FlatColorButton
import io.elravex.market.views.OutlineEditText

@AndroidEntryPoint
class ReportChatRoomActivity : b() {

    private val viewModel: ChatViewModel by viewModels()

    var chatRoomId: Long = 0
    lateinit var reportText: OutlineEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_chat_room)

        // A missing extra yields room id 0, which is still passed to reportChatRoom.
        chatRoomId = intent.getLongExtra("chat_room_id", 0)
        val util = SharedPreferencesUtil(this)

        reportButton = findViewById<FlatColorButton>(R.id.report_chat_room_button)!!
        reportText = findViewById<OutlineEditText>(R.id.report_chat_room_edittext)!!
        // The confirm callback is a SubmitReportAction holding this activity and the preferences
        // helper, so nothing is submitted until the user confirms.
        reportButton.setOnclick { CommonUtils.showConfirmDialog(supportFragmentManager, getString(R.string.kreport_confirmation_message_non_cancellable_item), null, true, false, SubmitReportAction(this, util), null, null, null, null, null, null, null, 16300) }

        viewModel.reportCompleteEvent.observe(this) {
            // Hands back the launching intent unchanged as the result data.
            setResult(RESULT_OK, intent)
            finish()
        }
        viewModel.errorMessageFlow.observe(this) {
            CommonUtils.showAlertDialog(
                supportFragmentManager,
                getString(R.string.kerror_occured) + "\n" + it, null, null, null, null, 236
            )
        }
        title = getString(R.string.kchat_report)
    }

    /**
     * Function object passed as the dialog's confirm action. It reads the room id and the edit
     * text's contents when invoked, not when the dialog is created. Because it is nested, it can
     * reach the private viewModel.
     */
    class SubmitReportAction(
        val activity: ReportChatRoomActivity,
        val util: SharedPreferencesUtil
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.run {
                reportChatRoom(
                    util.marketId,
                    activity.chatRoomId,
                    activity.reportText.getText()
                )
            }
        }
    }

    lateinit var reportButton: FlatColorButton
}
