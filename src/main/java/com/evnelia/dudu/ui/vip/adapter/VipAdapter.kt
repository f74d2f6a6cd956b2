/*
 * Binds VIP combo rows and marks one of them as chosen by its index in the list. The chosen index
 * lives only in this adapter. While binding, convert compares each row's layout position with that
 * index.
 */
package com.evnelia.dudu.ui.vip.adapter

import android.graphics.Paint
import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel

/**
 * 会员套餐列表；the selected combo (the first one until another is set) is highlighted.
 */
class VipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Only stores the index. Rows already on screen keep their old highlight until they are bound
     * again, so a visible change needs those rows rebound, for example through a notify call.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvPrice.text = item.price
            tvFakePrice.text = item.fake_price
            // The strike-through flag is OR-ed into the existing flags, so rebinding a recycled
            // row leaves it set without changing any other paint flag.
            tvFakePrice.paintFlags = tvFakePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            root.isSelected = holder.layoutPosition == selectedPosition
            // The background follows the isSelected value set just above: one colour for the
            // chosen row, the other for every other row.
            root.setBackgroundColor(if (root.isSelected) "#FFE8C4".toColorInt() else "#F5F5F5".toColorInt())
        }
    }
}
