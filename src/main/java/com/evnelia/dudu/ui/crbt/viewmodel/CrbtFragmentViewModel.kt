/*
 * Loads 彩铃 categories and one category's rings from NetRepository in viewModelScope and publishes
 * each as read-only LiveData. Only a successful response changes a value, so a failed request
 * leaves the last list on screen.
 */
package com.evnelia.dudu.ui.crbt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.home.viewmodel.toRingtoneBean

import kotlinx.coroutines.launch

import unnamed.NetRepository
import unnamed.onSuccess

/**
 * The colour-ring categories and the rings of the selected one.
 */
class CrbtFragmentViewModel : BaseViewModel<NetRepository>() {
    private val categoryList = MutableLiveData<List<ColorRingModel>>()
    private val ringList = MutableLiveData<List<RingtoneBean>>()

    fun getCategoryList(): LiveData<List<ColorRingModel>> = categoryList

    fun getRingList(): LiveData<List<RingtoneBean>> = ringList

    fun loadCategoryList() {
        viewModelScope.launch {
            // The category response is posted as it comes, with no mapping.
            repository.getColorRingCustomCategory(hashMapOf()).onSuccess {
                categoryList.value = it
            }
        }
    }

    fun loadRingList(categoryId: String) {
        viewModelScope.launch {
            // Only the first page is fetched, with at most 20 rings.
            val map = hashMapOf<String, Any>("id" to categoryId, "page" to 1, "pageSize" to 20)
            repository.getColorRingCustomList(map).onSuccess {
                // A null data field becomes an empty list, and each server item is turned into a
                // RingtoneBean.
                ringList.value = it.data.orEmpty().map { bean -> bean.toRingtoneBean() }
            }
        }
    }
}
