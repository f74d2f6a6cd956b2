/*
 * Lists wallpapers in a RecyclerView with an ad slot after the first two wallpapers and then after
 * every four. submitList builds the mixed list, either rebuilding it or extending it from the last
 * ad. getItemViewType then tells ad markers from wallpapers so that onCreateViewHolder inflates
 * the matching layout. Binding loads wallpaper images with Glide and hands ad slots to the
 * fragment to fill.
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

class VideoAdAdapter(private val fragment: BaseLazyFragment<*,*>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds WallpaperItem and AdPlaceholder entries in display order, and adapter positions index
     * straight into it.
     */
    private val items = ArrayList<Any>()
    private var listener:ItemClickListener?=null

    /**
     * With isAppend false the list is replaced; with true, list is added after what is shown.
     */
    fun submitList(list: ArrayList<WallpaperItem>, isAppend:Boolean) {
        if(!isAppend){
            items.clear()
            // Starting at 2 puts the first ad before the third wallpaper, so seven items give W0
            // W1 Ad W2 W3 W4 W5 Ad W6.
            var pos = 2
            list.forEachIndexed { index, wallpaper ->
                //每4个添加一个广告
                if (pos % 4 == 0) {
                    items.add(AdPlaceholder())
                }
                // Only wallpapers advance pos, and each item's position is its index in list, so
                // positions skip ad slots.
                pos ++
                wallpaper.position = index
                items.add(wallpaper)
            }
        }else{

            // An empty append returns before notifyDataSetChanged, so nothing changes.
            if(list.size==0)
                return

            // 从最后一个广告位置继续计数
            var lastAdIndex = 0
            // The scan runs over the whole list, so lastAdIndex ends at the final ad marker.
            items.forEachIndexed { index, item ->
                if(item is AdPlaceholder){
                    lastAdIndex = index
                }
            }
            // Counting resumes from the last ad: size 12 with the last ad at 7 gives pos 8, so an
            // ad goes before the first new item. With no ad yet, lastAdIndex stays 0 and counting
            // goes on as in the refresh path, so size 2 gives pos 4.
            var pos = if (lastAdIndex == 0) items.size + 2 else items.size - lastAdIndex + 3
            list.forEachIndexed { index, wallpaper ->
                if (pos % 4 == 0) {
                    items.add(AdPlaceholder())
                }
                // Here position is the index within this batch, so it starts again at 0 on every
                // append.
                pos ++
                wallpaper.position = index
                items.add(wallpaper)
            }
        }


        notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /**
     * Returns the adapter's own list rather than a snapshot.
     */
    fun getData() = items

    override fun getItemCount() = items.size


    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdPlaceholder -> 1 // 广告类型
            else -> 2 // 普通壁纸类型
        }
    }

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        when (holder) {
            is ContentViewHolder -> {

                // A content holder should only get wallpaper entries, and the else branch also
                // drops a click handler left from an earlier binding.
                val item = items[position]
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

                    // Reports the adapter position captured at bind time, which counts ad slots.
                    holder.itemView.clickWithTrigger {

                        listener?.onItemClick(holder.itemView,item, position)
                    }
                } else {
                    holder.imageView.setImageResource(R.drawable.bg_loading)
                    holder.itemView.setOnClickListener(null)
                }

            }

            is AdViewHolder -> {
                // Runs on every bind of an ad slot, including a recycled holder scrolling back
                // into view.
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

    inner class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val imageView: ImageView = itemView.findViewById(R.id.item_wallpaper_video)
    }

    inner class AdViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val adContainer: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    /**
     * Carries no state, since only its type is checked.
     */
    private class AdPlaceholder

}
