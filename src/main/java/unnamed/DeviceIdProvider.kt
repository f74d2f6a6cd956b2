/*
 * Keeps this device's identity, login and membership state in MMKV and answers membership and
 * ad-free questions from it. Logins and member lookups are written through saveLogin and
 * saveMemberInfo. isMember reads the stored member JSON back on each call and checks its flag and
 * expiry against currentTime. The trial is set in two steps: startTemporaryMember computes an end
 * time in memory, and only saveTemporaryMemberTime stores it, which temporaryEndTime and isAdFree
 * then read.
 */
package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * Device id, login and membership of this device, kept in MMKVUtil. Membership comes only from
 * what the server returns ([saveLogin], [saveMemberInfo]); the free trial started after a reward
 * video only removes ads for a while.
 */
object DeviceIdProvider {
    /**
     * These keys are fixed; renaming one leaves data already stored under the old name unread.
     */
    private const val KEY_DEVICE_ID = "DEVICES_ID_UUID"
    private const val KEY_LOGIN_INFO = "LOGIN_INFO"
    private const val KEY_MEMBER_INFO = "MEMBER_INFO"
    private const val KEY_TEMPORARY_END_TIME = "TEMPORARY_MEMBER_END_TIME"
    private const val KEY_AD_FREE_SHOWN = "AD_FREE_SHOWN"

    /** Length of the free trial ("观看视频畅享免费试用10分钟"). */
    private const val TEMPORARY_MEMBER_MINUTES = 10

    /**
     * One Gson instance serves every read and write of the stored JSON.
     */
    private val gson = Gson()

    /** End of the trial started by [startTemporaryMember], stored by [saveTemporaryMemberTime]. */
    private var pendingTemporaryEndTime = 0L

    /** This device's id: a UUID made on first use and kept under "DEVICES_ID_UUID". */
    fun deviceId(): String {
        // The first call creates and saves the id. Later calls return that saved id, so every
        // request from this device carries the same one.
        val saved = MMKVUtil.get(KEY_DEVICE_ID, "") as String
        if (saved.isNotEmpty()) {
            return saved
        }
        val id = UUID.randomUUID().toString()
        MMKVUtil.save(KEY_DEVICE_ID, id)
        return id
    }

    /** Stores what a login returned, with its member info. */
    fun saveLogin(info: LoginInfoModel) {
        // The whole login is stored as JSON, and its member info replaces the stored one, so a
        // login with no member info clears membership.
        MMKVUtil.save(KEY_LOGIN_INFO, gson.toJson(info))
        saveMemberInfo(info.memberInfo)
    }

    /** Stores the member info the server returned; null removes it. */
    fun saveMemberInfo(info: MemberInfo?) {
        if (info == null) {
            MMKVUtil.delete(KEY_MEMBER_INFO)
        } else {
            MMKVUtil.save(KEY_MEMBER_INFO, gson.toJson(info))
        }
    }

    private fun loginInfo(): LoginInfoModel? {
        val json = MMKVUtil.get(KEY_LOGIN_INFO, "") as String
        // Read back with the same Gson, so fields must keep their names for JSON that is already
        // stored to load.
        return if (json.isEmpty()) null else gson.fromJson(json, LoginInfoModel::class.java)
    }

    /**
     * No stored login, or a login saved without a token, counts as signed out.
     */
    fun isLoggedIn(): Boolean = !loginInfo()?.token.isNullOrEmpty()

    fun memberInfo(): MemberInfo? {
        val json = MMKVUtil.get(KEY_MEMBER_INFO, "") as String
        return if (json.isEmpty()) null else gson.fromJson(json, MemberInfo::class.java)
    }

    /**
     * The server marked this device a member, and its vipExpireTime ("yyyy-MM-dd HH:mm:ss" or
     * "yyyy-MM-dd"; null = permanent) has not passed.
     */
    fun isMember(): Boolean {
        // An expiry in the yyyy-MM-dd form is read as midnight at the start of that day in the
        // device's time zone, so membership ends as that day begins.
        val info = memberInfo() ?: return false
        if (info.isMember != true) {
            return false
        }
        val expireTime = info.vipExpireTime ?: return true
        // Expiry text that neither pattern can read is treated like no expiry: the device stays a
        // member.
        val expireAt = parseTime(expireTime) ?: return true
        return expireAt > currentTime()
    }

    private fun parseTime(text: String): Long? {
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                // The full pattern is tried first. Date-only text fails it and falls through to
                // yyyy-MM-dd. parse reads from the start of the text and ignores anything after a
                // match.
                return SimpleDateFormat(pattern, Locale.US).parse(text)?.time
            } catch (e: Exception) {
                // tries the next pattern
            }
        }
        return null
    }

    fun avatarUrl(): String? = loginInfo()?.headimgurl

    /** Starts the free trial: it ends [TEMPORARY_MEMBER_MINUTES] minutes from now once saved. */
    fun startTemporaryMember() {
        // Adds 10 × 60 × 1000 = 600000 ms to now, and calling again restarts from the new now. The
        // value is held only in memory: if the process ends before saveTemporaryMemberTime, no
        // trial is stored, and a save without a start stores 0, which counts as no trial.
        pendingTemporaryEndTime = currentTime() + TEMPORARY_MEMBER_MINUTES * 60 * 1000L
    }

    /** Stores the end of the trial started by [startTemporaryMember]. */
    fun saveTemporaryMemberTime() {
        // Stores whatever value is pending; calling it twice without a new start stores the same
        // end time again.
        MMKVUtil.save(KEY_TEMPORARY_END_TIME, pendingTemporaryEndTime)
    }

    /** End of the free trial in ms, 0 when none was taken. */
    fun temporaryEndTime(): Long = MMKVUtil.get(KEY_TEMPORARY_END_TIME, 0L) as Long

    /** The free trial is running. */
    fun isAdFree(): Boolean = temporaryEndTime() > currentTime()

    /**
     * Set once and never cleared in this object, so isAdFreeShown stays true from then on.
     */
    fun markAdFreeShown() {
        MMKVUtil.save(KEY_AD_FREE_SHOWN, true)
    }

    /** A free trial has been taken at least once. */
    fun isAdFreeShown(): Boolean = MMKVUtil.get(KEY_AD_FREE_SHOWN, false) as Boolean

    /**
     * Every expiry and trial check reads the time through here, so changing the clock source
     * changes all of them together.
     */
    fun currentTime(): Long = System.currentTimeMillis()
}
