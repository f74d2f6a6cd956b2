/*
 * Binds one ringtone per row of a ranking card, showing only a rank number and the music name
 * through data binding.
 */
package com.evnelia.dudu.ui.rankinglist.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemItemRankingListBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

class RankingListItemAdapter :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemItemRankingListBinding>>
        (R.layout.item_item_ranking_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemItemRankingListBinding>,
        item: RingtoneBean
    ) {
        val listBinding = holder.dataBinding
        listBinding?.let{
            // The rank is the zero-based row position plus one, so the first row shows 1; if the
            // binding is null, nothing is set.
            it.tvPosition.text = (holder.layoutPosition + 1).toString()
            it.tvTitle.text = item.musicName
        }
    }
}
