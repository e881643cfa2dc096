/*
 * Keeps the app's login session, user profile, device identifiers, search history and first-run
 * and privacy flags in MMKV key-value storage. It also decides where login and logout send the
 * user. Every property reads or writes its own string key through the shared mmkv getter, so
 * values survive restarts and are visible across processes. checkLogin, logout and saveUser all
 * hinge on userToken: a non-empty token counts as logged in. logout posts its event, then clears
 * the stored user fields, and only then routes.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.text.TextUtils
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.bean.SplashAdBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.tencent.mmkv.MMKV
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

class UserDataStore private constructor() {

    companion object {
        /**
         * Created once when the companion initializes; the private constructor makes getInstance
         * the only way to reach the store.
         */
        private val instance = UserDataStore()
        fun getInstance(): UserDataStore {
            return instance
        }
    }

    /**
     * 以包名为 ID 的多进程存储，获取失败时使用默认存储
     */
    private val mmkv: MMKV
        get() {
            // Looked up again on each property access rather than cached, so every read and write
            // goes through the package-named, multi-process store, or the default store when that
            // lookup yields null.
            return MMKV.mmkvWithID(
                MainApplication.getApplication()?.packageName,
                MMKV.MULTI_PROCESS_MODE
            ) ?: MMKV.defaultMMKV()
        }

    /**
     * Reads false when the key has never been written, so a fresh install reports false until
     * setFirstOpenApp stores a value.
     */
    val isFirstOpenApp: Boolean
        get() = mmkv.decodeBool("data_first_open_app", false)

    fun setFirstOpenApp(isFirstOpenApp: Boolean) {
        mmkv.encode("data_first_open_app", isFirstOpenApp)
    }

    /**
     * String properties with a non-null type turn a null read into an empty string, so callers can
     * test them with isEmpty instead of null checks.
     */
    var updateIsDayFirst: String
        get() = mmkv.decodeString("data_update_is_day_first", "") ?: ""
        set(value) {
            mmkv.encode("data_update_is_day_first", value)
        }
    var uuid: String
        get() = mmkv.decodeString("data_uuid", "") ?: ""
        set(value) {
            mmkv.encode("data_uuid", value)
        }
    var splashAd: String
        get() = mmkv.decodeString("data_splash_ad", "") ?: ""
        set(splash) {
            mmkv.encode("data_splash_ad", splash)
        }
    /**
     * localCityName, userPhone and province keep the nullable type and return decodeString's
     * result unchanged.
     */
    var localCityName: String?
        get() = mmkv.decodeString("data_local_city_name", "")
        set(city) {
            mmkv.encode("data_local_city_name", city)
        }
    var userId: String
        get() = mmkv.decodeString("user_id", "") ?: ""
        set(userId) {
            mmkv.encode("user_id", userId)
        }
    var userToken: String
        get() = mmkv.decodeString("user_token", "") ?: ""
        set(user_token) {
            mmkv.encode("user_token", user_token)
        }
    var userPhone: String?
        get() = mmkv.decodeString("user_phone", "")
        set(phone) {
            mmkv.encode("user_phone", phone)
        }
    var userName: String
        get() = mmkv.decodeString("user_name", "") ?: ""
        set(name) {
            mmkv.encode("user_name", name)
        }
    var userHeader: String
        get() = mmkv.decodeString("user_header", "") ?: ""
        set(user_header) {
            mmkv.encode("user_header", user_header)
        }
    var userAvatar: String
        get() = mmkv.decodeString("user_avatar", "") ?: ""
        set(userAvatar) {
            mmkv.encode("user_avatar", userAvatar)
        }
    var pushToken: String
        get() = mmkv.decodeString("user_push_token", "") ?: ""
        set(push_token) {
            mmkv.encode("user_push_token", push_token)
        }

    var oaid: String
        get() = mmkv.decodeString("data_oaid", "") ?: ""
        set(oaid) {
            mmkv.encode("data_oaid", oaid)
        }
    var regCode: String
        get() = mmkv.decodeString("user_regcode", "") ?: ""
        set(value) {
            mmkv.encode("user_regcode", value)
        }

    /**
     * String?.equals gives false when the application or its package name is null, so these
     * package checks report false rather than throw.
     */
    val isMyghPackage: Boolean
        get() = MainApplication.getApplication()?.packageName.equals("com.telmebex.mygh")

    val isPfkOrSbPackage: Boolean
        get() = MainApplication.getApplication()?.packageName.equals("com.telmebex.pfkgh") ||
                MainApplication.getApplication()?.packageName.equals("com.telmebex.sbgh")

    val isYuyueghPackage: Boolean
        get() = MainApplication.getApplication()?.packageName.equals("com.telmebex.yuyuegh")

    var province: String?
        get() = mmkv.decodeString("data_province", "")
        set(value) {
            mmkv.encode("data_province", value)
        }

    var searchDoctor: String
        get() = mmkv.decodeString("user_search_doctor", "") ?: ""
        set(value) {
            mmkv.encode("user_search_doctor", value)
        }

    var searchDisease: String
        get() = mmkv.decodeString("user_search_disease", "") ?: ""
        set(value) {
            mmkv.encode("user_search_disease", value)
        }

    var searchHospital: String
        get() = mmkv.decodeString("user_search_hospital", "") ?: ""
        set(value) {
            mmkv.encode("user_search_hospital", value)
        }

    /**
     * Only the token decides the login state; userId and the other profile fields are not checked.
     */
    val isLoggedIn: Boolean
        get() = userToken.length > 0

    val isAgreePrivacy: Boolean
        get() = mmkv.decodeBool("data_agree_privacy")

    fun setAgreePrivacy(isAgreePrivacy: Boolean) {
        mmkv.encode("data_agree_privacy", isAgreePrivacy)
    }

    /**
     * 跳转首页
     */
    fun gotoHome(mContext: Context) {
        Router.navigate(mContext, "myzx://myghapp/index/show?index=0")
    }

    /**
     * 检查登录
     */
    fun checkLogin(context: Context, agentValue: String = "", routePath: String = ""): Boolean {
        // isEmpty covers both a missing token and a token that was cleared to "".
        if (TextUtils.isEmpty(userToken)) {
            if (agentValue.isNotEmpty()) {
                BuriedPointTracker.trackLogin(context, agentValue)
            }
            LoginHelper.gotoLogin(context, routePath)
            return false
        }
        return true
    }

    /**
     * 退出登录，跳转首页或登录
     */
    fun logout(mContext: Context, needLogin: Boolean = false) {
        // Listeners receive this event while the old user data is still stored, because
        // clearUserData runs only afterwards.
        EventBus.getInstance().post(EventMessage("loginOutSuccess"))
        clearUserData()
        if (needLogin) {
            // The token has just been cleared, so this call always goes to the login screen. It
            // passes no agentValue, so no login tracking is recorded.
            checkLogin(mContext)
        } else {
            gotoHome(mContext)
        }
    }

    /**
     * 处理开屏广告
     */
    fun handleSplashAd(data: SplashAdBean) {
        // A missing picture stores "" so the saved splash ad is wiped. Otherwise only data.ad is
        // stored, as Gson JSON, not the whole bean.
        splashAd = if (data.ad.onpic.isEmpty()) "" else GsonHolder.getGson().toJson(data.ad)
    }

    /**
     * 保存用户数据
     */
    fun saveUser(data: UserBean) {
        // Storing a non-empty token here is what makes isLoggedIn and checkLogin pass afterwards.
        userId = data.uid
        userToken = data.token
        regCode = data.reg
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(type: String, historyJson: String) {
        // The type strings match the storage keys. Any other type is ignored, so nothing is
        // written.
        when (type) {
            "user_search_doctor" -> searchDoctor = historyJson
            "user_search_hospital" -> searchHospital = historyJson
            "user_search_disease" -> searchDisease = historyJson
        }
    }

    /**
     * 渠道对应的编号
     */
    val channelCode: String
        get() = when (ChannelInfo.channel()) {
            "hz_oppo" -> "1"
            "hz_vivo" -> "3"
            "hz_xiaomi" -> "4"
            else -> ""
        }

    fun clearSearchHistory(type: String) {
        when (type) {
            "user_search_doctor" -> searchDoctor = ""
            "user_search_hospital" -> searchHospital = ""
            "user_search_disease" -> searchDisease = ""
        }
    }

    /**
     * 清除用户数据
     */
    fun clearUserData() {
        // Only profile and session fields are reset. pushToken, uuid, oaid, search history, the
        // splash ad and the privacy and first-open flags stay, so device identity and preferences
        // survive a logout.
        userAvatar = ""
        userPhone = ""
        userId = ""
        userToken = ""
        userName = ""
        userHeader = ""
        province = ""
        localCityName = ""
        province = ""
        regCode = ""
    }
}
