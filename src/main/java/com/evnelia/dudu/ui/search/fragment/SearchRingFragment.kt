/*
 * Lists the ring search results that SearchActivityViewModel posts for the whole activity. This
 * fragment loads nothing itself, so lazyLoadData stays empty. Each non-null result is turned into
 * rows by this fragment's own toItems and replaces the list, and an empty-state text shows when
 * there are no hits.
 */
package com.evnelia.dudu.ui.search.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentSearchRingBinding
import com.evnelia.dudu.ui.search.adapter.SearchRingAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchActivityViewModel
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel
import com.evnelia.dudu.util.gone
import com.evnelia.dudu.util.visible

/**
 * Description:铃声搜索结果
 */
class SearchRingFragment : BaseLazyFragment<SearchRingFragmentViewModel, FragmentSearchRingBinding>() {

    /**
     * Set in initView, which must run before the observer delivers a list.
     */
    private lateinit var ringAdapter: SearchRingAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_ring
    }

    override fun initView() {
        ringAdapter = SearchRingAdapter(mViewModel)
        mDataBinding.rvRing.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ringAdapter
        }
    }

    override fun initDataObserver() {
        ViewModelProvider(requireActivity())[SearchActivityViewModel::class.java].ringResultData.observe(viewLifecycleOwner) {
            // null: the search is still running
            it ?: return@observe
            ringAdapter.setList(mViewModel.toItems(it))
            // An empty list means either no hits or a failed search, because the shared view model
            // posts an empty list for both.
            if (it.isEmpty()) mDataBinding.tvEmpty.visible() else mDataBinding.tvEmpty.gone()
        }
    }

    override fun lazyLoadData() {
    }
}
