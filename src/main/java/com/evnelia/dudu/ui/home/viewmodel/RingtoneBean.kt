package com.evnelia.dudu.ui.home.viewmodel

/**
 * A ring as the lists and the player show it. duration is seconds as text; raw is the server item
 * it came from (or ""); position is its rank in a ranking list.
 */
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    val isCollect: Boolean,
    val raw: Any?,
    val position: Int = 0
)
