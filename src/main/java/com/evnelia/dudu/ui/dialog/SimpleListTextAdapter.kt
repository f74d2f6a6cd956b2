/*
 * Adapter for rows of plain text. BaseQuickAdapter calls convert for each bound row, and the item
 * string goes into the textView of the item_simple_list_text binding.
 */
package com.evnelia.dudu.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemSimpleListTextBinding

class SimpleListTextAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleListTextBinding>>(
    R.layout.item_simple_list_text
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleListTextBinding>,
        item: String
    ) {
        // The safe calls mean a holder without a binding leaves the row's text unchanged instead
        // of throwing.
        holder.dataBinding?.textView?.text = item
    }

}
