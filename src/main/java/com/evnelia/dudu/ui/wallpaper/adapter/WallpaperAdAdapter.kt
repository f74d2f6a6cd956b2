/*
 * Lists wallpapers in a RecyclerView with ad slots mixed in, keeping received wallpapers apart
 * from the displayed list. Each submitList call updates the source list and then rebuilds the
 * whole display list from it, so ad placement is the same however the data arrived. Wallpapers
 * load through Glide and report taps to the listener, while ad slots go to the fragment to fill.
 */
package com.evnelia.dudu.ui.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.evnelia.dudu.util.clickWithTrigger
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.R

import unnamed.WallpaperItem

class WallpaperAdAdapter(private val fragment: BaseLazyFragment<*,*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds every wallpaper received since the last refresh, and it is the only input for
     * rebuilding displayData.
     */
    private val sourceData = ArrayList<WallpaperItem>() // 原始数据
    /**
     * Rebuilt on each submitList, and adapter positions index into it.
     */
    private val displayData = ArrayList<Any>() // 展示数据（包含广告）
    private var listener: ItemClickListener?=null

    // 更新数据
    fun submitList(list: ArrayList<WallpaperItem>, isRefresh: Boolean) {
        // 添加新数据到原始数据
        if (isRefresh) {
            // Only a refresh drops earlier wallpapers, and even an empty list still causes a
            // rebuild and redraw.
            sourceData.clear()
        }
        sourceData.addAll(list)


        // 重新生成带广告的展示数据
        displayData.clear()
        // An ad goes in once the display list reaches nextAdIndex entries, and the target then
        // moves four wallpapers ahead. Ads land at indices 2, 7 and 12, so seven wallpapers give
        // W0 W1 Ad W2 W3 W4 W5 Ad W6.
        var nextAdIndex = 2
        sourceData.forEachIndexed { index,wallpaper ->
            //每4个添加一个广告
            if (displayData.size == nextAdIndex) {
                displayData.add(AdPlaceholder())
                nextAdIndex = displayData.size + 4
            }
            // Position is the index in sourceData, counting wallpapers only, so it keeps growing
            // across appends.
            wallpaper.position = index
            displayData.add(wallpaper)
        }

        notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount() = displayData.size

    /**
     * Returns 1 for ads and 2 for wallpapers, and onCreateViewHolder treats any value but 1 as a
     * wallpaper.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayData[position]) {
            is AdPlaceholder -> 1 // 广告类型
            else -> 2 // 普通壁纸类型
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ContentViewHolder -> {
                val item = displayData[position]
                if (item is WallpaperItem) {
                    Glide.with(holder.imageView) // 指定控件
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .centerCrop()
                                .centerInside()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .error(R.drawable.image2_holder) // 错误占位图
                                .placeholder(R.drawable.image2_holder) // 加载占位图
                        )
                        .load(item.imageUrl) // 加载图片
                        .transition(DrawableTransitionOptions.withCrossFade()) // 设置过渡动画
                        .into(holder.imageView)

                    holder.itemView.clickWithTrigger {
                        // Reports item.position, the index in sourceData without ad slots, not the
                        // adapter position.
                        listener?.onItemClick(holder.itemView,item, item.position )
                    }


                } else {
                    // Reached only for a non-wallpaper entry, and it clears any click handler left
                    // from an earlier binding.
                    holder.imageView.setImageResource(R.drawable.bg_loading)
                    holder.itemView.setOnClickListener(null)
                }

            }

            is AdViewHolder -> {
                // Called on every bind of an ad slot, so a recycled holder scrolling back in
                // starts the feed again.
                fragment.adStartFeed(holder.adContainer)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper_ad_layout, parent, false)) // 广告 ViewHolder
            else -> ContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_layout, parent, false)) // 普通壁纸 ViewHolder
        }
    }



    // 普通壁纸 ViewHolder
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.item_wallpaper_video)

    }

    // 广告 ViewHolder
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    // 广告占位符类（用于标记广告位置）
    private class AdPlaceholder
}
