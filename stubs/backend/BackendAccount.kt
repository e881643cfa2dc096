// Part of the replacement for the app's server (see Backend.kt): the account screens of the
// settings (change phone, cancel account) and feedback. SMS codes and sign-in are BackendUser's.
package backend

/** Endpoints of account safety and feedback. */
object BackendAccount : BackendArea {

    /** The feedback tags the server offers: id to name. */
    private val FEED_TAGS = linkedMapOf(1 to "功能异常", 2 to "体验问题", 3 to "内容有误", 4 to "挂号问题", 5 to "其他建议")

    override fun register() {
        Backend.route("Api/user/account/updatePhone") { req ->
            val user = req.requireUser()
            val phone = req.param("phone") ?: ""
            if (!Store.useCode(phone, req.param("code"))) throw ApiError(1, "验证码错误")
            Store.changePhone(user, phone)
            emptyMap<String, Any>()
        }
        Backend.route("Api/user/account/cancel") { req ->
            val user = req.requireUser()
            val phone = req.param("phone") ?: ""
            if (phone != user.phone || !Store.useCode(phone, req.param("code"))) throw ApiError(1, "验证码错误")
            Store.remove(user)
            emptyMap<String, Any>()
        }
        Backend.route("Api/misc/option/feedtags") { _ ->
            mapOf("tags" to FEED_TAGS.map { (id, name) -> mapOf("id" to id, "name" to name) })
        }
        Backend.route("Api/misc/feedback/add") { req ->
            if (req.param("content").isNullOrBlank()) throw ApiError(1, "请输入反馈内容")
            if ((req.json?.getAsJsonArray("tags")?.size() ?: 0) == 0) throw ApiError(1, "请选择反馈类型")
            Store.feedback.add(HashMap(req.params) + ("uid" to (req.user()?.uid ?: "")))
            emptyMap<String, Any>()
        }
    }
}
