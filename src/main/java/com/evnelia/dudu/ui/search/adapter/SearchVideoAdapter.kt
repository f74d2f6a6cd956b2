/*
 * Renders video search results where each MultiItemBean's type picks the layout: type 1 is a video
 * row with cover, title and listen count, and type 2 an ad slot filled through AdLoader with the
 * view model's cache unless the configuration marks the member as ad-free.
 */
package com.evnelia.dudu.ui.search.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.search.viewmodel.SearchVideoFragmentViewModel
import com.evnelia.dudu.util.AdLoader

import com.evnelia.dudu.util.gone

class SearchVideoAdapter(private val viewModel: SearchVideoFragmentViewModel):
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    init {
        // 正常的视频item
        addItemType(1, com.evnelia.dudu.R.layout.item_search_video_result_list)
        // 广告item
        addItemType(2, com.evnelia.dudu.R.layout.item_ad_video)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val iv = holder.getView<ImageView>(R.id.iv)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvPlayCount = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_listen_count)
                // The data is cast to VideoBean without a check, so a type 1 item holding other
                // data throws here.
                val data = multiItemBean.data as VideoBean
                // The default drawable shows while the cover loads and stays if loading fails;
                // centerCrop scales the cover to fill the view and trims the overflow.
                Glide.with(iv)
                    .load(data.coverImgUrl)
                    .centerCrop()
                    .error(com.evnelia.dudu.R.drawable.ic_default)
                    .placeholder(com.evnelia.dudu.R.drawable.ic_default)
                    .into(iv)
                tvTitle.text = data.title
                // A null listen count is shown as 0.
                tvPlayCount.text = data.listencount ?: "0"
            }

            2 -> {
                // 获取广告容器
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                val adPosition = holder.layoutPosition
                // 加载广告
                if(ProjectConfig.config.isMemberADFree){
                    // Ad-free members get an emptied, gone container, so a recycled holder keeps
                    // no ad from an earlier bind.
                    adContainer.removeAllViews()  // 清除FrameLayout中的所有子视图
                    adContainer.gone()
                }else{
                    AdLoader.showAd(context, adContainer, adPosition.toString(), viewModel.getAdCache())
                }
            }
        }
    }
}
