package com.evnelia.dudu.util

/**
 * Keys of the H5 pages that AdBaseActivity.doOpenH5 opens.
 */
object StatisticsConfig {

    /**
     * 用户协议
     */
    const val yonghuxieyi = "yonghuxieyi"
}
