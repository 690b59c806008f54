package io.elravex.market.presentation.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.f0
import com.igaworks.adbrix.internal.vk.g5
import com.igaworks.adbrix.internal.vk.l5
import com.igaworks.adbrix.internal.vk.m1
import com.igaworks.adbrix.internal.vk.m2
import com.igaworks.adbrix.internal.usecase.m5
import com.igaworks.adbrix.internal.usecase.o1
import com.igaworks.adbrix.internal.usecase.o5
import com.igaworks.adbrix.internal.usecase.p1
import com.igaworks.adbrix.internal.usecase.t
import com.igaworks.adbrix.internal.usecase.w5
import com.igaworks.adbrix.internal.usecase.y0
import com.igaworks.adbrix.internal.usecase.z0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ChatMessageUiModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.elravex.market.data.remote.request.SignedUrlRequest
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ChatViewModel @Inject constructor(
    val mobileRepository: MobileRepository,
    val roomMessagesApi: y0,
    val marketMessagesApi: p1,
    val chatRoomApi: l5,
    val senderApi: w5,
    val chatRoomInfoApi: g5,
    val marketInfoApi: t,
    val deleteMessageApi: f0,
    val readMessageApi: m2,
    val leaveChatRoomApi: m1,
    val signedUrlApi: z0,
    val marketChatApi: m5,
    val reportApi: o1,
    val productChatApi: o5,
) : com.igaworks.adbrix.internal.bl.a() {

    val completedEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    
    // 채팅 메시지 목록
    val messages = MutableLiveData<List<ChatMessageUiModel>>()

    val resetEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    val scrollEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    val clearEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    val toastEvent = com.igaworks.adbrix.internal.bl.f<String>()

    var marketId: Long? = null
    var productId: Long? = null

    fun loadMessages(sendId: Long = 0, isInit: Boolean = false) {
        // Only one load runs at a time. A call made while a load runs is dropped, not queued:
        // loadStarted is claimed on the calling thread, before the coroutine starts, so a second
        // call made at once is dropped too.
        if (isLoading3.value == true) return
        
        // Read before the coroutine starts, because a successful load clears isFirstLoad. The
        // scroll check then still sees the value from when this call began.
        val firstLoad = isFirstLoad
        // A positive sendId picks loading by chatRoomId, and zero or negative picks marketId. The
        // value of sendId itself is never sent; the stored ids are.
        if (sendId > 0) {
            // 채팅방 id 기준 로딩
            val roomId = chatRoomId
            // A null chatRoomId still loads, with 0 sent in its place. A zero or negative id skips
            // loading entirely.
            if ((roomId == null || roomId > 0) && loadStarted.compareAndSet(false, true)) {
                viewModelScope.launch(f_3) {
                    isLoading3.postValue(true)
                    when (val result = roomMessagesApi.a.getChatMessages(chatRoomId ?: 0L)) {
                        is Resources.Success -> {
                            messages.postValue(result.data?.map { it.toUiModel(mobileRepository.locale) } ?: emptyList())
                            isFirstLoad = false
                            // Scrolls only on the first successful load, or when the caller asks
                            // for it with isInit.
                            if (firstLoad || isInit) scrollEvent.postValue(null)
                        }

                        is Resources.Error -> b_3.postValue(result.message)
                    }
                    isLoading3.postValue(false)
                    loadStarted.set(false)
                }
            }
        } else {
            // 마켓 id 기준 로딩
            val id = marketId
            // Same rule as for the room: null loads with 0 sent, and zero or negative skips.
            if ((id == null || id > 0) && loadStarted.compareAndSet(false, true)) {
                viewModelScope.launch(f_3) {
                    isLoading3.postValue(true)
                    when (val result = marketMessagesApi.a.getChatMessagesByMarketId(marketId ?: 0L)) {
                        is Resources.Success -> {
                            messages.postValue(result.data?.map { it.toUiModel(mobileRepository.locale) } ?: emptyList())
                            isFirstLoad = false
                            if (firstLoad || isInit) scrollEvent.postValue(null)
                        }

                        is Resources.Error -> b_3.postValue(result.message)
                    }
                    isLoading3.postValue(false)
                    loadStarted.set(false)
                }
            }
        }
    }

    // The property's setter takes another JVM name: setChatRoomId(Long?) is the function below, which also loads.
    @set:JvmName("assignChatRoomId")
    var chatRoomId: Long? = null

    /**
     * The id is stored even when null or not positive. Only a positive id starts the message load
     * and the opponent market lookup.
     */
    fun setChatRoomId(roomId: Long?) {
        chatRoomId = roomId
        val id = roomId ?: return
        if (id > 0) {
            loadMessages(id, false)
            
            // 상대 마켓 정보 조회
            val isMarketApp = mobileRepository.appType == 1
            viewModelScope.launch(f_3) {
                val result = marketInfoApi.a.getChatDetail(id)
                if (result is Resources.Error) b_3.postValue(result.message)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        kotlinx.coroutines.CoroutineScope(f_3)
        viewModelScope.cancel()
    }

    /**
     * Fixed when the view model is created, so a later change of appType is not seen here.
     */
    val isMarketApp: Boolean = mobileRepository.appType == 1

    @JvmField val inputText = MutableLiveData("")
    
    val draftText = MutableLiveData("")

    val imageSent = com.igaworks.adbrix.internal.bl.f<Void>()

    val sendEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    val isSending = MutableLiveData(false)
    
    val navigateEvent = com.igaworks.adbrix.internal.bl.f<Unit>()

    /** 페이징 중복 호출 방지 플래그 */
    val isLoading3 = MutableLiveData(false)
    private val loadStarted = java.util.concurrent.atomic.AtomicBoolean(false)
    
    /** 최초 로드 여부 */
    var isFirstLoad = true

    /**
     * Sends a text message into the room (chat2.SendMessageRoutine, as the room's own side: 2 for the wholesale
     * app, 1 for retail); on success the room's messages load again. Missing from the tree's copy of this view
     * model, whose send step survives only as that routine.
     */
    fun sendMessage(content: String) {
        viewModelScope.launch(f_3) {
            // A room opened from a market's page (room id 0 and the market's id): the first message goes by the
            // market's id, which opens the room (chat2.sendChatMessageByMarketIdCoroutine); later ones go into it.
            if ((chatRoomId ?: 0L) <= 0L && marketId != null) {
                com.igaworks.adbrix.internal.chat2.sendChatMessageByMarketIdCoroutine(this@ChatViewModel, content)
            } else {
                com.igaworks.adbrix.internal.chat2.SendMessageRoutine(if (isMarketApp) 2 else 1, content, this@ChatViewModel)()
            }
        }
    }

    /** Fires when the server has taken a report (ReportChatRoomActivity then closes with RESULT_OK). */
    val reportCompleteEvent = com.igaworks.adbrix.internal.bl.f<Void>()

    /**
     * Reports the room with the typed reason (chat2.reportChatRoomCoroutine): the server's refusal, e.g. of an
     * empty reason, arrives in errorMessageFlow. Missing from the tree's copy of this view model; its caller is
     * ReportChatRoomActivity's SubmitReportAction.
     */
    fun reportChatRoom(marketId: Int, chatRoomId: Long, reason: String) {
        viewModelScope.launch(f_3) {
            com.igaworks.adbrix.internal.chat2.reportChatRoomCoroutine(this@ChatViewModel, marketId.toLong(), chatRoomId, reason)
        }
    }

    /**
     * Sends a picked image into the room (ChatFileUploader's call; missing from the tree's copy of this view model):
     * the storage's signed upload, then an image message (ChatViewModelImageSend.kt).
     */
    fun upload(file: File, mediaType: MediaType) = sendImageMessage(file, mediaType)

    /** The names chat2's delete and leave actions reach their repositories by (use-case holders f0 and m1). */
    val chatRoomUseCase get() = deleteMessageApi
    val chatRepositoryHolder get() = leaveChatRoomApi
    /** The name chat2.sendChatMessageByMarketIdCoroutine reads the app type by. */
    val repository get() = mobileRepository

    /** The last translation chat2.TranslateMessageRoutine fetched (the message itself then carries it too). */
    val translatedText = MutableLiveData<String>()

    /**
     * Translates one message of the room (chat2.TranslateMessageRoutine; the room's translate buttons call it, missing
     * from the tree's copy of this view model): the message then carries its translation.
     */
    fun translateMessage(messageId: Long) {
        viewModelScope.launch(f_3) {
            com.igaworks.adbrix.internal.chat2.TranslateMessageRoutine(this@ChatViewModel, messageId)()
        }
    }

    /**
     * Marks the other side's messages in the room as read (chat2.readChatRoomCoroutine; missing from the tree's copy of
     * this view model): the chat list's unread count for the room drops.
     */
    fun readChatRoom(chatRoomId: Long) {
        viewModelScope.launch(f_3) {
            com.igaworks.adbrix.internal.chat2.readChatRoomCoroutine(this@ChatViewModel, chatRoomId)
        }
    }

    /** The room the user is in; chat2.exitChatRoomAction clears it once the room is left, and ChatActivity closes. */
    val chatRoomState = MutableLiveData<Long?>()

}
