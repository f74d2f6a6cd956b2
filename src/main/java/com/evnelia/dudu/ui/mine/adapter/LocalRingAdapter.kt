/*
 * Binds local Song entries to data-bound rows showing name, singer and duration, and tags each
 * row's view with its current position.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemLocalRingBinding
import com.evnelia.dudu.repository.bean.Song

class LocalRingAdapter() :
    BaseQuickAdapter<Song, BaseDataBindingHolder<ItemLocalRingBinding>>(R.layout.item_local_ring) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLocalRingBinding>,
        item: Song
    ) {
        // The tag is rewritten on every bind, so a recycled view never carries a stale position.
        holder.itemView.tag = holder.layoutPosition
        holder.dataBinding?.apply {
            tvSingName.text = item.song
            tvSingPerson.text = "${item.singer}"
            // The stored duration is divided by 1000 before the seconds suffix is added.
            tvDuration.text = "${item.duration / 1000}秒"
        }
    }

}
