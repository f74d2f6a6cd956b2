/*
 * Lists one home tab's rings, with ad rows mixed in by the view model. newInstance stores the tab
 * type in the arguments, and lazyLoadData reads it back to request that tab's rings. The observer
 * hands each result to HomeVpListAdapter, whose row callback opens the ring's more sheet.
 */
package com.evnelia.dudu.ui.home

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentHomeVpBinding
import com.evnelia.dudu.ui.home.adapter.HomeVpListAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel

/**
 * One home tab page: the rings of the tab's type, loaded when the page is first shown.
 */
class HomeVpFragment : AdBaseLazyFragment<HomeVpFragmentViewModel, FragmentHomeVpBinding>() {
    companion object {
        fun newInstance(type: String): HomeVpFragment {
            return HomeVpFragment().apply { arguments = bundleOf("type" to type) }
        }
    }

    /**
     * It is null until initView builds it, and the observer's ?. call skips any list that arrives
     * before then.
     */
    private var listAdapter: HomeVpListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_vp

    override fun initView() {
        listAdapter = HomeVpListAdapter({ item, _ -> showMoreSheet(requireContext(), item) }, mViewModel)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvList.adapter = listAdapter
    }

    override fun initDataObserver() {
        mViewModel.getRingList().observe(viewLifecycleOwner) { ringList ->
            listAdapter?.setList(ringList)
        }
    }

    override fun lazyLoadData() {
        // A missing type argument is requested as an empty id.
        mViewModel.loadRingList(requireArguments().getString("type") ?: "")
    }
}
