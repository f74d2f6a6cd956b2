package com.evnelia.dudu

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.ui.wallpaper.adapter.ItemClickListener
import com.evnelia.dudu.ui.wallpaper.adapter.VideoAdAdapter
import com.evnelia.dudu.ui.wallpaper.adapter.WallpaperAdAdapter
import com.evnelia.dudu.ui.wallpaper.fragment.BaseWallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.WallpaperItem

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * Items are keyed by number, e.g. 1 gives "1", w1.jpg, link1, 壁纸1 and size 1MB.
     */
    private fun wallpapers(ids: IntRange) =
        ArrayList(ids.map { WallpaperItem("$it", "http://127.0.0.1/w$it.jpg", "http://127.0.0.1/link$it", "壁纸$it", size = "${it}MB") })

    private lateinit var controller: ActivityController<FragmentActivity>

    private fun host(fragment: BaseWallpaperFragment): FragmentActivity {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        MMKVUtil.init(activity)
        // commitNow attaches the fragment synchronously, so its binding exists when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { true }
        return activity
    }

    private fun BaseWallpaperFragment.grid() = mDataBinding.rvList.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun gridShowsItsWallpapersAndATapOpensPreviewOrLinkThroughClickGate() {
        // The first wallpaper has no id: a tap on another one still opens the preview.
        val fragment = BaseWallpaperFragment.newInstance(wallpapers(0..2).apply { this[0] = this[0].copy(id = "") }, 3, 1)
        val activity = host(fragment)
        // The span count comes from newInstance through initVar, read before the lazy load.
        assertEquals(3, (fragment.mDataBinding.rvList.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf(listOf("壁纸0", "0MB"), listOf("壁纸1", "1MB"), listOf("壁纸2", "2MB")), fragment.grid().map { it.texts() })
        // Waits out the 500 ms gate window so that the first tap is let through.
        Thread.sleep(510)
        fragment.grid()[1].performClick()
        fragment.grid()[2].performClick() // within 500 ms: ClickGate lets it pass no further
        assertEquals("http://127.0.0.1/w1.jpg", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        assertNull(shadowOf(activity).nextStartedActivity)
        // The grid goes to the background: its saved state, newInstance's arguments included, is parcelled.
        Parcel.obtain().writeBundle(Bundle().also { controller.pause().saveInstanceState(it).stop() })

        // With these arguments a tap opens the item's link instead of its image.
        val linked = BaseWallpaperFragment.newInstance(wallpapers(0..2), 2, 3, showAds = true)
        val other = host(linked)
        Thread.sleep(510)
        linked.grid()[2].performClick()
        assertEquals("http://127.0.0.1/link2", shadowOf(other).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun emptyGridHintsWhetherTheDeviceIsOnline() {
        // Each call hosts a new fragment with no items and returns the texts of its empty-state
        // layout.
        fun hint() = BaseWallpaperFragment.newInstance(ArrayList(), 2, 1).also { host(it) }.mDataBinding.llLayout.texts()
        assertEquals(listOf("这里还没有内容"), hint())
        // No active network makes the fragment choose the offline hint.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(listOf("网络不给力，请检查网络后重试"), hint())
    }

    /** Hosts [adapter] in a two-column grid beside a wallpaper fragment; gives the ad rows and the rows laid out. */
    private fun hostAds(make: (BaseWallpaperFragment) -> RecyclerView.Adapter<*>): Pair<RecyclerView.Adapter<*>, () -> List<View>> {
        val fragment = BaseWallpaperFragment.newInstance(ArrayList(), 2, 1)
        val activity = host(fragment)
        val adapter = make(fragment)
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2); this.adapter = adapter }
        activity.setContentView(list)
        // The rows lambda idles the looper first, so the latest submitList has been laid out when
        // it reads the children.
        return adapter to { waitFor { true }; (0 until list.childCount).map { list.getChildAt(it) } }
    }

    /**
     * Positions whose view type is 1, which the tests treat as ad rows.
     */
    private fun RecyclerView.Adapter<*>.ads() = (0 until itemCount).filter { getItemViewType(it) == 1 }

    private val clicks = mutableListOf<Pair<String, Int>>()
    private val listener = object : ItemClickListener {
        override fun onItemClick(view: View, item: WallpaperItem, position: Int) {
            clicks += item.id to position
        }
    }

    @Test
    fun videoAdAdapterKeepsFourWallpapersBetweenAdsAcrossPages() {
        val (adapter, rows) = hostAds { VideoAdAdapter(it).apply { setListener(listener) } }
        adapter as VideoAdAdapter
        adapter.submitList(wallpapers(0..5), false)
        // Six wallpapers: two, the ad at 2, then four; no ad follows the last wallpaper yet.
        assertEquals(listOf(2), adapter.ads())
        adapter.submitList(wallpapers(6..10), true)
        // True appends here: eleven wallpapers give rows 0–1, ad 2, 3–6, ad 7, 8–11, ad 12 and the
        // eleventh at 13, so four wallpapers sit between ads.
        assertEquals(listOf(2, 7, 12), adapter.ads())
        adapter.submitList(wallpapers(11..14), true)
        // Four more make fifteen: rows 13–16, then the ad at 17 before the fifteenth.
        assertEquals(listOf(2, 7, 12, 17), adapter.ads())
        // The ad row holds AdManager's feed view.
        assertEquals(listOf("AD"), rows()[2].texts())
        rows()[3].performClick()
        assertEquals(listOf("2" to 3), clicks) // the adapter position, ad rows counted
    }

    @Test
    fun wallpaperAdAdapterRebuildsItsAdsFromAllPages() {
        val (adapter, rows) = hostAds { WallpaperAdAdapter(it).apply { setListener(listener) } }
        adapter as WallpaperAdAdapter
        adapter.submitList(wallpapers(0..5), true)
        assertEquals(listOf(2), adapter.ads())
        adapter.submitList(wallpapers(6..10), false)
        // Here later pages come with false, and eleven wallpapers give the same ad positions as in
        // the VideoAdAdapter test.
        assertEquals(listOf(2, 7, 12), adapter.ads())
        assertEquals(listOf("AD"), rows()[2].texts())
        rows()[3].performClick()
        assertEquals(listOf("2" to 2), clicks) // the wallpaper's index among all loaded, ads not counted
        // True replaces everything: two wallpapers fill rows 0 and 1 and no ad is left.
        adapter.submitList(wallpapers(0..1), true)
        assertEquals(emptyList<Int>(), adapter.ads())
    }
}
