/*
 * Fills the favourite-video list with VideoBean cards (type 1) and ad slots (type 2), each type
 * registered with its own layout in init. Cards load the cover through Glide and show the title.
 * Ad slots pass the row position and the view model's ad cache to AdLoader, or are cleared and
 * hidden for ad-free members. No click callback is wired here, so any handling of taps is left to
 * the list's owner.
 */
package com.evnelia.dudu.ui.mine.adapter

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
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.evnelia.dudu.util.AdLoader
import com.evnelia.dudu.util.gone

class FavoriteVideoAdapter(
    private val viewModel: FavoriteVideoFragmentViewModel
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {
    init {
        addItemType(1, R.layout.item_favorite_video)//默认视频类型
        addItemType(2, R.layout.item_favorite_video_ad)//广告类型
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivVideo = holder.getView<ImageView>(R.id.iv)//视频UI
                val tvVideoTitle = holder.getView<TextView>(R.id.tv_title)//视频标题
                // Type 1 items must carry a VideoBean in data, or this cast throws
                // ClassCastException.
                val videoBean = item.data as VideoBean

                // One loading image serves as both placeholder and error, so the view is never
                // left empty while a cover loads or after a load fails.
                Glide.with(ivVideo)
                    .load(videoBean.coverImgUrl)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(ivVideo)
                tvVideoTitle.text = videoBean.title
            }
            2 -> {
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                // The row position, as a string, is what identifies this slot to AdLoader.
                val adPosition = holder.layoutPosition
                // Ad-free members get an emptied, hidden container instead of a loaded ad.
                if (ProjectConfig.config.isMemberADFree) {
                    adContainer.removeAllViews()
                    adContainer.gone()
                } else {
                    AdLoader.showAd(
                        context, adContainer, adPosition.toString(), viewModel.getAdCache()
                    )
                }
            }
        }
    }
}
