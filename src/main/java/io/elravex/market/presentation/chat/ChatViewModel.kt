package io.elravex.market.presentation.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.usecase.f0
import com.igaworks.adbrix.internal.usecase.g5
import com.igaworks.adbrix.internal.usecase.l5
import com.igaworks.adbrix.internal.usecase.m1
import com.igaworks.adbrix.internal.usecase.m2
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
        // Only one load runs at a time. A call made while isLoading3 is true is dropped, not
        // queued.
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
            if (roomId == null || roomId > 0) {
                viewModelScope.launch(f_3) {
                    isLoading3.postValue(true)
                    when (val result = roomMessagesApi.a.getMessagesByChatRoomId(chatRoomId ?: 0L)) {
                        is Resources.Success -> {
                            messages.postValue(result.data ?: emptyList())
                            isFirstLoad = false
                            // Scrolls only on the first successful load, or when the caller asks
                            // for it with isInit.
                            if (firstLoad || isInit) scrollEvent.postValue(null)
                        }

                        is Resources.Error -> b_3.postValue(result.message)
                    }
                    isLoading3.postValue(false)
                }
            }
        } else {
            // 마켓 id 기준 로딩
            val id = marketId
            // Same rule as for the room: null loads with 0 sent, and zero or negative skips.
            if (id == null || id > 0) {
                viewModelScope.launch(f_3) {
                    isLoading3.postValue(true)
                    when (val result = marketMessagesApi.a.getMessagesByMarketId(marketId ?: 0L)) {
                        is Resources.Success -> {
                            messages.postValue(result.data ?: emptyList())
                            isFirstLoad = false
                            if (firstLoad || isInit) scrollEvent.postValue(null)
                        }

                        is Resources.Error -> b_3.postValue(result.message)
                    }
                    isLoading3.postValue(false)
                }
            }
        }
    }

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
                val result = marketInfoApi.a.getOpponentMarketInfo(id, isMarketApp)
                if (result is Resources.Error) b_3.postValue(result.message)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(f_3)
        viewModelScope.cancel()
    }

    /**
     * Fixed when the view model is created, so a later change of appType is not seen here.
     */
    val isMarketApp: Boolean = mobileRepository.appType == 1

    val inputText = MutableLiveData("")
    
    val draftText = MutableLiveData("")

    val imageSent = com.igaworks.adbrix.internal.bl.f<Void>()

    val sendEvent = com.igaworks.adbrix.internal.bl.f<Void>()
    val isSending = MutableLiveData(false)
    
    val navigateEvent = com.igaworks.adbrix.internal.bl.f<Unit>()

    /** 빈 메시지 */
    val emptyMessage = ChatMessageUiModel(
        id = -1,
        marketId = 0,
        avatarColor = "",
        name = "",
        message = "",
        messageType = 0,
        sendAvatar = 5,
        language = "ko",
        img = null,
        createdAt = 0,
        translatedMessage = "",
        isTranslated = false,
        originalMessage = ""
    )
    /** 페이징 중복 호출 방지 플래그 */
    val isLoading3 = MutableLiveData(false)
    
    /** 최초 로드 여부 */
    var isFirstLoad = true

    /**
     * 이미지를 업로드해 받은 url로 채팅방, 마켓 또는 상품 기준 이미지 메시지를 전송
     */
    fun sendImageMessage(file: File, mediaType: MediaType) {
        // Set to true before the upload. The result branches below post false as they finish.
        a_4.postValue(true)
        // appType 1 gives sendAvatar 2, and any other value gives 1. This is checked on every
        // call, while isMarketApp below is read once at construction.
        val sendAvatar = if (mobileRepository.appType == 1) 2 else 1
        val imageRequestBody = file.asRequestBody(mediaType)
        // The folder is built from the media type, so image/jpeg gives "image/jpeg". The same
        // string goes into the request and as the third argument.
        val folderName = "${mediaType.type}/${mediaType.subtype}"
        viewModelScope.launch(f_3) {
            val signedUrlResult =
                signedUrlApi.a.getSignedUrl(SignedUrlRequest(folderName, "CHATTING"), imageRequestBody, folderName)
            when (signedUrlResult) {
                is Resources.Success -> {
                    val signedUrl = signedUrlResult.data ?: return@launch
                    // There are three routes. Room id 0 with a positive productId goes through the
                    // product send, room id 0 alone goes through the market send, and any other
                    // room id goes through the room send.
                    if (chatRoomId != null && chatRoomId == 0L && productId != null && productId!! > 0) {
                        // 이미지 전송 with Product
                        val sendImageResult =
                            productChatApi.a.sendMessageWithProduct(
                                marketId!!,
                                SendMessageRequest(messageType = 2, sendAvatar = sendAvatar),
                                productId!!
                            )
                        when (sendImageResult) {
                            is Resources.Success -> {
                                val newChatRoomInfo = sendImageResult.data ?: return@launch
                                // Switches to the room returned by the product send before the
                                // image goes out. This also starts a load for that room and the
                                // opponent lookup.
                                setChatRoomId(newChatRoomInfo.chatRoomId)
                                // setValue must run on the main thread, unlike postValue, so it is
                                // wrapped in withContext(Dispatchers.Main).
                                withContext(Dispatchers.Main) {
                                    imageSent.value = null
                                }
                                val imageMessageResult =
                                    marketChatApi.a.sendMessageByMarketId(
                                        marketId!!,
                                        SendMessageRequest(
                                            messageType = 1,
                                            sendAvatar = sendAvatar,
                                            img = signedUrl
                                        )
                                    )
                                when (imageMessageResult) {
                                    is Resources.Success -> {
                                        a_4.postValue(false)
                                        val messageInfo = imageMessageResult.data
                                        messageInfo?.let {
                                            setChatRoomId(it.chatRoomId)
                                            withContext(Dispatchers.Main) {
                                                imageSent.value = null
                                            }
                                            loadMessages(it.chatRoomId, false)
                                        }
                                    }

                                    is Resources.Error -> {
                                        a_4.postValue(false)
                                        withContext(Dispatchers.Main) {
                                            b_3.postValue(imageMessageResult.message)
                                        }
                                    }
                                }
                                // Reloads with isInit true so the list scrolls after both the
                                // product and image messages.
                                loadMessages(newChatRoomInfo.chatRoomId, true)
                                // Cleared after the product send succeeds, so the product is not
                                // attached to later images.
                                productId = null
                            }

                            is Resources.Error -> {
                                // 상품 정보와 함께 메시지 전송에 실패했습니다.
                                b_3.postValue(sendImageResult.message)
                                a_4.postValue(false)
                            }
                        }
                    } else if (chatRoomId != null && chatRoomId == 0L) {
                        // 이미지 전송 Market
                        val imageMessageResult =
                            marketChatApi.a.sendMessageByMarketId(
                                marketId!!,
                                SendMessageRequest(
                                    messageType = 1,
                                    sendAvatar = sendAvatar,
                                    img = signedUrl
                                )
                            )
                        when (imageMessageResult) {
                            is Resources.Success -> {
                                a_4.postValue(false)
                                val messageInfo = imageMessageResult.data
                                messageInfo?.let {
                                    setChatRoomId(it.chatRoomId)
                                    withContext(Dispatchers.Main) {
                                        imageSent.value = null
                                    }
                                    // Passing 0 loads by marketId, even though chatRoomId was just
                                    // set from the reply.
                                    loadMessages(0L, true)
                                    withContext(Dispatchers.Main) {
                                        imageSent.value = null
                                    }
                                }
                            }

                            is Resources.Error -> {
                                a_4.postValue(false)
                                withContext(Dispatchers.Main) {
                                    b_3.postValue(imageMessageResult.message)
                                }
                            }
                        }
                    } else {
                        // 이미지 전송 ChatRoom
                        val imageMessageResult =
                            chatRoomApi.a.sendMessageByRoomId(
                                chatRoomId!!,
                                SendMessageRequest(
                                    messageType = 1,
                                    sendAvatar = if (isMarketApp) 2 else 1,
                                    img = signedUrl
                                )
                            )
                        when (imageMessageResult) {
                            is Resources.Success -> {
                                loadMessages(chatRoomId!!, true)
                                a_4.postValue(false)
                            }

                            is Resources.Error -> {
                                b_3.postValue(imageMessageResult.message)
                                a_4.postValue(false)
                            }
                        }
                        // The file is deleted after the room send, whatever its result, and also
                        // when the upload fails. The market and product routes do not delete it.
                        file.delete()
                    }
                }

                is Resources.Error -> {
                    b_3.postValue(signedUrlResult.message)
                    a_4.postValue(false)
                    file.delete()
                }
            }
        }
    }

}
