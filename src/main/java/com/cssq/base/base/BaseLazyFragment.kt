/*
 * Splits a fragment's start into view setup and a single data load; setup repeats whenever the
 * fragment builds a new view. isLoaded is the only state that outlives a rebuilt view, so a
 * fragment coming back from the back stack reruns setup but not the load. The feed helper matches
 * the activity's and skips AdManager for users free of ads.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cssq.ad.AdManager
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil

/**
 * Base fragment: inflates the binding of [getLayoutId], creates the view model named by the first
 * type argument, calls [initVar], [initView] and [initDataObserver] for every new view, and
 * [lazyLoadData] once, on the first resume.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    /**
     * Set on the first onResume and never cleared for this fragment instance.
     */
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    open fun initVar() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MMKVUtil.init(requireContext())
        // Not attached here; the fragment manager adds the returned root to container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to the fragment, not its view, so a rebuilt
        // view gets the same instance; it is set before initVar runs.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass, 0) as Class<VM>)
        initVar()
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    /** Puts a feed ad into [container], unless the user is free of ads. */
    fun adStartFeed(container: ViewGroup) {
        if (!ProjectConfig.config.isMemberADFree) {
            AdManager.showFeed(requireContext(), container)
        }
    }
}
