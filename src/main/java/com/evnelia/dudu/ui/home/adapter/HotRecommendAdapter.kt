/*
 * Renders the hot-recommend list as ringtone rows and ad rows. Ringtone rows show the cover, name,
 * singer, duration and formatted play count. A tap on a row's more button reports that item and
 * its current row position to moreListener. Ad rows go to AdLoader, keyed by row position, with a
 * view map that this adapter owns. That map lasts until clearViewCache empties it. No membership
 * check is made here.
 */
package com.evnelia.dudu.ui.home.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.util.AdLoader
import com.evnelia.dudu.util.formatCount

/**
 * 热门推荐adapter
 */
class HotRecommendAdapter(
    private val moreListener: (item: RingtoneBean, position: Int) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    /**
     * Maps a row-position key to an ad view. It is passed to AdLoader on every ad bind and lives
     * as long as this adapter.
     */
    private val viewCache = mutableMapOf<String, View>()

    init {
        addItemType(1, R.layout.item_hot_recommend)
        addItemType(2, R.layout.item_list_ad)
    }

    private fun onMoreClick(
        item: RingtoneBean,
        holder: BaseViewHolder,
        view: View
    ) {
        moreListener(item, holder.layoutPosition)
    }

    /**
     * After this, later ad binds hand AdLoader an empty map.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivCover = holder.getView<ImageView>(R.id.iv)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvDesc = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_desc)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_play_count)
                val ivMore = holder.getView<View>(R.id.iv_more)
                // Type 1 items must hold a RingtoneBean in data, or this cast throws.
                val item = multiItemBean.data as RingtoneBean
                Glide.with(ivCover).load(item.iconUrl).into(ivCover)
                tvName.text = item.musicName
                tvDesc.text = item.singer
                tvDuration.text = "${item.duration}秒"
                // A null or non-numeric play count is shown as 0; "850" passes through formatCount
                // as 850.
                tvPlayCount.text = (item.playCount?.toIntOrNull() ?: 0).formatCount()
                ivMore.setOnClickListener { onMoreClick(item, holder, it) }
            }

            2 -> {
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                // The slot at row 4 uses the key "4" in viewCache, so a row's key changes if rows
                // above it are inserted or removed.
                val position = holder.layoutPosition
                AdLoader.showAd(context, adContainer, position.toString(), viewCache)
            }
        }
    }
}
