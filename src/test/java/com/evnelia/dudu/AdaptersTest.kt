/*
 * Robolectric tests of the list adapters. Each adapter is hosted in a RecyclerView of a plain
 * FragmentActivity, and the texts of its rows are compared. Ranking data comes from TestServer,
 * both through the view model and straight from NetRepository, while the mine adapters get
 * hand-made beans. Row type 1 carries a bean and type 2 is an ad slot. What an ad slot shows
 * depends on the member info saved through DeviceIdProvider.
 */
package com.evnelia.dudu

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RankingBean
import com.evnelia.dudu.repository.bean.RankingTypeEnum
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import com.evnelia.dudu.repository.bean.Song
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.home.viewmodel.toRingtoneBean
import com.evnelia.dudu.ui.mine.adapter.BellListAdapter
import com.evnelia.dudu.ui.mine.adapter.DownRingAdapter
import com.evnelia.dudu.ui.mine.adapter.FavoriteAdapter
import com.evnelia.dudu.ui.mine.adapter.FavoriteVideoAdapter
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.ui.mine.adapter.RecentlyListenedAdapter
import com.evnelia.dudu.ui.mine.adapter.SongSheetAdapter
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import com.evnelia.dudu.ui.mine.viewmodel.SongSheetActivityViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.rankinglist.adapter.RankListActivityAdapter
import com.evnelia.dudu.ui.rankinglist.adapter.RankingListFragmentAdapter
import com.evnelia.dudu.ui.rankinglist.viewmodel.RankingLisActivityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.lifecycle.PlayerViewModel
import unnamed.DeviceIdProvider
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKVUtil.init(activity)
        // Reading TestServer.server creates that object before any request is made, since a Kotlin
        // object is built on first access.
        TestServer.server
    }

    /**
     * ViewModelProvider keeps one instance per class for this activity, so repeated calls get the
     * same view model, including across the two mineRows runs.
     */
    private fun <T : ViewModel> model(cls: Class<T>) = ViewModelProvider(activity)[cls]

    /** Hosts [adapter] in a RecyclerView of the activity; gives the rows laid out, in order. */
    private fun show(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        waitFor { true }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The texts an ad slot (type 2) shows while the device is not a member.
     */
    private val ad = listOf("AD")

    @Test
    fun rankingRowsComeFromTheServersRankings() {
        val rankModel = model(RankingLisActivityViewModel::class.java)
        val rankAdapter = RankListActivityAdapter { _, _ -> }
        rankModel.listLiveData.observe(activity) { rankAdapter.setList(it) }
        rankModel.refresh()
        // Waits up to 10000 for the live data filled by refresh to reach the adapter.
        waitFor(10000) { rankAdapter.itemCount > 0 }
        // Row 2 is skipped and row 3 is the ad slot. Each ring shows its rank, title, singer,
        // duration with 秒, and its count in 万 with one decimal.
        assertEquals(
            listOf(listOf("1", "春天来信", "李青山", "46秒", "8.8万"), listOf("2", "橘子汽水", "王半夏", "31秒", "8.5万"), ad),
            show(rankAdapter).map { it.texts() }.let { listOf(it[0], it[1], it[3]) }
        )

        // Fetches the same rankings directly; the cast throws if the call failed, which fails the
        // test.
        val ranks = runBlocking { (NetRepository().getHomeRingsRank(hashMapOf()) as Result.Success).data }
        // Builds type 1 cards from the first two rankings. The ranking type is the enum entry
        // whose id matches, and first throws if none does.
        val cards = ranks.take(2).map { rank ->
            MultiItemBean(RankingBean(rank.title, RankingTypeEnum.values().first { it.id == rank.id }, rank.list!!.map { it.toRingtoneBean() }), 1)
        }
        val player = model(PlayerViewModel::class.java)
        // Card, ad slot, card: rows[1] is the ad and rows[2] is the second ranking.
        val rows = show(RankingListFragmentAdapter(player).apply { setList(listOf(cards[0], MultiItemBean(null, 2), cards[1])) })
        // A card shows its title, then the rank and title of each of its three rings.
        assertEquals(listOf("热歌榜", "1", "春天来信", "2", "橘子汽水", "3", "月下长廊"), rows[0].texts())
        assertEquals(ad, rows[1].texts())
        // Each ranking type paints its card background with its own solid colour.
        assertEquals(listOf(0xFFFFF3F4.toInt(), 0xFFF8F3FF.toInt()), listOf(rows[0], rows[2]).map {
            (it.findViewById<View>(com.cssq.ad.R.id.clItem).background as GradientDrawable).color!!.defaultColor
        })
        assertEquals(R.mipmap.ic_ranking_list_xin_ge, shadowOf(rows[2].findViewById<ImageView>(com.cssq.ad.R.id.ivIcon).drawable).createdFromResId)
        // Tapping the second ring plays the whole ranking from that ring and opens the player.
        rows[0].findViewById<RecyclerView>(com.cssq.ad.R.id.rvItem).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("橘子汽水", player.getPlayingMusicItem().value?.title)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component?.className)
        // The ID extra is the id of the tapped ring, the second one the server lists.
        assertEquals("122", started.getStringExtra("ID"))
    }

    /** The row texts of each mine adapter, then the rank background of two favourites and the second one's texts. */
    private fun mineRows(): List<Any> {
        // Duration "30" and count "12345" let the expectations check the 秒 suffix and the 1.2万
        // format.
        val ring = RingtoneBean("1", "", "", "晚风", "阿明", "30", "12345", "", false, null)
        // One ring row followed by an ad slot.
        fun rings(data: Any) = listOf(MultiItemBean(data, 1), MultiItemBean(null, 2))
        // Two favourites, so the rank background of the first row can be checked against the
        // second.
        val favorite = show(FavoriteAdapter(model(FavoriteRingFragmentViewModel::class.java)) { _, _ -> }
            .apply { setList(listOf(MultiItemBean(ring, 1), MultiItemBean(ring, 1))) })
        return listOf(
            DownRingAdapter(model(DownloadRingActivityViewModel::class.java)) { _, _ -> }
                .apply { setList(rings(RingDownloadEntity("晚风", "阿明", "30", 12345))) },
            RecentlyListenedAdapter(model(RecentlyRingActivityViewModel::class.java)) { _, _ -> }
                .apply { setList(rings(RingHistoryEntity("晚风", "阿明", "30", 12345))) },
            SongSheetAdapter(model(SongSheetActivityViewModel::class.java)) { _, _ -> }.apply { setList(rings(ring)) },
            FavoriteVideoAdapter(model(FavoriteVideoFragmentViewModel::class.java)).apply { setList(rings(VideoBean(title = "海浪"))) },
            BellListAdapter().apply { setList(listOf(RingBillBean(RingBillTypeEnum.CREATE, "x"), RingBillBean(title = "我的铃单"))) },
            LocalRingAdapter().apply { setList(listOf(Song("晚风", "阿明", 30_999))) },
            MoreSheetAdapter("1").apply {
                // One entry for each BottomTypeEnum value, each titled with its name.
                setList(BottomTypeEnum.values().map { MoreSheetBean(null, it.name, it) })
            }
        ).map { adapter -> show(adapter).map { it.texts() } } +
            listOf(favorite.map { it.findViewById<View>(R.id.rank_bg).visibility }, favorite[1].texts())
    }

    @Test
    fun mineRowsShowTheirBeansAndHideAdsForMembers() {
        // 12345 plays show as 1.2万, because the count is cut to one decimal of 万.
        val row = listOf("1", "晚风", "阿明", "30秒", "1.2万")
        val sheet = BottomTypeEnum.values().map { listOf(it.name) }
        // With no member info, ad slots show their ad texts and the first two MoreSheet entries
        // get 广告 added.
        DeviceIdProvider.saveMemberInfo(null)
        // SongSheetAdapter shows the raw count 12345. LocalRingAdapter shows the Song's 30_999 as
        // 30秒, with no rank or count. Only the first favourite shows its rank background, and the
        // second favourite is ranked 2.
        assertEquals(
            listOf(
                listOf(row, ad), listOf(row, ad), listOf(row.dropLast(1) + "12345", ad), listOf(listOf("海浪"), ad),
                listOf(listOf("创建铃单"), listOf("我的铃单")), listOf(listOf("晚风", "阿明", "30秒")),
                sheet.mapIndexed { i, it -> if (i < 2) it + "广告" else it },
                listOf(View.VISIBLE, View.GONE), listOf("2", "晚风", "阿明", "30秒", "1.2万")
            ),
            mineRows()
        )
        // This is a member with no deadline. Ad slots now show no text and the MoreSheet entries
        // lose 广告; only the four ring lists and MoreSheet are compared again.
        DeviceIdProvider.saveMemberInfo(MemberInfo(true, null))
        val none = emptyList<String>()
        assertEquals(
            listOf(listOf(row, none), listOf(row, none), listOf(row.dropLast(1) + "12345", none), listOf(listOf("海浪"), none), sheet),
            mineRows().let { it.take(4) + listOf(it[6]) }
        )
    }
}
