/*
 * Home screen that toggles between a recommend view and a ringtone (crbt) view and shows a
 * horizontal recommend list, a category tab strip over a pager, and a bottom player bar. The base
 * class calls the hooks: initVar hands the player view model to PlayerHelper, initView wires
 * clicks, the list and the bar, initDataObserver subscribes to LiveData, and lazyLoadData requests
 * the data. Recommend and tab lists arrive through observers and fill the adapters. Tapping a
 * recommend item rebuilds the whole playlist from the adapter data and opens the play screen.
 */
package com.evnelia.dudu.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentHomeBinding
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.crbt.CrbtFragment
import com.evnelia.dudu.ui.home.adapter.HomeRecommendAdapter
import com.evnelia.dudu.ui.home.adapter.HomeTabAdapter
import com.evnelia.dudu.ui.home.adapter.HomeTabPageAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.play.fragment.BottomBarFragment
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.util.hide
import com.evnelia.dudu.util.show
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import snow.player.lifecycle.PlayerViewModel

import unnamed.MusicItem
import unnamed.PlayerHelper
import unnamed.ScreenUtil

class HomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>() {
    companion object{
        fun newInstance(): HomeFragment{
            return HomeFragment()
        }
    }

    /**
     * Set in initView. The click path and updateRecommendList use safe calls, so they do nothing
     * while it is still null.
     */
    private var recommendAdapter: HomeRecommendAdapter? = null

    private var crbtAdded = false // 是否已经动态添加过CrbtFragment

    // 播放器ViewModel
    private val playerViewModel: PlayerViewModel by lazy {
        // ViewModelProvider(this) scopes the instance to this fragment, so PlayerHelper,
        // playRingtone and the playing-item observer all use the same one.
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Default bean kept until a non-empty recommend list arrives; updateRecommendList then
     * replaces it with a random entry.
     */
    private var currentBean: RingtoneBean? = RingtoneBean(
        "1072740827098258142",
        "http://oss.kuyinyun.com/11W2MYCO/rescloud1/f5eda98f8a6f4b9aba2a036d0d7e53a7.aac",
        "http://oss.kuyinyun.com/11W2MYCO/rescloud1/00952aea1dbe42339105cc064d7cd5ec.jpg",
        "明明爱你明明想你(伴奏)",
        "慕容晓晓",
        "48",
        "66987",
        "伴奏",
        false,
        ""
    )

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.divider).init()


        mDataBinding.apply {
            searchBar.setOnClickListener { onSearchClick(it) }
            bannerImage.setOnClickListener { onHotRecommendClick(it) }
            thirdTabText.setOnClickListener { onRecommendTabClick(it) }
            secondTabText.setOnClickListener { onCrbtTabClick(it) }
            videoList.apply {
                recommendAdapter = HomeRecommendAdapter()
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // Transparent 10 dp dividers act as gaps between the horizontal cards.
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(ScreenUtil.dp2px(10))
                        .build()
                )
                adapter = recommendAdapter
                recommendAdapter?.setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }
            }
            //添加底部播放框
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, BottomBarFragment())
                .commit()
        }
    }

    override fun initVar() {
        super.initVar()
        // Gives PlayerHelper the context and the fragment-scoped PlayerViewModel that playRingtone
        // later fills with a playlist.
        PlayerHelper.initPlayer(requireContext(), playerViewModel)

    }

    override fun lazyLoadData() {
        // 获取数据
        mViewModel.loadRecommendList()
        mViewModel.loadTabList()
        // 初始化显示推荐模式
        showRecommendMode()
    }

    override fun initDataObserver() {
        // Observers are bound to this fragment's lifecycle, so they stop receiving updates once it
        // is destroyed.
        mViewModel.getRecommendList().observe(this) { recommendList ->
            updateRecommendList(recommendList)
        }
        // The bottom player container is shown only while the playing item is non-null.
        playerViewModel.getPlayingMusicItem()
            .observe(this) { nowPlayItem: snow.player.audio.MusicItem? ->
                updateContainerVisibility(nowPlayItem)
            }
        mViewModel.getTabList().observe(this) { homeTabs ->
            setupTabs(homeTabs)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * 显示彩铃模式
     */
    private fun showCrbtMode() {
        mDataBinding.apply {
            secondTabText.textSize = 18f
            secondTabText.paint.isFakeBoldText = true
            leftCardFrame.visibility = View.VISIBLE
            thirdTabText.textSize = 14f
            thirdTabText.paint.isFakeBoldText = false
            rightCardFrame.visibility = View.INVISIBLE
            footerLayout.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE

            // 动态计算高度
            val layoutParams = contentLayout.layoutParams
            // Content height is screen height minus 143 dp. For example, with a 2000 px screen and
            // dp2px(143) returning 429, the height is 1571 px.
            layoutParams.height = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(143)
            contentLayout.layoutParams = layoutParams

            // 动态添加CrbtFragment到fragment_content
            if (!crbtAdded) {
                // The flag is set before the commit, so later tab taps keep the existing
                // CrbtFragment instead of creating another one.
                crbtAdded = true
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_content, CrbtFragment.newInstance(), CrbtFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    /**
     * 显示推荐模式
     */
    private fun showRecommendMode() {
        // Mirrors showCrbtMode with the two tabs' styles swapped, and hides the content area
        // instead of adding a fragment.
        mDataBinding.apply {
            thirdTabText.textSize = 18f
            thirdTabText.paint.isFakeBoldText = true
            rightCardFrame.visibility = View.VISIBLE
            secondTabText.textSize = 14f
            secondTabText.paint.isFakeBoldText = false
            leftCardFrame.visibility = View.INVISIBLE
            footerLayout.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        }
    }


    /**
     * 点击搜索栏
     */
    private fun onSearchClick(view: View) {
        SearchActivity.startActivity(requireContext())
    }

    /**
     * 点击热门推荐
     */
    private fun onHotRecommendClick(view: View) {
        // 跳转到热门推荐Activity
        val intent = Intent(requireContext(), HotRecommendActivity::class.java)
        startActivity(intent)
    }

    /**
     * 点击推荐Tab
     */
    private fun onRecommendTabClick(view: View) {
        showRecommendMode()
    }

    /**
     * 点击彩铃Tab
     */
    private fun onCrbtTabClick(view: View) {
        showCrbtMode()
    }


    /**
     * 列表项点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getOrNull returns null for an out-of-range position. playRingtone still runs in that
        // case and sends an empty ID.
        val bean: RingtoneBean? = recommendAdapter?.data?.getOrNull(position)
        playRingtone(bean?.id, position)
    }

    /**
     * 调用播放器组件播放铃声
     */
    private fun playRingtone(ringtoneId: String?, position: Int) {
        // 添加铃声到播放列表
        val newPlaylist = snow.player.playlist.Playlist.Builder()
        // 添加数据到自定义播放列表
        recommendAdapter?.data?.forEach { ringtoneBean ->
            val id = ringtoneBean.id
            val musicName = ringtoneBean.musicName
            val singName = ringtoneBean.singer
            val desc = ringtoneBean.desc
            // Non-numeric text falls back to 0 instead of throwing. For example, "48" gives 48 and
            // an empty string gives 0, and playCount is handled the same way.
            val duration = ringtoneBean.duration.toIntOrNull() ?: 0
            val url = ringtoneBean.url
            val coverUrl = ringtoneBean.iconUrl
            val newItem = MusicItem.Builder().setMusicId(id).setTitle(musicName)
                .setArtist(singName).setDesc(desc)
                .setDuration(duration).autoDuration()
            newPlaylist.append(newItem.setPlayCount(ringtoneBean.playCount.toIntOrNull() ?: 0).setUrl(url).setIconUrl(coverUrl).build())
        }
        // 将添加的音乐设置到播放列表
        playerViewModel.setPlaylist(newPlaylist.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            // A null ringtone id is sent as an empty string.
            putExtra("ID", ringtoneId ?: "")
        })
    }


    /**
     * 更新推荐列表
     */
    private fun updateRecommendList(recommendList: List<RingtoneBean>) {
        if (recommendList.isNotEmpty()){
            // Picks an index from 0 to size−1. The isNotEmpty check avoids random() throwing on an
            // empty range.
            currentBean = recommendList[(0 until recommendList.size).random()]
        }
        // setList replaces the adapter's data with the new list.
        recommendAdapter?.setList(recommendList)
    }

    /**
     * 显示控制
     */
    private fun updateContainerVisibility(nowPlayItem: snow.player.audio.MusicItem?) {
        if (nowPlayItem == null) {
            mDataBinding.fragmentContainer.hide()
        } else {
            mDataBinding.fragmentContainer.show()
        }
    }

    private fun setupTabs(homeTabs: List<HomeTabBean>) {
        mDataBinding.apply {
            // Clears the pager's current adapter before the new adapter is set, which matters when
            // the tab list is delivered again.
            viewPager2.adapter = null
            // 初始化Tab
            val adapter = HomeTabAdapter(requireContext(), homeTabs, viewPager2)
            // The tab strip adapter and the page adapter get the same tab list, so tab index and
            // page index match.
            viewPager2.adapter = HomeTabPageAdapter(homeTabs, childFragmentManager)
            categoryTabs.setUpWithAdapter(adapter)

            // 监听页面变化
            viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                    adapter.setSelectedPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

}
