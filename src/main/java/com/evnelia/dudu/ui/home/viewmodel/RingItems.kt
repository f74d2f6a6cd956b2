/*
 * Turns server RingItemBean lists into display rows: each item becomes a RingtoneBean, and
 * withAdRows places ad placeholders between them.
 */
package com.evnelia.dudu.ui.home.viewmodel

import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingItemBean

/** A server ring as the lists show it (same mapping as the ranking list). */
fun RingItemBean.toRingtoneBean(): RingtoneBean = RingtoneBean(
    id ?: "",
    audiourl ?: "",
    imgurl ?: "",
    title ?: "",
    singer ?: "",
    duration ?: "",
    listencount ?: "",
    aword ?: "",
    false,
    this
)

/** Ring rows (type 1) with an ad row (type 2) after every third ring. */
fun List<RingItemBean>.toMultiItems(): List<MultiItemBean> = map { it.toRingtoneBean() }.withAdRows()

/**
 * Rows (type 1) with an ad row (type 2) after every third item, as the ranking list places them;
 * no ad rows for ad-free members.
 */
fun List<Any>.withAdRows(): List<MultiItemBean> {
    // Both flags are read once per call, so a change to either one affects only lists built
    // afterwards.
    val showAds = !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed
    val items = mutableListOf<MultiItemBean>()
    forEachIndexed { index, item ->
        items.add(MultiItemBean(item, 1))
        // index + 1 counts items from 1. Seven items give i1 i2 i3 ad i4 i5 i6 ad i7, nine rows in
        // all, and four items give five rows.
        if (showAds && (index + 1) % 3 == 0) {
            items.add(MultiItemBean(null, 2))
        }
    }
    return items
}
