/*
 * Shows a grid of wallpaper thumbnails built from the items passed in through the fragment
 * arguments, and routes taps to a link or a full-screen preview. newInstance packs the list and
 * options into a Bundle, initVar unpacks them into fields, and lazyLoadData then calls setupList,
 * which builds the GridLayoutManager and the nested adapter and wires the click handler. The
 * adapter binds each row: it either reserves the row as a feed-ad slot or sizes the thumbnail from
 * the screen size and loads it with Glide. updateEmptyView toggles the empty-state layout and
 * picks its image and text by network state.
 */
package com.evnelia.dudu.ui.wallpaper.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LogUtil
import com.evnelia.dudu.databinding.FragmentWallpaperBinding
import com.evnelia.dudu.util.NetworkHelper
import unnamed.ScreenUtil
import unnamed.DeviceUtil
import unnamed.WallpaperItem
import unnamed.WallpaperParam
import unnamed.ClickGate

class BaseWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperBinding>() {
    /**
     * Set only at the end of setupList, so initView rebuilds the list only after lazyLoadData has
     * already run once.
     */
    private var isReady = false
    private var isSingleMode = false
    /**
     * Stays -1 when the argument is absent; the value 3 together with showAds selects the
     * link-opening click path.
     */
    private var wallpaperType = -1
    /**
     * Must be at least 1: GridLayoutManager rejects smaller span counts, and the adapter divides
     * the screen width by this value.
     */
    private var spanCount = -1
    private var items: MutableList<WallpaperItem> = mutableListOf()
    private var showAds = false
    private var isSelectionLocked: Boolean = false // 添加全局标志位
    private var adapterReady = false

    private fun setupList() {
        // The adapter is built over the same items list held by the fragment, with isCenterCrop
        // false and isFixedHeight true, so the adapter's square/220 px sizing branch is not
        // reached from here.
        if (!adapterReady) {
            // 适配器未准备好，进行设置
            mDataBinding.rvList.layoutManager = GridLayoutManager(requireContext(), spanCount)
            val adapter = BaseWallpaperAdapter(
                items, spanCount, false,
                true,
                showAds,
                hostActivity = requireActivity(),
            )
            mDataBinding.rvList.adapter = adapter
            // 根据需要显示或隐藏空布局
            updateEmptyView(items.isEmpty())
            adapter.setOnItemClickListener { adapter, view, position ->
                // 检查是否允许点击
                if (!ClickGate.canProceed()) {
                    return@setOnItemClickListener
                }
                if (showAds && wallpaperType == 3) {
                    LogUtil.e("点击了$showAds")
                    if (isSelectionLocked) {
                        return@setOnItemClickListener
                    } else {
                        val wallpaperIds = ArrayList<WallpaperParam>()
                        for (item in items) {
                            wallpaperIds.add(
                                WallpaperParam(
                                    if (!TextUtils.isEmpty(item.id)) {
                                        try {
                                            item.id.toInt()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            0
                                        }
                                    } else {
                                        0
                                    },
                                    wallpaperType,
                                    item.imageUrl
                                )
                            )
                        }
                        // Only items with a non-empty link open anything on this path, using the
                        // tapped item's name and link.
                        val linkLength = items[position].link.length
                        if (linkLength > 0) {
                            ClickGate.openLink(
                                requireActivity(),
                                items[position].name,
                                items[position].link
                            )

                        }
                    }
                } else {
                    val item = items[position]
                    // An empty or non-numeric id becomes 0, so "42" yields 42 while "abc" prints a
                    // stack trace and yields 0.
                    val wallpaperId = if (!TextUtils.isEmpty(item.id)) {
                        try {
                            item.id.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                    } else {
                        0

                    }
                    // Single mode previews just the tapped wallpaper as a one-element list with
                    // type 1; otherwise every item is passed and position tells the preview which
                    // one to show first.
                    if (isSingleMode) {
                        ClickGate.openWallpaperPreview(
                            requireActivity(),
                            arrayListOf(
                                WallpaperParam(
                                    wallpaperId,
                                    1,
                                    item.imageUrl
                                )
                            ), true,
                            wallpaperType = wallpaperType, isRandom = false
                        )
                    } else {
                        val wallpaperIds = ArrayList<WallpaperParam>()
                        for (item in items) {
                            wallpaperIds.add(
                                WallpaperParam(
                                    item.id.toIntOrNull() ?: 0,
                                    1,
                                    item.imageUrl
                                )
                            )
                        }

                        ClickGate.openWallpaperPreview(
                            requireActivity(),
                            wallpaperIds, position = position, wallpaperType = wallpaperType, isRandom = false
                        )
                    }
                }

            }
        }
        isReady = true
    }

    override fun initVar() {
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            items = it.getSerializable("items") as? MutableList<WallpaperItem> ?: mutableListOf()
            // Missing keys keep the current field values (-1), while the two Boolean flags fall
            // back to false.
            spanCount = it.getInt("spanCount", spanCount)
            wallpaperType = it.getInt("wallpaperType", wallpaperType)
            showAds = it.getBoolean("showAds")
            isSingleMode = it.getBoolean("isSingleMode")
        }
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        // On the first pass isReady is still false, so the list is built by lazyLoadData rather
        // than here.
        if (isReady) {
            setupList()
        }
    }

    override fun lazyLoadData() {
        setupList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper
    }

    /**
     * Binds WallpaperItem rows into R.layout.item_wallpaper; the flags fix scale type and sizing
     * for every row, and hostActivity is kept but not read in the shown code.
     */
    class BaseWallpaperAdapter(
        list: MutableList<WallpaperItem>,
        private val spanCount: Int,
        private val isCenterCrop: Boolean,
        private val isFixedHeight: Boolean = true,
        private val showAds: Boolean = false,
        private val hostActivity: FragmentActivity
    ) : BaseQuickAdapter<WallpaperItem, BaseViewHolder>(R.layout.item_wallpaper, list) {

        override fun convert(holder: BaseViewHolder, item: WallpaperItem) {
            // 判断是否显示广告
            if (showAds && (data.indexOf(item) != 0 && data.indexOf(item) % 8 == 3)) {

                // A slot becomes an ad only if the item three places earlier is not already marked
                // "ad" (index 11 checks index 8). The item is then marked and a feed ad is started
                // inside the row view; this cast requires the RecyclerView's context to be an
                // AdBaseActivity. When the earlier item is marked, the slot row is left unbound.
                if (data[data.indexOf(item) - 3].adType != "ad") {
                    item.adType = "ad"

                    (context as AdBaseActivity<*, *>).adStartFeed(
                        holder.itemView as ViewGroup
                    )
                }
            } else {
                val ivPreview: ImageView = holder.itemView.findViewById(R.id.iv_preview)
                // 获取窗口的宽度
                val params: ViewGroup.LayoutParams = ivPreview.layoutParams
                // With a 1080 x 2340 screen and spanCount 3, the thumbnail is 1080/3 - 10 = 350 px
                // wide and 2340/5 - 10 = 458 px tall.
                params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                params.height = ScreenUtil.getScreenHeight() / (spanCount + 2) - 10
                ivPreview.setLayoutParams(params)
                // The check box is only ever shown here, never hidden; this holds because each
                // position gets its own view type, so rows are not reused across positions.
                if (item.isChecked) {
                    holder.setVisible(R.id.iv_check_box, true)
                }
                // The name is hidden by default and shown only alongside a non-empty size label.
                holder.setGone(R.id.tv_name, true)
                val size = item.size.length
                if (size > 0) {
                    holder.setVisible(R.id.tv_size, true)
                    holder.setText(
                        R.id.tv_size,
                        if (DeviceUtil.showSizeInBrackets(context)) "(" + item.size + ")" else item.size
                    )
                    holder.setVisible(R.id.tv_name, true)
                    holder.setText(R.id.tv_name, item.name)
                }
                // Both center-crop flags re-apply the same size as above and only switch the scale
                // type to CENTER_CROP.
                if (isCenterCrop) {
                    ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                    val params: ViewGroup.LayoutParams = ivPreview.layoutParams
                    params.height =
                        ScreenUtil.getScreenHeight() / (spanCount + 2) - 10
                    params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                    ivPreview.setLayoutParams(params)
                }
                if (item.isCenterCrop) {
                    ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                    val params: ViewGroup.LayoutParams = ivPreview.layoutParams
                    params.height =
                        ScreenUtil.getScreenHeight() / (spanCount + 2) - 10
                    params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                    ivPreview.setLayoutParams(params)
                }

                if (!isFixedHeight) {
                    ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                    val params: ViewGroup.LayoutParams = ivPreview.layoutParams
                    params.width =
                        ScreenUtil.getScreenWidth() / spanCount - 10
                    // The square option makes the height equal to the width, e.g. 350 x 350 for
                    // the 1080-wide, 3-span case.
                    if (DeviceUtil.useSquareThumbnail(context)) {
                        params.height =
                            ScreenUtil.getScreenWidth() / spanCount - 10
                        ivPreview.layoutParams = params
                    } else {
                        // Raw pixels, not scaled by density, unlike the tablet height of
                        // dp2px(142) below.
                        params.height = 220
                        ivPreview.layoutParams = params
                    }
                }
                // 图片地址不为空时加载
                if (item.imageUrl.isNotEmpty()) {

                    // applyDefaultRequestOptions sets the options on the request manager, so
                    // center-crop plus 10 px rounded corners, automatic disk caching and one
                    // drawable for both placeholder and error apply to this load, which fades in.
                    Glide.with(ivPreview)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                //圆角设置
                                .transform(
                                    CenterCrop(), RoundedCorners(10)
                                )
                                //缓存
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                //对于加载失败的显示图
                                .error(R.drawable.ic_image_loding)
                                //设置占位图片。用于在图片加载过程中显示占位符。
                                .placeholder(R.drawable.ic_image_loding)
                        )
                        .load(item.imageUrl)
                        //添加淡入淡出的过渡动画
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(ivPreview)


                }
                // A bundled resource wallpaper overrides the earlier sizing. If an item has both a
                // URL and a resId, this second into() on the same ImageView replaces the URL
                // request.
                if (item.resId != -1) {
                    //资源壁纸
                    val params: ViewGroup.LayoutParams = ivPreview.layoutParams
                    ivPreview.scaleType = ImageView.ScaleType.FIT_XY
                    ivPreview.setAdjustViewBounds(true)
                    if (DeviceUtil.isTablet(context)) {
                        params.height = ScreenUtil.dp2px(142)
                    } else {
                        // On phones the height follows a fixed ratio of the thumbnail width:
                        // 1080/3 - 10 = 350, and 350/1.655 = 211.48 truncates to 211 px, while the
                        // width becomes 1080/3 - 20 = 340 px.
                        params.height =
                            ((ScreenUtil.getScreenWidth() / spanCount - 10) / 1.655)
                                .toInt()
                    }


                    params.width =
                        ScreenUtil.getScreenWidth() / spanCount - 20
                    ivPreview.layoutParams = params
                    Glide.with(ivPreview)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(25)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                //对于加载失败的显示图
                                .error(R.drawable.ic_image_loding)
                                //设置占位图片。用于在图片加载过程中显示占位符。
                                .placeholder(R.drawable.ic_image_loding)
                        ).load(item.resId).into(ivPreview)


                }
            }
        }

        // 每个位置使用独立的视图类型
        override fun getItemViewType(position: Int): Int {
            // Returning the position makes every position its own view type, so a holder is never
            // rebound to another position. Visibility changes and inserted ad views therefore stay
            // with their row, at the cost of no view reuse between positions.
            return position
        }

    }

    /**
     * Only called from setupList, so the empty state reflects the list and the network at setup
     * time and is not refreshed afterwards.
     */
    private fun updateEmptyView(isEmpty: Boolean) {
        // 根据数据是否为空来更新空布局的可见性
        if (isEmpty) {
            if (mDataBinding.llLayout.visibility != View.VISIBLE) {
                mDataBinding.llLayout.visibility = View.VISIBLE
            }

            // When connected, the collect-empty image and list-empty hint are shown; offline, the
            // generic empty image and text are shown. Both strings are resolved through the
            // context of the R.id.tv_time view in the fragment's root view.
            if (NetworkHelper.isNetworkConnected(requireContext())) {
                mDataBinding.llLayout.findViewById<ImageView>(R.id.iv_empty_view)?.setImageResource(
                    R.drawable.ic_collect_empty
                )
                mDataBinding.llLayout.findViewById<TextView>(R.id.tv_empty_view)
                    ?.setText(view?.findViewById<View>(R.id.tv_time)?.context?.getText(R.string.wallpaper_list_empty_hint))
            } else {
                mDataBinding.llLayout.findViewById<TextView>(R.id.tv_empty_view)
                    ?.setText(view?.findViewById<View>(R.id.tv_time)?.context?.getText(R.string.wallpaper_list_empty))
                mDataBinding.llLayout.findViewById<ImageView>(R.id.iv_empty_view)?.setImageResource(R.drawable.ic_empty_view)
            }
        } else {
            // Visibility is written only when it would change, in both branches.
            if (mDataBinding.llLayout.visibility != View.GONE) {
                mDataBinding.llLayout.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * spanCount should be at least 1, because the fragment's grid and the adapter's size math
         * both depend on it. The items list is placed in the Bundle as a Serializable and read
         * back in initVar under the same keys.
         */
        fun newInstance(
            items: ArrayList<WallpaperItem>,
            spanCount: Int,
            wallpaperType: Int,
            showAds: Boolean = false,
            isSingleMode: Boolean = false
        ) = BaseWallpaperFragment().apply {
            arguments = bundleOf(
                "items" to items, "spanCount" to spanCount, "wallpaperType" to wallpaperType,
                "showAds" to showAds, "isSingleMode" to isSingleMode
            )
        }
    }
}
