// Part of the replacement for the app's server (see Backend.kt): appointments. Doctor schedules from
// data.json (dates counted from today), the booking form's data, and orders kept per user in
// Store.User.orders: create (rejecting a form without a patient), list, detail, cancel and rate.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/** Endpoints of module_register (and the doctor schedule that doctor detail shares). */
object BackendRegister : BackendArea {

    const val WAITING = 1
    const val VISITED = 2
    const val CANCELLED = 3
    private val statusTitles = mapOf(WAITING to "待就诊", VISITED to "已就诊", CANCELLED to "已取消")
    private val relations = mapOf(1 to "本人", 2 to "爱人", 3 to "父母", 4 to "子女", 5 to "其他")
    private val weeks = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** Booked places per schedule id (not cancelled). */
    private val booked = ConcurrentHashMap<String, Int>()

    /** Online-booking terms of the form; the app links 《用户服务协议》 and 《隐私条款》 in it. */
    private const val INTRO = "提交预约即表示您已阅读并同意《用户服务协议》和《隐私条款》，平台将为您向医院提交预约信息。"
    private const val NOTICE = "1. 请如实填写就诊人信息，就诊时需携带本人有效证件；\n2. 请在预约时段内到院取号，过时作废；\n3. 如需取消，请在就诊前一天操作，当月取消 3 次后将无法预约。"
    private const val TIPS = "请携带就诊人身份证件，于就诊当日按预约时段到医院挂号窗口取号就诊。"

    override fun register() {
        Backend.route("Api/appointment/doctor/getHospitalSchedule") { req ->
            val doctorId = req.param("doctor_id") ?: ""
            val hospitalId = req.param("hospital_id") ?: ""
            val list = Data.schedules.filter {
                it.str("doctor_id") == doctorId && (hospitalId.isEmpty() || it.str("hospital_id") == hospitalId)
            }
            mapOf("schedule_list" to list.sortedBy { it.get("days_ahead").asInt }.map { schedule(it) })
        }
        Backend.route("Api/appointment/register/info") { req ->
            val user = req.requireUser()
            val scheduleJson = findSchedule(req.param("register_id"))
            val doctor = Data.doctor(scheduleJson.str("doctor_id")) ?: throw ApiError(1, "医生不存在")
            val hospital = Data.hospital(doctor.str("hospital_id"))
            val s = schedule(scheduleJson)
            mapOf(
                "doctor_info" to mapOf(
                    "address" to (hospital?.str("address") ?: ""),
                    "avatar" to doctor.str("avatar"),
                    "dept_name" to doctor.str("dept_name"),
                    "doctor_id" to doctor.str("doctor_id"),
                    "doctor_title" to doctor.str("doctor_title"),
                    "father_dept_name" to doctor.str("father_dept_name"),
                    "hospital_name" to doctor.str("hospital_name"),
                    "img" to doctor.str("avatar"),
                    "name" to doctor.str("name"),
                    "dis_list" to diseases(doctor).map { mapOf("id" to it.str("id"), "name" to it.str("name")) },
                    "father_dept_id" to doctor.str("father_dept_id"),
                    "dept_id" to doctor.str("dept_id"),
                    "custom_dept_id" to doctor.str("custom_dept_id"),
                    "hospital_id" to doctor.str("hospital_id"),
                ),
                "schedule_info" to s.filterKeys {
                    it in setOf("doctor_price", "inquiry_title", "schedule_date", "schedule_time",
                        "schedule_title", "schedule_week", "noon_name", "type")
                },
                "intro" to INTRO,
                "notice" to NOTICE,
                "tips" to TIPS,
                "open_idc" to openIdc(doctor),
                "phone" to user.phone,
            )
        }
        Backend.route("Api/order/create") { req -> mapOf("order_no" to create(req)) }
        Backend.route("Api/order/list") { req ->
            val status = req.int("order_status")
            val skip = req.int("skip")
            val psize = req.int("psize", 20)
            val orders = req.requireUser().orders.reversed().filter { status == 0 || it["order_status"] == status }
            mapOf("list" to orders.drop(skip).take(psize).map { listRow(it) }, "psize" to psize, "skip" to skip)
        }
        Backend.route("Api/order/detail") { req -> detail(order(req)) }
        Backend.route("Api/order/cancel") { req ->
            val order = order(req)
            val reason = req.param("reason")?.trim() ?: ""
            synchronized(order) {
                if (order["order_status"] != WAITING) throw ApiError(1, "该订单当前不能取消")
                if (reason.isEmpty()) throw ApiError(1, "请选择或填写取消原因")
                order["order_status"] = CANCELLED
                order["cancel_reason"] = reason
            }
            booked.merge(order["schedule_id"] as String, -1, Int::plus)
            emptyMap<String, Any>()
        }
        Backend.route("Api/order/comment/add") { req ->
            val order = order(req)
            val score = req.int("score")
            synchronized(order) {
                if (order["order_status"] == CANCELLED) throw ApiError(1, "已取消的预约不能评价")
                if (order["comment_state"] == 1) throw ApiError(1, "您已评价过该预约")
                if (score !in 1..5) throw ApiError(1, "请选择评分")
                order["comment_score"] = score
                order["comment_content"] = req.param("content")?.trim() ?: ""
                order["comment_state"] = 1
            }
            emptyMap<String, Any>()
        }
    }

    /** Books a place: checks the slot and the patient (a saved one by id, or the typed-in one, which is saved). */
    private fun create(req: Req): String {
        val user = req.requireUser()
        val scheduleJson = findSchedule(req.param("register_id"))
        val doctor = Data.doctor(scheduleJson.str("doctor_id")) ?: throw ApiError(1, "医生不存在")
        val patientId = req.param("patient_id")?.toIntOrNull()
        val patient: MutableMap<String, Any?> = if (patientId != null) {
            user.patients.find { (it["id"] as? Number)?.toInt() == patientId } ?: throw ApiError(1, "就诊人不存在")
        } else {
            val name = req.param("name")?.trim() ?: ""
            val phone = req.param("phone")?.trim() ?: ""
            val cardNo = req.param("card_no")?.trim() ?: ""
            if (name.isEmpty()) throw ApiError(1, "请选择就诊人或填写就诊人信息")
            if (phone.length != 11 || !phone.all { it.isDigit() }) throw ApiError(1, "请输入正确的手机号")
            if (openIdc(doctor) != 0 && cardNo.length != 18) throw ApiError(1, "请输入正确的身份证号")
            val relation = req.int("relation", 1)
            mutableMapOf<String, Any?>(
                "id" to Store.nextId(), "name" to name, "phone" to phone, "card_no" to cardNo,
                "relation" to relation, "relation_name" to (relations[relation] ?: ""),
            ).also { user.patients.add(it) }
        }
        val scheduleId = scheduleJson.str("id")
        synchronized(booked) {
            if ((booked[scheduleId] ?: 0) >= scheduleJson.get("num").asInt) throw ApiError(1, "该时段号源已约满")
            booked.merge(scheduleId, 1, Int::plus)
        }
        val disIds = (req.param("dis_ids") ?: "").split(',').filter { it.isNotBlank() }
        val orderNo = "GH" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + Store.nextId()
        user.orders.add(
            mutableMapOf(
                "order_no" to orderNo, "schedule_id" to scheduleId, "doctor_id" to doctor.str("doctor_id"),
                "patient" to HashMap(patient), "dis_ids" to disIds,
                "dis_names" to disIds.mapNotNull { Data.disease(it)?.str("name") }.joinToString("、"),
                "desc" to (req.param("desc") ?: ""), "order_status" to WAITING, "comment_state" to 0,
                "ctime" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
            )
        )
        return orderNo
    }

    /** The order named by param order_no among the caller's orders. */
    private fun order(req: Req): MutableMap<String, Any?> {
        val orderNo = req.param("order_no") ?: ""
        return req.requireUser().orders.find { it["order_no"] == orderNo } ?: throw ApiError(1, "订单不存在")
    }

    private fun listRow(order: Map<String, Any?>): Map<String, Any?> {
        val doctor = Data.doctor(order["doctor_id"] as String) ?: JsonObject()
        val s = schedule(findSchedule(order["schedule_id"] as String))
        val status = order["order_status"] as Int
        return mapOf(
            "avatar" to doctor.str("avatar"), "img" to doctor.str("avatar"), "name" to doctor.str("name"),
            "doctor_id" to doctor.str("doctor_id").toIntOrNull(), "doctor_title" to doctor.str("doctor_title"),
            "hospital_name" to doctor.str("hospital_name"), "dial_time" to visitTime(s),
            "order_money" to s["doctor_price"], "order_no" to order["order_no"], "order_status" to status,
            "order_status_title" to statusTitles[status], "schedule_title" to s["schedule_title"],
        )
    }

    private fun detail(order: Map<String, Any?>): Map<String, Any?> {
        val doctor = Data.doctor(order["doctor_id"] as String) ?: JsonObject()
        val s = schedule(findSchedule(order["schedule_id"] as String))
        val patient = order["patient"] as Map<*, *>
        val status = order["order_status"] as Int
        val phone = patient["phone"] as? String ?: ""
        val info = listOf(
            "就诊医院" to doctor.str("hospital_name"),
            "就诊科室" to "${doctor.str("father_dept_name")} ${doctor.str("dept_name")}",
            "就诊医生" to "${doctor.str("name")} ${doctor.str("doctor_title")}",
            "就诊时间" to visitTime(s),
            "挂号费" to "¥${s["doctor_price"]}",
            "订单编号" to order["order_no"],
            "下单时间" to order["ctime"],
        )
        return mapOf(
            "order_no" to order["order_no"], "order_status" to status, "order_status_title" to statusTitles[status],
            "doctor_id" to doctor.str("doctor_id"),
            "info_list" to info.map { mapOf("key" to it.first, "value" to it.second) },
            "patient_name" to patient["name"],
            "patient_info" to if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone,
            "relation_name" to patient["relation_name"], "dis_names" to order["dis_names"], "desc" to order["desc"],
            "address" to (Data.hospital(doctor.str("hospital_id"))?.str("address") ?: ""),
            "tips" to if (status == CANCELLED) "取消原因：${order["cancel_reason"]}" else TIPS,
            "can_cancel" to if (status == WAITING) 1 else 0,
            "can_comment" to if (status != CANCELLED && order["comment_state"] != 1) 1 else 0,
            "comment_score" to order["comment_score"], "comment_content" to order["comment_content"],
        )
    }

    private fun findSchedule(id: String?): JsonObject =
        Data.schedules.find { it.str("id") == id } ?: throw ApiError(1, "号源不存在")

    /** DoctorScheduleBean.Schedule fields of a data.json schedule, its date [days_ahead] days from today. */
    fun schedule(s: JsonObject): Map<String, Any?> {
        val date = LocalDate.now().plusDays(s.get("days_ahead").asLong)
        val doctor = Data.doctor(s.str("doctor_id"))
        return mapOf(
            "id" to s.str("id"), "date" to date.format(DateTimeFormatter.ofPattern("MM-dd")),
            "schedule_date" to date.toString(), "schedule_week" to weeks[date.dayOfWeek.value - 1],
            "noon_name" to s.str("noon_name"), "schedule_time" to s.str("schedule_time"),
            "doctor_id" to s.get("doctor_id").asInt, "hospital_id" to s.get("hospital_id").asInt,
            "dept_name" to (doctor?.str("dept_name") ?: ""), "price" to s.get("price").asInt,
            "doctor_price" to s.str("doctor_price"), "inquiry_title" to s.str("inquiry_title"),
            "schedule_title" to s.str("schedule_title"), "type" to s.get("type").asInt,
            "surplus_num" to s.get("num").asInt - (booked[s.str("id")] ?: 0),
        )
    }

    private fun visitTime(s: Map<String, Any?>) =
        "${s["schedule_date"]} ${s["schedule_week"]} ${s["noon_name"]} ${s["schedule_time"]}"

    private fun diseases(doctor: JsonObject): List<JsonObject> =
        doctor.getAsJsonArray("dis_ids")?.mapNotNull { Data.disease(it.asString) } ?: emptyList()

    /** 1 when the doctor's hospital asks for the patient's id card number (medical-insurance hospitals). */
    private fun openIdc(doctor: JsonObject): Int = Data.hospital(doctor.str("hospital_id"))?.get("is_medical")?.asInt ?: 0

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
