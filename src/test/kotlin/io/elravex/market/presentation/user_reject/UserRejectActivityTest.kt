package io.elravex.market.presentation.user_reject

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.igaworks.adbrix.internal.bottomsheet2.stores
import com.igaworks.adbrix.internal.result.ImageItem
import io.elravex.market.R
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** A rejected sign-up, as the login opens it (UserRejectActivity), corrected and sent for review against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
class UserRejectActivityTest : SignUpTestBase() {

    /**
     * Setup shared by every test. System.nanoTime makes each call's e-mail distinct. The business
     * info is keyed by the account's market id, and the login must start UserRejectActivity
     * carrying the account id under KEY_USER_ID. The wait on [title] returns only once the screen
     * shows that string. Each caller whose first reason code is not the representative-name one
     * passes the title string matching that first code.
     */
    private fun rejected(vararg reasons: String, title: Int = R.string.kincorrect_representative_name): Pair<MarketApiStandIn.Account, UserRejectActivity> {
        val account = api.addAccount(MarketApiStandIn.Account("rej${System.nanoTime()}@shop.example", "pw-rej1", "Lee"))
        // the market's business number and certificate as the sign-up left them (GET /user/{uid})
        api.account.businessInfo[account.marketId] = JsonObject().apply {
            // These seeded values come back later: 1112233333 is the prefilled business number and
            // the certificate's previous value, and the shop image is the store photo's previous
            // value.
            addProperty("business_number", "1112233333"); addProperty("business_registration_file", "https://files.example/cert-old.jpg")
            addProperty("shop_image", "https://files.example/shop-old.jpg")
        }
        // Tests that end without a successful resubmission expect the status to still be 3, and
        // resubmitted ones expect 7.
        api.account.reject(account, *reasons)
        val login = logIn(account.email, "pw-rej1")
        // nextStartedActivity removes the intent from the shadow's queue, so it is read once and
        // kept in `next`.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(UserRejectActivity::class.java.name, next?.component?.className)
        // The default of 0 means a missing extra fails this comparison unless the id itself is 0.
        assertEquals(account.id.toLong(), next!!.getLongExtra("KEY_USER_ID", 0))
        val screen = open(UserRejectActivity::class.java, next)
        // Returning only after the title shows means the rejection list has loaded before the
        // caller starts typing or tapping.
        until { texts(screen).contains(screen.getString(title)) }
        return account to screen
    }

    @Test
    fun theCorrectedNameAndSiteAreSentForReviewAndSignUpShowsTheResubmitPage() {
        // Two reasons give two editable fields, addressed by position below: 0 for the name, 1 for
        // the site address.
        val (account, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME", "SITE_URL_CONNECTION_ERROR")
        assertTrue(texts(screen).contains(screen.getString(R.string.ksite_url_connection_error)))
        // the user's current name, from GET /user/{uid} (a load of its own: the title above came with the rejections)
        until { texts(screen).contains("Lee") }
        assertTrue(texts(screen).contains("Lee"))

        type(screen, 0, "Lee Minho")
        // an address without a domain fails the screen's pattern: its message shows and the submit waits
        type(screen, 1, "myshop")
        // "myshop" has no dot-separated domain, so the pattern message appears;
        // "myshop.example.com" makes it go away again.
        assertTrue(texts(screen).contains(screen.getString(R.string.kplz_check_web_url_pattern)))
        type(screen, 1, "myshop.example.com")
        assertFalse(texts(screen).contains(screen.getString(R.string.kplz_check_web_url_pattern)))

        tap(screen, screen.getString(R.string.kapplication_for_review))
        // peek does not remove the intent, so the following nextStartedActivity still returns it.
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        assertEquals(SignUpScreen.RejectReSubmitSuccess.route, next?.getStringExtra("initial_route"))
        // the stand-in holds both corrections and the account waits for review again
        val kept = api.account.rejections.getValue(account.id)
        assertEquals(listOf("Lee Minho", "myshop.example.com"), kept.map { it.userInput })
        assertEquals("Lee", kept[0].previousUserInput)
        assertEquals(7, account.status)
    }

    @Test
    fun anEmptyCorrectionIsRefusedWithTheServersMessage() {
        val (account, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME")
        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { dialogTexts().isNotEmpty() }
        // The dialog texts are passed as the assertion message, so a failure prints what the
        // dialogs actually showed.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("A correction is empty: INCORRECT_REPRESENTATIVE_NAME"))
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertEquals(3, account.status)
    }

    @Test
    fun aNewCertificateAndACheckedBusinessNumberAreSentForReview() {
        // The business number field is the first text field and is prefilled from the seeded
        // business info. The inquiry must confirm the new number before it counts.
        val (account, screen) = rejected("BUSINESS_LICENSE_NOT_ATTACHED", "INCORRECT_BUSINESS_REGISTRATION_NUMBER", title = R.string.kbusiness_license_not_attached)
        until { texts(screen).contains("1112233333") }
        type(screen, 0, "2223344444")
        tap(screen, screen.getString(R.string.kinquiry))
        until { texts(screen).contains(screen.getString(R.string.kconfirmed_busniness_number)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kconfirmed_busniness_number)))

        // Robolectric's MimeTypeMap starts without mappings, so without this line the picked .jpg
        // file would have no resolvable type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val certificate = File(app.cacheDir, "cert-new.jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        tap(screen, screen.getString(R.string.kadd_address_action))
        // The picker's intent is taken from the for-result queue and handed back unchanged with
        // RESULT_OK. The screen then sees a reply to its own request carrying one ImageItem for
        // the file.
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(certificate), certificate.name, 1, "Camera", 7))))
        idle()
        // The upload box shows the count 1 once the picked image has been taken in.
        until { texts(screen).contains("1") }

        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { shadowOf(screen).peekNextStartedActivity()?.component?.className == SignUpMainActivity::class.java.name } // the picker stays listed until then
        assertEquals(SignUpScreen.RejectReSubmitSuccess.route, shadowOf(screen).nextStartedActivity?.getStringExtra("initial_route"))
        val kept = api.account.rejections.getValue(account.id)
        assertEquals("https://files.example/cert-old.jpg", kept[0].previousUserInput)
        assertEquals(2000, api.files.getValue(kept[0].userInput!!.substringAfter("/files/")).size)
        // The number correction pairs the typed 2223344444 with the prefilled 1112233333.
        assertEquals("2223344444" to "1112233333", kept[1].userInput to kept[1].previousUserInput)
        assertEquals(7, account.status)
    }

    /** Picks a new image of [size] bytes through the [index]th add button of the screen (one per upload box). */
    private fun pick(screen: UserRejectActivity, index: Int, size: Int) {
        // As in the certificate test, the jpg mapping lets the screen resolve the image's type.
        // The file name carries index and size, so each pick writes its own file.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val image = File(app.cacheDir, "pick-$index-$size.jpg").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        val add = screen.getString(R.string.kadd_address_action)
        // All add buttons share one label. Clickable nodes are matched by a child text equal to
        // that label, the [index]th is taken in tree order, and its OnClick action is invoked
        // directly on that exact node.
        nodes(screen.window.decorView).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == add } } }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the click's startActivityForResult be recorded before the picker intent is
        // read from the shadow.
        idle()
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(Uri.fromFile(image), image.name, 1, "Camera", 7))))
        idle()
    }

    /**
     * Runs on a 2000dp-tall window instead of the class's 891dp, for a screen with three upload
     * boxes that pick() addresses by position.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun extraImagesAndANewStorePhotoAreUploadedAndSentForReview() {
        val (account, screen) = rejected("UNABLE_TO_VERIFY_SALES_CHANNEL", "ADDITIONAL_DOCUMENTATION_REQUIRED",
            "STORE_OPERATION_UNVERIFIED", title = R.string.kunable_to_verify_sales_channel)
        until { texts(screen).contains(screen.getString(R.string.kcurrent_store_sign_photo)) }
        // The distinct sizes of 1000, 1100 and 1200 bytes let the later size check tell which
        // box's file went to which rejection.
        pick(screen, 0, 1000)
        pick(screen, 1, 1100)
        pick(screen, 2, 1200)
        // Each box shows 1 once it has its image, so three such texts mean all three picks landed.
        until { texts(screen).count { it == "1" } == 3 }

        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { shadowOf(screen).peekNextStartedActivity()?.component?.className == SignUpMainActivity::class.java.name } // the picker stays listed until then
        assertEquals(SignUpScreen.RejectReSubmitSuccess.route, shadowOf(screen).nextStartedActivity?.getStringExtra("initial_route"))
        // each box's own image went up (extra images under EXTRA, the store photo under MARKET_SHOP, next to the old one)
        val kept = api.account.rejections.getValue(account.id)
        assertEquals(listOf(1000, 1100, 1200), kept.map { api.files.getValue(it.userInput!!.substringAfter("/files/")).size })
        // Only the store photo had a value before, the shop image seeded in rejected(), so the two
        // extra images have no previous value.
        assertEquals(listOf(null, null, "https://files.example/shop-old.jpg"), kept.map { it.previousUserInput })
        assertEquals(7, account.status)
    }

    @Test
    fun aClearedStorePhotoStopsTheRequestWithTheUploadsMessage() {
        // One upload box: an image is picked and then cleared, bringing the box back to 0 before
        // the review is requested.
        val (account, screen) = rejected("INCORRECT_ONLINE_SELECTION", title = R.string.kincorrect_online_selection)
        pick(screen, 0, 900)
        until { texts(screen).contains("1") }
        tap(screen, screen.getString(R.string.kupload_clear_image))
        until { texts(screen).contains("0") }

        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("uri is null. uploadImage failed"))
        // generateSequence drains every started intent until null, so the check covers all of
        // them, including the picker, not just the first.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component?.className == SignUpMainActivity::class.java.name })
        // single() also asserts that exactly one rejection is stored, and its correction stays
        // unset.
        assertNull(api.account.rejections.getValue(account.id).single().userInput)
        assertEquals(3, account.status)
    }

    @Test
    fun anIneligibleForeignBusinessSeesTheTypesAndReRegistersByWithdrawing() {
        val (account, screen) = rejected("INELIGIBLE_BUSINESS_TYPE", "FOREIGN_BUSINESS_NOT_ALLOWED", title = R.string.kineligible_business_type)
        assertTrue(texts(screen).contains(stores.first()))
        tap(screen, screen.getString(R.string.kre_register_as_domestic_business_operator))
        until { dialogTexts().contains(screen.getString(R.string.kwould_you_like_to_withdraw)) }
        assertTrue(api.holds(account.email))

        tap(dialogRoot(), screen.getString(R.string.kwithdrawal))
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        // A nonzero result of the mask means CLEAR_TASK is set, so the sign-up starts on a fresh
        // task after the withdrawal.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(api.holds(account.email))
    }

    @Test
    fun theWithdrawalButtonAsksBeforeWithdrawing() {
        val (account, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME")
        tap(screen, screen.getString(R.string.kwithdrawal))
        until { dialogTexts().contains(screen.getString(R.string.kwould_you_like_to_withdraw)) }
        assertTrue(dialogTexts().contains(screen.getString(R.string.kwould_you_like_to_withdraw)))
        assertTrue(api.holds(account.email))
    }

    @Test
    fun theChatInquiryOpensTheBotPageInTheUsersLanguage() {
        // a user who chose Japanese: the global links (chat bot and e-mail, no Kakao channel)
        app.getSharedPreferences("my_perferences", 0).edit().putString("locale", "ja").commit()
        // The locale is written with commit, synchronously, before the screen opens, so "ja" is
        // already stored when it builds its links. The bot URL then carries lang=ja, and the talk
        // button is absent.
        val (_, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME")
        assertFalse(texts(screen).contains(screen.getString(R.string.kkakaotalk)))
        tap(screen, "Chat Bot")
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next?.component?.className)
        assertEquals("https://seller.shop.example/bot.html?lang=ja", next!!.getStringExtra("url"))
    }

    @Test
    fun anEmptyOrTakenBusinessNumberIsToldUnderTheField() {
        // Seeding 5556677777 as already taken makes the second inquiry report a duplicate. The
        // first inquiry, on an empty field, shows the please-input message, and typing a number
        // removes it.
        api.signUp.businessNumbers += "5556677777"
        val (_, screen) = rejected("INCORRECT_BUSINESS_REGISTRATION_NUMBER", title = R.string.kincorrect_business_registration_number)
        tap(screen, screen.getString(R.string.kinquiry))
        until { texts(screen).contains(screen.getString(R.string.kplease_input_business_number)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kplease_input_business_number)))

        type(screen, 0, "5556677777")
        assertFalse(texts(screen).contains(screen.getString(R.string.kplease_input_business_number)))
        tap(screen, screen.getString(R.string.kinquiry))
        until { texts(screen).contains(screen.getString(R.string.kduplicated_business_number)) }
        assertTrue(texts(screen).contains(screen.getString(R.string.kduplicated_business_number)))
    }
}
