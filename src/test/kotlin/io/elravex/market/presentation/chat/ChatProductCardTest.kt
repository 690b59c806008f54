/*
 * Checks that tapping a product card in ChatActivity, whether one's own or the other side's,
 * starts ProductDetailV2Activity with the product's id and UI model. The single test seeds two
 * accounts and two products, and each side sends one product message into the same room. It then
 * launches the room and waits until both product rows exist. Finally it clicks each card in turn
 * and reads the started intent from the activity's shadow.
 */
package io.elravex.market.presentation.chat

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.imageviewer.ChatMessageAdapter
import io.elravex.market.account.storedLogin
import io.elravex.market.awaitMain
import io.elravex.market.chatRepositoryOf
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A product card in the chat room: tapping the other side's card and one's own opens the product's page
 * (ProductDetailV2Activity) with the product. Own JVM: the app's TokenManager keeps the first session of a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ChatProductCardTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun tappingAProductCardOpensTheProductPage() {
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        // Both products belong to Park's market; Kim sends the scarf and Park the coat, so the
        // scarf is Kim's own card and the coat is the other side's.
        val coat = api.browse.addProduct("Wool coat", 59000, marketId = park.marketId.toLong(), marketName = "Park")
        val scarf = api.browse.addProduct("Silk scarf", 12000, marketId = park.marketId.toLong(), marketName = "Park")
        // Stored as Kim, so the room opens from Kim's side.
        storedLogin(kim).apply { userToken = api.accessTokenFor(kim); marketId = kim.marketId }
        val roomId = runBlocking {
            val first = chatRepositoryOf(kim)
                .sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(2, 1, productId = scarf.id.toString()))
            val id = (first as Resources.Success).data!!.chatRoomId
            chatRepositoryOf(park).sendMessageByRoomId(id, SendMessageRequest(2, 2, productId = coat.id.toString()))
            id
        }

        val intent = ChatActivity.createIntent(ApplicationProvider.getApplicationContext(), roomId, "Park's market")
        ActivityScenario.launch<ChatActivity>(intent).use { room ->
            var rows = 0
            // Waits until the adapter holds two messages with a product, one per side.
            awaitMain { room.onActivity { a -> rows = a.chatMessagesAdapter.currentList.count { it.product != null } }; rows == 2 }
            for ((name, product) in listOf("own" to scarf, "other" to coat)) {
                room.onActivity { a ->
                    val list = a.chatMessagesAdapter.currentList
                    // The row is found by product id; findViewHolderForAdapterPosition returns
                    // null for a row that is not laid out, and the !! turns that into a failure.
                    val at = list.indexOfFirst { it.product?.id == product.id }
                    val holder = a.binding.messageRecyclerView.findViewHolderForAdapterPosition(at)!!
                    // The holder type decides which binding holds the card; any other type fails
                    // with the case name and the holder class.
                    val card = when (holder) {
                        is ChatMessageAdapter.MyProductMessageViewHolder -> holder.binding.productMessageContainer
                        is ChatMessageAdapter.OtherProductMessageViewHolder -> holder.binding.productMessageContainer
                        else -> error("$name card: ${holder.javaClass.simpleName}")
                    }
                    card.performClick()
                    // nextStartedActivity removes the intent it returns, so the second pass sees
                    // only what its own click started.
                    val opened = shadowOf(a).nextStartedActivity
                    assertEquals(name, ProductDetailV2Activity::class.java.name, opened?.component?.className)
                    // The case name is the assertion message, so a failure tells which card it
                    // was; a missing extra reads as the default 0L.
                    assertEquals(name, product.id, opened!!.getLongExtra("extra_product_id", 0L))
                    @Suppress("DEPRECATION")
                    assertEquals(name, product.name, opened.getParcelableExtra<ProductUiModel>("extra_product_ui_model")?.name)
                }
            }
        }
    }
}
