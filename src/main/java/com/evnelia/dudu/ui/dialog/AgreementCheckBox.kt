/*
 * Gives the privacy dialogs a CheckBox whose two-argument setChecked goes through the ordinary
 * isChecked setter, so check-change listeners fire just as they do for a normal tap.
 */
package com.evnelia.dudu.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/**
 * The agreement tick box of the privacy dialogs: a plain CheckBox that also takes the
 * setChecked(checked, animate) call; it has no animation, so the tick is set at once.
 */
class AgreementCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CheckBox(context, attrs) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
