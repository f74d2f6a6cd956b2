/*
 * Shows the pre-search screen: hot words in a four-column grid and ranked rings in a list, each
 * fed by its own LiveData in SearchRecommendFragmentViewModel. Both loads start, independently, on
 * first display, and a tapped word is passed up to SearchActivity to run as a search.
 */
package com.evnelia.dudu.ui.search.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentSearchRecommendBinding
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.search.adapter.SearchDiscoveredAdapter
import com.evnelia.dudu.ui.search.adapter.TagsAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchRecommendFragmentViewModel

/**
 * Description:搜索推荐界面，热搜词和热门铃声
 */
class SearchRecommendFragment : BaseLazyFragment<SearchRecommendFragmentViewModel, FragmentSearchRecommendBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return SearchRecommendFragment()
        }
    }

    /**
     * Both adapters are created with the fragment instance, so they outlive a destroyed view and
     * keep their lists.
     */
    private val tagsAdapter = TagsAdapter()
    private val discoveredAdapter = SearchDiscoveredAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_recommend
    }

    /**
     * A tapped hot word reaches the host through a cast to SearchActivity, so this fragment works
     * only inside that activity.
     */
    override fun initView() {
        mDataBinding.rvTags.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = tagsAdapter
        }
        mDataBinding.rvDiscovered.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = discoveredAdapter
        }
        // 点击热搜词直接搜索
        tagsAdapter.setOnItemClickListener { _, _, position ->
            (activity as SearchActivity).setQueryAndSearch(tagsAdapter.getItem(position))
        }
    }

    override fun initDataObserver() {
        // Observing on viewLifecycleOwner means a recreated view gets the latest lists again
        // without adding duplicate observers.
        mViewModel.hotWordsData.observe(viewLifecycleOwner) {
            tagsAdapter.setList(it)
        }
        mViewModel.discoveredData.observe(viewLifecycleOwner) {
            discoveredAdapter.setList(it)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadHotWords()
        mViewModel.loadDiscovered()
    }
}
