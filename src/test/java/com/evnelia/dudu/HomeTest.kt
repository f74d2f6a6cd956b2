/*
 * Drives the home screen of MainActivity through Robolectric and checks what it shows and which
 * screens it opens. Each test reaches the HomeFragment through the lazy main and home properties
 * and reads rows from its RecyclerViews. It waits on adapter counts and attached children with
 * waitFor before reading. The activity is built only on first access, so everything done in
 * @Before, and any membership saved at the start of a test, is already in place when the screen
 * loads its data. The tall screen qualifier lets more rows be laid out at once.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.crbt.CrbtFragment
import com.evnelia.dudu.ui.home.HomeFragment
import com.evnelia.dudu.ui.home.HotRecommendActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.DeviceIdProvider
import java.util.concurrent.TimeUnit

/** Jobs of the home screen, each run from MainActivity with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest {
    /**
     * A new test instance is made for every test, so each test gets its own MainActivity; setup()
     * takes it through create, start and resume before get() returns it.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Throws ClassCastException if main_container holds any fragment other than HomeFragment.
     */
    private val home by lazy { main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeFragment }

    @Before
    fun start() {
        // Reads TestServer.server so that object is initialised before the lazy activity makes its
        // first request.
        TestServer.server
        // MMKV must be initialised before MainActivity is first built, because the lazy activity
        // comes after @Before.
        MMKVUtil.init(RuntimeEnvironment.getApplication())
    }

    /** The player stand-in keeps one process-wide playing item: each test starts and ends with none. */
    @Before
    @After
    fun noPlayingItem() {
        // INSTANCE is a static field, so get(null) reads it. Both the field and the getter are
        // made accessible because the class is reached only by name.
        Class.forName("snow.player.lifecycle.PlayerViewModel\$SharedPlayer").getDeclaredField("INSTANCE").run {
            isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (type.getMethod("getPlayingMusicItem").apply { isAccessible = true }.invoke(get(null)) as MutableLiveData<Any?>).value = null
        }
    }

    /**
     * T is taken from the call site and the cast is unchecked, so a wrong type fails only where
     * the view is used.
     */
    private fun <T : View> View.v(id: Int): T = findViewById(id)
    /**
     * Re-reads the fragment's view on every access; requireView throws if the view has not been
     * created yet.
     */
    private val root get() = home.requireView()
    /**
     * Works only for positions that already have a bound view holder; otherwise the !! throws.
     * This is why row 9 is scrolled to first.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Follows the attached children in layout order, not adapter positions, so it returns only the
     * rows currently laid out.
     */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { getChildAt(it).texts() }
    private fun loaded(list: RecyclerView, count: Int): RecyclerView {
        // Needs both the exact item count and at least one attached child, because an adapter can
        // report its items before any row is laid out.
        waitFor { list.adapter?.itemCount == count && list.childCount > 0 }
        return list
    }

    @Test
    fun recommendListShowsRecommendedRings() {
        val list = loaded(root.v(R.id.video_list), 10)
        assertEquals(listOf("广告", "清晨微风", "8919"), list.row(0).texts())
        assertEquals(listOf("广告", "雨后彩虹", "3.2万"), list.row(1).texts())
        // Only the first row shows head_view and only the last row shows foot_view, as rows 0 and
        // 9 check.
        assertEquals(View.VISIBLE, list.row(0).v<View>(R.id.head_view).visibility)
        assertEquals(View.GONE, list.row(0).v<View>(R.id.foot_view).visibility)
        // Row 9 has no view holder until it is scrolled into view, so the wait below is needed
        // before row(9).
        list.scrollToPosition(9)
        waitFor { list.findViewHolderForAdapterPosition(9) != null }
        assertEquals(listOf("广告", "萤火虫", "4.2万"), list.row(9).texts())
        assertEquals(View.GONE, list.row(9).v<View>(R.id.head_view).visibility)
        assertEquals(View.VISIBLE, list.row(9).v<View>(R.id.foot_view).visibility)
    }

    @Test
    fun tabsFollowPagerAndPagesShowTheirRings() {
        val tabs = loaded(root.v(R.id.category_tabs), 4)
        val pager = root.v<ViewPager>(R.id.viewPager2)
        // Collects the tab indices whose title has the highlight colour; a correct state has
        // exactly one index.
        fun highlighted() = (0 until 4).filter {
            tabs.row(it).v<TextView>(R.id.tv_title).currentTextColor == Color.parseColor("#1D72FF")
        }
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<item id>", and by
        // default the item id equals the position, so this finds the page that is showing now.
        fun page(): RecyclerView = home.childFragmentManager
            .findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")!!.requireView().v(R.id.rv_list)
        // single() also checks that every tab row holds exactly one text.
        assertEquals(listOf("热门", "抖音", "影视", "纯音乐"), tabs.rows().map { it.single() })
        assertEquals(listOf(0), highlighted())
        // the hot tab's rings, an ad row after every third
        val hot = loaded(page(), 10).rows()
        assertEquals(listOf("清晨微风", "林小雨", "22秒", "8919"), hot[0])
        // Rows 0 to 2 are rings and row 3 is the ad, so the fourth ring moves down to row 4.
        assertEquals(listOf("AD"), hot[3])
        assertEquals(listOf("远方列车", "林小雨", "60秒", "1.3万"), hot[4])

        swipeLeft(pager)
        // Waits for both the pager and the tab strip, so the tab highlight is shown to follow the
        // swipe.
        waitFor { pager.currentItem == 1 && highlighted() == listOf(1) }
        assertEquals(listOf("夏日海边", "周一帆", "29秒", "1.6万"), loaded(page(), 10).rows()[0])

        // Clicking a tab moves the pager to that page. This page has 9 rows: 7 rings plus ads
        // after the third and sixth.
        tabs.row(3).performClick()
        waitFor { pager.currentItem == 3 && highlighted() == listOf(3) }
        assertEquals(listOf("雨后彩虹", "王半夏", "43秒", "3.2万"), loaded(page(), 9).rows()[0])

        // the more button opens the more sheet of that ring
        page().row(0).v<View>(R.id.iv_more).performClick()
        // The sheet is shown asynchronously, so the test waits until the newest dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("雨后彩虹", "设为铃声", "广告", "设为彩铃", "广告"), sheet.texts())
    }

    /**
     * Drags the pager one page left, then lets it settle: Robolectric does not draw, so the frames'
     * computeScroll calls that end the settling are made here.
     */
    private fun swipeLeft(pager: ViewPager) {
        // All events share the down time t and differ only in event time, as one gesture must.
        val t = SystemClock.uptimeMillis()
        val w = pager.width.toFloat()
        val y = pager.height / 2f
        fun send(action: Int, x: Float, dt: Long) =
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, w * 0.9f, 0)
        // Eight moves of a tenth of the width each: x goes from 0.9w to 0.1w over 160 ms, a drag
        // of 80% of the width, far past half a page.
        for (i in 1..8) send(MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), i * 20L)
        send(MotionEvent.ACTION_UP, w * 0.1f, 180)
        // Each round advances the clock one second and then steps the scroller; three rounds let
        // the settle animation finish.
        repeat(3) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); pager.computeScroll() }
    }

    @Test
    fun adFreeMemberSeesNoAdRows() {
        // Saved before main is first touched, so the activity starts already a member.
        DeviceIdProvider.saveMemberInfo(MemberInfo(isMember = true))
        // The member's row lacks the "广告" text that row 0 has in
        // recommendListShowsRecommendedRings.
        assertEquals(listOf("清晨微风", "8919"), loaded(root.v(R.id.video_list), 10).row(0).texts())
        loaded(root.v(R.id.category_tabs), 4)
        // the tab pages come with the tab list's own answer
        waitFor { home.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager2}:0")?.view != null }
        // The pager tag is built from R.id.viewPager2, which is the pager's id because it comes
        // from the layout.
        val page = home.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager2}:0")!!
        // Eight rows instead of the ten that non-members get: 8 rings plus ads after the third and
        // sixth make 10.
        assertTrue(loaded(page.requireView().v(R.id.rv_list), 8).rows().none { it == listOf("AD") })
    }

    @Test
    fun crbtTabShowsCategoriesAndTheirRings() {
        // Switching to the second tab adds CrbtFragment under that tag; its view exists only once
        // it is attached.
        root.v<View>(R.id.second_tab_text).performClick()
        waitFor { home.childFragmentManager.findFragmentByTag("CrbtFragment")?.view != null }
        val crbt = home.childFragmentManager.findFragmentByTag("CrbtFragment") as CrbtFragment
        // While the second tab is active, content_layout is shown and footer_layout is hidden; the
        // third tab reverses both below.
        assertEquals(View.VISIBLE, root.v<View>(R.id.content_layout).visibility)
        assertEquals(View.GONE, root.v<View>(R.id.footer_layout).visibility)
        val cats = loaded(crbt.requireView().v(R.id.rv_tab), 3)
        val rings = loaded(crbt.requireView().v(R.id.rv_list), 7)
        assertEquals(listOf("轻快", "温柔", "热闹"), cats.rows().map { it.single() })
        assertEquals(listOf("清晨微风", "林小雨"), rings.rows()[0])
        // The click reloads the same list, and waiting for 8 items detects the new data in place
        // of the first category's 7.
        cats.row(2).performClick()
        loaded(rings, 8)
        assertEquals(listOf("晚安小城", "陈晓光"), rings.rows()[0])
        assertEquals(Color.parseColor("#1D72FF"), cats.row(2).v<TextView>(R.id.tv_name).currentTextColor)
        assertEquals(Color.parseColor("#666666"), cats.row(0).v<TextView>(R.id.tv_name).currentTextColor)

        root.v<View>(R.id.third_tab_text).performClick()
        assertEquals(View.GONE, root.v<View>(R.id.content_layout).visibility)
        assertEquals(View.VISIBLE, root.v<View>(R.id.footer_layout).visibility)
    }

    private fun next(cls: Class<out Activity>): Intent {
        // nextStartedActivity removes the intent it returns, so successive calls see started
        // activities in order; with none started, the !! throws.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    @Test
    fun searchBarAndBannerOpenTheirScreens() {
        root.v<View>(R.id.search_bar).performClick()
        // Building the activity from the captured intent runs it with the same extras the home
        // screen sent.
        val search = Robolectric.buildActivity(SearchActivity::class.java, next(SearchActivity::class.java)).setup().get()
        // isShown needs the view and all its ancestors to be visible, so this shows the search
        // screen really laid out its field.
        assertTrue(search.findViewById<View>(R.id.et_search).isShown)

        root.v<View>(R.id.banner_image).performClick()
        val hot = Robolectric.buildActivity(HotRecommendActivity::class.java, next(HotRecommendActivity::class.java)).setup().get()
        // 13 rows: 10 rings plus ads after the third, sixth and ninth.
        val rows = loaded(hot.findViewById(R.id.rv_list), 13).rows()
        assertEquals(listOf("清晨微风", "林小雨", "22秒", "8919"), rows[0])
        assertEquals(listOf("AD"), rows[3])
        assertEquals(listOf("月下长廊", "王半夏", "39秒", "8.0万"), rows[4])
    }

    @Test
    fun tappingARecommendedRingPlaysItAndOpensThePlayer() {
        val bar = root.v<View>(R.id.fragment_container)
        val list = loaded(root.v(R.id.video_list), 10)
        // The bar stays hidden until something plays, which noPlayingItem guarantees at the start.
        assertEquals(View.GONE, bar.visibility)
        list.row(1).performClick()
        val intent = next(PlayMusicActivity::class.java)
        // Row 1 is the second recommended ring, and its id travels to the player in the "ID"
        // extra.
        assertEquals("104", intent.getStringExtra("ID"))
        waitFor { bar.isShown }
        assertEquals(listOf("雨后彩虹"), bar.texts())

        val player = Robolectric.buildActivity(PlayMusicActivity::class.java, intent).setup().get()
        assertEquals(listOf("雨后彩虹", "王半夏"), player.window.decorView.texts())
        // play/pause acts on the one player: the home bar follows
        fun icons() = listOf(player.window.decorView.v<ImageView>(R.id.iv_play_pause), bar.v(R.id.iv_play))
            .map { shadowOf(it.drawable).createdFromResId }
        val (pause, play) = android.R.drawable.ic_media_pause to android.R.drawable.ic_media_play
        // Both show pause because the tapped ring is playing.
        assertEquals(listOf(pause, pause), icons())
        player.findViewById<View>(R.id.iv_play_pause).performClick()
        // One click in the player turns both icons to play, since both views watch the same
        // player.
        waitFor { icons() == listOf(play, play) }
    }
}
