/*
 * Shows video search results from the activity-scoped SearchActivityViewModel, so results from a
 * search started elsewhere appear here without a load of this fragment's own. Non-null lists are
 * converted through this fragment's view model and replace the adapter's rows.
 */
package com.evnelia.dudu.ui.search.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentSearchVideoBinding
import com.evnelia.dudu.ui.search.adapter.SearchVideoAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchActivityViewModel
import com.evnelia.dudu.ui.search.viewmodel.SearchVideoFragmentViewModel
import com.evnelia.dudu.util.gone
import com.evnelia.dudu.util.visible

/**
 * Description:视频搜索结果
 */
class SearchVideoFragment : BaseLazyFragment<SearchVideoFragmentViewModel, FragmentSearchVideoBinding>() {

    /**
     * Built in initView with mViewModel; reading it before then throws.
     */
    private lateinit var videoAdapter: SearchVideoAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_video
    }

    override fun initView() {
        videoAdapter = SearchVideoAdapter(mViewModel)
        mDataBinding.rvVideo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = videoAdapter
        }
    }

    override fun initDataObserver() {
        ViewModelProvider(requireActivity())[SearchActivityViewModel::class.java].videoResultData.observe(viewLifecycleOwner) {
            // null: the search is still running
            it ?: return@observe
            videoAdapter.setList(mViewModel.toItems(it))
            // tvEmpty shows for an empty list, which covers both zero hits and a failed request;
            // any rows hide it.
            if (it.isEmpty()) mDataBinding.tvEmpty.visible() else mDataBinding.tvEmpty.gone()
        }
    }

    override fun lazyLoadData() {
    }
}
