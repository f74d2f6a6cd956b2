package com.evnelia.dudu.ui.crbt.viewmodel

/** A colour-ring category (getColorRingCustomCategory). */
data class ColorRingModel(val id: String? = null, val name: String? = null)
