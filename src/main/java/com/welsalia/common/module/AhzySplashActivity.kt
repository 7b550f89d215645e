package com.welsalia.common.module

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.privacy.DialogDismissListener
import com.bytedance.sdk.commonsdk.biz.proguard.privacy.PrivacyLinkSpan
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import com.welsalia.common.CommonApplication
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager

/**
 * The framework's splash: on the first launch it asks for the privacy agreement (declining closes the app);
 * then it preloads the app's ads and shows the splash ad, telling the page when the ad shows and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** A splash shown again when the app comes back to the front, rather than at launch. */
    val isHotStart: Boolean by lazy { intent.getBooleanExtra(EXTRA_HOT_START, false) }

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    open fun provideAdConfigs(): List<AdConfig> = emptyList()

    open fun initData() {}

    open fun onAdShow(adInfo: ATAdInfo?) {}

    open fun onAdClose() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
        if (UserSessionStore.isAgreementAccepted(this)) startLoadAd() else askAgreement()
    }

    /** The agreement dialog: its two names open their pages; refusing closes the app. */
    private fun askAgreement() {
        val message = SpannableStringBuilder("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
        listOf("《用户协议》", "《隐私政策》").forEachIndexed { urlType, name ->
            val start = message.indexOf(name)
            message.setSpan(PrivacyLinkSpan(this, urlType, name.trim('《', '》')), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                (application as CommonApplication).onAgreementAccepted()
                startLoadAd()
            }
            .setNegativeButton("不同意", null)
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(DialogDismissListener(dialog, null, this))
    }

    /** A hot start goes back to the page that was open: the splash's next page (of this app) is not started, the splash closes. */
    override fun startActivity(intent: Intent, options: Bundle?) {
        if (isHotStart && intent.component?.packageName == packageName) finish() else super.startActivity(intent, options)
    }

    /** Preloads the app's ads and loads the splash ad. */
    open fun startLoadAd() {
        provideAdConfigs().forEach { config ->
            when (config.type) {
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdManager.preload(*config.ids)
                TopOnGlobalCallBack.AdType.REWARD -> RewardAdManager.preload(*config.ids)
                else -> Unit
            }
        }
        val placementId = (application as? AppParamsProvider)?.settings?.splashAdPositionId ?: return onAdClose()
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (!isFinishing) splashAd.show(this@AhzySplashActivity, null)
            }

            override fun onAdLoadTimeout() = onAdClose()

            override fun onNoAdError(error: AdError?) = onAdClose()

            override fun onAdShow(info: ATAdInfo?) = this@AhzySplashActivity.onAdShow(info)

            override fun onAdClick(info: ATAdInfo?) {}

            override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = onAdClose()
        }, 5000)
        splashAd.loadAd()
    }

    companion object {
        const val EXTRA_HOT_START = "hot_start"
    }
}
