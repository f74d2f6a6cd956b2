/*
 * Fetches the home screen's recommended rings and its tab list from NetRepository in
 * viewModelScope and exposes each as read-only LiveData. The two loads are independent, and only a
 * success changes a value, so a failure keeps whatever was already shown.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.HomeTabBean

import kotlinx.coroutines.launch

import unnamed.NetRepository
import unnamed.onSuccess

/**
 * The home screen's recommended rings and its category tabs.
 */
class HomeFragmentViewModel : BaseViewModel<NetRepository>() {
    private val recommendList = MutableLiveData<List<RingtoneBean>>()
    private val tabList = MutableLiveData<List<HomeTabBean>>()

    fun getRecommendList(): LiveData<List<RingtoneBean>> = recommendList

    fun getTabList(): LiveData<List<HomeTabBean>> = tabList

    fun loadRecommendList() {
        viewModelScope.launch {
            repository.doRingGetRingRecommend(hashMapOf()).onSuccess {
                // Recommended rings are mapped to RingtoneBean without ad rows, and null data
                // gives an empty list.
                recommendList.value = it.data.orEmpty().map { bean -> bean.toRingtoneBean() }
            }
        }
    }

    /** The tabs are the server's video categories. */
    fun loadTabList() {
        viewModelScope.launch {
            repository.getVideoCategory(hashMapOf()).onSuccess {
                tabList.value = it.data.orEmpty()
            }
        }
    }
}
