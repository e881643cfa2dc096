// Part of the replacement for the app's server (see Backend.kt): the profile area's endpoints —
// followed doctors, browse history, doctors from the user's orders and the user's patients, all
// kept per user in Store.User.
package backend

import com.google.gson.JsonObject

/** Endpoints of module_mine (favourites, history, union doctors, patients). */
object BackendMine : BackendArea {

    /** Relation types of a patient and their names (本人, 爱人, 父母, 子女, 其他). */
    val RELATIONS = mapOf(1 to "本人", 2 to "爱人", 3 to "父母", 4 to "子女", 5 to "其他")

    override fun register() {
        Backend.route("Api/user/fav/getList") { req ->
            val user = req.requireUser()
            page(req, user.favourites.reversed().mapNotNull { Data.doctor(it) })
        }
        Backend.route("Api/user/fav/add") { req ->
            val user = req.requireUser()
            val id = req.param("topic_id")?.trim() ?: ""
            if (Data.doctor(id) == null) throw ApiError(1, "医生不存在")
            // state is the current follow state: 0 follows, 1 unfollows.
            if (req.param("state") == "1") {
                user.favourites.remove(id)
            } else if (!user.favourites.contains(id)) {
                user.favourites.add(id)
            }
            emptyMap<String, Any>()
        }
        Backend.route("Api/user/history/list") { req ->
            val user = req.requireUser()
            mapOf("doctor" to page(req, user.history.mapNotNull { Data.doctor(it) }))
        }
        Backend.route("Api/user/history/del") { req ->
            val user = req.requireUser()
            if (!user.history.remove(req.param("doctor_id") ?: "")) throw ApiError(1, "浏览记录不存在")
            emptyMap<String, Any>()
        }
        Backend.route("Api/order/union/doctor") { req ->
            val user = req.requireUser()
            val rows = LinkedHashMap<String, JsonObject>()
            for (order in user.orders.reversed()) {
                val id = order["doctor_id"]?.toString() ?: continue
                if (rows.containsKey(id)) continue
                val row = Data.doctor(id) ?: continue
                row.addProperty("order_no", order["order_no"]?.toString() ?: "")
                row.addProperty("ctime", order["ctime"]?.toString() ?: "")
                rows[id] = row
            }
            page(req, rows.values.toList())
        }
        Backend.route("Api/user/patient/list") { req ->
            mapOf("patient_lists" to req.requireUser().patients)
        }
        Backend.route("Api/user/patient/info") { req ->
            patient(req.requireUser(), req.int("id"))
        }
        Backend.route("Api/user/patient/add") { req -> addPatient(req.requireUser(), req) }
        Backend.route("Api/user/patient/del") { req ->
            val user = req.requireUser()
            user.patients.remove(patient(user, req.int("id")))
            emptyMap<String, Any>()
        }
    }

    /** Records that [user] viewed doctor [doctorId]: history is newest first, without repeats. */
    fun recordView(user: Store.User, doctorId: String) {
        user.history.remove(doctorId)
        user.history.add(0, doctorId)
    }

    /** One page of [rows] from params skip (offset) and psize (default 20). */
    private fun page(req: Req, rows: List<JsonObject>): Map<String, Any> {
        val skip = req.int("skip").coerceAtLeast(0)
        val psize = req.int("psize", 20).coerceAtLeast(1)
        return mapOf("list" to rows.drop(skip).take(psize), "psize" to psize, "skip" to skip, "total" to rows.size)
    }

    private fun patient(user: Store.User, id: Int): MutableMap<String, Any?> =
        user.patients.find { it["id"] == id } ?: throw ApiError(1, "就诊人不存在")

    /** Adds a patient, or updates the one named by a non-zero id, after checking each field. */
    private fun addPatient(user: Store.User, req: Req): Map<String, Any> {
        val id = req.int("id")
        val name = req.param("name")?.trim() ?: ""
        val card = req.param("card_no")?.trim()?.uppercase() ?: ""
        val phone = req.param("phone")?.trim() ?: ""
        val relation = req.int("relation")
        if (name.isEmpty()) throw ApiError(1, "请输入就诊人姓名")
        if (name.length > 20 || !name.all { Character.isLetter(it) || it == '·' }) throw ApiError(1, "请输入正确的姓名")
        if (!validIdCard(card)) throw ApiError(1, "请输入正确的身份证号")
        if (phone.length != 11 || phone[0] != '1' || !phone.all { it.isDigit() }) throw ApiError(1, "请输入正确的手机号")
        val relationName = RELATIONS[relation] ?: throw ApiError(1, "请选择与本人关系")
        if (user.patients.any { it["card_no"] == card && it["id"] != id }) throw ApiError(1, "该就诊人已存在")
        val row = if (id != 0) patient(user, id) else {
            if (user.patients.size >= 12) throw ApiError(1, "最多添加12位就诊人")
            mutableMapOf<String, Any?>("id" to Store.nextId()).also { user.patients.add(it) }
        }
        row["name"] = name
        row["card_no"] = card
        row["phone"] = phone
        row["relation"] = relation
        row["relation_name"] = relationName
        return mapOf("id" to row["id"]!!)
    }

    /** An 18-character resident id: 17 digits, a valid birth date and the ISO 7064 check character. */
    private fun validIdCard(card: String): Boolean {
        if (card.length != 18 || !card.substring(0, 17).all { it.isDigit() }) return false
        val birth = card.substring(6, 14)
        try {
            java.time.LocalDate.parse(birth, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        } catch (e: java.time.format.DateTimeParseException) {
            return false
        }
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (card[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == card[17]
    }
}
