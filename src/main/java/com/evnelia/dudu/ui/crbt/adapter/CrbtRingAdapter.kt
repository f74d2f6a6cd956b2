/*
 * Binds each RingtoneBean of the 彩铃 ring list to an item_crbt_vp row, filling only the name and
 * singer text.
 */
package com.evnelia.dudu.ui.crbt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemCrbtVpBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/**
 * The rings of the selected 彩铃 category.
 */
class CrbtRingAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemCrbtVpBinding>>(R.layout.item_crbt_vp) {
    override fun convert(holder: BaseDataBindingHolder<ItemCrbtVpBinding>, item: RingtoneBean) {
        // dataBinding can be null, and then the row is left unbound.
        holder.dataBinding?.apply {
            tvName.text = item.musicName
            tvSinger.text = item.singer
        }
    }
}
