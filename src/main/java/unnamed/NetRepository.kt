package unnamed

import android.os.Build
import com.cssq.base.base.BaseRepository
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.CallVideoCategoryList
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.ColorRingListBean
import com.evnelia.dudu.repository.bean.FavoriteRingResult
import com.evnelia.dudu.repository.bean.HomeRingsRankBean
import com.evnelia.dudu.repository.bean.HotWordResult
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.OssTokenBean
import com.evnelia.dudu.repository.bean.RegisterBean
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean
import com.evnelia.dudu.repository.bean.RingRecommendBean
import com.evnelia.dudu.repository.bean.SearchRingResult
import com.evnelia.dudu.repository.bean.SearchVideoResult
import com.evnelia.dudu.repository.bean.ServiceRingBillBean
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import com.evnelia.dudu.repository.bean.SongSheetRingListBean
import com.evnelia.dudu.repository.bean.VideoData
import com.evnelia.dudu.repository.bean.VideoDetailBean
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import com.evnelia.dudu.repository.bean.VipPayZfbBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.util.ChannelHelper

/**
 * Describe: 网络仓库
 */
class NetRepository : BaseRepository {

    /**
     * A call without an argument gets a fresh empty map, so default calls never share state. When
     * a map is passed in, the three device fields are written into it in place and replace any
     * values the caller already put under the same keys.
     */
    suspend fun doRegisterTourist(lazyMap: HashMap<String, Any> = HashMap()): Result<LoginInfoModel> {
        // The stored "DEVICES_ID_UUID" entry is removed before deviceId() is called, and only on
        // this path. The mobile, WeChat and unregister calls leave it in place, so moving this
        // after the next line changes the state deviceId() runs against here.
        MMKVUtil.delete("DEVICES_ID_UUID")
        lazyMap["deviceId"] = DeviceIdProvider.deviceId()
        lazyMap["model"]=Build.MODEL
        lazyMap["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().doRegisterTourist(lazyMap) }
    }

    /**
     * From here on, methods hand the caller's map to the API call unchanged, with no device fields
     * added. Only the register and unregister methods add to it.
     */
    suspend fun getShowRingsListById(stringMap: HashMap<String,Any>): Result<ShowRingsListBean> {
        return request { apiService().getShowRingsListById(stringMap) }
    }

    suspend fun getVideoCategory(lazyMap: HashMap<String,Any>): Result<CallVideoCategoryList> {
        return request { apiService().getVideoCategory(lazyMap) }
    }
    suspend fun getVideoInfo(lazyMap: HashMap<String,Any>): Result<VideoDetailBean> {
        return request { apiService().getVideoInfo(lazyMap) }
    }
    suspend fun getVideoList(lazyMap: HashMap<String,Any>): Result<VideoData> {
        return request { apiService().getVideoList(lazyMap) }
    }
    suspend fun myCollect(stringMap: HashMap<String,Any>): Result<FavoriteRingResult> {
        return request { apiService().myCollect(stringMap) }
    }
    suspend fun myRingSheetItem(stringMap: HashMap<String,Any>): Result<SongSheetRingListBean> {
            return request { apiService().myRingSheetItem(stringMap) }
    }
    suspend fun searchRing(lazyMap: HashMap<String,Any>): Result<SearchRingResult> {
        return request { apiService().searchRing(lazyMap) }
    }
    suspend fun searchVideo(lazyMap: HashMap<String,Any>): Result<SearchVideoResult> {
        return request { apiService().searchVideo(lazyMap) }
    }
    suspend fun doCenterCenterInfo(lazyMap: HashMap<String,Any>): Result<CenterInfoBean> {
        return request { apiService().doCenterCenterInfo(lazyMap) }
    }
    suspend fun sendMobileCode(lazyMap: HashMap<String,Any>): Result<CenterInfoBean> {
        return request { apiService().sendMobileCode(lazyMap) }
    }
    suspend fun sendVerifyCode(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().sendVerifyCode(lazyMap) }
    }
    suspend fun bindingMobile(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().bindingMobile(lazyMap) }
    }

    suspend fun buyVipAli(stringMap: HashMap<String,Any>): Result<VipPayZfbBean> {
        return request { apiService().buyVipAli(stringMap) }
    }
    suspend fun buyVipWechat(stringMap: HashMap<String,Any>): Result<VipPayWechatBean> {
        return request { apiService().buyVipWechat(stringMap) }
    }

    suspend fun delRingSheet(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().delRingSheet(lazyMap) }
    }

    suspend fun delRingSheetItem(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().delRingSheetItem(lazyMap) }
    }

    suspend fun doCenterCheckMobileStatus(lazyMap: HashMap<String,Any>): Result<RegisterBean> {
        return request { apiService().doCenterCheckMobileStatus(lazyMap) }
    }

    suspend fun doCenterCheckMobileVerifyCode(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterCheckMobileVerifyCode(lazyMap) }
    }


    suspend fun doCenterUpdateInfo(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterUpdateInfo(lazyMap) }
    }
    suspend fun doCenterUpdatePassword(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterUpdatePassword(lazyMap) }
    }
    suspend fun doCommonGetPutObjectSts(lazyMap: HashMap<String,Any>): Result<OssTokenBean> {
        return request { apiService().doCommonGetPutObjectSts(lazyMap) }
    }

    /**
     * Adds the same deviceId, model and realChannel fields as tourist registration, overwriting
     * caller values under those keys, but keeps the stored id entry.
     */
    suspend fun doRegisterByMobile(lazyMap: HashMap<String,Any>): Result<LoginInfoModel> {
        lazyMap["deviceId"] = DeviceIdProvider.deviceId()
        lazyMap["model"]=Build.MODEL
        lazyMap["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().doRegisterByMobile(lazyMap) }
    }
    /**
     * Same three device fields as the other register calls, written into the caller's map before
     * the request is built. The stored id entry is not cleared here.
     */
    suspend fun doRegisterByWechat(lazyMap: HashMap<String,Any>): Result<LoginInfoModel> {
        lazyMap["deviceId"] = DeviceIdProvider.deviceId()
        lazyMap["model"]=Build.MODEL
        lazyMap["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().doRegisterByWechat(lazyMap) }
    }

    suspend fun doRingCollectRing(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().doRingCollectRing(lazyMap) }
    }


    suspend fun doRingGetRingInfo(lazyMap: HashMap<String,Any>): Result<RingGetRingInfoBean> {
        return request { apiService().doRingGetRingInfo(lazyMap) }
    }
    suspend fun doRingGetRingRecommend(lazyMap: HashMap<String,Any>): Result<RingRecommendBean> {
        return request { apiService().doRingGetRingRecommend(lazyMap) }
    }
    suspend fun doRingGetRingVideo(lazyMap: HashMap<String,Any>): Result<VideoData> {
        return request { apiService().doRingGetRingVideo(lazyMap) }
    }

    suspend fun editRingSheet(lazyMap: HashMap<String,Any>): Result<Any> {
        return request { apiService().editRingSheet(lazyMap) }
    }

    suspend fun getColorRingCustomCategory(lazyMap: HashMap<String,Any>): Result<List<ColorRingModel>> {
        return request { apiService().getColorRingCustomCategory(lazyMap) }
    }
    suspend fun getColorRingCustomList(lazyMap: HashMap<String,Any>): Result<ColorRingListBean> {
        return request { apiService().getColorRingCustomList(lazyMap) }
    }
    suspend fun getHomeRingsRank(lazyMap: HashMap<String,Any>): Result<List<HomeRingsRankBean>> {
        return request { apiService().getHomeRingsRank(lazyMap) }
    }
    suspend fun getRingBell(lazyMap: HashMap<String,Any>): Result<List<ServiceRingBillBean>> {
        return request { apiService().getRingBell(lazyMap) }
    }
    suspend fun getRingHotWords(lazyMap: HashMap<String,Any>): Result<HotWordResult> {
        return request { apiService().getRingHotWords(lazyMap) }
    }
    suspend fun getRingsRank(lazyMap: HashMap<String,Any>): Result<ShowRingsListBean> {
        return request { apiService().getRingsRank(lazyMap) }
    }

    /**
     * Unregistering sends the same device fields as registration. The caller's map is changed in
     * place, so a map reused after this call still holds them.
     */
    suspend fun unregister(lazyMap: HashMap<String,Any>): Result<Any> {
        lazyMap["deviceId"] = DeviceIdProvider.deviceId()
        lazyMap["model"]=Build.MODEL
        lazyMap["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().unregister(lazyMap) }
    }

    suspend fun vipInfo(lazyMap: HashMap<String,Any>): Result<MemberInfo> {
        return request { apiService().vipInfo(lazyMap) }
    }
    suspend fun vipList(lazyMap: HashMap<String,Any>): Result<List<VipComboModel>> {
        return request { apiService().vipList(lazyMap) }
    }

}
