package com.evnelia.dudu.ui.search.viewmodel

import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import unnamed.NetRepository

/**
 * Turns ring results into adapter rows: type 1 carries a RingtoneBean, type 2 is an ad row after
 * every third ring for users who are not ad-free.
 */
class SearchRingFragmentViewModel : BaseViewModel<NetRepository>() {

    fun toItems(list: List<RingItemBean>): MutableList<MultiItemBean> {
        val items = mutableListOf<MultiItemBean>()
        list.forEachIndexed { index, bean ->
            items.add(
                MultiItemBean(
                    RingtoneBean(
                        bean.id ?: "",
                        bean.audiourl ?: "",
                        bean.imgurl ?: "",
                        bean.title ?: "",
                        bean.singer ?: "",
                        bean.duration ?: "",
                        bean.listencount ?: "",
                        bean.aword ?: "",
                        false,
                        bean, index + 1
                    ), 1
                )
            )
            if ((index + 1) % 3 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) {
                items.add(MultiItemBean(null, 2))
            }
        }
        return items
    }
}
