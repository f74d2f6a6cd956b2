/*
 * Binds each string of its list as the text of one item_tag view, with no click handling or state
 * of its own.
 */
package com.evnelia.dudu.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemTagBinding

class TagsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag) {
    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: String) {
        holder.dataBinding?.apply {
            tvTag.text = item
        }
    }
}
