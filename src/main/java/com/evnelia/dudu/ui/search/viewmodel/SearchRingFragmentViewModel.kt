/*
 * Maps ring search results into list rows for the search page's ring tab. The view model keeps no
 * state. toItems passes the whole list to the shared toMultiItems extension, so any change to how
 * rows are built belongs in that extension.
 */
package com.evnelia.dudu.ui.search.viewmodel

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingItemBean
import com.evnelia.dudu.ui.home.viewmodel.toMultiItems
import unnamed.NetRepository

/**
 * Turns ring results into adapter rows: type 1 carries a RingtoneBean, type 2 is an ad row after
 * every third ring for users who are not ad-free.
 */
class SearchRingFragmentViewModel : BaseViewModel<NetRepository>() {

    fun toItems(list: List<RingItemBean>): List<MultiItemBean> = list.toMultiItems()
}
