/*
 * Runs RankingLisActivityViewModel against TestServer.server and records every list it posts,
 * first pages in lists and later pages in more. Each call is wrapped in settle, which waits until
 * no coroutine of the model's scope is still active, so the recorded posts are complete before the
 * asserts. Rows are turned into rank numbers, with 0 for ad rows, so whole pages compare as lists
 * of integers. Network failure comes from pointing ApiClient at a closed port; restore puts the
 * real address back.
 */
package com.evnelia.dudu

import androidx.lifecycle.viewModelScope
import org.robolectric.RuntimeEnvironment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.rankinglist.viewmodel.RankingLisActivityViewModel
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.DeviceIdProvider

/** The ranking model on the main looper, paging the 热歌榜 of the stand-in (45 rings, 20 a page). */
@RunWith(RobolectricTestRunner::class)
class RankingModelTest {
    /**
     * A fresh model per test, because JUnit makes a new instance for each test.
     */
    private val vm = RankingLisActivityViewModel()
    private val lists = mutableListOf<List<MultiItemBean>>()
    private val more = mutableListOf<List<MultiItemBean>>()

    @Before fun setUp() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        // ProjectConfig is shared across tests, so the ad setting is reset before each one.
        ProjectConfig.removeAdFeed = false
        TestServer.server
        // The observers stay on for the whole test and record every post in order; a null post
        // fails the !!.
        vm.listLiveData.observeForever { lists += it!! }
        vm.moreListLiveData.observeForever { more += it!! }
    }

    /**
     * Also called in the middle of tests to bring the server back after serverDown.
     */
    @After fun restore() { ApiClient.baseUrl = TestServer.server.url }

    /** Each row as its rank, an ad row as 0. */
    private fun List<MultiItemBean>.rows() = map { if (it.itemType == 1) (it.data as RingtoneBean).position else 0 }

    /** Ranks [r] with an ad row after every third ring counted across pages. */
    private fun withAds(r: IntRange) = r.flatMap { if (it % 3 == 0) listOf(it, 0) else listOf(it) }

    private fun settle(call: () -> Unit) {
        call()
        // viewModelScope's Job is the parent of every coroutine the model launches, so no active
        // child means every load has finished.
        waitFor { vm.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
    }

    /**
     * Nothing listens on port 1 of localhost, so every request fails at once.
     */
    private fun serverDown() { ApiClient.baseUrl = "http://127.0.0.1:1/" }

    @Test fun pagesContinueRanksWithAdsEveryThirdRingAndRefreshStartsOver() {
        settle { vm.refresh() }
        settle { vm.loadNextPage() }
        settle { vm.loadNextPage() }
        // One refresh posts to lists and each next page posts to more; 45 rings at 20 a page leave
        // 5 for the third page.
        assertEquals(listOf(withAds(1..20)), lists.map { it.rows() })
        assertEquals(listOf(withAds(21..40), withAds(41..45)), more.map { it.rows() })
        assertEquals("111", (lists[0][0].data as RingtoneBean).id)
        // The last five rings are ids 96 to 100.
        assertEquals((96..100).map { "$it" }, more[1].filter { it.itemType == 1 }.map { (it.data as RingtoneBean).id })
        settle { vm.refresh() }
        // A refresh after paging starts again from rank 1.
        assertEquals(withAds(1..20), lists.last().rows())
    }

    @Test fun adFreeUserGetsNoAdRows() {
        DeviceIdProvider.saveMemberInfo(MemberInfo(isMember = true))
        settle { vm.refresh() }
        settle { vm.loadNextPage() }
        // With membership saved, pages hold only rings.
        assertEquals((1..20).toList(), lists.single().rows())
        assertEquals((21..40).toList(), more.single().rows())
    }

    @Test fun failedFirstPagePostsEmptyListAndFailedLaterPageKeepsTheRows() {
        serverDown()
        settle { vm.refresh() }
        // A failed first page still posts one empty list.
        assertEquals(listOf(emptyList<Int>()), lists.map { it.rows() })
        restore()
        settle { vm.refresh() }
        serverDown()
        // A failed later page posts nothing to more and keeps the rows already shown.
        settle { vm.loadNextPage() }
        assertEquals(listOf(emptyList(), withAds(1..20)), lists.map { it.rows() })
        assertEquals(emptyList<Any>(), more)
        restore()
        settle { vm.loadNextPage() }
        // The next successful load fetches page 2, so the failed request did not advance the page.
        assertEquals(listOf(withAds(21..40)), more.map { it.rows() })
    }
}
