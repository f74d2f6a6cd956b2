// A stand-in for VerticalDividerItemDecoration of RecyclerView-FlexibleDivider
// (com.yqritc.recyclerviewflexibledivider), not the real library: a rule of one colour and size
// after each item of a horizontal list (also after the last one with showLastDivider()), built
// with the Builder calls this app makes.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalDividerItemDecoration private constructor(
    private val color: Int,
    private val size: Int,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = this@VerticalDividerItemDecoration.color }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, if (hasDivider(parent, view)) size else 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(parent, child)) {
                val left = child.right.toFloat()
                c.drawRect(left, child.top.toFloat(), left + size, child.bottom.toFloat(), paint)
            }
        }
    }

    /**
     * The context is ignored here, unlike the library's Builder, which reads resources through it;
     * with no color() call, colour 0 draws nothing, where the library falls back to the theme's
     * listDivider drawable.
     */
    class Builder(context: Context) {
        private var color = 0
        private var size = 0
        private var showLastDivider = false

        fun color(color: Int): Builder {
            this.color = color
            return this
        }

        fun size(size: Int): Builder {
            this.size = size
            return this
        }

        fun showLastDivider(): Builder {
            showLastDivider = true
            return this
        }

        fun build(): VerticalDividerItemDecoration = VerticalDividerItemDecoration(color, size, showLastDivider)
    }
}
