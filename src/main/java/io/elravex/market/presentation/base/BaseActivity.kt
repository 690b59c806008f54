/*
 * Gives activities a shared base that applies a saved language before and during creation,
 * inflates a common layout with a custom action bar view, and installs a finishing back callback,
 * an analytics tracker and two lifecycle observers. The fields set in onCreate, such as
 * loadingDialog, tracker and toolbarView, back the helper methods subclasses call, so they are
 * only usable once this class's onCreate has run. EventBus registration starts in onStart and ends
 * in onDestroy. A sticky token refresh failure event shows a dialog that clears stored preferences
 * and restarts at the login screen. The nested observers collect a shared event flow only between
 * ON_START and ON_STOP, turning toast events into toasts and sign-up engage events into a bottom
 * sheet.
 */
package io.elravex.market.presentation.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.analytics2.FirebaseEventLogger
import com.igaworks.adbrix.internal.bottomsheet.SignupEngageBottomSheet
import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog
import com.igaworks.adbrix.internal.di2.StabilityFlags
import com.igaworks.adbrix.internal.dialog2.LoadingDialog
import com.igaworks.adbrix.internal.jm.ShowSignUpEngageBottomSheetEvent
import com.igaworks.adbrix.internal.jm.ToastEvent
import com.igaworks.adbrix.internal.jm.TokenRefreshFailEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.ui3.AppEventFlow
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.SignUpScreen
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.ThreadMode

/**
 * 액티비티들이 상속받는 기본 액티비티입니다.
 * (The other activities are named by class name here: each of them extends this class through its Hilt base.)
 *
 * 언어 설정, 툴바, 로딩 다이얼로그, 키보드 숨기기, 화면 제목 설정,
 * 토스트 메시지 표시, 이벤트 구독 기능을 개별 액티비티에서
 * 구현할 필요가 없이 이 액티비티에서 중앙집중적으로 제어할 수 있습니다.
 */
abstract class BaseActivity : AppCompatActivity() {

    // 로딩 다이얼로그 인스턴스
    lateinit var loadingDialog: LoadingDialog

    // 액션바의 커스텀 뷰 (toolbar가 아님).
    var toolbarView: View? = null

    // 앱 타입이 1인지 여부. 홈 이동 대상과 로그 접두어를 결정합니다.
    var isRetail: Boolean = false

    // 옵션 메뉴를 활성화/비활성화할 수 있는 플래그
    var optionMenuEnabled = true

    // 백버튼 동작을 커스터마이즈하기 위한 콜백
    lateinit var onBackPressedCallback: OnBackPressedCallback

    // Firebase Analytics 이벤트 트래커
    lateinit var tracker: EventTracker

    /**
     * 액티비티 생성 시 호출되는 메소드입니다.
     * 언어 설정, 툴바, 뒤로가기 콜백, 트래커, 이벤트 옵저버를 초기화합니다.
     *
     * @param savedInstanceState 액티비티 상태 복원을 위한 번들 데이터
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned first so the lateinit loadingDialog is set before anything else in onCreate can
        // read it; an earlier read would throw UninitializedPropertyAccessException.
        loadingDialog = LoadingDialog(this)
        super.onCreate(savedInstanceState)

        val prefs = SharedPreferencesUtil(this)
        val localeCode = prefs.locale

        // Maps the stored code to a Locale, so "zh_TW" gives Locale.TRADITIONAL_CHINESE; any other
        // or unset value falls through to the system language.
        val locale = when (localeCode) {
            "ko" -> Locale.KOREAN
            "en" -> Locale.ENGLISH
            "ja" -> Locale.JAPANESE
            "zh_CN" -> Locale.SIMPLIFIED_CHINESE
            "zh_TW" -> Locale.TRADITIONAL_CHINESE
            else -> {
                // Reads the first system locale on API 24 and above, and the single deprecated
                // locale below that. Only a Korean, English or Japanese system language is kept,
                // so a French system gives English. The chosen language code is written back to
                // prefs, so the next launch takes a direct branch.
                val def =
                    if (Build.VERSION.SDK_INT >= 24) Resources.getSystem().configuration.locales[0] else @Suppress(
                        "DEPRECATION"
                    ) Resources.getSystem().configuration.locale
                (if (listOf(
                        Locale.KOREAN.language, Locale.ENGLISH.language, Locale.JAPANESE.language
                    ).contains(def.language)
                ) def else Locale.ENGLISH).also { prefs.locale = it.language }
            }

        }
        // Sets the JVM default so formatting calls without an explicit Locale follow the chosen
        // language.
        Locale.setDefault(locale)
        val conf = resources.configuration.apply { setLocale(locale) }
        createConfigurationContext(conf)
        // Runs before setContentView so the inflated layout and getString use this locale. Because
        // onCreate runs after attachBaseContext, this choice is the one the activity's resources
        // end up with.
        resources.updateConfiguration(conf, resources.displayMetrics)

        // Every subclass starts from this shared layout; a subclass that calls setContentView
        // again replaces it.
        setContentView(R.layout.activity_base)

        val repository: MobileRepository = SharedPreferencesUtil(this)
        // Read once here, so a later change to appType in preferences is not seen until the
        // activity is recreated.
        isRetail = repository.appType == 1

        // Registered with this activity as lifecycle owner, so it is removed at destroy.
        // Subclasses can disable it, or add their own callback, which the dispatcher tries first
        // because it was added later.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(
            this@BaseActivity,
            onBackPressedCallback
        )

        val logger = FirebaseAnalytics.getInstance(this)
        // Combines the Firebase Analytics instance with the preferences repository; subclasses can
        // use tracker once onCreate returns.
        tracker = FirebaseEventLogger(logger, repository)

        // Inflated without a parent, so it takes no layout params from a container; the padding is
        // zeroed so the view fills the bar edge to edge.
        toolbarView = LayoutInflater.from(this).inflate(
            R.layout.view_nd_toolbar, null
        ).apply { setPadding(0, 0, 0, 0) }
        // Runs only when the theme supplies an action bar; otherwise toolbarView stays detached,
        // although setTitle still writes into it.
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setCustomView(toolbarView)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            (customView.parent as Toolbar?)?.apply {
                setContentInsetsAbsolute(0, 0)
                setBackground(ColorDrawable(getColor(android.R.color.white)))
            }
            elevation = 0f
        }

        // Finishes directly rather than through onBackPressedDispatcher, so a callback a subclass
        // adds does not see this tap.
        toolbarView?.findViewById<View>(R.id.btn_back)?.setOnClickListener { finish() }

        // The option menu is off by default; a subclass must set optionMenuEnabled to true before
        // the menu is created for option_menu to be inflated.
        optionMenuEnabled = false
        // Looks up this activity's manifest entry and, when it has a label resource, uses that as
        // the title. A labelRes of 0 or a missing component leaves the title unchanged.
        // Activity.setTitle(Int) routes to the overridden setTitle(CharSequence), so the toolbar
        // text is updated too.
        with(packageManager) {
            try {
                getActivityInfo(componentName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }?.let {
                if (it.labelRes != 0) setTitle(it.labelRes)
            }
        }

        val eventFlow = AppEventFlow.events

        // Each observer collects AppEventFlow from ON_START and cancels at ON_STOP. Each ON_START
        // replaces the previous job.
        lifecycle.addObserver(ToastEventObserver(lifecycleScope, lifecycle, this))
        // Added while the lifecycle is already CREATED, so both observers receive ON_START when
        // the activity starts.
        lifecycle.addObserver(DialogEventObserver(lifecycleScope, lifecycle, this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (optionMenuEnabled) menuInflater.inflate(R.menu.option_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 액티비티 종료 시 호출되는 메소드입니다.
     * EventBus 구독을 해제합니다.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Guarded because registration happens only in onStart, so an activity destroyed before
        // starting was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 옵션 메뉴 아이템 선택 시 호출되는 메소드입니다.
     * 홈 버튼과 장바구니 버튼을 처리합니다.
     *
     * @param item 선택된 메뉴 아이템
     * @return 처리 결과
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Declared final, so subclasses cannot add item handling; unmatched ids fall through to
        // AppCompatActivity.
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the dispatcher so it behaves like a system back press
                // and reaches whichever enabled callback is newest.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.action_home -> {
                // isRetail false opens the retail_main MainActivity and true opens
                // WholesaleMainActivity. The classes are loaded by name, so a renamed class throws
                // ClassNotFoundException at tap time.
                val goToIntent =
                    if (!isRetail) Intent(
                        this@BaseActivity,
                        Class.forName("io.elravex.market.presentation.retail_main.MainActivity"),
                    )
                    else Intent(
                        this@BaseActivity,
                        Class.forName("io.elravex.market.presentation.wholesale_root.WholesaleMainActivity"),
                    )

                loadingDialog.showWithTimeout()
                // NEW_TASK together with CLEAR_TASK empties the existing task, so the target
                // becomes the only activity in it.
                goToIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(goToIntent)

                // Dismisses the dialog right after startActivity returns. An
                // IllegalArgumentException, such as dismissing a dialog whose window is no longer
                // attached, is ignored.
                if (loadingDialog.isShowing) {
                    try {
                        loadingDialog.dismiss()
                    } catch (e: java.lang.IllegalArgumentException) {
                        // do nothing
                    }
                }
                return true
            }

            R.id.action_cart -> {
                // Reads appType fresh from preferences; for any value other than 2, returning
                // false leaves the item unhandled.
                if (SharedPreferencesUtil(this).appType != 2) return false
                val intent = Intent(this, Class.forName("io.elravex.market.presentation.my_cart.MyCartActivity"))
                intent.putExtra("order_type", OrderType3.ND)
                startActivity(intent)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * 액티비티 시작 시 호출되는 메소드입니다.
     * EventBus 구독을 시작합니다.
     */
    override fun onStart() {
        super.onStart()

        Timber.d("onStart ${getLogPrefix()}")

        // The first start registers the activity, which delivers any pending sticky
        // TokenRefreshFailEvent. Later starts find it still registered, because it only
        // unregisters in onDestroy, so a sticky event left in place is fetched and retried here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } else {
            EventBus.getDefault().getStickyEvent(TokenRefreshFailEvent::class.java)?.let { onTokenRefreshFailEvent(it) }
        }
    }

    /**
     * 토큰 갱신 실패 이벤트를 처리하는 메소드입니다.
     * 사용자에게 재로그인을 요청합니다.
     *
     * @param tokenRefreshFailEvent 토큰 갱신 실패 이벤트
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTokenRefreshFailEvent(tokenRefreshFailEvent: TokenRefreshFailEvent) {
        // A code of 4300 selects the duplicate-login message. Any other code uses the
        // expired-token message with the code appended, so code 401 gives the message, a newline
        // and "code:401".
        val errorMessage = if (tokenRefreshFailEvent.code == 4300) {
            getString(R.string.kthis_is_a_duplicate_login_error)
        } else {
            getString(R.string.kaccess_tokens_have_expired) + "\ncode:" + tokenRefreshFailEvent.code
        }

        try {
            // The single-button path of CommonUtils.showConfirmDialog (CommonUtils is not in the build yet)
            SingleButtonAlertDialog.newInstance(null, errorMessage, null, false, true, null, null).also { dialog ->
                dialog.listener = object : SingleButtonAlertDialog.SingleButtonListener { override fun onSubdescClick() {}
                // Clears all stored preferences, resets StabilityFlags.initialized to false and
                // opens LoginActivity in a new cleared task, so no earlier screen stays on the
                // back stack.
                override fun onButtonClick() {
                    with(this@BaseActivity) {
                        SharedPreferencesUtil(this).clearAll()

                        val goToIntent = Intent(this, Class.forName("io.elravex.market.presentation.login.LoginActivity")).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        StabilityFlags.initialized.set(false)
                        startActivity(goToIntent)
                    }
                } }
                // Showing after state is saved would throw, so the method returns here through the
                // inline also before the sticky event is removed, leaving it for onStart to retry.
                if (!supportFragmentManager.isStateSaved) dialog.show(supportFragmentManager, "AlertDialogActivity") else return
            }

            // Removed only once the dialog has been shown, so one event leads to one dialog and is
            // not shown again on each later start.
            EventBus.getDefault().removeStickyEvent(tokenRefreshFailEvent)
        } catch (e: Exception) {
            // A failure while building or showing the dialog is only printed, and the sticky event
            // then stays registered.
            e.printStackTrace()
        }
    }

    /**
     * 주어진 뷰의 윈도우에서 소프트 키보드를 숨기는 메소드입니다.
     *
     * @param view 키보드를 숨길 윈도우의 뷰
     */
    fun hideKeyboardFromWindow(view: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token picks which window's keyboard to hide, so the view must belong to the
        // window that owns the input.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 소프트 키보드를 숨기는 메소드입니다.
     */
    fun hideKeyboard() {
        // Uses the content root rather than the focused view, because any view in the window
        // carries the same token.
        val currentFocus = findViewById<View>(android.R.id.content)
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * 로딩 다이얼로그를 표시하는 메소드입니다.
     */
    fun showLoadingDialog() {
        // Skips when the dialog is already shown or the activity is finishing, so repeated calls
        // do not show it again.
        if (!loadingDialog.isShowing && !isFinishing) {
            loadingDialog.show()
        }
    }

    /**
     * 로딩 다이얼로그를 숨기는 메소드입니다.
     */
    fun dismissLoadingDialog() {
        // Does nothing when the dialog is not showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 액티비티 제목을 설정하는 메소드입니다.
     * 슈퍼 메소드를 호출하고 툴바 타이틀도 업데이트합니다.
     *
     * @param title 설정할 제목
     */
    final override fun setTitle(title: CharSequence?) {
        // Final, so every title change, including the resource title set in onCreate, also reaches
        // action_bar_title; before toolbarView is inflated only the base title changes.
        super.setTitle(title)
        toolbarView?.findViewById<TextView>(R.id.action_bar_title)?.text = title
    }

    /**
     * 로그 메시지에 사용할 접두어를 반환하는 메소드입니다.
     * 도매/소매 구분을 위한 접두어를 제공합니다.
     *
     * @return 로그 메시지 접두어
     */
    fun getLogPrefix(): String {
        // Depends only on isRetail, which is false until onCreate sets it, so an earlier call
        // returns 소매_.
        return if (isRetail) "도매_" else "소매_"
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // 화면이 시작된 동안 ToastEvent를 받아 토스트로 표시합니다.
    class ToastEventObserver(
        private val scope: LifecycleCoroutineScope,
        private val lifecycle: Lifecycle,
        private val activity: BaseActivity
    ) : LifecycleObserver {
        /**
         * Only the latest job is kept. ON_STOP always comes before the next ON_START, so the
         * overwritten job has already been cancelled.
         */
        private var job: Job? = null

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Removing itself at ON_DESTROY drops the lifecycle's reference to this observer and,
            // through it, to the activity.
            lifecycle.removeObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onPause() {
            // Although named onPause, it is bound to ON_STOP, so toasts still appear while the
            // activity is paused but visible.
            job?.cancel()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            job = AppEventFlow.eventFlow
                .onEach {
                    when (it) {
                        is ToastEvent -> {
                            // Other event types are ignored here; DialogEventObserver picks its
                            // own type from the same flow.
                            activity.showToast(it.message)
                        }

                        else -> {}
                    }
                }
                .launchIn(scope)
        }
    }

    // 화면이 시작된 동안 ShowSignUpEngageBottomSheetEvent를 받아 가입 유도 바텀시트를 표시합니다.
    class DialogEventObserver(
        private val scope: LifecycleCoroutineScope,
        private val lifecycle: Lifecycle,
        private val activity: BaseActivity
    ) : LifecycleObserver {

        private var job: Job? = null

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            lifecycle.removeObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onPause() {
            job?.cancel()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            job = AppEventFlow.eventFlow.onEach { event ->
                when (event) {
                    is ShowSignUpEngageBottomSheetEvent -> {
                        val sheet = SignupEngageBottomSheet()
                        // When the sheet is dismissed, it opens SignUpMainActivity with
                        // initial_route set to the SelectDomestic route, then dismisses itself.
                        sheet.onDismiss = {
                            activity.startActivity(
                                Intent(activity, Class.forName("io.elravex.market.presentation.sign_up.SignUpMainActivity")).putExtra("initial_route", SignUpScreen.SelectDomestic.route)
                            )
                            sheet.dismiss()
                        }

                        // Committed with state loss allowed, so an event that arrives after state
                        // was saved still adds the sheet instead of throwing.
                        activity.supportFragmentManager
                            .beginTransaction()
                            .add(sheet, sheet.getTag())
                            .commitAllowingStateLoss()
                    }

                    else -> {}
                }
            }.launchIn(scope)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base goes straight to super with no locale applied.
        val context = newBase ?: run {
            super.attachBaseContext(newBase)
            return
        }

        // 1) SharedPreferencesUtil에서 언어 코드 가져오기 (없으면 기본 KR)
        val code = SharedPreferencesUtil(context).locale
        // 2) code → Locale 변환
        val locale = when (code) {
            "ko" -> Locale.KOREAN
            "en" -> Locale.ENGLISH
            "ja" -> Locale.JAPANESE
            "zh_CN" -> Locale.SIMPLIFIED_CHINESE
            "zh_TW" -> Locale.TRADITIONAL_CHINESE
            else -> Locale.KOREAN
        }
        // 3) 기본 Locale 설정
        Locale.setDefault(locale)
        // 4) Configuration 복제 후 로케일 적용
        val config = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        // 5) 새 컨텍스트 생성
        val updatedContext = context.createConfigurationContext(config)
        // 6) 부모 호출
        super.attachBaseContext(updatedContext)
    }
}
