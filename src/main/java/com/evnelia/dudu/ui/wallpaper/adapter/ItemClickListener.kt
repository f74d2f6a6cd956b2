/*
 * Declares the callback adapters use to report a tapped wallpaper.
 */
package com.evnelia.dudu.ui.wallpaper.adapter

import android.view.View

import unnamed.WallpaperItem

interface ItemClickListener {
    fun onItemClick(view: View, item: WallpaperItem, position: Int)
}
