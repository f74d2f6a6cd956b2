/*
 * Robolectric tests of rules shared across the app. They cover four rules: the home fragment loads
 * its data only once, NetRepository turns server answers and network errors into Result values,
 * formatCount shortens large counts, and DeviceIdProvider decides membership and the ad-free
 * trial. Each test starts with the MMKV store and TestServer ready. The one test that points
 * ApiClient elsewhere puts TestServer's url back.
 */
package com.evnelia.dudu

import android.view.View
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.home.HomeFragment
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.util.formatCount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.DeviceIdProvider
import unnamed.NetRepository
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    @Before
    fun setUp() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        TestServer.server
    }

    @Test
    fun homeLoadsLazilyOnceOnFirstResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val binding = home.mDataBinding
        // Waits up to 10000 for the recommended videos to arrive.
        waitFor(10000) { binding.videoList.adapter!!.itemCount > 0 }
        // Switches home to its second tab, a state that a fresh data load would undo.
        binding.secondTabText.performClick()
        // Runs the activity through a full pause-to-resume cycle, so the fragment is resumed a
        // second time.
        controller.pause().stop().start().resume()
        waitFor { true }
        // A second lazyLoadData would have put the recommend mode back.
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals(View.GONE, binding.footerLayout.visibility)
    }

    @Test
    fun repositoryTurnsAnswersIntoResults() = runBlocking {
        val repository = NetRepository()
        // Page 1 of size 2 of ranking 1 gives two rings, the same ids the rank list uses.
        val page = repository.getRingsRank(hashMapOf("id" to "1", "page" to 1, "pageSize" to 2))
        assertEquals(listOf("111", "122"), (page as Result.Success).data.data!!.map { it.id })
        // An unknown id comes back as a Failure carrying the server's code and message.
        assertEquals(Result.Failure(404, "没有这个榜单: 9"), repository.getRingsRank(hashMapOf("id" to "9")))
        // Opening and closing a ServerSocket on port 0 yields a free port that nothing listens on,
        // so the request cannot connect.
        ApiClient.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        try {
            val down = repository.getRingsRank(hashMapOf("id" to "1")) as Result.Failure
            // A network error becomes code -1 with a non-empty message.
            assertEquals(-1, down.code)
            assertTrue(down.message, down.message.isNotEmpty())
        } finally {
            ApiClient.baseUrl = TestServer.server.url
        }
    }

    @Test
    fun formatCountThresholds() {
        // Below 10000 the number is printed as it is. Up to 100000000 it is shown in 万 with the
        // decimal cut, not rounded (99999 → 9.9万, 12345678 → 1234.5万). Above that it is shown in 亿
        // (2147483647 → 21.4亿).
        assertEquals(
            listOf("0", "9999", "1.0万", "9.9万", "1234.5万", "9999.9万", "1.0亿", "21.4亿"),
            listOf(0, 9999, 10_000, 99_999, 12_345_678, 99_999_999, 100_000_000, Int.MAX_VALUE).map { it.formatCount() }
        )
    }

    @Test
    fun memberOnlyByTheServersWordUntilItsDeadline() {
        // Saves the info and then asks isMember, so each case is read back from storage.
        fun member(info: MemberInfo?) = DeviceIdProvider.saveMemberInfo(info).let { DeviceIdProvider.isMember() }
        assertFalse(member(null))
        // The server's flag counts only until its deadline has passed; a null deadline never runs
        // out.
        assertFalse(member(MemberInfo(true, "2000-01-01 00:00:00")))
        assertFalse(member(MemberInfo(false, "2999-01-01")))
        assertTrue(member(MemberInfo(true, "2999-01-01")))
        assertTrue(member(MemberInfo(true, null)))
        // The free trial frees from ads only; it never makes the device a member.
        DeviceIdProvider.saveMemberInfo(null)
        assertFalse(ProjectConfig.config.isMemberADFree)
        // Starting the trial and saving its time together make the device ad-free.
        DeviceIdProvider.startTemporaryMember()
        DeviceIdProvider.saveTemporaryMemberTime()
        assertTrue(DeviceIdProvider.isAdFree() && ProjectConfig.config.isMemberADFree)
        assertFalse(DeviceIdProvider.isMember() || ProjectConfig.config.isMember)
    }
}
