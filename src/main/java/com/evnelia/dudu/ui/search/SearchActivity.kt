/*
 * Runs the search screen, which swaps fragment_action_container between a recommendation fragment
 * and a result fragment, each tagged with its class simple name. Pressing Enter in etSearch opens
 * a new result fragment for the text and asks the view model to search, while canSearch blocks
 * repeats for 500 ms. Back while results show clears the query and restores recommendations
 * instead of leaving. The from_video flag read at start goes into every result fragment.
 */
package com.evnelia.dudu.ui.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.cssq.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ActivitySearchBinding
import com.evnelia.dudu.ui.search.fragment.SearchRecommendFragment
import com.evnelia.dudu.ui.search.fragment.SearchResultFragment
import com.evnelia.dudu.ui.search.viewmodel.SearchActivityViewModel

/**
 * Description:搜索界面
 */
class SearchActivity : AdBaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    companion object {
        fun startActivity(context: Context, fromVideo: Boolean = false) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("from_video", fromVideo)  // 从视频列表页进入
            context.startActivity(intent)
        }
    }

    private var fromVideo = false
    /**
     * Cleared on each Enter event and set back 500 ms later by enableSearch, so only the first
     * Enter in that window searches.
     */
    private var canSearch = true  // 防止重复搜索

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.titleBar)
            .init()
        fromVideo = intent.getBooleanExtra("from_video", false)
        mDataBinding.apply {
            ivBack.setOnClickListener { onBackClick(it) }
            etSearch.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(this, v, actionId, event)
            }
            showRecommendFragment()
        }
    }

    override fun initDataObserver() {

    }

    override fun onBackPressed() {
        val searchResultFragment = supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.simpleName)
        // Replace removes the other fragment, so a non-null, non-hidden result fragment means
        // results are on screen; the text is cleared first so the box is empty for the
        // recommendations.
        if (searchResultFragment != null && !searchResultFragment.isHidden){
            mDataBinding.etSearch.setText("")
            showRecommendFragment()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * 返回上一个页面
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onEditorAction(
        binding: ActivitySearchBinding,
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // 检查是否是回车键
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

            if (binding.etSearch.text.isNotEmpty()) {  // 有搜索文本
                if (canSearch) {  // 未处于发起搜索状态
                    showSearchResult(binding.etSearch.text.toString())  // 弹出搜索结果界面
                    mViewModel.search(binding.etSearch.text.toString())
                }
            }
            // Runs for every Enter event, even with empty text, so a second event within 500 ms,
            // such as a key-up after the key-down, is consumed without searching again.
            canSearch = false  // 防止快速多次点击时初始化搜索结果界面
            binding.etSearch.postDelayed({
                enableSearch()
            }, 500)
            return true
        }
        // Only Enter key events are consumed; editor actions that arrive with a null event return
        // false and get default handling.
        return false
    }

    /**
     * 允许再次搜索
     */
    private fun enableSearch() {
        canSearch = true
    }

    /**
     * 设置搜索词并直接搜索
     */
    fun setQueryAndSearch(query: String) {
        // Unlike the Enter path, this ignores canSearch and does not call mViewModel.search; it
        // only fills the box and replaces the fragment.
        mDataBinding.etSearch.setText(query)
        showSearchResult(query)  // 弹出搜索结果界面
    }

    private fun showRecommendFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_action_container, SearchRecommendFragment.newInstance(), SearchRecommendFragment::class.java.simpleName)
            .commit()
    }

    /**
     * 显示搜索结果界面
     */
    private fun showSearchResult(text: String) {
        // A new result fragment is built on every call, so the query and fromVideo reach it as
        // fresh arguments; the keyboard is then hidden through the decor view's window token.
        val searchResultFragment = SearchResultFragment.newInstance(text, fromVideo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_action_container, searchResultFragment, SearchResultFragment::class.java.simpleName)
            .commit()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
