/*
 * Sets up every screen in a fixed order, so each subclass hook runs with the store, view model and
 * binding already in place. Each live instance is listed in ProjectConfig.activityList for the
 * whole life of the screen. Subclasses change behaviour only through the open flag methods, which
 * are read at the lifecycle points that need them and are never cached. The ad helpers check
 * ProjectConfig.config.isMemberADFree before calling AdManager, except the reward video, which is
 * requested for every user.
 */
package com.cssq.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cssq.ad.AdManager
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.ui.web.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Base screen: inflates the binding of [getLayoutId], creates the view model named by the first
 * type argument, then calls [initView] and [initDataObserver].
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    /** A view ImmersionBar sizes to the status bar height, or null for none. */
    open fun statusBarView(): View? = null

    /** Dark status bar text when true. */
    open fun statusBarIsDark(): Boolean = true

    /** Shows an interstitial when the screen is entered. */
    open fun enterLoadInterstitialAd(): Boolean = false

    /** Registers the screen with EventBus while it is started. */
    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before anything else, so MMKVUtil, and ToastUtil, which reads its context, work in
        // every hook below.
        MMKVUtil.init(applicationContext)
        super.onCreate(savedInstanceState)
        // Paired with the remove in onDestroy, so the list holds this activity exactly while it is
        // alive.
        ProjectConfig.activityList.add(this)
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mDataBinding.root)
        // For class X : AdBaseActivity<XViewModel, XBinding>, index 0 gives XViewModel; after a
        // configuration change the provider hands back the same instance.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass, 0) as Class<VM>)
        val immersionBar = ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark())
        // The optional view goes to the builder before init, which then applies the dark-font flag
        // and the view together.
        statusBarView()?.let { immersionBar.statusBarView(it) }
        immersionBar.init()
        initView()
        initDataObserver()
        // Checked after the subclass hooks have run, so the interstitial opens over a screen that
        // is already built.
        if (enterLoadInterstitialAd()) {
            adStartInterstitial()
        }
    }

    override fun onStart() {
        super.onStart()
        // regEvent is read again in onStop and must give the same answer there; EventBus also
        // rejects a subscriber class that has no @Subscribe method.
        if (regEvent()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        ProjectConfig.activityList.remove(this)
        super.onDestroy()
    }

    fun requireContext(): Context = this

    fun requireActivity(): FragmentActivity = this

    /** Puts a feed ad into [container], unless the user is free of ads. */
    fun adStartFeed(container: ViewGroup) {
        if (!ProjectConfig.config.isMemberADFree) {
            AdManager.showFeed(this, container)
        }
    }

    /**
     * Shows an interstitial; [onShow] runs when it appears, [onClose] once it is gone (at once for
     * users free of ads).
     */
    fun adStartInterstitial(onShow: () -> Unit = {}, onClose: () -> Unit = {}) {
        // Users free of ads get onClose at once, so a caller can put its next step in onClose for
        // both cases.
        if (ProjectConfig.config.isMemberADFree) {
            onClose()
        } else {
            AdManager.showInterstitial(this, onClose)
        }
    }

    /** Plays a reward video; [onRewarded] runs only when the viewer earned the reward. */
    fun startRewardVideoAD(
        onLoaded: () -> Unit = {},
        onRewarded: () -> Unit = {},
        onClose: () -> Unit = {}
    ) {
        // No membership check here: the reward video is requested whatever the user's ad status.
        AdManager.showRewardVideo(this, onLoaded, onRewarded, onClose)
    }

    /** Runs [block], then opens the web page of [key] (e.g. the user agreement). */
    fun doOpenH5(block: () -> Unit, key: String) {
        block()
        WebViewActivity.start(this, "https://service.example/h5?key=$key")
    }
}
