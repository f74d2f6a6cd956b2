package com.cssq.base.base

import androidx.databinding.ViewDataBinding

/**
 * Lazy fragment of a screen that shows ads; the feed comes from [adStartFeed].
 */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
