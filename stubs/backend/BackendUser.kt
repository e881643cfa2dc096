// Part of the replacement for the app's server (see Backend.kt): SMS codes, sign-in (a plain
// stand-in: a code sent to the phone number signs it in, registering it on first use) and the
// signed-in user's profile.
package backend

/** Endpoints of sign-in and the user's own profile. */
object BackendUser : BackendArea {

    override fun register() {
        Backend.route("Api/user/login/sendCode") { req ->
            val phone = phone(req)
            Store.issueCode(phone)
            emptyMap<String, Any>()
        }
        Backend.route("Api/user/login/login") { req ->
            val phone = phone(req)
            if (!Store.useCode(phone, req.param("code"))) throw ApiError(1, "验证码错误")
            val (user, token) = Store.login(phone)
            profile(user, token)
        }
        Backend.route("Api/user/info/my") { req ->
            profile(req.requireUser(), req.token ?: "")
        }
    }

    /** The UserBean fields of [user]. */
    fun profile(user: Store.User, token: String): Map<String, Any> = mapOf(
        "uid" to user.uid,
        "token" to token,
        "reg" to user.reg,
        "phone" to user.phone,
        "nickname" to user.nickname,
        "avatar" to user.avatar,
        "fav_total" to user.favourites.size.toString(),
    )

    private fun phone(req: Req): String {
        val phone = req.param("phone")?.trim() ?: ""
        if (phone.length != 11 || !phone.all { it.isDigit() }) throw ApiError(1, "请输入正确的手机号")
        return phone
    }
}
