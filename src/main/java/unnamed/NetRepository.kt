/*
 * Routes each backend call through one shape: a suspend method takes a map of request parameters,
 * passes it to the matching apiService() call inside a request { } block, and returns the Result
 * from that block, typed with the response bean for that endpoint. Most methods send the map as
 * given. The tourist, mobile and WeChat registration paths and unregister first write deviceId,
 * model and realChannel into the map, which changes the caller's map in place. The class declares
 * no fields of its own, so calls share no state here beyond what MMKVUtil, DeviceIdProvider and
 * ChannelHelper hold.
 */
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
     * The default argument builds a new empty map on each call that omits params, so in that case
     * the request body is just the three device fields written below; a map passed by the caller
     * keeps its own entries as well.
     */
    suspend fun doRegisterTourist(params: HashMap<String, Any> = HashMap()): Result<LoginInfoModel> {
        // The DEVICES_ID_UUID entry is deleted before deviceId() is read on the next line, so the
        // id is obtained only after the entry is gone; moving the delete below the read would
        // reverse that order.
        MMKVUtil.delete("DEVICES_ID_UUID")
        // HashMap assignment replaces an existing value, so if a caller had already put model =
        // "x", Build.MODEL overwrites it; the same applies to deviceId and realChannel.
        params["deviceId"] = DeviceIdProvider.deviceId()
        params["model"]=Build.MODEL
        params["realChannel"] = ChannelHelper.realChannel()
        // The apiService() call is placed inside the lambda given to request, and the caller gets
        // its outcome as Result<LoginInfoModel>.
        return request { apiService().doRegisterTourist(params) }
    }

    /**
     * ShowRingsListBean is also the response type of getRingsRank, so both calls return data in
     * the same model.
     */
    suspend fun getShowRingsListById(params: HashMap<String,Any>): Result<ShowRingsListBean> {
        return request { apiService().getShowRingsListById(params) }
    }

    /**
     * The video calls below pass params through unchanged, so paging or category fields must
     * already be in the map.
     */
    suspend fun getVideoCategory(params: HashMap<String,Any>): Result<CallVideoCategoryList> {
        return request { apiService().getVideoCategory(params) }
    }
    suspend fun getVideoInfo(params: HashMap<String,Any>): Result<VideoDetailBean> {
        return request { apiService().getVideoInfo(params) }
    }
    /**
     * VideoData is also returned by doRingGetRingVideo further down.
     */
    suspend fun getVideoList(params: HashMap<String,Any>): Result<VideoData> {
        return request { apiService().getVideoList(params) }
    }
    suspend fun myCollect(params: HashMap<String,Any>): Result<FavoriteRingResult> {
        return request { apiService().myCollect(params) }
    }
    /**
     * The extra indentation of the body is only layout; the call follows the same request pattern
     * as the others.
     */
    suspend fun myRingSheetItem(params: HashMap<String,Any>): Result<SongSheetRingListBean> {
            return request { apiService().myRingSheetItem(params) }
    }
    suspend fun searchRing(params: HashMap<String,Any>): Result<SearchRingResult> {
        return request { apiService().searchRing(params) }
    }
    suspend fun searchVideo(params: HashMap<String,Any>): Result<SearchVideoResult> {
        return request { apiService().searchVideo(params) }
    }
    suspend fun doCenterCenterInfo(params: HashMap<String,Any>): Result<CenterInfoBean> {
        return request { apiService().doCenterCenterInfo(params) }
    }
    /**
     * sendMobileCode and doCenterCenterInfo share the CenterInfoBean response type.
     */
    suspend fun sendMobileCode(params: HashMap<String,Any>): Result<CenterInfoBean> {
        return request { apiService().sendMobileCode(params) }
    }
    /**
     * Result<Any> here and in the other update or delete calls means callers get no typed payload
     * back.
     */
    suspend fun sendVerifyCode(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().sendVerifyCode(params) }
    }
    suspend fun bindingMobile(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().bindingMobile(params) }
    }

    /**
     * buyVipAli and buyVipWechat differ only in endpoint and response bean, VipPayZfbBean versus
     * VipPayWechatBean, and neither adds fields to params.
     */
    suspend fun buyVipAli(params: HashMap<String,Any>): Result<VipPayZfbBean> {
        return request { apiService().buyVipAli(params) }
    }
    suspend fun buyVipWechat(params: HashMap<String,Any>): Result<VipPayWechatBean> {
        return request { apiService().buyVipWechat(params) }
    }

    suspend fun delRingSheet(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().delRingSheet(params) }
    }

    suspend fun delRingSheetItem(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().delRingSheetItem(params) }
    }

    /**
     * Returns RegisterBean, unlike the other center checks, which return Result<Any>.
     */
    suspend fun doCenterCheckMobileStatus(params: HashMap<String,Any>): Result<RegisterBean> {
        return request { apiService().doCenterCheckMobileStatus(params) }
    }

    suspend fun doCenterCheckMobileVerifyCode(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterCheckMobileVerifyCode(params) }
    }


    suspend fun doCenterUpdateInfo(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterUpdateInfo(params) }
    }
    suspend fun doCenterUpdatePassword(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().doCenterUpdatePassword(params) }
    }
    /**
     * Returns OssTokenBean and sends params unchanged.
     */
    suspend fun doCommonGetPutObjectSts(params: HashMap<String,Any>): Result<OssTokenBean> {
        return request { apiService().doCommonGetPutObjectSts(params) }
    }

    /**
     * Unlike doRegisterTourist, this path keeps the DEVICES_ID_UUID entry in MMKV and has no
     * default map, so a caller must pass one.
     */
    suspend fun doRegisterByMobile(params: HashMap<String,Any>): Result<LoginInfoModel> {
        params["deviceId"] = DeviceIdProvider.deviceId()
        params["model"]=Build.MODEL
        params["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().doRegisterByMobile(params) }
    }
    /**
     * Adds the same three device fields as doRegisterByMobile before the call; only the endpoint
     * differs.
     */
    suspend fun doRegisterByWechat(params: HashMap<String,Any>): Result<LoginInfoModel> {
        params["deviceId"] = DeviceIdProvider.deviceId()
        params["model"]=Build.MODEL
        params["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().doRegisterByWechat(params) }
    }

    suspend fun doRingCollectRing(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().doRingCollectRing(params) }
    }


    /**
     * The ring info, recommend and video calls send params as given.
     */
    suspend fun doRingGetRingInfo(params: HashMap<String,Any>): Result<RingGetRingInfoBean> {
        return request { apiService().doRingGetRingInfo(params) }
    }
    suspend fun doRingGetRingRecommend(params: HashMap<String,Any>): Result<RingRecommendBean> {
        return request { apiService().doRingGetRingRecommend(params) }
    }
    suspend fun doRingGetRingVideo(params: HashMap<String,Any>): Result<VideoData> {
        return request { apiService().doRingGetRingVideo(params) }
    }

    suspend fun editRingSheet(params: HashMap<String,Any>): Result<Any> {
        return request { apiService().editRingSheet(params) }
    }

    /**
     * This call and the getHomeRingsRank, getRingBell and vipList calls return Result of a List,
     * so the payload is a list instead of a wrapper bean.
     */
    suspend fun getColorRingCustomCategory(params: HashMap<String,Any>): Result<List<ColorRingModel>> {
        return request { apiService().getColorRingCustomCategory(params) }
    }
    suspend fun getColorRingCustomList(params: HashMap<String,Any>): Result<ColorRingListBean> {
        return request { apiService().getColorRingCustomList(params) }
    }
    suspend fun getHomeRingsRank(params: HashMap<String,Any>): Result<List<HomeRingsRankBean>> {
        return request { apiService().getHomeRingsRank(params) }
    }
    suspend fun getRingBell(params: HashMap<String,Any>): Result<List<ServiceRingBillBean>> {
        return request { apiService().getRingBell(params) }
    }
    /**
     * HotWordResult is fetched with the caller's map as given; no fields are added here.
     */
    suspend fun getRingHotWords(params: HashMap<String,Any>): Result<HotWordResult> {
        return request { apiService().getRingHotWords(params) }
    }
    suspend fun getRingsRank(params: HashMap<String,Any>): Result<ShowRingsListBean> {
        return request { apiService().getRingsRank(params) }
    }

    /**
     * Adds the same device fields as the registration paths before calling unregister, which
     * changes the caller's map in place.
     */
    suspend fun unregister(params: HashMap<String,Any>): Result<Any> {
        params["deviceId"] = DeviceIdProvider.deviceId()
        params["model"]=Build.MODEL
        params["realChannel"] = ChannelHelper.realChannel()
        return request { apiService().unregister(params) }
    }

    /**
     * vipInfo returns MemberInfo, and vipList below returns the list of VipComboModel entries;
     * both send params unchanged.
     */
    suspend fun vipInfo(params: HashMap<String,Any>): Result<MemberInfo> {
        return request { apiService().vipInfo(params) }
    }
    suspend fun vipList(params: HashMap<String,Any>): Result<List<VipComboModel>> {
        return request { apiService().vipList(params) }
    }

}
