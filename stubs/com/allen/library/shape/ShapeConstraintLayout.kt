// A stand-in for ShapeConstraintLayout of the allen SuperTextView library (com.allen.library), not
// the real library: a ConstraintLayout with the shapeBuilder this app calls.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.allen.library.helper.ShapeBuilder

/**
 * Unlike the library, reads no shape attributes from XML.
 */
class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
