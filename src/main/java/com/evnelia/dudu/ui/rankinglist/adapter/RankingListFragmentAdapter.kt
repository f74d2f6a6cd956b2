/*
 * Shows ranking cards, each with its own nested list of ringtones, with ad slots between them. For
 * a type 1 item, the RankingBean title and tracks go into a fresh RankingListItemAdapter inside
 * the card, and the card's colour and icon follow its RankingTypeEnum. Tapping a track passes the
 * card's whole track list to playRankingList. That method loads the list into the shared
 * PlayerViewModel as a playlist starting at the tapped track, then opens PlayMusicActivity. Type 2
 * items are emptied and hidden for ad-free members and are otherwise filled by AdLoader.showAd.
 */
package com.evnelia.dudu.ui.rankinglist.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RankingBean
import com.evnelia.dudu.repository.bean.RankingTypeEnum
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.util.AdLoader
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import snow.player.lifecycle.PlayerViewModel

import unnamed.MusicItem
import unnamed.ScreenUtil
import com.evnelia.dudu.util.gone
import androidx.core.graphics.toColorInt

// 排行榜
class RankingListFragmentAdapter(
    private val playerViewModel: PlayerViewModel
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    // 广告 View 按 item 位置缓存
    private val viewCache: MutableMap<String, View> = mutableMapOf()

    init {
        addItemType(1, R.layout.item_rank_list_fragment)
        addItemType(2, R.layout.ad_item_view)
    }

    /**
     * Ad cache keys are adapter positions as strings, so clearing drops views tied to positions
     * that may now hold different rows.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The playlist is built in the same order as ringtoneBeans, so index points at the tapped row;
     * data only supplies the ID extra for the activity.
     */
    private fun playRankingList(
        data: RingtoneBean,
        index: Int,
        ringtoneBeans: MutableList<RingtoneBean>,
        playerViewModel: PlayerViewModel
    ) {
        val playListBuilder = snow.player.playlist.Playlist.Builder()
        for (ringtoneBean in ringtoneBeans) {
            val id = ringtoneBean.id
            val musicName = ringtoneBean.musicName
            val singer = ringtoneBean.singer
            val desc = ringtoneBean.desc
            // Duration and play count arrive as strings; anything not numeric, including an empty
            // string, becomes 0 before it reaches the builder.
            val duration = ringtoneBean.duration.toIntOrNull() ?: 0
            val url = ringtoneBean.url
            val iconUrl = ringtoneBean.iconUrl
            val playCount = ringtoneBean.playCount.toIntOrNull() ?: 0
            playListBuilder.append(
                MusicItem.Builder().setMusicId(id).setTitle(musicName).setArtist(singer)
                    .setDesc(desc)
                    .setDuration(duration)
                    .autoDuration()
                    .setPlayCount(playCount).setUrl(url).setIconUrl(iconUrl)
                    .build()
            )
        }

        // The playlist is set before the activity starts, so the player already holds the new list
        // when PlayMusicActivity opens.
        playerViewModel.setPlaylist(playListBuilder.build(), index, true)
        val intent = Intent(context, PlayMusicActivity::class.java).apply {
            putExtra("ID", data.id)
        }
        context.startActivity(intent)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val rvItem = holder.getView<RecyclerView>(R.id.rvItem)
                val clItem = holder.getView<ShapeConstraintLayout>(R.id.clItem)
                val ivIcon = holder.getView<ImageView>(R.id.ivIcon)

                val bean = item.data as RankingBean
                tvTitle.text = bean.title

                rvItem.layoutManager = LinearLayoutManager(rvItem.context)
                // Holders are recycled, so without this check each bind would add one more 8 dp
                // transparent divider and the gaps would keep growing.
                if (rvItem.itemDecorationCount == 0) {
                    rvItem.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(rvItem.context)
                            .size(ScreenUtil.dp2px(8))
                            .color(Color.TRANSPARENT)
                            .build()
                    )
                }
                // Because each bind creates a new adapter, the click listener below reads that
                // bind's own track list and not the list of a card shown earlier in the same
                // holder.
                val adapter = RankingListItemAdapter()
                rvItem.adapter = adapter
                adapter.setList(bean.ringtoneBeanList)

                // getOrNull ignores a click whose position falls outside the current data instead
                // of throwing.
                adapter.setOnItemClickListener { _, _, position ->
                    val itemData = adapter.data.getOrNull(position)
                    if (itemData != null) {
                        playRankingList(
                            itemData,
                            position,
                            adapter.data,
                            playerViewModel
                        )
                    }
                }

                val type = bean.type
                when (type) {
                    RankingTypeEnum.RE_GE -> {
                        // If shapeBuilder is null, the safe calls skip both the colour change and
                        // into, and the card keeps its current shape.
                        clItem.shapeBuilder?.setShapeSolidColor("#FFF3F4".toColorInt())?.into(clItem)
                        ivIcon.setImageResource(R.mipmap.ic_ranking_list_re_ge)
                    }

                    RankingTypeEnum.XIN_GE -> {
                        clItem.shapeBuilder?.setShapeSolidColor("#F8F3FF".toColorInt())?.into(clItem)
                        ivIcon.setImageResource(R.mipmap.ic_ranking_list_xin_ge)
                    }

                    RankingTypeEnum.DOU_YIN -> {
                        clItem.shapeBuilder?.setShapeSolidColor("#F3F6FF".toColorInt())?.into(clItem)
                        ivIcon.setImageResource(R.mipmap.ic_ranking_list_dou_yin)
                    }

                    else -> {}
                }

            }

            2 -> {
                val adLayout = holder.getView<FrameLayout>(com.cssq.ad.R.id.expressAdContainer)
                // removeAllViews drops any ad that a recycled holder attached on an earlier bind,
                // and gone then hides the empty container.
                if (ProjectConfig.config.isMemberADFree) {
                    adLayout.removeAllViews()
                    adLayout.gone()
                } else {
                    AdLoader.showAd(context, adLayout, holder.layoutPosition.toString(), viewCache)
                }
            }

        }
    }


}
