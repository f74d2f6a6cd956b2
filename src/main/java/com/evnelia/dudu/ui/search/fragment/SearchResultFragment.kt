/*
 * Hosts the search results as two tabs, rings first and then videos. onCreateView makes sure the
 * activity-scoped SearchActivityViewModel is searching for this fragment's text, then builds a
 * pager whose child fragments read their results from that shared view model.
 */
package com.evnelia.dudu.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.evnelia.dudu.databinding.FragmentSearchResultBinding
import com.evnelia.dudu.ui.search.viewmodel.SearchActivityViewModel

/**
 * Description:搜索结果界面，铃声和视频两页
 */
class SearchResultFragment : Fragment() {

    companion object {
        fun newInstance(text: String, fromVideo: Boolean): Fragment {
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putString("text", text)
                    putBoolean("from_video", fromVideo)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = requireArguments().getString("text") ?: ""
        // The Enter key has already started this search in the activity's view model; a tapped
        // hot word has not.
        val searchViewModel = ViewModelProvider(requireActivity())[SearchActivityViewModel::class.java]
        // This check also keeps a recreated view from searching again: on a second onCreateView
        // for "cats", searchText already equals "cats".
        if (searchViewModel.searchText != text) {
            searchViewModel.search(text)
        }
        val binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        val titles = listOf("铃声", "视频")
        // childFragmentManager ties the pages to this fragment, and only the visible page reaches
        // the resumed state.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment {
                // New page fragments are made only when the pager has none stored for that
                // position.
                return if (position == 0) SearchRingFragment() else SearchVideoFragment()
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tab labels come from getPageTitle. The start page is set after the adapter, 1 when
        // from_video is true and 0 otherwise.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 从视频列表页进入时显示视频结果
        binding.viewPager.currentItem = if (requireArguments().getBoolean("from_video")) 1 else 0
        return binding.root
    }
}
