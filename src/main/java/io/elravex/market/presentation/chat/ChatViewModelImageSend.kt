/*
 * Uploads one image file and then sends it as an image message on one of three routes: a new room
 * about a product, a new room with a market, or an existing room. The route is chosen by
 * `chatRoomId` and `productId`. The work runs in a coroutine on `viewModelScope` with `f_3`. `a_4`
 * is posted true at the start and false at each end that posts a result. Errors are posted to
 * `b_3`, and the message list is reloaded through `loadMessages` after a successful send.
 */
package io.elravex.market.presentation.chat

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.asRequestBody

// Split from ChatViewModel.kt (its members as extensions): the image send, ChatViewModel.upload's work. The
// empty-message placeholder is split further, into ChatViewModelEmptyMessage.kt (out of the build).

    /**
     * 이미지를 업로드해 받은 url로 채팅방, 마켓 또는 상품 기준 이미지 메시지를 전송
     */
    fun ChatViewModel.sendImageMessage(file: File, mediaType: MediaType) {
        a_4.postValue(true)
        // The speaker is 2 when `mobileRepository.appType` is 1 and 1 otherwise. The room route at
        // 371 picks its speaker from `isMarketApp` instead.
        val sendAvatar = if (mobileRepository.appType == 1) 2 else 1
        val imageRequestBody = file.asRequestBody(mediaType)
        // The folder is the MIME type's two halves joined by a slash, so an "image/png" media type
        // gives the folder "image/png".
        val folderName = "${mediaType.type}/${mediaType.subtype}"
        viewModelScope.launch(f_3) {
            // The signed-URL call receives the file's request body along with the folder. The URL
            // it returns is the `imageUrl` each route sends.
            val signedUrlResult =
                signedUrlApi.repository.getSignedUrl(SignedUrlRequest(folderName, "CHATTING"), imageRequestBody, folderName)
            when (signedUrlResult) {
                is Resources.Success -> {
                    val signedUrl = signedUrlResult.data ?: return@launch
                    // Route choice, traced: room 0 with product 7 takes the product route. Room 0
                    // with no product, or product 0, takes the market route. Room 15 takes the
                    // room route.
                    if (chatRoomId != null && chatRoomId == 0L && productId != null && productId!! > 0) {
                        // 이미지 전송 with Product
                        val sendImageResult =
                            productChatApi.a.sendMessageWithProduct(
                                marketId!!,
                                SendMessageRequest(type = 2, speaker = sendAvatar),
                                productId!!
                            )
                        when (sendImageResult) {
                            is Resources.Success -> {
                                val newChatRoomInfo = sendImageResult.data ?: return@launch
                                // The room id returned by the product send replaces the 0, before
                                // the image itself is sent by market id.
                                setChatRoomId(newChatRoomInfo.chatRoomId)
                                withContext(Dispatchers.Main) {
                                    // `imageSent` is assigned directly rather than posted, so the
                                    // assignment is switched onto the main dispatcher.
                                    imageSent.value = null
                                }
                                // The product send at 277 carries type 2 without an image URL. The
                                // image follows here as a separate type-1 message to the same
                                // market.
                                val imageMessageResult =
                                    marketChatApi.a.sendMessageByMarketId(
                                        marketId!!,
                                        SendMessageRequest(
                                            type = 1,
                                            speaker = sendAvatar,
                                            imageUrl = signedUrl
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
                                // This reload runs after the image send whatever its result, using
                                // the room id from the product send.
                                loadMessages(newChatRoomInfo.chatRoomId, true)
                                // Clearing the product id makes the condition at 274 false for
                                // later sends. A second image in the same room 0 therefore goes by
                                // the market route.
                                productId = null
                            }

                            is Resources.Error -> {
                                // 상품 정보와 함께 메시지 전송에 실패했습니다.
                                b_3.postValue(sendImageResult.message)
                                a_4.postValue(false)
                            }
                        }
                        file.delete()
                    } else if (chatRoomId != null && chatRoomId == 0L) {
                        // 이미지 전송 Market
                        val imageMessageResult =
                            marketChatApi.a.sendMessageByMarketId(
                                marketId!!,
                                SendMessageRequest(
                                    type = 1,
                                    speaker = sendAvatar,
                                    imageUrl = signedUrl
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
                                    // The market route reloads with room id 0, as ChatActivity's
                                    // first load does for a chat opened from a market.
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
                        file.delete()
                    } else {
                        // 이미지 전송 ChatRoom
                        val imageMessageResult =
                            chatRoomApi.a.sendMessageByRoomId(
                                chatRoomId!!,
                                SendMessageRequest(
                                    type = 1,
                                    speaker = if (isMarketApp) 2 else 1,
                                    imageUrl = signedUrl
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
                        // The file is deleted after the send on each route, whatever its result,
                        // and also when the upload fails.
                        file.delete()
                    }
                }

                is Resources.Error -> {
                    // When the signed URL fails, nothing is sent. The error is posted, `a_4` is
                    // posted false, and the cached file is deleted.
                    b_3.postValue(signedUrlResult.message)
                    a_4.postValue(false)
                    file.delete()
                }
            }
        }
    }
