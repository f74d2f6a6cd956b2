package com.evnelia.dudu.db.table

/** A recently played ring; duration is seconds as text. */
data class RingHistoryEntity(
    val title: String = "",
    val artist: String = "",
    val duration: String = "",
    val playCount: Int = 0
)
