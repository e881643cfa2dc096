/*
 * Sends user-behaviour analytics events through the Umeng MobclickAgent SDK, and posts one device
 * report to the app's own server. The string constants serve as event ids and as parameter keys
 * and values. Most track* helpers build a one-entry map and hand it to reportEvent. reportEvent
 * copies the map, adds the device id and the current user id, and sends it with onEventObject.
 * trackEvent bypasses that path and sends bare events without those two fields. uploadTrackingData
 * runs separately over HttpClient, and both its result and any exception are ignored.
 */
package com.telmebex.module_common.core.buried

import android.content.Context
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.utils.AppUtils
import com.telmebex.module_common.utils.TimeUtils
import com.telmebex.module_common.utils.UserDataStore
import com.umeng.analytics.MobclickAgent
import com.telmebex.module_common.core.net.HttpClient

/**
 * Holds no mutable state: every member is either a compile-time constant or a function that reads
 * the application, user store or clock each time it is called, so calls may come from any screen
 * in any order.
 */
object BuriedPointTracker {
    // Event Ids
    const val MISC_UUID = "misc_uuid"//UUID（每次打开app都上报）
    const val USER_LOGIN = "user_login"//登录
    const val INDEX_OTHER = "index_other"//首页其他
    const val INDEX_SHARE = "index_share"//分享
    const val PUSH = "push"
    const val LOGIN = "login"//登录
    const val USER_ME = "user_me"
    const val ADD_PATIENT_EVENT = "tianjiajiuzhenren"//添加就诊人
    const val USER_SET = "user_set"//设置
    const val USER_ACCOUNT = "user_zhanghu"//账号与安全
    const val USER_SWITCH_ACCOUNT = "user_huanbang"//切换账号
    const val USER_DEREGISTER = "user_zhuxiao"//注销账户
    const val MISC_TAB = "misc_tab"
    const val MISC_PRIVACY = "misc_yinsi"//隐私协议
    const val MISC_USER = "misc_user"
    const val MISC_ACTIVATE_USER = "misc_jihuo_user"//激活用户
    const val DOCTOR_SEARCH_EVENT = "yisheng_sousuo"//医生搜索
    const val SELECT_CITY = "xuanzechengshi"//选择城市
    const val FIND_DOCTOR_EVENT = "zhaoyisheng"//找医生
    const val DISEASE_SEARCH_EVENT = "chajibing"//查疾病
    const val DISEASE_SEARCH_PAGE = "jibing_sousuo"//找疾病页面（关键词搜索 )
    const val FIND_HOSPITAL_EVENT = "zhaoyiyuan"//找医院
    const val HOSPITAL_SEARCH_EVENT = "yiyuan_sousuo"//医院搜索
    const val DOCTOR_HOME_EVENT = "yishengzhuye"//医生主页
    const val REGISTRATION = "guahao"//挂号
    const val SERVICE_FEEDBACK_ENTRY = "fuwufankui"//服务反馈
    const val CANCEL_APPOINTMENT = "quxiaoyuyue"//取消预约
    const val APPOINTMENT_REGISTER_1 = "yueyueguahao1"
    const val APPOINTMENT_REGISTER_2 = "yueyueguahao2"
    const val APPOINTMENT_REGISTER_3 = "yueyueguahao3"
    const val APPOINTMENT_REGISTER_4 = "yueyueguahao4"
    const val GO_APP = "go_app"
    const val GO_OPEN_APP = "go_openapp"
    const val SECTION_CLICK = "section_click"
    const val HOME_SECTION_CLICK = "home_section_click"
    const val HOME_CHECK_DISEASE_CLICK = "home_checkDisease_click" //首页查疾病点击
    const val HOME_FIND_HOSPITAL_CLICK = "home_findHospital_click" //首页找医院点击
    const val HOME_FIND_DOCTOR_CLICK = "home_findDoctor_click" //首页找医生点击
    const val HOME_LIST_CLICK = "home_list_click" //首页出诊信息列表点击
    const val HOME_NEARBY_HOSPITAL_CLICK = "home_nearbyHospital_click" //首页周边医院点击
    const val HOME_MAP_CLICK = "home_map_click" //地图点击
    const val FIND_DOCTOR_SECTION_CLICK = "findDoctor_section_click" //找医生专区点击
    const val FIND_DOCTOR_SORT_CLICK = "findDoctor_sort_click" //找医生排序
    const val FIND_DOCTOR_DOCTOR_CLICK = "findDoctor_doctor_click" //找医生医生点击
    const val MAP_RENOVATE_CLICK = "map_renovate_click"
    const val MAP_CHOOSE_CITY_CLICK = "map_chooseCity_click"//地图选择城市
    const val CHECK_DISEASE_SEARCH_CLICK = "checkDisease_search_click"//寻找选择搜索后点击
    const val CHECK_DISEASE_SEARCH_NAME = "checkDisease_search_name"//寻找选择搜索后点击传值
    const val CHECK_DISEASE_SEARCH_DISEASE = "checkDisease_search_disease"//寻找选择搜索后点击传疾病名称
    const val CHECK_DISEASE_CHOOSE_1_CLICK = "checkDisease_chooseDisease1_click"
    const val CHECK_DISEASE_CHOOSE_2_CLICK = "checkDisease_chooseDisease2_click"
    const val CHECK_DISEASE_DOCTOR_CLICK = "checkDisease_doctor_click"
    const val FIND_HOSPITAL_SEARCH_CLICK = "findHospital_search_click"//找医院搜索后点击
    const val FIND_HOSPITAL_SEARCH_NAME = "findHospital_search_name"//找医院搜索后点击传值
    const val FIND_HOSPITAL_SEARCH_HOSPITAL = "findHospital_search_hospital"//找医院搜索医院
    const val FIND_HOSPITAL_CLICK = "findHospital_hospital_click"//找医院点击
    const val HOSPITAL_OTHER = "hospital_other"
    const val HOSPITAL_DOCTOR_CLICK = "hospital_doctor_click"
    const val CHECK_DISEASE_SEARCH_DOCTOR = "checkDisease_search_doctor"//寻找选择搜索后点击传医生名称
    const val DOCTOR_INFORMATION_CLICK = "doctor_information_click"//查看信息
    const val DOCTOR_INQUIRY_CLICK = "doctor_inquiry_click"//查看问诊量
    const val DOCTOR_APPRAISE_CLICK = "doctor_appraise_click"//查看评价
    const val APPOINTMENT_INFORMATION = "appointment_information"//预约填写信息
    const val APPOINTMENT_CONFIRM = "appointment_confirm"//确认预约
    const val GO_OPEN_HOME = "go_openhome"

    /**
     * Parameter keys and values start here. DEFAULT_KEY is the fixed map key used by
     * trackCancelAppointment, trackRegistration, trackLogin and trackMiscUuid.
     */
    const val DEFAULT_KEY = "defkey" // 默认键
    const val AGREEMENT = "agreement"//协议
    const val VERIFY = "verify"
    /**
     * Same string as the literal key that trackUserMe and trackUserSet write, so changing only
     * this constant would not change what those two send.
     */
    const val TO_PED = "toped"
    const val SOURCE = "laiyuan"
    const val ADD = "add"//添加
    /**
     * Used as the only map key in trackMiscTab.
     */
    const val TAB = "tab"
    const val CHANNEL = "qudao"
    const val MORE = "more"//查看更多
    const val DEPARTMENT = "keshi"
    const val BROWSE = "liulan"//浏览
    const val COOPERATIVE_HOSPITAL = "hezuoyiyuan"
    const val WORD_WITH_RESULT = "guanjianci_youjieguo"
    const val WORD_NO_RESULT = "guanjianci_wujieguo"
    const val VIEW = "chakan"//查看
    const val HISTORY_SEARCH = "lishisousuo"
    const val LOCATION = "dingwei"
    const val FILTER_DEPARTMENT = "shaixuankeshi" //筛选科室
    const val SORT_DEFAULT = "zonghepaixu"
    const val SELECT_DEPARTMENT = "xuanzekeshi"
    const val FILTER_DISEASE = "shaixuanjibing" //筛选疾病
    const val LANDSCAPE_DISEASE_NAME = "hengpai_jibingmingcheng"//横排疾病名称
    const val MORE_DISEASE_NAME = "more_jibingmingcheng"
    const val INTRODUCTION = "jianjie"//简介
    const val DETAIL = "xiangqing"//详情
    const val FOLLOW = "guanzhu"
    /**
     * Used as the only map key in trackServiceFeedback.
     */
    const val POPUP = "tanceng"
    /**
     * DEVICE_ID and UID hold the same strings as the literal keys reportEvent adds to every map.
     * Any caller entry under these keys is therefore replaced.
     */
    const val DEVICE_ID = "device_id"
    const val UID = "uid"
    const val DEVICE_ID_TIME = "device_id_time"
    const val DEVICE_ID_TIME_LOCAL_CITY = "device_id_time_localCity"
    const val DEVICE_ID_TIME_BUTTON_NAME = "device_id_time_buttonName"
    const val DEVICE_ID_TIME_NO_RESULT = "device_id_time_noResult"
    const val DEVICE_ID_TIME_HAVE_RESULT = "device_id_time_haveResult"
    const val DEVICE_ID_TIME_SUCCESS = "device_id_time_success"
    const val DEVICE_ID_TIME_LOSE = "device_id_time_lose"
    const val ANDROID = "android"
    const val RANDOM = "random"

    const val PRIVACY = "yinsi"//隐私政策
    const val USER = "yonghu"//用户
    const val WEIXIN = "weixin"
    const val MOMENTS = "pengyouquan"
    const val SAVE_IMAGE = "baocuntupian"
    const val OPINION = "yijian"//意见
    const val SEND_CODE = "sendcode"//发送验证码
    const val MESSAGE = "message"
    const val CANCEL_ACTION = "cancel"//取消
    const val FOLLOW_ACTION = "guanzhu"//关注
    const val APPOINTMENT = "yuyue"
    const val MY_APPOINTMENT = "wodeyuyue"//我的预约
    const val LOGIN_PAGE = "denglu"//登录页面
    const val MY_FOLLOW = "wodeguanzhu"//我的关注
    const val MY_BROWSE = "wodeliulan"//我的浏览
    const val PATIENT_INFO = "jiuzhenrenxinxi"//就诊人信息
    const val MY_DOCTOR = "wodeyisheng"//我的医生
    const val SETTING = "set"
    const val SUPPORT = "kefu"//客服
    const val APPOINTMENT_PAGE = "yuyueyemian"//预约页面
    const val PATIENT_MANAGE = "jiuzhenrenguanli"//就诊人管理
    /**
     * DONE_SELF through DONE_OTHER are the values trackAddPatient picks for type codes 1 to 5.
     */
    const val DONE_SELF = "done_benren"
    const val DONE_SPOUSE = "done_airen"//爱人
    const val DONE_PARENT = "done_fumu"//父母
    const val DONE_CHILD = "done_zinv"//子女
    const val DONE_OTHER = "done_qita"//其他
    const val ACCOUNT_SECURITY = "zhanghaoanquan"
    const val SERVICE_AGREEMENT = "fuwuxieyi"//服务协议
    const val PRIVACY_POLICY = "yinsizhengce"//隐私政策
    const val PHOTO_QUALIFICATION = "paizhaozizhi"//点击拍照资质按钮
    const val OPINION_FEEDBACK = "yijianfankui"
    const val CACHE_CLEAR = "qingchuhuancun"//清除缓存
    const val VERSION = "banbenhao"//版本号
    const val LOGOUT = "tuichudenglu"//退出登录
    const val SWITCH_ACCOUNT = "huanbang"//换绑
    const val DEREGISTER = "zhuxiao"//注销
    const val GET_VERIFY_CODE = "huoquyanzhengma"
    const val INPUT_VERIFY_CODE = "shuruyanzhengma"
    const val CODE_CHECK = "jiaoyan" //校验
    const val INDEX = "index"
    const val MY_APPOINTMENT_PAGE = "wodeyuyue"//我的预约页面
    const val ME = "me"
    const val YES = "yes"
    const val NO = "no"
    const val SEARCH = "sousuo" //搜索
    const val REGION = "diqu" //地区
    const val CHECK_DISEASE = "chajibing"
    const val SEARCH_DISEASE = "searchjibing"
    const val FIND_DOCTOR = "zhaoyisheng"//找医生
    const val RECOMMEND_DOCTOR = "tuijianyisheng"
    const val FIND_HOSPITAL = "zhaoyiyuan"//找医院
    const val BROWSE_DOCTOR = "luilan_zhaoyisheng" //浏览找医生

    /**
     * DEPARTMENT_FILTER, BROWSE_PAGE, HOSPITAL_COOPERATIVE and SORT_COMPREHENSIVE repeat the
     * strings of DEPARTMENT, BROWSE, COOPERATIVE_HOSPITAL and SORT_DEFAULT, so the two names in
     * each pair are interchangeable on the wire.
     */
    const val DEPARTMENT_FILTER = "keshi"//科室筛选
    const val BROWSE_PAGE = "liulan"//浏览
    const val HOSPITAL_COOPERATIVE = "hezuoyiyuan"
    const val HAS_PERMISSION = "youquanxian"//有权限
    const val NO_PERMISSION = "wuquanxian"//无权限
    const val SORT_COMPREHENSIVE = "zonghepaixu" //综合排序
    const val CONSULTATION_VOLUME = "jiezhenliang"
    const val EXPAND = "zhankai"//展开
    const val COLLAPSE = "shouqi"//收起
    const val COPY_ADDRESS = "fuzhidizhi"//复制地址
    const val CALL = "dadianhua"//拨打电话
    const val DOCTOR_SEARCH = "yishengsousuo"//医生搜索
    const val DISEASE_SEARCH_INPUT = "jibingsousuo"//关键词搜疾病
    const val HOSPITAL_DETAIL = "yiyuanxiangqing"//医院详情
    const val SEARCH_HOSPITAL_DETAIL = "sousuo_yiyuanxiangqing"//搜索医院详情
    const val DOCTOR_HOME = "yishengzhuye"//医生主页
    const val APPOINTMENT_DETAIL = "yuyuexiangqing"//预约详情
    const val MY_BROWSE_HOME = "wodeliulan_shouye"//我的浏览首页
    const val MY_BROWSE_LIST = "wodeliulan_liebiao"//我的浏览列表
    const val ADD_ACTION = "add"//添加
    const val DELETE = "del"
    const val FIRST_VISIT_HOSPITAL = "diyizhiyeyiyuan"//第一执业医院
    const val EXPAND_DELETE = "zhankaishanchang"
    const val COLLAPSE_DELETE = "shouqishanchang"
    const val VIEW_ORDER = "chakandingdan"//查看订单
    const val COPY = "fuzhi"//复制
    const val PATIENT = "jiuzhenren"
    /**
     * Not the same string as ADD_PATIENT_EVENT. trackAddPatient sends ADD_PATIENT_EVENT as its
     * event id.
     */
    const val ADD_PATIENT = "tianjaijiuzhenren"
    const val APPOINTMENT_NOTICE = "yuyuexuzhi"//查看预约须知
    const val CLOSE_NOTICE = "guanbixuzhi"//关闭预约须知
    const val CONFIRM_APPOINTMENT = "querenyuyue"//确认预约
    const val GO_FEEDBACK = "qufankui"
    const val CLOSE = "guanbi"
    const val FEEDBACK = "fankui"
    const val SUBMIT = "tijiao"
    const val BACK = "fanhui"//返回
    const val APPOINTMENT_SUCCESS = "yuyuechenggong"//预约成功
    const val CANCEL = "quxiao"
    const val SERVICE_FEEDBACK = "fuwufankui"//服务反馈
    const val APP = "app"
    const val OPEN_APP = "openapp"

    /**
     * 格式如下 设备ID_时间_传参
     */
    fun createDeviceTimeIdWithValue(value: String): String {
        // The application may be null here, and then the method returns an empty string instead of
        // failing. Otherwise the result is the device id, "_", a timestamp in yyyy-MM-dd-HH-mm-ss
        // form, "_" and value. The timestamp pattern uses only hyphens, so splitting on "_" gives
        // three parts only if neither the device id nor value contains an underscore.
        val context = MainApplication.getApplication()
        if (context != null) {
            return AppUtils.getDeviceId(context) + "_" + TimeUtils.getCurrentTime("yyyy-MM-dd-HH-mm-ss") + "_" + value
        }
        // An empty result still gets stored by callers such as trackAppointmentConfirm, which then
        // report an empty value.
        return ""
    }

    /**
     * 格式如下 设备ID_时间
     */
    fun createDeviceTimeId(): String {
        // Same as createDeviceTimeIdWithValue but without the trailing value. It returns an empty
        // string when no application is available.
        val context = MainApplication.getApplication()
        if (context != null) {
            return AppUtils.getDeviceId(context) + "_" + TimeUtils.getCurrentTime("yyyy-MM-dd-HH-mm-ss")
        }
        return ""
    }

    /**
     * An empty value selects the id-only overload, and any other value is sent as the event label.
     * Unlike reportEvent, this path adds neither device_id nor uid.
     */
    fun trackEvent(mContext: Context, eventId: String, value: String = "") {
        if (value.isEmpty()) {
            MobclickAgent.onEvent(mContext, eventId)
        } else {
            MobclickAgent.onEvent(mContext, eventId, value)
        }
    }

    /**
     * 确认预约
     */
    fun trackAppointmentConfirm(context: Context, key: String, value: String) {
        // The value is wrapped by createDeviceTimeIdWithValue, so a value of "42" is reported as
        // device id, timestamp and "42" joined by underscores. The key comes from the caller.
        val map = mutableMapOf<String, Any>()
        map[key] = createDeviceTimeIdWithValue(value)
        reportEvent(context, APPOINTMENT_CONFIRM, map)
    }

    /**
     * 取消预约
     */
    fun trackCancelAppointment(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // The key is fixed to DEFAULT_KEY, so callers supply only the value.
        map[DEFAULT_KEY] = value
        reportEvent(context, CANCEL_APPOINTMENT, map)
    }

    /**
     * 医生主页
     */
    fun trackDoctorHome(context: Context, key: String, value: String) {
        // The key is chosen by the caller. This helper, and the other key-and-value helpers that
        // follow it, differ only in the event id they pass to reportEvent.
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, DOCTOR_HOME_EVENT, map)
    }

    /**
     * 查疾病
     */
    fun trackDiseaseSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, DISEASE_SEARCH_EVENT, map)
    }

    /**
     * 找医生
     */
    fun trackDoctorSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, FIND_DOCTOR_EVENT, map)
    }

    /**
     * 找医院
     */
    fun trackHospitalSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, FIND_HOSPITAL_EVENT, map)
    }

    /**
     * 挂号
     */
    fun trackRegistration(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        map[DEFAULT_KEY] = value
        reportEvent(context, REGISTRATION, map)
    }

    /**
     * 自定义事件
     */
    fun trackCustomEvent(context: Context, agentEvent: String, key: String, value: String) {
        // The event id comes from the caller. A key of "device_id" or "uid" is overwritten inside
        // reportEvent.
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, agentEvent, map)
    }

    /**
     * Home模块其他点击事件
     */
    fun trackHomeOther(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, INDEX_OTHER, map)
    }

    /**
     * 我的模块点击事件
     */
    fun trackUserMe(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // The literal matches TO_PED.
        map["toped"] = value
        reportEvent(context, USER_ME, map)
    }

    /**
     * 其他模块点击事件
     */
    fun trackMiscTab(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // The value is reported under the TAB key within the MISC_TAB event.
        map[TAB] = value
        reportEvent(context, MISC_TAB, map)
    }

    /**
     * 登录按钮点击
     */
    fun trackLogin(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // Reported under DEFAULT_KEY with the LOGIN event id, which is a different string from
        // USER_LOGIN.
        map[DEFAULT_KEY] = value
        reportEvent(context, LOGIN, map)
    }

    /**
     * 事件传值时统一都在之前的map中 另外又加了两个参数 设备ID 和用户ID
     */
    fun reportEvent(context: Context, eventId: String?, params: Map<String, Any?>) {
        // The caller's map is copied (callers pass read-only maps). These entries are written
        // last and win over any caller entry with the same key.
        val map = params.toMutableMap()
        // Both values are read again on every call, so events sent before login and after logout
        // carry whatever the user store holds at that moment. The params type allows null values,
        // and they are passed through unchanged.
        map["device_id"] = AppUtils.getDeviceId(context)
        map["uid"] = UserDataStore.getInstance().userId
        // The nullable eventId is passed straight to the SDK with no check here.
        MobclickAgent.onEventObject(context, eventId, map)
    }

    /**
     * 添加就诊人
     */
    fun trackAddPatient(context: Context, type: Int) {
        val map = mutableMapOf<String, Any>()
        // Maps the type code to a value: 1 gives done_benren, 2 done_airen, 3 done_fumu, 4
        // done_zinv and 5 done_qita. For example, type 3 sends add=done_fumu. Any other code still
        // sends the event, with an empty string as the value.
        map[ADD] = when (type) {
            1 -> {
                DONE_SELF
            }

            2 -> {
                DONE_SPOUSE
            }

            3 -> {
                DONE_PARENT
            }

            4 -> {
                DONE_CHILD
            }

            5 -> {
                DONE_OTHER
            }

            else -> ""
        }
        // Sent under ADD_PATIENT_EVENT, whose string differs from ADD_PATIENT.
        reportEvent(context, ADD_PATIENT_EVENT, map)
    }

    /**
     * 找疾病页面（关键词搜索 )
     */
    fun trackDiseaseKeywordSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, DISEASE_SEARCH_PAGE, map)
    }

    /**
     * 找医生页面（关键词搜索)
     */
    fun trackDoctorKeywordSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, DOCTOR_SEARCH_EVENT, map)
    }

    /**
     * 找医院页面（关键词搜索)
     */
    fun trackHospitalKeywordSearch(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, HOSPITAL_SEARCH_EVENT, map)
    }

    /**
     * 服务反馈
     */
    fun trackServiceFeedback(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // The value is stored under POPUP, not under DEFAULT_KEY like most single-value helpers.
        map[POPUP] = value
        reportEvent(context, SERVICE_FEEDBACK_ENTRY, map)
    }

    /**
     * 设置页点击
     */
    fun trackUserSet(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // Uses the same "toped" key as trackUserMe, under the USER_SET event id.
        map["toped"] = value
        reportEvent(context, USER_SET, map)
    }

    /**
     * 分享
     */
    fun trackIndexShare(context: Context, key: String, value: String) {
        val map = mutableMapOf<String, Any>()
        map[key] = value
        reportEvent(context, INDEX_SHARE, map)
    }

    /**
     * UUID（每次打开app都上报）
     */
    fun trackMiscUuid(context: Context, value: String) {
        val map = mutableMapOf<String, Any>()
        // Sent under MISC_UUID, which the constant comment marks as reported on every app open, so
        // the caller decides when it fires.
        map[DEFAULT_KEY] = value
        reportEvent(context, MISC_UUID, map)
    }

    /**
     * Posts install-attribution data to the server. dataType comes from the caller, and appType is
     * always 1.
     */
    fun uploadTrackingData(mContext: Context, dataType: Int) {
        try {
            // The IMEI lookup and request building sit inside the try block. Any exception thrown
            // before or during enqueue is swallowed, so this method never throws and never reports
            // failure to its caller.
            val imei = AppUtils.getImei(mContext)
            val oaId = UserDataStore.getInstance().oaid
            // enqueue runs the request asynchronously, so the method returns before the server
            // replies. The parameter names, including "channal" and "ouId", are sent exactly as
            // spelled and must match what the server reads.
            HttpClient.execute(
                PostRequest<String>("Api/misc/toufang/uploadData")
                    .addParam("channal", UserDataStore.getInstance().channelCode)
                    .addParam("imei", imei)
                    .addParam("ouId", oaId)
                    .addParam("pkg", mContext.packageName)
                    .addParam("dataType", dataType)
                    .addParam("appType", 1)
            ).enqueue(UploadCallback())
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Both handlers are empty, so success bodies and error codes from uploadTrackingData are
     * dropped and no retry happens.
     */
    class UploadCallback : HttpCallback<String>() {
        override fun onSuccess(data: String) {
        }

        override fun onError(code: Int, message: String?) {
        }
    }
}
