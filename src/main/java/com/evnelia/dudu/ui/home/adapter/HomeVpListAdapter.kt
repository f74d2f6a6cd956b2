/*
 * Fills the list for the selected home tab with two kinds of rows. Type 1 rows show a
 * RingtoneBean. A tap on a row's more button reports that item and its current row position to
 * moreListener. Type 2 rows are ad slots. They are emptied and hidden for ad-free members;
 * otherwise AdLoader fills them, keyed by row position, using the ViewModel's ad cache.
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
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.util.AdLoader
import com.evnelia.dudu.util.formatCount
import com.evnelia.dudu.util.hide

/**
 * 首页 选中tab 的所有列表adapter
 */
class HomeVpListAdapter(
    private val moreListener: (item: RingtoneBean, position: Int) -> Unit,
    private val viewModel: HomeVpFragmentViewModel
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    /**
     * Item types 1 and 2 pick these layouts from com.cssq.ad.R, and convert switches on the same
     * numbers.
     */
    init {
        addItemType(1, R.layout.item_home_vp)
        addItemType(2, R.layout.item_home_vp_ad)
    }

    private fun onMoreClick(
        item: RingtoneBean,
        holder: BaseViewHolder,
        view: View
    ) {
        // layoutPosition is read when the tap happens, not when the row was bound, so the position
        // follows any later shifts in the list.
        moreListener(item, holder.layoutPosition)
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
                // Type 1 items must carry a RingtoneBean in data, or this cast throws.
                val item = multiItemBean.data as RingtoneBean
                Glide.with(ivCover).load(item.iconUrl).into(ivCover)
                tvName.text = item.musicName
                tvDesc.text = item.singer
                // A duration of 30 shows as "30秒".
                tvDuration.text = "${item.duration}秒"
                // "1200" is parsed to 1200 and then passed through formatCount; a null or
                // non-numeric count such as "abc" becomes 0.
                tvPlayCount.text = (item.playCount?.toIntOrNull() ?: 0).formatCount()
                ivMore.setOnClickListener { onMoreClick(item, holder, it) }
            }

            2 -> {
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                // The row position, turned into a string, is the key passed to AdLoader, so the ad
                // at row 5 is requested under "5".
                val position = holder.layoutPosition
                // The member flag is read on every bind. The ad views are removed so that a
                // recycled holder keeps no earlier ad while it is hidden.
                if (ProjectConfig.config.isMemberADFree) {
                    // 广告免费-
                    adContainer.removeAllViews()
                    adContainer.hide()
                } else {
                    // 普通用户 需要展示广告
                    AdLoader.showAd(
                        context,
                        adContainer,
                        position.toString(),
                        viewModel.getAdCache()
                    )
                }
            }
        }
    }

}
