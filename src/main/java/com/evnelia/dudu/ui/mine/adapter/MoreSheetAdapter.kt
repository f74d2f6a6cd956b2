/*
 * Binds the options of a bottom sheet for one music item. Each row shows an icon and a name, plus
 * an ad badge on options that are gated by a rewarded ad. The musicId given at construction is
 * passed to the project config to decide, per option, whether that badge is hidden.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemMoreSheetBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.util.gone
import com.evnelia.dudu.util.visible

class MoreSheetAdapter(
    private val musicId: String
) : BaseQuickAdapter<MoreSheetBean, BaseDataBindingHolder<ItemMoreSheetBinding>>(R.layout.item_more_sheet) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMoreSheetBinding>,
        item: MoreSheetBean
    ) {
        holder.dataBinding?.run {
            Glide.with(ivIcon)
                .load(item.icon)
                .centerCrop()
                .into(ivIcon)
            tvName.text = item.name

            // The badge shows only when three things hold: ad icons are enabled, the option is
            // UPLOAD or RING, and isADRewordFree returns false for this musicId. UPLOAD passes
            // true as the second argument and RING passes false. Every path sets the badge
            // explicitly, so recycled rows never keep an old state.
            if (ProjectConfig.config.isShowAdIcon) {
                if (item.type == BottomTypeEnum.UPLOAD) {
                    if (ProjectConfig.config.isADRewordFree(musicId, true)) {
                        ivAd.gone()
                    } else ivAd.visible()
                } else if (item.type == BottomTypeEnum.RING) {
                    if (ProjectConfig.config.isADRewordFree(musicId, false)) {
                        ivAd.gone()
                    } else ivAd.visible()
                } else ivAd.gone()
            } else {
                ivAd.gone()
            }
        }
    }
}
