// A stand-in for ShapeBuilder of the allen SuperTextView library (com.allen.library), not the real
// library: only the members this app calls (solid colour, stroke colour, into(view)).
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Paints the solid and stroke colours as a new background; the stroke width stays 1 pixel.
 */
class ShapeBuilder {

    private var solidColor = 0
    private var strokeColor = 0
    private var strokeWidth = 1

    fun setShapeSolidColor(color: Int): ShapeBuilder {
        solidColor = color
        return this
    }

    fun setShapeStrokeColor(color: Int): ShapeBuilder {
        strokeColor = color
        return this
    }

    /**
     * Draws the shape as the view's background.
     */
    fun into(view: View) {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
        }
    }
}
