/*
 * Binds one row of a ranked ringtone list: rows 0 to 2 show a medal image and their own title
 * color in place of a number, and every later row shows its one-based rank in a neutral color.
 */
package com.evnelia.dudu.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemSearchDiscoveredBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import androidx.core.graphics.toColorInt

import com.evnelia.dudu.util.invisible
import com.evnelia.dudu.util.visible

class SearchDiscoveredAdapter :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchDiscoveredBinding>>(R.layout.item_search_discovered) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchDiscoveredBinding>,
        item: RingtoneBean
    ) {
        holder.dataBinding?.apply {
            // Recycled holders may still carry a medal row's state, so the image starts hidden and
            // the else branch restores tvNo and the neutral color.
            iv.invisible()
            // Rank is layoutPosition plus one, so the row at position 4 shows 5.
            tvNo.text = (holder.layoutPosition + 1).toString()
            when(holder.layoutPosition) {
                0 -> {
                    iv.visible()
                    iv.setImageResource(R.drawable.ic_search_rank_1)
                    tvNo.invisible()
                    tvName.setTextColor("#FFAE06".toColorInt())
                }
                1 -> {
                    iv.visible()
                    iv.setImageResource(R.drawable.ic_search_rank_2)
                    tvNo.invisible()
                    tvName.setTextColor("#9491B6".toColorInt())
                }
                2 -> {
                    iv.visible()
                    iv.setImageResource(R.drawable.ic_search_rank_3)
                    tvNo.invisible()
                    tvName.setTextColor("#D28570".toColorInt())
                }else -> {
                    iv.invisible()
                tvNo.visible()
                tvName.setTextColor("#525254".toColorInt())
            }
            }

            tvName.text = item.musicName
        }

    }
}
