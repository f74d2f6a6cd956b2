/*
 * Opens SearchActivity the way the app does and checks hot words, the ranking, result tabs, ad
 * rows, Back and the repeat guard on Enter. open starts it from a plain activity through
 * SearchActivity.startActivity and builds it from the captured intent, so its extras match a real
 * start. Which screen is shown is read from the fragment manager: the recommendation or result
 * fragment found by class name, counted only when added and not hidden. The tests rely on Enter
 * being ignored within 500 ms of the last accepted search, so they move the main looper clock
 * forward between searches.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.search.fragment.SearchRecommendFragment
import com.evnelia.dudu.ui.search.fragment.SearchResultFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceIdProvider

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun open(fromVideo: Boolean = false): SearchActivity {
        // Initialises TestServer.server before the activity is built and starts its requests.
        TestServer.server
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.startActivity(caller, fromVideo)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private val SearchActivity.edit get() = findViewById<EditText>(R.id.et_search)
    private fun SearchActivity.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * Null unless the fragment exists, is added and is not hidden.
     */
    private fun SearchActivity.shown(tag: String) =
        supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded && !it.isHidden }

    /** Types [text] and presses Enter as the keyboard would. */
    private fun SearchActivity.enter(text: String): Boolean {
        edit.setText(text)
        // Only a key-down is sent; the return value reports whether the field's listener took the
        // Enter.
        val handled = edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { true }
        return handled
    }

    @Test
    fun recommendationsShowHotWordsAndRanksAndTagSearches() {
        val a = open()
        val tags = a.list(R.id.rv_tags)
        val ranks = a.list(R.id.rv_discovered)
        // Waits for all six hot words and at least four ranking rows to be laid out.
        waitFor { tags.childCount == 6 && ranks.childCount >= 4 }
        assertEquals(listOf("清晨微风", "晚安", "钢琴", "雨", "林小雨", "来电"), tags.texts())
        // hottest first; the top three carry a rank icon instead of their number
        assertEquals(listOf("春天来信", "橘子汽水", "月下长廊", "4", "湖边散步"), ranks.texts().take(5))
        // The rank icon replaces the number, which is why row 4 shows "4" as text and row 1 does
        // not.
        assertEquals(View.VISIBLE, ranks.getChildAt(0).findViewById<View>(R.id.iv).visibility)

        // Tapping a hot word copies it into the field and searches it.
        tags.getChildAt(3).performClick()
        // rv_ring exists only once results are shown, hence the safe call.
        waitFor { a.list(R.id.rv_ring)?.childCount ?: 0 > 0 }
        assertEquals("雨", a.edit.text.toString())
        assertTrue(a.list(R.id.rv_ring).texts().contains("雨后彩虹"))
    }

    @Test
    fun enterShowsRingAndVideoResultsWithAdsAndIgnoresRepeatWithin500ms() {
        val a = open(fromVideo = true)
        assertTrue(a.enter("雨"))
        // Kept so the test can later check whether a second search replaces this fragment.
        val result = a.shown(SearchResultFragment::class.java.simpleName)!!
        waitFor { a.list(R.id.rv_video)?.childCount ?: 0 > 0 && a.list(R.id.rv_ring).childCount > 3 }
        // from the video list: opens on the videos
        assertEquals(1, a.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(listOf("雨天窗边", "26997"), a.list(R.id.rv_video).texts())
        // rings whose title or singer holds the word, an ad row after every third
        val rings = a.list(R.id.rv_ring).texts()
        assertTrue(rings.toString(), rings.containsAll(listOf("雨后彩虹", "清晨微风", "林小雨")))
        // Keeping only ad rows and ring durations leaves three rings and then the ad at index 3.
        assertEquals("AD", rings.filter { it == "AD" || it.endsWith("秒") }.getOrNull(3))

        a.enter("晚安")
        // A second Enter within 500 ms is ignored, so the same fragment is still shown.
        assertSame(result, a.shown(SearchResultFragment::class.java.simpleName))
        // Moves the clock 500 ms forward so the next Enter is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        a.enter("晚安")
        // An accepted search shows a new result fragment.
        assertNotSame(result, a.shown(SearchResultFragment::class.java.simpleName))
        waitFor { a.list(R.id.rv_ring)?.texts()?.contains("晚安小城") == true }
    }

    @Test
    fun backFromResultsClearsQueryAndReturnsThenCloses() {
        val a = open()
        a.enter("初雪")
        // Back from results clears the field and shows the recommendations, leaving the activity
        // open.
        a.findViewById<View>(R.id.iv_back).performClick()
        waitFor { a.shown(SearchRecommendFragment::class.java.simpleName) != null }
        assertEquals("", a.edit.text.toString())
        assertEquals(null, a.shown(SearchResultFragment::class.java.simpleName))
        assertFalse(a.isFinishing)
        // Back from the recommendations finishes the activity.
        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyQueryDoesNothingAndNoResultShowsEmptyText() {
        val a = open()
        a.enter("")
        // An empty query leaves the recommendations on screen.
        assertTrue(a.shown(SearchRecommendFragment::class.java.simpleName) != null)
        // Moves the clock past the 500 ms window, so the next Enter is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        a.enter("没有这首歌")
        fun empties() = listOf(R.id.rv_ring, R.id.rv_video).map {
            (a.list(it)?.parent as? View)?.findViewById<View>(R.id.tv_empty)?.visibility
        }
        // the ring and video answers arrive one after the other
        waitFor { empties().all { it == View.VISIBLE } }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), empties())
        // Both adapters are empty, so the empty texts are not covering stale rows.
        assertEquals(0, a.list(R.id.rv_ring).adapter!!.itemCount + a.list(R.id.rv_video).adapter!!.itemCount)
    }

    @Test
    fun adFreeUsersGetNoAdRows() {
        // MMKV must be ready before membership can be saved.
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        // Starting a temporary membership and saving its time makes this device ad-free for the
        // search.
        DeviceIdProvider.startTemporaryMember()
        DeviceIdProvider.saveTemporaryMemberTime()
        val a = open()
        a.enter("雨")
        waitFor { a.list(R.id.rv_ring)?.adapter?.itemCount ?: 0 > 0 }
        // Six rings and no ad rows: with ads there would be more rows.
        assertEquals(6, a.list(R.id.rv_ring).adapter!!.itemCount)
        assertFalse(a.list(R.id.rv_ring).texts().contains("AD"))
    }
}
