/*
 * Loads the hot search words and a short hot-ranking ring list for the pre-search screen, each in
 * its own coroutine with its own LiveData. Only a success posts a value, so a failed request
 * leaves that LiveData as it was.
 */
package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.RankingTypeEnum
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.home.viewmodel.toRingtoneBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onSuccess

/**
 * Hot search words and the ranked rings shown before a search.
 */
class SearchRecommendFragmentViewModel : BaseViewModel<NetRepository>() {
    val hotWordsData = MutableLiveData<List<String>>()
    val discoveredData = MutableLiveData<List<RingtoneBean>>()

    fun loadHotWords() {
        viewModelScope.launch {
            repository.getRingHotWords(hashMapOf()).onSuccess {
                // A response without words posts an empty list.
                hotWordsData.value = it.words ?: emptyList()
            }
        }
    }

    /**
     * The first ten rings of the hot ranking.
     */
    fun loadDiscovered() {
        viewModelScope.launch {
            repository.getRingsRank(hashMapOf("id" to RankingTypeEnum.RE_GE.id, "page" to 1, "pageSize" to 10)).onSuccess {
                // Ranked items become RingtoneBean without ad rows, and null data gives an empty
                // list.
                discoveredData.value = it.data?.map { bean -> bean.toRingtoneBean() } ?: emptyList()
            }
        }
    }
}
