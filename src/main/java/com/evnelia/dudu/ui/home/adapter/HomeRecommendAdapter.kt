/*
 * Binds each recommended ringtone into one item layout. The head and foot spacers are toggled by
 * the row's place in the list. The cover loads through Glide, with the app logo as both
 * placeholder and error image. The name and a formatted play count are set. An ad icon is shown or
 * hidden by the global project config.
 */
package com.evnelia.dudu.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemHomeLayoutBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.util.formatCount
import com.evnelia.dudu.util.hide
import com.evnelia.dudu.util.show

/**
 * 首页 推荐adapter
 */
class HomeRecommendAdapter : BaseQuickAdapter<
        RingtoneBean,
        BaseDataBindingHolder<ItemHomeLayoutBinding>>(R.layout.item_home_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLayoutBinding>,
        item: RingtoneBean
    ) {
        holder.dataBinding?.apply {
            // 首尾留白：只有第一项显示头部，只有最后一项显示尾部
            if (data.size <= 1) {
                headView.show()
                footView.show()
            } else {
                // Chosen by layoutPosition against data.size; with three items, row 0 shows only
                // the head, row 2 only the foot, and row 1 neither.
                when (holder.layoutPosition) {
                    0 -> {
                        headView.show()
                        footView.hide()
                    }

                    data.size - 1 -> {
                        headView.hide()
                        footView.show()
                    }

                    else -> {
                        headView.hide()
                        footView.hide()
                    }
                }
            }

            Glide.with(ivCover)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop().into(ivCover)
            tvName.text = item.musicName
            // A null play count, or one toIntOrNull rejects, is shown as 0.
            tvPlayCount.text = (item.playCount?.toIntOrNull() ?: 0).formatCount()
            // The flag is read on every bind, so rows already on screen only follow a config
            // change once they are rebound.
            if (ProjectConfig.config.isShowAdIcon) {
                ivAd.show()
            } else {
                ivAd.hide()
            }
        }
    }
}
