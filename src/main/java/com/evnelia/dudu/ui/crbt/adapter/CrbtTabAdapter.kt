/*
 * Draws the 彩铃 category tabs and colours the row whose layout position equals selectedPosition
 * differently from the rest; the fragment moves that mark through setSelectedPosition.
 */
package com.evnelia.dudu.ui.crbt.adapter

import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemCrbtTabLayoutBinding
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

/**
 * 彩铃 categories; selectedPosition is drawn highlighted.
 */
class CrbtTabAdapter : BaseQuickAdapter<ColorRingModel, BaseDataBindingHolder<ItemCrbtTabLayoutBinding>>(R.layout.item_crbt_tab_layout) {
    /**
     * It starts at 0, so the first category shows as selected before any tap.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        val preIndex = selectedPosition
        selectedPosition = position
        // Rebinding the old row and the new row recolours just those two; tapping row 2 while row
        // 0 is selected redraws rows 0 and 2.
        notifyItemChanged(preIndex)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCrbtTabLayoutBinding>, item: ColorRingModel) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            tvName.setTextColor(if (holder.layoutPosition == selectedPosition) "#1D72FF".toColorInt() else "#666666".toColorInt())
        }
    }
}
