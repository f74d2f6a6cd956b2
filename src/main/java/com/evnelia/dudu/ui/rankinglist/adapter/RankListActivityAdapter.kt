/*
 * Binds one mixed list of ranking rows and ad slots for a RecyclerView. Type 1 items carry a
 * RingtoneBean and fill the rank, title, singer, duration and play-count texts. Type 2 items hand
 * their container to AdLoader.showAd, together with one map that every bind shares. Taps on a
 * row's more button go to the listener given at construction.
 */
package com.evnelia.dudu.ui.rankinglist.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.util.AdLoader

import com.evnelia.dudu.util.formatCount

class RankListActivityAdapter(
    private val moreListener: (RingtoneBean, Int) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    // 广告 View 按 item 位置缓存
    private val viewCache: MutableMap<String, View> = mutableMapOf()

    /**
     * These type keys must match the type values the view model puts into MultiItemBean: 1 for
     * rings and 2 for ad placeholders.
     */
    init {
        addItemType(1, R.layout.item_rank_list)
        addItemType(2, R.layout.ad_item_view)
    }

    /**
     * Keys are adapter positions, so entries stay in the map until this is called, even after the
     * rows at those positions change.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvPosition = holder.getView<TextView>(R.id.tvPosition)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tvSinger)
                val tvDuration = holder.getView<TextView>(R.id.tv_duration)
                val tvHeat = holder.getView<TextView>(R.id.tvHeat)
                val ivMore = holder.getView<View>(R.id.iv_more)
                val bean = item.data as RingtoneBean
                tvPosition.text = bean.position.toString()
                tvTitle.text = bean.musicName
                tvSinger.text = bean.singer
                tvDuration.text = "${bean.duration }秒"
                // A play count that is not numeric, such as an empty string, parses to null and is
                // shown as 0.
                tvHeat.text = (bean.playCount.toIntOrNull() ?: 0).formatCount()
                ivMore.setOnClickListener {
                    // layoutPosition is read at click time and counts ad rows too, so it is a
                    // position in this adapter's list, not a rank.
                    moreListener.invoke(bean, holder.layoutPosition)
                }
            }

            2 -> {
                val adLayout = holder.getView<FrameLayout>(com.cssq.ad.R.id.expressAdContainer)
                AdLoader.showAd(context, adLayout, holder.layoutPosition.toString(), viewCache)
            }
        }
    }

}
