/*
 * Shows 彩铃 categories in a horizontal tab row and the chosen category's rings in a vertical list,
 * both fed by CrbtFragmentViewModel's LiveData. The first visible load fetches the categories.
 * When they arrive, the tab adapter gets them and the first category's rings are requested. Each
 * tab tap moves the highlight and requests that category's rings, and every ring result replaces
 * the whole list.
 */
package com.evnelia.dudu.ui.crbt

import androidx.recyclerview.widget.LinearLayoutManager

import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentCrbtBinding
import com.evnelia.dudu.ui.crbt.adapter.CrbtRingAdapter
import com.evnelia.dudu.ui.crbt.adapter.CrbtTabAdapter
import com.evnelia.dudu.ui.crbt.viewmodel.CrbtFragmentViewModel

/**
 * 彩铃 mode of the home screen: the categories on top, the selected category's rings below.
 */
class CrbtFragment : AdBaseLazyFragment<CrbtFragmentViewModel, FragmentCrbtBinding>() {
    companion object {
        fun newInstance(): CrbtFragment {
            return CrbtFragment()
        }
    }

    private val tabAdapter = CrbtTabAdapter()
    private val ringAdapter = CrbtRingAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_crbt

    override fun initView() {
        mDataBinding.rvTab.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvTab.adapter = tabAdapter
        // The highlight moves at once, before the rings load. A category with a null id is
        // requested with an empty id.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            mViewModel.loadRingList(tabAdapter.data[position].id ?: "")
        }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvList.adapter = ringAdapter
    }

    override fun initDataObserver() {
        // These observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        mViewModel.getCategoryList().observe(viewLifecycleOwner) { categoryList ->
            tabAdapter.setList(categoryList)
            // The first category starts selected.
            categoryList.firstOrNull()?.let { mViewModel.loadRingList(it.id ?: "") }
        }
        mViewModel.getRingList().observe(viewLifecycleOwner) { ringList ->
            ringAdapter.setList(ringList)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadCategoryList()
    }
}
