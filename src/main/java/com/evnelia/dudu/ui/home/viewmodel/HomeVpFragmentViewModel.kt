/*
 * Loads one home tab's rings, taking the first page of up to 20, and posts them as MultiItemBean
 * rows. The tab type is sent as the id parameter.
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
 * The rings of one home tab, with ad rows for users who are not ad-free.
 */
class HomeVpFragmentViewModel : BaseViewModel<NetRepository>() {
    private val ringList = MutableLiveData<List<MultiItemBean>>()

    fun getRingList(): LiveData<List<MultiItemBean>> = ringList

    fun loadRingList(type: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>("id" to type, "page" to 1, "pageSize" to 20)
            repository.getShowRingsListById(map).onSuccess {
                // toMultiItems adds an ad row after every third ring unless ads are turned off. A
                // failed request posts nothing.
                ringList.value = it.data.orEmpty().toMultiItems()
            }
        }
    }
}
