/*
 * Joins a horizontal RecyclerView of tabs to the ViewPager held by its adapter. setUpWithAdapter
 * installs the adapter and listens for page changes, so the strip scrolls the selected tab into
 * view.
 */
package com.evnelia.dudu.ui.home

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * A horizontal tab strip for a ViewPager. The adapter draws the tabs and moves the pager; the strip
 * keeps the selected tab in view.
 */
class RecyclerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        // This runs in init, after the RecyclerView constructor, so it replaces any layout manager
        // set by XML attributes.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setUpWithAdapter(adapter: RecyclerTabLayout.Adapter<*>) {
        this.adapter = adapter
        // Each call adds one more listener to the pager.
        adapter.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // scrollToPosition only brings the tab on screen, without animation.
                scrollToPosition(position)
            }
        })
    }

    /** A tab adapter bound to the pager its tabs select. */
    abstract class Adapter<T : RecyclerView.ViewHolder>(val viewPager: ViewPager) : RecyclerView.Adapter<T>()
}
