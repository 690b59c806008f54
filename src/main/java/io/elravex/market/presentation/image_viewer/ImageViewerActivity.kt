/*
 * Shows the image URLs passed in the intent as swipeable pages with an "n/total" counter, and
 * returns the last page viewed as the activity result. onCreate inflates the layout and checks
 * every required view. A lifecycle coroutine then fetches each image's bitmap height with Glide
 * before it builds the adapter, so the pages appear only once every height is known. The position
 * comes from saved state if there is any, otherwise from the intent, and the save and restore
 * callbacks carry the URL list and position across recreation. IntentFactory.createIntent writes
 * the extras this activity reads.
 */
package io.elravex.market.presentation.image_viewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.elravex.market.presentation.base.BaseActivity as b
import com.igaworks.adbrix.internal.imageviewer.ZoomableImageAdapter as q
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener as g
import com.igaworks.adbrix.internal.binding.c
import io.elravex.market.R
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class ImageViewerActivity : b() {

    /**
     * Assigned only inside the onCreate coroutine, so any read before that coroutine reaches it
     * throws; onRestoreInstanceState guards with isInitialized.
     */
    private lateinit var detailImageAdapter: q

    private lateinit var binding: c

    /**
     * Filled in onCreate from the "image_url" extra, replaced on restore, and saved under the same
     * key.
     */
    private var imageUrls: List<String> = listOf()

    /**
     * Both slides run together over 300 ms with an ease-in-out curve.
     */
    private val transitionSet = TransitionSet().apply {
        setOrdering(TransitionSet.ORDERING_TOGETHER)
        addTransition(Slide(Gravity.TOP))
        addTransition(Slide(Gravity.BOTTOM))
        setDuration(300L)
        setInterpolator(AccelerateDecelerateInterpolator())
    }

    private val backPressedCallback = BackPressedHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and attached by setContentView below; the root must be a
        // ConstraintLayout or the cast that follows throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.activity_image_viewer, null, false)
        // Each lookup throws with the missing view's resource name, so a layout without one of
        // these views fails at startup.
        val btnClose = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, R.id.btn_close)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btn_close))
            )
        val rvImageViewer = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.rv_image_viewer)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.rv_image_viewer))
            )
        val tvPageNumber = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_page_number)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_page_number))
            )
        val layout = rootView as ConstraintLayout
        binding = c(layout, btnClose, rvImageViewer, tvPageNumber)
        setContentView(layout)

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Bundle.getInt gives 0 for a missing key, so the intent extra is used only when there is
        // no saved bundle at all. If the activity was recreated while on page 3, the saved 3 wins
        // over the intent's value.
        val currentPosition = savedInstanceState?.getInt("current_position")
            ?: intent.getIntExtra("current_position", 0)

        // A missing extra gives an empty list, which leads to an empty adapter.
        imageUrls = intent.getStringArrayExtra("image_url")?.toList() ?: listOf()

        lifecycleScope.launch {
            // Suspends until every URL has answered; with five URLs that is five loads, one after
            // another.
            val imageSizes = loadImageSizes(this@ImageViewerActivity, imageUrls)
            val screenHeight = resources.displayMetrics.heightPixels

            detailImageAdapter = q(this@ImageViewerActivity, imageSizes)

            binding.c.apply {
                adapter = detailImageAdapter
                // Keeps every page alive. ViewPager2 rejects limits below 1 other than its default
                // constant, so an empty list, which would give 0, is raised to 1.
                offscreenPageLimit = imageUrls.size.coerceAtLeast(1)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        detailImageAdapter.getItemViewType(position)
                        // The counter is one-based: position 0 of 4 shows "1/4".
                        binding.d.text =
                            "${position + 1}/${detailImageAdapter.imageUrls.size}"
                    }
                })
            }

            detailImageAdapter.updateImages(imageUrls)
            // Set after updateImages so the target page exists; false jumps there without
            // animating.
            binding.c.setCurrentItem(currentPosition, false)

            // Block screenshots unless the caller allows capturing
            if (!intent.getBooleanExtra("allow_capture", false)) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }

            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            window.statusBarColor = resources.getColor(R.color.black)

            // The close button goes through the same handler, so it sets the same result as system
            // back.
            binding.b.g {
                backPressedCallback.handleOnBackPressed()
            }
        }
    }

    /**
     * Runs after onStart, so onCreate has already read the intent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        imageUrls = savedInstanceState.getStringArray("image_url")?.toList() ?: listOf()
        val currentPosition = savedInstanceState.getInt("current_position", 0)
        // This can run before the coroutine in onCreate has built the adapter, because loading the
        // image heights suspends. In that case onCreate applies the restored position.
        if(::detailImageAdapter.isInitialized){
            detailImageAdapter.updateImages(imageUrls)
            binding.c.setCurrentItem(currentPosition, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray("image_url", imageUrls.toTypedArray())
        // Saved under the same key that onCreate reads first, so the viewer reopens on this page
        // after recreation.
        outState.putInt("current_position", binding.c.currentItem)
    }

    // Loads each image as a bitmap and returns its height, or 0 for a missing or failed URL
    private suspend fun loadImageSizes(context: Context, imageUrls: List<String?>): List<Int> {
        // The map runs in order, so each suspend finishes before the next load starts. Null
        // entries give 0 without any request.
        return imageUrls.map { imageUrl ->
            if (imageUrl != null) {
                suspendCoroutine<Int> { cont ->
                    val imageSizeTarget = object : CustomTarget<Bitmap>() {
                        // Glide begins a failed load again when the activity starts again or the
                        // network comes back, so only the first answer resumes the coroutine.
                        private var answered = false

                        private fun answer(height: Int) {
                            // Resuming a continuation a second time throws IllegalStateException,
                            // and this flag stops that from happening.
                            if (!answered) cont.resumeWith(Result.success(height))
                            answered = true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val height = resource.height

                            answer(height)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            answer(0)
                        }
                    }

                    // Glide.with(context) ties the request to this activity's lifecycle.
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .into(imageSizeTarget)
                }
            } else {
                0
            }
        }
    }

    /**
     * Created enabled, so system back and the close button both set the result. It disables
     * itself before passing back on to the default handler.
     */
    internal inner class BackPressedHandler : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent().apply {
                // Returned under "last_position", which is a different key from the
                // "current_position" input extra.
                putExtra("last_position", binding.c.currentItem)
            }

            setResult(RESULT_OK, intent)

            // Disabled first so the dispatcher's onBackPressed reaches the next callback or the
            // default behaviour instead of calling this handler again.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            finish()

        }
    }

    companion object IntentFactory {
        /**
         * For example, createIntent(ctx, listOf(a, b, c), 2, false) opens on the third image with
         * screenshots blocked.
         */
        fun createIntent(
            context: Context,
            imageUrls: List<String>,
            currentPosition : Int,
            allowCapture: Boolean,
        ): Intent {
            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra("image_url", imageUrls.toTypedArray())
                putExtra("allow_capture", allowCapture)
                putExtra("current_position", currentPosition)
            }
        }
    }
}
