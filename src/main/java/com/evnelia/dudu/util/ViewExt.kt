/*
 * Short visibility setters for views. hide and show do exactly what gone and visible do.
 */
package com.evnelia.dudu.util

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Same as [gone]. */
fun View.hide() {
    visibility = View.GONE
}

/** Same as [visible]. */
fun View.show() {
    visibility = View.VISIBLE
}
