/*
 * Maps video search results into list rows for the search page's video tab. Nothing is stored
 * here. toItems hands the whole list to the shared withAdRows extension, so row building is
 * changed there and not here.
 */
package com.evnelia.dudu.ui.search.viewmodel

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.home.viewmodel.withAdRows
import unnamed.NetRepository

/**
 * Turns video results into adapter rows: type 1 carries a VideoBean, type 2 is an ad row after
 * every third video for users who are not ad-free.
 */
class SearchVideoFragmentViewModel : BaseViewModel<NetRepository>() {

    fun toItems(list: List<VideoBean>): List<MultiItemBean> = list.withAdRows()
}
