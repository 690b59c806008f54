package io.elravex.market.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.nodes
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.tap
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start example (not part of the test suite; run it with -Dtest=StartExample): does the host's
 * part under Robolectric. It starts the market API stand-in with one account and points the app at
 * it before the app (NdApplication) starts, launches SplashActivity as the launcher would, follows
 * each activity the app starts (Splash -> Login; on the login screen it types the stand-in's account
 * and taps the login button -> the next screen), and writes what each screen shows to
 * target/start/NN-<Activity>.txt and .png. Activities are named, not linked, so the example runs as
 * far as the build goes and says where it stops.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            api.addAccount(MarketApiStandIn.Account("buyer@shop.example", "secret-1", "Buyer"))
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        // The launcher's user has answered the notification prompt already.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName(app, "io.elravex.market.presentation.splash.SplashActivity")
        var step = 1
        // setup() and idle() run the main looper until nothing is due. A screen whose Compose frames never settle (the
        // retail home's) would keep them from returning: each frame moves the clock on and asks for the next at once.
        // So frames wait for the clock (a paused choreographer), which settle moves on with the time it waits.
        ShadowChoreographer.setPaused(true)
        while (intent != null && step <= 4) {
            val name = intent.component!!.className
            val cls = try { Class.forName(name) } catch (e: ClassNotFoundException) { null }
            if (cls == null) {
                report(step, name.substringAfterLast('.'), "$name is not in the build yet (see left-out.txt); the start stops here.")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            var next = settle(activity)
            if (next == null && name.endsWith(".LoginActivity")) next = logIn(activity)
            report(step, cls.simpleName, screenText(activity.window.decorView).joinToString("\n"), activity.window.decorView)
            intent = next
            step++
        }
    }

    /**
     * Runs the main looper while the app's background work finishes; the next activity started, if any. When the
     * looper has nothing due, the clock follows the time slept, so that frames and delays that wait for it come due.
     */
    private fun settle(activity: Activity, seconds: Int = 10): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // One task at a time while any is due; else the clock moves on by the time slept (frames wait for it).
            if (looper.isIdle) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(20))
            } else {
                looper.runOneTask()
            }
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
        }
        return null
    }

    /** Types the stand-in's account into the login screen's two text fields and taps its login button. */
    private fun logIn(activity: Activity): Intent? {
        val nodes = nodes(activity.window.decorView)
        val fields = nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("buyer@shop.example"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret-1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val login = activity.getString(R.string.klogin)
        tap(activity, login)
        return settle(activity)
    }

    /** The texts a screen shows: TextViews' texts, and the texts and field contents of Compose screens. */
    private fun screenText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.let {
                    if (n.config.getOrNull(SemanticsProperties.Password) != null) "[" + "*".repeat(it.length) + "]" else "[$it]" })
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun report(step: Int, name: String, text: String, root: View? = null) {
        val base = "%02d-%s".format(step, name)
        File(out, "$base.txt").writeText(text + "\n")
        println("== $base\n$text")
        if (root != null && root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$base.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
