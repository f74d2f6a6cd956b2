/*
 * Holds the data classes filled from server answers and the small beans the app's lists show.
 * Because every server field defaults to null, a missing key leaves null and each class still gets
 * a no-argument constructor; callers must null-check before use. RingItemBean is the shared ring
 * shape: page, search, favorite, sheet and ranking beans all wrap lists of it, and VideoBean plays
 * the same role for videos. Counts, durations and prices arrive as text, so ordering them as
 * strings goes wrong: "9" sorts after "10". MultiItemBean lets one adapter list mix row kinds by
 * itemType, and the enums fix the choices for sheets, rows, rankings and permissions.
 */
package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/**
 * Server beans (read by Gson) and the app's own list beans. Server fields are nullable with
 * defaults, named as the server sends them.
 */

/** One ring as the server lists it. */
data class RingItemBean(
    val id: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null
)

/** A page of rings (getShowRingsListById, getRingsRank); total counts all pages. */
data class ShowRingsListBean(val data: List<RingItemBean>? = null, val total: Int? = null)

/**
 * Wraps only a list of rings with no total, so a caller can't tell from it whether more pages
 * exist; an absent data key leaves null, not an empty list.
 */
data class RingRecommendBean(val data: List<RingItemBean>? = null)

/**
 * Same shape as ShowRingsListBean; total is nullable, so paging code must treat a missing total as
 * unknown, e.g. data holding 20 rings with total null.
 */
data class ColorRingListBean(val data: List<RingItemBean>? = null, val total: Int? = null)

/**
 * Carries no total, so search paging can only stop when a page comes back empty or null.
 */
data class SearchRingResult(val data: List<RingItemBean>? = null)

/**
 * The video counterpart of SearchRingResult, holding VideoBean items and likewise no total.
 */
data class SearchVideoResult(val data: List<VideoBean>? = null)

/** The device's collected rings; videos holds the collected videos. */
data class FavoriteRingResult(val data: List<RingItemBean>? = null, val videos: List<VideoBean>? = null)

/** The rings of one ring sheet. */
data class SongSheetRingListBean(val data: List<RingItemBean>? = null)

/** One ring with the device's collect state (doRingGetRingInfo). */
data class RingGetRingInfoBean(
    val id: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    val isCollect: Boolean? = null
)

/**
 * words is null when the key is absent and an empty list when the server sends none, so both cases
 * need handling.
 */
data class HotWordResult(val words: List<String>? = null)

/** One ranking with its first rings (getHomeRingsRank); id is a RankingTypeEnum id. */
data class HomeRingsRankBean(val id: String? = null, val title: String? = null, val list: List<RingItemBean>? = null)

/**
 * Every field is a nullable string, type included, so matching a tab means a null check and then
 * string equality.
 */
data class HomeTabBean(
    val type: String? = null,
    val name: String? = null,
    val selectedIcon: String? = null,
    val defaultIcon: String? = null
)

/** Answer of getVideoCategory: the categories, also the home tabs. */
data class CallVideoCategoryList(val data: List<HomeTabBean>? = null)

/**
 * Shared video shape used by SearchVideoResult, FavoriteRingResult.videos and VideoData;
 * VideoDetailBean repeats these fields plus isCollect rather than extending this class.
 */
data class VideoBean(
    val id: String? = null,
    val title: String? = null,
    val coverImgUrl: String? = null,
    val videoUrl: String? = null,
    val listencount: String? = null
)

/** A page of videos (getVideoList, doRingGetRingVideo). */
data class VideoData(val data: List<VideoBean>? = null, val total: Int? = null)

/** One video with the device's collect state (getVideoInfo). */
data class VideoDetailBean(
    val id: String? = null,
    val title: String? = null,
    val coverImgUrl: String? = null,
    val videoUrl: String? = null,
    val listencount: String? = null,
    val isCollect: Boolean? = null
)

/** The device's user info (doCenterCenterInfo, sendMobileCode). */
data class CenterInfoBean(
    val userId: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val mobile: String? = null
)

/** Whether a mobile number is registered (doCenterCheckMobileStatus). */
data class RegisterBean(val mobile: String? = null, val isRegister: Boolean? = null)

/** Upload credentials (doCommonGetPutObjectSts). */
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val expiration: String? = null,
    val bucket: String? = null,
    val endpoint: String? = null
)

/** One ring sheet of the device (getRingBell). */
data class ServiceRingBillBean(
    val id: String? = null,
    val title: String? = null,
    val headUrl: String? = null,
    val ringCount: Int? = null
)

/**
 * All three prices are text, so comparing them as strings misorders values: "9.9" sorts after
 * "19.9"; parse them before comparing or computing a difference.
 */
data class VipComboModel(
    val id: String? = null,
    val title: String? = null,
    val price: String? = null,
    val fake_price: String? = null,
    val limit_time_price: String? = null
)

/**
 * package is a Kotlin keyword, so the backticks are needed to declare it; the field name itself
 * stays package, and timestamp is text, not a number.
 */
data class VipPayWechatBean(
    val appid: String? = null,
    val noncestr: String? = null,
    val `package`: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)

/**
 * A single string that nothing here splits or checks; null means the key was absent.
 */
data class VipPayZfbBean(val orderString: String? = null)

/**
 * isMember has three states; a test such as isMember == true treats null as not a member, and
 * vipExpireTime is text that needs parsing before any date comparison.
 */
data class MemberInfo(val isMember: Boolean? = null, val vipExpireTime: String? = null)

/**
 * memberInfo may itself be null, so reading membership takes memberInfo?.isMember, which is null
 * both when the key or the flag is absent.
 */
data class LoginInfoModel(
    val token: String? = null,
    val userId: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val memberInfo: MemberInfo? = null
)

/** A list row: itemType 1 carries data, other types (2 = ad) may carry none. */
data class MultiItemBean(val data: Any?, override val itemType: Int) : MultiItemEntity

/**
 * RingBillBean defaults its type to NORMAL, so a bean built without a type is an ordinary row,
 * never the CREATE entry.
 */
enum class RingBillTypeEnum { CREATE, NORMAL }

/** A ring sheet row; CREATE is the fixed "create" entry. */
data class RingBillBean(
    val type: RingBillTypeEnum = RingBillTypeEnum.NORMAL,
    val title: String? = null,
    val headUrl: String? = null,
    val id: String? = null
)

/**
 * Tags each MoreSheetBean row, so a click handler can branch on type instead of on the shown name.
 */
enum class BottomTypeEnum { UPLOAD, RING, DOWNLOAD, COLLECT, SONG_SHEET, SHARE }

/** A row of the "more" sheet; icon is a drawable id or an image URL. */
data class MoreSheetBean(val icon: Any?, val name: String, val type: BottomTypeEnum)

/** Rankings; id is what the server knows the ranking by. */
enum class RankingTypeEnum(val id: String) { RE_GE("1"), XIN_GE("2"), DOU_YIN("3"), WANG_LUO("4") }

/**
 * Lists RingtoneBean items rather than RingItemBean; type is non-null, so every ranking has a
 * server id, e.g. type XIN_GE gives id "2" through RankingTypeEnum.id.
 */
data class RankingBean(val title: String?, val type: RankingTypeEnum, val ringtoneBeanList: List<RingtoneBean>?)

/** A ring on the device; duration in milliseconds. */
data class Song(val song: String, val singer: String, val duration: Long)

/**
 * These are Kotlin enum values, not permission strings; name gives e.g. "READ_CONTACTS" without
 * any android.permission prefix, so a request needs an explicit mapping.
 */
enum class PermissionEnum {
    WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, CALL_PHONE, READ_CALL_LOG, READ_CONTACTS,
    ANSWER_PHONE_CALLS, WRITE_SETTINGS
}
