/*
 * Binds ring-bill entries to data-bound rows from item_bell_list. The CREATE entry gets its own
 * label and icon, and every other bill shows its own title and image. Glide loads each picture
 * into ivBell, and the app logo stands in while an image loads.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemBellListBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum

class BellListAdapter :
    BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemBellListBinding>>(R.layout.item_bell_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBellListBinding>,
        item: RingBillBean
    ) {
        holder.dataBinding?.run {
            // The CREATE entry ignores the bean's title and headUrl and always shows the bundled
            // create icon.
            if (item.type == RingBillTypeEnum.CREATE) {
                tvBellName.text = "创建铃单"
                Glide.with(ivBell).load(R.drawable.icon_my_ring_bill_create).placeholder(R.drawable.icon_app_logo)
                    .into(ivBell)
            } else {
                tvBellName.text = item.title ?: ""
                // A null headUrl falls back to the logo resource, and a null title becomes an
                // empty string.
                Glide.with(ivBell).load(item.headUrl ?: R.drawable.icon_app_logo)
                    .centerCrop()
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(ivBell)
            }
        }
    }
}
