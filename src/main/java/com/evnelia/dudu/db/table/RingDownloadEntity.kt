package com.evnelia.dudu.db.table

/** A downloaded ring; duration is seconds as text. */
data class RingDownloadEntity(
    val title: String = "",
    val artist: String = "",
    val duration: String = "",
    val playCount: Int = 0
)
