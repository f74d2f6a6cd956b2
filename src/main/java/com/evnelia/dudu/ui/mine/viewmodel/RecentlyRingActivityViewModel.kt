/*
 * An empty BaseViewModel over NetRepository; it adds no members.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.NetRepository

class RecentlyRingActivityViewModel : BaseViewModel<NetRepository>()
