/*
 * Supplies the tab views for a RecyclerTabLayout tied to a ViewPager. The adapter holds one
 * selected index that drives each tab's highlight. A tap on another tab moves the pager and
 * records the new index. setSelectedPosition records an index and rebinds the old and new tabs so
 * their highlights swap. The tab count and labels come straight from the HomeTabBean list.
 */
package com.evnelia.dudu.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ItemHomeTabLayoutBinding
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.home.RecyclerTabLayout

class HomeTabAdapter(
    val context: Context,
    private val list: List<HomeTabBean>,
    viewPager: ViewPager
) : RecyclerTabLayout.Adapter<HomeTabAdapter.HomeTabHolder>(viewPager) {

    /**
     * Starts at 0, matching the pager's first page; onBindViewHolder compares each position
     * against it.
     */
    private var selectedPosition = 0

    /**
     * A tap on the tab already selected does nothing. Otherwise only the field changes and nothing
     * is notified here, so the visible highlight moves on the next bind or through
     * setSelectedPosition.
     */
    private fun onTabClick(position: Int, view: View) {
        if (selectedPosition != position) {
            viewPager.setCurrentItem(position)
            selectedPosition = position
        }
    }

    /**
     * The click lambda captures the bind-time position, and the lint warning about that is
     * suppressed.
     */
    override fun onBindViewHolder(holder: HomeTabHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.root.setOnClickListener { onTabClick(position, it) }
        holder.bind(list[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTabHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHomeTabLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_tab_layout, parent, false)
        return HomeTabHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both indices are notified so that both rows rebind. Moving from 1 to 3 redraws row 1 as
     * normal and row 3 as selected; passing the current index notifies that row twice.
     */
    fun setSelectedPosition(position: Int) {
        val preIndex = selectedPosition
        selectedPosition = position
        notifyItemChanged(preIndex)
        notifyItemChanged(position)
    }

    /**
     * bind picks one of two looks: a selected background, blue title and selectedIcon, or a normal
     * background, grey title and defaultIcon.
     */
    inner class HomeTabHolder(val binding: ItemHomeTabLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: HomeTabBean, selected: Boolean) {
            binding.tvTitle.text = tab.name
            if (selected){
                binding.bgView.setBackgroundResource(R.drawable.indicator_call_video_tab_selected)
                binding.tvTitle.setTextColor(Color.parseColor("#1D72FF"))
                Glide.with(binding.ivIcon)
                    .load(tab.selectedIcon)
                    .centerCrop().into(binding.ivIcon)
            }else{
                binding.bgView.setBackgroundResource(R.drawable.indicator_call_video_tab_normal)
                Glide.with(binding.ivIcon)
                    .load(tab.defaultIcon)
                    .centerCrop().into(binding.ivIcon)
                binding.tvTitle.setTextColor(Color.parseColor("#666666"))
            }
            // Applies the binding changes now instead of at the next frame, so a recycled tab
            // never briefly shows its old state.
            binding.executePendingBindings()
        }
    }
}
