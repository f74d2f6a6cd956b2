package com.evnelia.dudu.util

import android.app.Dialog
import android.content.Context

import com.evnelia.dudu.R

/**
 * The plain dialog behind the layout-inflated dialogs of DialogHelper: no title, transparent
 * window background (NormalDialogStyle), so the layout draws the whole card.
 */
class CustomDialog(context: Context) : Dialog(context, R.style.NormalDialogStyle)
