/*
 * Shows the recommended rings, with ad rows, in a list whose row callback opens the more sheet.
 * initView starts the load and initDataObserver subscribes. Because LiveData hands a new observer
 * its latest value, a result that lands before the subscription is still shown.
 */
package com.evnelia.dudu.ui.home

import androidx.recyclerview.widget.LinearLayoutManager

import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ActivityHotRecommendBinding
import com.evnelia.dudu.ui.home.adapter.HotRecommendAdapter
import com.evnelia.dudu.ui.home.viewmodel.HotRecommendActivityViewModel

/**
 * 热门推荐: the recommended rings, each with its "more" sheet.
 */
class HotRecommendActivity : AdBaseActivity<HotRecommendActivityViewModel, ActivityHotRecommendBinding>() {
    private var hotRecommendAdapter: HotRecommendAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_hot_recommend

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        hotRecommendAdapter = HotRecommendAdapter { item, _ -> showMoreSheet(this, item) }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvList.adapter = hotRecommendAdapter
        mViewModel.loadRingList()
    }

    override fun initDataObserver() {
        // The activity is the observer's owner, so updates stop once it is destroyed.
        mViewModel.getRingList().observe(this) { ringList ->
            // Ad views are cached by position, so a new list starts with an empty cache.
            hotRecommendAdapter?.clearViewCache()
            hotRecommendAdapter?.setList(ringList)
        }
    }
}
