/*
 * Declares the backend's form-post endpoints, which ApiClient turns into the live service through
 * Retrofit. Every method is a suspend call: it posts the given map as form fields, each value sent
 * as its text, and Gson reads the reply into BaseResponse with the method's data type. Paths have
 * no leading slash, so they resolve under whatever path baseUrl carries. A non-2xx status or a
 * network error comes out as a thrown exception, not as an envelope.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CallVideoCategoryList
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.ColorRingListBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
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
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's endpoints, one per NetRepository call and with the same name. Every call posts its
 * map as form fields and gets the envelope {code, msg, data} back.
 */
interface ApiService {
    /**
     * Answers with LoginInfoModel, like doRegisterByMobile and doRegisterByWechat, so
     * DeviceIdProvider.saveLogin can store the answer of any of the three.
     */
    @FormUrlEncoded
    @POST("center/doRegisterTourist")
    suspend fun doRegisterTourist(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * Shares ShowRingsListBean with getRingsRank, so both answers are read into the same model.
     */
    @FormUrlEncoded
    @POST("ring/getShowRingsListById")
    suspend fun getShowRingsListById(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    @FormUrlEncoded
    @POST("video/getVideoCategory")
    suspend fun getVideoCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<CallVideoCategoryList>

    @FormUrlEncoded
    @POST("video/getVideoInfo")
    suspend fun getVideoInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoDetailBean>

    /**
     * getVideoList and doRingGetRingVideo both answer with VideoData. Note that doRingGetRingVideo
     * sits under the video/ path.
     */
    @FormUrlEncoded
    @POST("video/getVideoList")
    suspend fun getVideoList(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>

    @FormUrlEncoded
    @POST("collect/myCollect")
    suspend fun myCollect(@FieldMap map: HashMap<String, Any>): BaseResponse<FavoriteRingResult>

    @FormUrlEncoded
    @POST("sheet/myRingSheetItem")
    suspend fun myRingSheetItem(@FieldMap map: HashMap<String, Any>): BaseResponse<SongSheetRingListBean>

    @FormUrlEncoded
    @POST("search/searchRing")
    suspend fun searchRing(@FieldMap map: HashMap<String, Any>): BaseResponse<SearchRingResult>

    @FormUrlEncoded
    @POST("search/searchVideo")
    suspend fun searchVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<SearchVideoResult>

    @FormUrlEncoded
    @POST("center/doCenterCenterInfo")
    suspend fun doCenterCenterInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /**
     * Answers with CenterInfoBean, the same type as doCenterCenterInfo, unlike sendVerifyCode,
     * whose data is untyped.
     */
    @FormUrlEncoded
    @POST("center/sendMobileCode")
    suspend fun sendMobileCode(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /**
     * Data typed Any: Gson reads it into plain maps, lists, strings, numbers or booleans, so
     * callers get no typed fields from it. The same holds for every other endpoint returning
     * BaseResponse<Any>.
     */
    @FormUrlEncoded
    @POST("center/sendVerifyCode")
    suspend fun sendVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("center/bindingMobile")
    suspend fun bindingMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Called by payOnce with deviceId, id and limitTime. The VipPayZfbBean answer is not read
     * there.
     */
    @FormUrlEncoded
    @POST("vip/buyVipAli")
    suspend fun buyVipAli(@FieldMap map: HashMap<String, Any>): BaseResponse<VipPayZfbBean>

    /**
     * Called by payWithAutoRenew with the same three fields. A successful answer goes to
     * wechatPayData.
     */
    @FormUrlEncoded
    @POST("vip/buyVipWechat")
    suspend fun buyVipWechat(@FieldMap map: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    @FormUrlEncoded
    @POST("sheet/delRingSheet")
    suspend fun delRingSheet(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("sheet/delRingSheetItem")
    suspend fun delRingSheetItem(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The only endpoint that answers with RegisterBean.
     */
    @FormUrlEncoded
    @POST("center/doCenterCheckMobileStatus")
    suspend fun doCenterCheckMobileStatus(@FieldMap map: HashMap<String, Any>): BaseResponse<RegisterBean>

    @FormUrlEncoded
    @POST("center/doCenterCheckMobileVerifyCode")
    suspend fun doCenterCheckMobileVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("center/doCenterUpdateInfo")
    suspend fun doCenterUpdateInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("center/doCenterUpdatePassword")
    suspend fun doCenterUpdatePassword(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("common/doCommonGetPutObjectSts")
    suspend fun doCommonGetPutObjectSts(@FieldMap map: HashMap<String, Any>): BaseResponse<OssTokenBean>

    @FormUrlEncoded
    @POST("center/doRegisterByMobile")
    suspend fun doRegisterByMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * wechatLogin sends code as the single field here.
     */
    @FormUrlEncoded
    @POST("center/doRegisterByWechat")
    suspend fun doRegisterByWechat(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("collect/doRingCollectRing")
    suspend fun doRingCollectRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("ring/doRingGetRingInfo")
    suspend fun doRingGetRingInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    @FormUrlEncoded
    @POST("ring/doRingGetRingRecommend")
    suspend fun doRingGetRingRecommend(@FieldMap map: HashMap<String, Any>): BaseResponse<RingRecommendBean>

    @FormUrlEncoded
    @POST("video/doRingGetRingVideo")
    suspend fun doRingGetRingVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>

    @FormUrlEncoded
    @POST("sheet/editRingSheet")
    suspend fun editRingSheet(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The data is a bare list of ColorRingModel, a type from the crbt view model package rather
     * than a repository bean.
     */
    @FormUrlEncoded
    @POST("colorRing/getColorRingCustomCategory")
    suspend fun getColorRingCustomCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<List<ColorRingModel>>

    @FormUrlEncoded
    @POST("colorRing/getColorRingCustomList")
    suspend fun getColorRingCustomList(@FieldMap map: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    /**
     * The data is a bare list, not a wrapper bean. The same holds for getColorRingCustomCategory,
     * getRingBell and vipList.
     */
    @FormUrlEncoded
    @POST("ring/getHomeRingsRank")
    suspend fun getHomeRingsRank(@FieldMap map: HashMap<String, Any>): BaseResponse<List<HomeRingsRankBean>>

    @FormUrlEncoded
    @POST("sheet/getRingBell")
    suspend fun getRingBell(@FieldMap map: HashMap<String, Any>): BaseResponse<List<ServiceRingBillBean>>

    @FormUrlEncoded
    @POST("search/getRingHotWords")
    suspend fun getRingHotWords(@FieldMap map: HashMap<String, Any>): BaseResponse<HotWordResult>

    @FormUrlEncoded
    @POST("ring/getRingsRank")
    suspend fun getRingsRank(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    @FormUrlEncoded
    @POST("center/unregister")
    suspend fun unregister(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * refreshMemberInfo sends deviceId here. The answer's isMember decides buyVipResultData.
     */
    @FormUrlEncoded
    @POST("vip/vipInfo")
    suspend fun vipInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<MemberInfo>

    /**
     * loadVipCombos posts an empty map here. The first combo in the list becomes the default
     * choice.
     */
    @FormUrlEncoded
    @POST("vip/vipList")
    suspend fun vipList(@FieldMap map: HashMap<String, Any>): BaseResponse<List<VipComboModel>>
}
