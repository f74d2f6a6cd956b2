/*
 * Fills a song-sheet list with RingtoneBean rows (type 1) and ad slots (type 2), each type tied to
 * its layout in init. Ring rows show a running index, name, singer, duration and play count. Ad
 * rows hand the row position and the view model's ad cache to AdLoader, or are cleared and hidden
 * for ad-free members. The more button passes the bean and its position at tap time to
 * moreListener.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R
import com.cssq.base.R.id.tv_duration
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.evnelia.dudu.util.AdLoader
import com.evnelia.dudu.util.gone

class SongSheetAdapter(
    private val viewModel: SongSheetActivityViewModel,
    private val moreListener: (item: RingtoneBean, position: Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {
    init {
        // These numbers must match the itemType values of the MultiItemBean entries. Types without
        // a branch in convert are left unbound.
        addItemType(1, R.layout.item_song_sheet)//默认铃声类型
        addItemType(2, R.layout.item_list_ad)//广告类型
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvIndex = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_index)//播放顺序
                val tvSingName = holder.getView<TextView>(R.id.tv_title)//歌名
                val tvSingPerson = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_name)//歌手名字
                val tvDuration = holder.getView<TextView>(tv_duration)//歌曲时长
                val tvSingCount = holder.getView<TextView>(com.evnelia.dudu.R.id.tv_count)//播放次数
                val ivMore = holder.getView<View>(R.id.iv_more)//更多
                // Type 1 items must carry a RingtoneBean in data, or this cast throws
                // ClassCastException.
                val ringtoneBean = item.data as RingtoneBean

                // The index counts ad rows as well. A ring right after an ad at position 1 shows
                // 3.
                tvIndex.text = "${holder.layoutPosition + 1}"
                tvSingName.text = ringtoneBean.musicName
                tvSingPerson.text = "${ringtoneBean.singer}"
                tvDuration.text = "${ringtoneBean.duration}秒"
                // Unlike the other ring lists, the play count is shown as stored, with no parsing
                // or formatting.
                tvSingCount.text = "${ringtoneBean.playCount}"
                ivMore.setOnClickListener {
                    // The position is read when the tap happens, so it stays correct after rows
                    // shift.
                    moreListener(ringtoneBean, holder.layoutPosition)
                }
            }
            2 -> {
                val adContainer = holder.getView<FrameLayout>(com.evnelia.dudu.R.id.ad_container)
                val adPosition = holder.layoutPosition
                // Ad-free members get an emptied, hidden container instead of a loaded ad.
                if (ProjectConfig.config.isMemberADFree) {
                    adContainer.removeAllViews()
                    adContainer.gone()
                } else {
                    AdLoader.showAd(
                        context, adContainer, adPosition.toString(), viewModel.getAdCache()
                    )
                }
            }

        }
    }
}
