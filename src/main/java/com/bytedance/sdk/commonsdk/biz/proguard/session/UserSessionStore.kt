/*
 * Keeps the signed-in user, the auth token and a few flags in private SharedPreferences named
 * after the package, storing User and AuthTokenInfo as Moshi JSON. getUser parses the stored user
 * once and caches it in currentUser. saveSession updates the cache, the preferences and the global
 * user live data, so later getUser calls return the saved object without parsing. The token is not
 * cached and is parsed again on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bytedance.sdk.commonsdk.biz.proguard.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.squareup.moshi.Moshi

object UserSessionStore {
    @JvmField
    var currentUser: User? = null

    /**
     * [目的] 获取用户信息
     */
    @JvmStatic
    fun getUser(context: Context): User? {
        // A null cache makes every call read preferences again, so a missing sp_user costs a
        // lookup each time.
        if (currentUser == null) {
            currentUser = getPreferences(context).getString("sp_user", null)?.let {
                LazyInjector.resolve(Moshi::class.java, null, null).adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    /**
     * [目的] 获取授权令牌信息
     */
    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        getPreferences(context).getString("sp_auth_token_info", null)?.let {
            LazyInjector.resolve(Moshi::class.java, null, null).adapter(AuthTokenInfo::class.java).fromJson(it)
        }

    /**
     * [目的] 保存用户 token 信息，并更新内存与 [AhzyGlobalLiveData.oAhzyUserLiveData]
     */
    @JvmStatic
    fun saveSession(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user
        val moshi = LazyInjector.resolve(Moshi::class.java, null, null)
        getPreferences(context).edit().apply {
            putString("sp_user", moshi.adapter(User::class.java).toJson(user))
            // A null token leaves any earlier stored token in place rather than removing it.
            if (authTokenInfo != null) {
                putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
            }
        }.commit()
    }

    /**
     * [目的] 消费首次登录标记
     */
    @JvmStatic
    fun consumeFirstLogin(context: Application): Boolean {
        // The default is true, so the first call on a fresh install returns true and every later
        // call returns false.
        val firstLogin = getPreferences(context).getBoolean("sp_is_first_login", true)
        if (firstLogin) {
            getPreferences(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return firstLogin
    }

    /**
     * [目的] 判断是否已同意协议
     */
    @JvmStatic
    fun isAgreementAccepted(context: Context): Boolean =
        getPreferences(context).getBoolean("sp_is_agreement", false)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
