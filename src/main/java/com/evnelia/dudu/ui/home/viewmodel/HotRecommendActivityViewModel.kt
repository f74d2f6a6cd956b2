/*
 * Calls the same recommend endpoint as the home screen but posts MultiItemBean rows for the hot
 * recommend list. Only a success updates ringList.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean

import kotlinx.coroutines.launch

import unnamed.NetRepository
import unnamed.onSuccess

/**
 * The hot recommended rings, with ad rows for users who are not ad-free (HotRecommendAdapter
 * itself does not check).
 */
class HotRecommendActivityViewModel : BaseViewModel<NetRepository>() {
    private val ringList = MutableLiveData<List<MultiItemBean>>()

    fun getRingList(): LiveData<List<MultiItemBean>> = ringList

    fun loadRingList() {
        viewModelScope.launch {
            repository.doRingGetRingRecommend(hashMapOf()).onSuccess {
                // Null data gives an empty list and so no rows at all.
                ringList.value = it.data.orEmpty().toMultiItems()
            }
        }
    }
}
