/*
 * Creates one HomeVpFragment per tab, passing the tab's type, or an empty string when the type is
 * null. The page count follows the list, and every page title is the fixed text "tab".
 */
package com.evnelia.dudu.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.home.HomeVpFragment

class HomeTabPageAdapter(
    private val list: List<HomeTabBean>,
    fragmentManager: FragmentManager
) :
    FragmentLazyPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when the manager has no fragment yet for that
        // position.
        return HomeVpFragment.newInstance(list[position].type ?: "")
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "tab"
    }
}
