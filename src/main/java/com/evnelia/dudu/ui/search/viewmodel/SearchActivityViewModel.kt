/*
 * search clears both result LiveData, then starts two separate requests for the first 20 hits
 * each, so rings and videos can arrive in either order. Each request that reports success or
 * failure posts a list, which is empty when the request fails or the data is null.
 */
package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.RingItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * Runs a search for rings and videos; the result fragments show what it posts. A null value means
 * a search is under way.
 */
class SearchActivityViewModel : BaseViewModel<NetRepository>() {
    /** The query of the latest search. */
    var searchText: String? = null
    /**
     * Holds no value before the first search, so observers are not called until then.
     */
    val ringResultData = MutableLiveData<List<RingItemBean>?>()
    val videoResultData = MutableLiveData<List<VideoBean>?>()

    fun search(text: String) {
        searchText = text
        // Nulling first makes the result fragments keep their old rows until the new answer lands.
        ringResultData.value = null
        videoResultData.value = null
        viewModelScope.launch {
            repository.searchRing(hashMapOf("keyword" to text, "page" to 1, "pageSize" to 20))
                .onSuccess { ringResultData.value = it.data ?: emptyList() }
                .onFailure { ringResultData.value = emptyList() }
        }
        viewModelScope.launch {
            repository.searchVideo(hashMapOf("keyword" to text, "page" to 1, "pageSize" to 20))
                .onSuccess { videoResultData.value = it.data ?: emptyList() }
                .onFailure { videoResultData.value = emptyList() }
        }
    }
}
