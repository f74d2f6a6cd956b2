/*
 * Renders ringtone search results where each MultiItemBean's type picks the layout: type 1 is a
 * ringtone row and type 2 an ad slot. Ad slots are filled through AdLoader with the cache held by
 * the fragment's view model, unless the configuration marks the member as ad-free.
 */
package com.evnelia.dudu.ui.search.adapter

import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel
import com.evnelia.dudu.util.AdLoader

import com.evnelia.dudu.util.gone

class SearchRingAdapter(private val viewModel: SearchRingFragmentViewModel):
        BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    init {
        // 正常的铃声item
        addItemType(1, com.evnelia.dudu.R.layout.item_search_result_list)
        // 广告item
        addItemType(2, com.evnelia.dudu.R.layout.item_ad_ring)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvSinger = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_play_count)
                // The data is cast without a check, so a type 1 item whose data is not a
                // RingtoneBean throws here.
                val bean = multiItemBean.data as RingtoneBean
                tvTitle.text = bean.musicName
                tvSinger.text = bean.singer
                // Duration is shown as seconds followed by 秒, so 30 becomes "30秒".
                tvDuration.text = "${bean.duration}秒"
                tvPlayCount.text = bean.playCount
            }

            2 -> {
                // 获取广告容器
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                val adPosition = holder.layoutPosition
                // 加载广告
                if(ProjectConfig.config.isMemberADFree){
                    adContainer.removeAllViews()  // 清除FrameLayout中的所有子视图
                    adContainer.gone()
                }else{
                    AdLoader.showAd(context, adContainer, adPosition.toString(), viewModel.getAdCache())
                }
            }
        }
    }
}
