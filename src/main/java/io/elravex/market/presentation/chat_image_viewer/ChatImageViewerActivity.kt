/*
 * Full-screen viewer for a chat image: it shows the first passed message's image with its market
 * name and a local-time timestamp, and closes when the image is flung downward. State comes from
 * the intent first and is then overridden by any saved instance state, which onSaveInstanceState
 * writes under the same four keys. The view binding is built by hand and fails fast, naming the
 * first missing view, if the layout lacks one. While dragging, the image follows the finger
 * downward only.
 */
package io.elravex.market.presentation.chat_image_viewer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener as g
import com.igaworks.adbrix.internal.binding.b
import com.igaworks.adbrix.internal.download.ImageDownloader as c
import io.elravex.market.R
import io.elravex.market.presentation.base.BaseActivity
import io.elravex.market.presentation.uimodel.ChatMessageUiModel
import io.elravex.market.views.BasicTextView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Covers the deprecated platform calls used below, such as systemUiVisibility, getColor without a
 * theme and the untyped getParcelableArrayListExtra.
 */
@Suppress("DEPRECATION")
class ChatImageViewerActivity : BaseActivity() {

    lateinit var transitionHelper: c
    lateinit var binding : b
    var imageUrl : String = ""
    lateinit var gestureDetector: GestureDetector
    var imageUrls: List<ChatMessageUiModel> = listOf()
    var marketName : String = ""
    var createAt : String = ""

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list, and the fields then keep their empty defaults.
        imageUrls = intent.getParcelableArrayListExtra("imageUrls") ?: listOf()

        binding = inflateBinding()

        // Zero clears every system UI visibility flag set on the decor view.
        window.decorView.systemUiVisibility = 0
        window.statusBarColor = resources.getColor(R.color.black)

        // Only the first message is read here; the rest of the list is only saved and restored
        // with the instance state.
        imageUrls.firstOrNull()?.let { chatMessage ->
            this.imageUrl = chatMessage.image ?: ""
            this.marketName = chatMessage.marketName
            val inputDate = chatMessage.dateTime

            // Parses a UTC ISO timestamp with milliseconds and reformats it in the device time
            // zone; for example, 14:05 UTC in a UTC+9 zone with an English locale shows the time
            // part as PM 11:05. A parse failure or any other exception yields an empty string.
            this.createAt = try {
                val inputFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                inputFormat.timeZone = TimeZone.getTimeZone("UTC") // UTC로 설정

                // 입력 문자열을 Date 객체로 변환
                val date = inputFormat.parse(inputDate)

                if (date != null) {
                    val outputFormat =
                        SimpleDateFormat("yyyy.MM.dd a h:mm", Locale.getDefault())
                    outputFormat.timeZone = TimeZone.getDefault() // 기본 시간대로 설정

                    outputFormat.format(date)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            } ?: ""
        }

        setContentView(this.binding.a)

        // Applied after the intent values, so on recreation the saved values win even if the
        // intent still carries the list.
        savedInstanceState?.apply {
            // 복원된 값 설정
            imageUrl = getString("imageUrl", "")
            marketName = getString("marketName", "")
            createAt = getString("createAt", "")
            imageUrls = getParcelableArrayList("imageUrls") ?: listOf()
        }

        transitionHelper = c(this)

        supportActionBar?.hide()

        Glide.with(this)
            .load(imageUrl)
            .fitCenter().into(binding.d)

        // 뒤로가기
        binding.b.g(com.igaworks.adbrix.internal.nl.b(this))
        // 다운로드
        binding.c.g(com.igaworks.adbrix.internal.nl.d(this))

        binding.r.text = marketName
        binding.e.text = createAt

        // 슬라이드
        gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // Holds the translation at the moment of touch-down, so a new drag continues from
            // wherever the image was left rather than jumping back.
            var startTranslationY = 0f
            override fun onDown(e: MotionEvent): Boolean {
                startTranslationY = binding.d.translationY
                return super.onDown(e)
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Closes only for a downward fling whose total travel exceeds 100 px; an upward or
                // shorter fling, or one without a start event, falls through to the default
                // handling.
                return if (e1 != null && velocityY > 0 && e2.y - e1.y > 100) {
                    supportFinishAfterTransition()
                    true
                } else {
                    super.onFling(e1, e2, velocityX, velocityY)
                }
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                e1?.let {
                    // Offsets the image by the finger's travel since touch-down: starting at 0 and
                    // moving 150 px down gives 150. Moving 30 px up gives -30, which is ignored
                    // and leaves the last positive offset in place.
                    val newTranslationY = e2.y - it.y + startTranslationY
                    if (newTranslationY > 0) {
                        binding.d.translationY = newTranslationY
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        })

        binding.a.setOnTouchListener(com.igaworks.adbrix.internal.nl.a(this))
    }

    // 레이아웃을 inflate하고 필수 뷰가 없으면 해당 ID와 함께 예외를 던짐
    private fun inflateBinding(): b {
        val view = layoutInflater.inflate(R.layout.activity_chat_image_viewer, null, false)
        // missingId is advanced before each lookup, so when a lookup fails it names that view; the
        // checks run in order from the back button, through the two constraint layouts, to the
        // market name.
        var missingId = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btn_back)
        if (btnBack != null) {
            missingId = R.id.btn_download
            val btnDownload = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btn_download)
            if (btnDownload != null) {
                missingId = R.id.constraintLayout2
                // The two constraint layouts are only checked for presence and are not passed to
                // the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout2) != null) {
                    missingId = R.id.constraintLayout3
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout3) != null) {
                        missingId = R.id.iv_image
                        val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
                        if (ivImage != null) {
                            missingId = R.id.tv_chat_date
                            val tvChatDate = ViewBindings.findChildViewById<BasicTextView>(view, R.id.tv_chat_date)
                            if (tvChatDate != null) {
                                missingId = R.id.tv_marketName
                                val tvMarketName =
                                    ViewBindings.findChildViewById<BasicTextView>(view, R.id.tv_marketName)
                                if (tvMarketName != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    return b(
                                        view as ConstraintLayout,
                                        btnBack,
                                        btnDownload,
                                        ivImage,
                                        tvChatDate,
                                        tvMarketName
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 현재 상태를 저장
        super.onSaveInstanceState(outState)
        outState.putString("imageUrl", imageUrl)
        outState.putString("marketName", marketName)
        outState.putString("createAt", createAt)
        // Copied into an ArrayList because the Bundle method accepts only that type; the keys
        // match the ones read back in onCreate.
        outState.putParcelableArrayList("imageUrls", ArrayList(imageUrls)) // 리스트 저장
    }

    companion object{
        const val INITIAL_INDEX = 0
    }
}
