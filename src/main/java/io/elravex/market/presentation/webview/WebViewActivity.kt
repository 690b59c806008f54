package io.elravex.market.presentation.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback

import com.igaworks.adbrix.internal.di2.m

import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.base.BaseActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.retail.EventProductListActivity

import java.net.URISyntaxException
import java.util.regex.Pattern

import org.json.JSONObject

class WebViewActivity : BaseActivity() {
    private lateinit var webView: WebView
    private var url: String? = null
    /**
     * Taken from the use_prevent_back_button extra; when true, both the up button and the back
     * press are disabled.
     */
    private var usePreventBackButton = false
    /**
     * The upload callback the page is waiting on. It is held from onShowFileChooser until
     * onActivityResult answers it once and clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private val fileChooserRequestCode: Int = 1
    /**
     * Title from the title extra; while it is empty, onPageFinished uses the loaded page's own
     * title instead.
     */
    private var pageTitle: String = ""

    private inner class NativeInterface {
        @JavascriptInterface
        fun webClose() {
            com.igaworks.adbrix.internal.ut.a.a_4.a("NativeInterface webClose:")
            finish()
        }

        @JavascriptInterface
        fun marketDetail(marketId: Long) {
            val sp = SharedPreferencesUtil(this@WebViewActivity)
            val intent = MarketMainActivity.IntentFactory.create(
                context = this@WebViewActivity,
                marketId = marketId,
            )
            this@WebViewActivity.startActivity(intent)
        }

        @JavascriptInterface
        fun paymentDone(jsonString: String) {
            com.igaworks.adbrix.internal.ut.a.a_4.a("NativeInterface paymentDone: $jsonString")
            // Stays 0 when the page sends an empty string, and optInt also gives 0 when
            // merchant_uid is missing or not numeric. A non-empty string that is not valid JSON
            // throws from the JSONObject constructor.
            var orderId = 0
            if ( jsonString.isNotEmpty() ) {
                val jsonObject = JSONObject(jsonString)
                orderId = jsonObject.optInt("merchant_uid", 0)
            }
            val intent = Intent()
            intent.putExtra("payment_result", jsonString)
            intent.putExtra("order_id", orderId)

            // The caller receives result 112 with payment_result and order_id; paypalPaymentDone
            // uses the same code and extras.
            this@WebViewActivity.setResult(112, intent)
            finish()
        }

        @JavascriptInterface
        fun paypalPaymentDone(jsonString: String) {
            com.igaworks.adbrix.internal.ut.a.a_4.a("paypalPaymentDone: $jsonString")

            val jsonObject = JSONObject(jsonString)
            val intent = Intent()

            val merchantUid = jsonObject.optString("merchant_uid") // 주문번호
            var orderId: Int = 0
            val regex = "[^0-9]"
            val pattern: Pattern = Pattern.compile(regex)
            // keep only the digits of the merchant uid as the order id
            val merchantUidInteger = pattern.matcher(merchantUid).replaceAll("")
            // Example: merchant_uid "order_2045" becomes "2045" and order id 2045. A uid with no
            // digits, or with digits beyond Int range, gives 0.
            orderId = merchantUidInteger.toIntOrNull() ?: 0
            intent.putExtra("order_id", orderId)

            val errorMsg = jsonObject.optString("error_msg")
            val resultObject = JSONObject()

            // Success needs both an empty error_msg and a positive order id, so a uid without
            // digits is reported as a failure even when no error is given. The flag is stored as
            // the string "true" or "false", not as a JSON boolean.
            resultObject.put("imp_success", if (errorMsg.isEmpty() && orderId > 0) "true" else "false")

            if ( errorMsg.isNotEmpty() ) {
                resultObject.put("error_msg", errorMsg)
            }

            intent.putExtra("payment_result", resultObject.toString())
            com.igaworks.adbrix.internal.ut.a.a_4.a("paypalPaymentDone: $resultObject")

            this@WebViewActivity.setResult(112, intent)
            finish()
        }

        @JavascriptInterface
        fun productDetail(productId: Long) {
            val intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                context = this@WebViewActivity,
                productId = productId,
            )
            this@WebViewActivity.startActivity(intent)
        }
    }

    /**
     * webViewActivity is the activity used to launch outside apps; it is the same activity this
     * inner class belongs to.
     */
    private inner class ActivityWebViewClient(private val webViewActivity: Activity) :
        WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A title passed in the intent wins; only when none was given does the page's title
            // appear.
            if (pageTitle.isEmpty()) {
                setTitle(view?.title)
            }
            // The loading dialog is shown in onPageStarted, and any IllegalArgumentException from
            // dismiss is ignored so a finished page cannot crash the activity.
            if (loadingDialog.isShowing) {
                try {
                    loadingDialog.dismiss()
                } catch (e: IllegalArgumentException) { }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingDialog.showWithTimeout()
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val builder = AlertDialog.Builder(this@WebViewActivity)
            builder.setMessage(getString(R.string.kuncertified_url_message))
            builder.setPositiveButton(getString(R.string.kok)) { dialogInterface, i -> handler.cancel() }
            builder.setNegativeButton(getString(R.string.kcancel)) { dialogInterface, i -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Web and javascript: URLs stay in this WebView, and returning true marks the load as
            // handled here.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                view.loadUrl(url)
                return true
            } else {
                var retValue: Boolean = false
                var intent: Intent? = null
                try {
                    // For an intent: URI this rebuilds the embedded intent, but only its data
                    // string is reused in a plain ACTION_VIEW intent. The parsed intent's
                    // component and extras play no part in the launch.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    val uri = Uri.parse(intent.dataString)
                    webViewActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    retValue = true
                } catch (ex: URISyntaxException) {
                    retValue = false
                } catch (e: ActivityNotFoundException) {
                    if (intent == null) {
                        return false
                    } else {
                        // No installed app handles the link. For the two schemes below, a store
                        // page for a fixed package id opens; otherwise the package field of the
                        // intent URI is used.
                        val scheme = intent.scheme
                        if ("ispmobile" == scheme) {
                            webViewActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=kvp.jjy.MispAndroid320")
                                )
                            )
                            return true
                        } else if ("kftc-bankpay" == scheme) {
                            webViewActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.kftc.bankpay.android")
                                )
                            )
                            return true
                        }

                        val pkg = intent.getPackage()
                        if (pkg != null) {
                            webViewActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$pkg")
                                )
                            )
                            return true
                        }
                        // retValue is still false here, so a link with neither a known scheme nor
                        // a package falls back to the WebView.
                        return retValue
                    }
                }
                return retValue
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            fileChooserRequestCode -> {
                if (filePathCallback == null) {
                    return
                }

                if (intent != null && resultCode == RESULT_OK) {
                    intent.data
                }
                // parseResult yields the picked Uri array on RESULT_OK and null otherwise, such as
                // on cancel. Clearing the field afterwards makes sure the page's callback is
                // answered only once.
                filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
                filePathCallback = null
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the value is already set while the base class's onCreate
        // runs.
        optionMenuEnabled = intent.getBooleanExtra("home_btn_visible", true)
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setContentView(R.layout.activity_web_view)
        invalidateOptionsMenu()

        webView = findViewById<WebView>(R.id.webview_main_webview)!!
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // Each load fetches from the network instead of the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setSupportZoom(true)
        webView.webViewClient = ActivityWebViewClient(this)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d("TAG", "onConsoleMessage: " + consoleMessage?.message())
                return super.onConsoleMessage(consoleMessage)
            }

            // select callback function (gallery)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // A page may open a new chooser while an earlier one is still pending, so the old
                // callback is answered with null first to keep it from staying open.
                val oldFilePathCallback: ValueCallback<Array<Uri>>? = this@WebViewActivity.filePathCallback
                oldFilePathCallback?.onReceiveValue(null)
                this@WebViewActivity.filePathCallback = filePathCallback
                val intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setType("image/*")
                // The result comes back to onActivityResult under fileChooserRequestCode.
                // Returning true tells WebView that the callback will be answered.
                this@WebViewActivity.startActivityForResult(intent, fileChooserRequestCode)
                return true
            }
        }
        val title = intent.getStringExtra("title")
        if (title != null) {
            pageTitle = title
        }
        url = intent.getStringExtra("url")
        val imageAssetName = intent.getStringExtra("image_asset_name")
        if ( url != null && url!!.startsWith("ndmarket://") ) {
            if ( url!!.startsWith("ndmarket://market?") ) {
                var decodedUrl:String = url!!.replace("ndmarket://market?id=", "")
                if (decodedUrl.length > 0) {
                    try {
                        val intent = MarketMainActivity.IntentFactory.create(this, decodedUrl.toInt().toLong())
                        startActivity(intent)
                    } catch ( e: NumberFormatException ) {
                        com.igaworks.adbrix.internal.ut.a.a_4.b(e)
                        // On a non-numeric id, m gets the error text and a lambda that finishes.
                        // The return skips the later finish and the page setup, so the activity
                        // stays open until that lambda runs.
                        m(
                            this.supportFragmentManager,
                            this.getString(R.string.kerror_occured),
                            this.getString(R.string.kok),
                            false,
                            true,
                            {
                                finish()
                            },
                            null,
                        )
                        return
                    }
                }
            } else if ( url!!.startsWith("ndmarket://product") ) {
                val sp = SharedPreferencesUtil(this)
                val decodedUrl:String = url!!.replace("ndmarket://product?id=", "")
                val productId = try {
                    decodedUrl.toInt().toLong()
                } catch ( e: NumberFormatException ) {
                    com.igaworks.adbrix.internal.ut.a.a_4.b(e)
                    showLinkError()
                    return
                }
                val intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                    this,
                    productId = productId
                )
                startActivity(intent)
            } else if ( url!!.startsWith("ndmarket://marketing") ) {
                val decodedUrl:String = url!!.replace("ndmarket://marketing?id=", "")
                val marketingId = try {
                    // The marketing id stays an Int and is passed as the marketing_id extra.
                    decodedUrl.toInt()
                } catch ( e: NumberFormatException ) {
                    com.igaworks.adbrix.internal.ut.a.a_4.b(e)
                    showLinkError()
                    return
                }
                val intent = Intent(this, EventProductListActivity::class.java).apply {
                    putExtra("marketing_id", marketingId)
                }
                startActivity(intent)
            }
            // finish only schedules the close; onCreate keeps running and still sets the title and
            // loads the url below.
            finish()
        }
        usePreventBackButton = intent.getBooleanExtra("use_prevent_back_button", false)
        if (usePreventBackButton) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        setTitle(pageTitle)

        // A non-empty url takes precedence, and the image asset is shown only when no url was
        // given.
        if (url != null && url!!.isNotEmpty()) {
            webView.loadUrl(url!!)
        } else if (imageAssetName != null) {
            val data = "<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\">" + "<body style=\"background-color: black;\"><img width=\"100%\" src=\"" + imageAssetName + "\"></body>"
            webView.loadDataWithBaseURL("file:///android_asset/"
                , data, "text/html", "utf-8", null)
        }

        // Pages call the NativeInterface methods through the name WebViewInterface.
        webView.addJavascriptInterface(NativeInterface(), "WebViewInterface")
    }

    /**
     * Makes the same call as the market-link error path, with a lambda that ends the activity;
     * callers return right after, so nothing else in onCreate runs.
     */
    private fun showLinkError() {
        m(
            this.supportFragmentManager,
            this.getString(R.string.kerror_occured),
            this.getString(R.string.kok),
            false,
            true,
            {
                finish()
            },
            null,
        )
    }

    /**
     * Enabled from the start, so it always consumes back presses. With prevention on nothing
     * happens; otherwise the activity closes directly without stepping back through the WebView's
     * page history.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (usePreventBackButton) {
                return
            }
            finish()
        }
    }
}
