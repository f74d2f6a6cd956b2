package com.evnelia.dudu.ui.search.viewmodel

import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import unnamed.NetRepository

/**
 * Turns video results into adapter rows: type 1 carries a VideoBean, type 2 is an ad row after
 * every third video for users who are not ad-free.
 */
class SearchVideoFragmentViewModel : BaseViewModel<NetRepository>() {

    fun toItems(list: List<VideoBean>): MutableList<MultiItemBean> {
        val items = mutableListOf<MultiItemBean>()
        list.forEachIndexed { index, bean ->
            items.add(MultiItemBean(bean, 1))
            if ((index + 1) % 3 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) {
                items.add(MultiItemBean(null, 2))
            }
        }
        return items
    }
}
