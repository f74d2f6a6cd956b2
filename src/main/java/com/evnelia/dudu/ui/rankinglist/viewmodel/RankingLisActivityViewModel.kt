/*
 * Loads a ranking's ringtones from the repository, 20 per page, and turns each one into a type 1
 * MultiItemBean. Type 2 ad placeholders go between them unless ads are switched off. Page 1
 * results go to listLiveData and later pages to moreListLiveData, so observers can replace or
 * append rows. refresh resets both the page number and the ad counter, and loadNextPage asks for
 * the next page.
 */
package com.evnelia.dudu.ui.rankinglist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RankingTypeEnum
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

import kotlinx.coroutines.launch

import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class RankingLisActivityViewModel : BaseViewModel<NetRepository>() {
    val listLiveData = MutableLiveData<MutableList<MultiItemBean>?>()
    /**
     * The page only advances after a successful load, so a failed page is requested again by the
     * next loadNextPage call.
     */
    private var page = 1
    var rankingType: RankingTypeEnum = RankingTypeEnum.RE_GE

    val moreListLiveData = MutableLiveData<MutableList<MultiItemBean>?>()

    /**
     * This counts ringtones across pages rather than per page, so ad spacing carries over page
     * breaks.
     */
    private var adCounter = 1
    private var adInterval = 3

    private fun loadList(page: Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>().apply {
                put("id", rankingType.id)
                put("page", page)
                put("pageSize", 20)
            }

            val data = repository.getRingsRank(params)
            data.onSuccess {
                val mutableList = mutableListOf<MultiItemBean>()
                // Ranks continue across pages: item 1 of page 2 is rank 21.
                it.data?.forEachIndexed { index, bean ->
                    mutableList.add(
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
                                bean, (page - 1) * 20 + index + 1
                            ), 1

                        )
                    )
                    // With an interval of 3, an ad follows rings 3, 6 and so on up to 18 on page
                    // 1. The counter then stands at 21, so page 2 opens with ring 21 followed by
                    // an ad.
                    if (adCounter != 0 && adCounter % adInterval == 0) {
                        // 添加广告布局
                        if (!ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) {
                            mutableList.add(MultiItemBean(null, 2))
                        }
                    }
                    adCounter++

                }
                if (page == 1) {
                    listLiveData.value = mutableList
                } else {
                    moreListLiveData.value = mutableList
                }
                // The field must be qualified here because the parameter page shadows it inside
                // this lambda.
                this@RankingLisActivityViewModel.page++
            }.onFailure {

                // A failed page 1 posts an empty list; a failed later page keeps the rows shown.
                if (page == 1) listLiveData.value = mutableListOf()
            }
        }
    }

    fun loadNextPage() {
        loadList(page)
    }

    fun refresh() {
        page = 1
        adCounter = 1
        loadList(page)
    }
}
