// A stand-in for MNPasswordEditText of the maning password-field library
// (com.maning.pswedittextlibrary), not the real library: a plain EditText that reports each change
// and whether the entry has reached its maximum length (android:maxLength, 4 when not set).
package com.maning.pswedittextlibrary

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/**
 * A plain EditText that tells its one listener, after each change, the text and whether its length
 * equals maxLength; the initial XML text goes unreported.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    private val maxLength =
        attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4) ?: 4

    private var onTextChangeListener: OnTextChangeListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                onTextChangeListener?.onTextChange(s.toString(), s.length == maxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        onTextChangeListener = listener
    }
}
