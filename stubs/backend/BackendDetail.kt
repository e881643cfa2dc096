// Part of the replacement for the app's server (see Backend.kt): the hospital and doctor detail
// pages — a hospital and its doctors, a doctor's profile (follow state and browse history kept per
// user), schedule grouped by hospital and date, recommended doctors and patient comments, from data.json.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Endpoints of the hospital detail and doctor detail screens. */
object BackendDetail : BackendArea {

    private val weeks = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    override fun register() {
        Backend.route("Api/appointment/hospital/detail") { req ->
            Data.hospital(req.param("hospital_id").orEmpty()) ?: throw ApiError(404, "医院不存在")
        }
        Backend.route("Api/appointment/hospital/getDoctorList") { req ->
            val id = req.param("hospital_id").orEmpty()
            mapOf("doctor" to page(Data.doctors.filter { it.str("hospital_id") == id }, req))
        }
        Backend.route("Api/appointment/doctor/detail") { req ->
            val id = req.param("doctor_id").orEmpty()
            val doctor = Data.doctor(id) ?: throw ApiError(404, "医生不存在")
            val user = req.user()
            user?.let { BackendMine.recordView(it, id) }
            doctor.addProperty("fav", if (user?.favourites?.contains(id) == true) 1 else 0)
            val schedules = Data.schedules.filter { it.str("doctor_id") == id }.sortedBy { it.get("days_ahead").asInt }
            mapOf(
                "doctor_info" to doctor,
                "doctor_schedule" to schedules.groupBy { it.str("hospital_id") }.map { (hospitalId, list) -> hospitalSchedule(doctor, hospitalId, list) },
                "recommend_doctor" to Data.doctors.filter { it.str("doctor_id") != id && it.str("father_dept_id") == doctor.str("father_dept_id") }
                    .sortedByDescending { it.str("score").toDoubleOrNull() ?: 0.0 }.take(5),
                "default_schedule_id" to (schedules.firstOrNull { surplus(it) > 0 }?.let { slotId(it).toString() } ?: ""),
            )
        }
        Backend.route("Api/appointment/doctor/getCommentList") { req ->
            val id = req.param("doctor_id").orEmpty()
            mapOf("comment_list" to page(Data.list("comments").filter { it.str("doctor_id") == id }, req))
        }
    }

    /** One hospital's part of a doctor's schedule: the hospital, then its slots by date. */
    private fun hospitalSchedule(doctor: JsonObject, hospitalId: String, list: List<JsonObject>): Map<String, Any> {
        val hospital = Data.hospital(hospitalId)
        return mapOf(
            "hospital_id" to hospitalId.toInt(),
            "hospital_name" to (hospital?.str("hospital_name") ?: ""),
            "fudan_rank_name" to (hospital?.str("fudan_rank_name") ?: ""),
            "dept_name" to doctor.str("dept_name"),
            "is_medical" to (hospital?.get("is_medical")?.asInt ?: 0),
            "main" to if (hospitalId == doctor.str("hospital_id")) 1 else 0,
            "type" to list.first().get("type").asInt,
            "total_surplus_num" to list.sumOf { surplus(it) },
            "schema_date_list" to list.groupBy { it.get("days_ahead").asLong }.map { (days, slots) ->
                val date = LocalDate.now().plusDays(days)
                mapOf(
                    "month_day" to date.format(DateTimeFormatter.ofPattern("MM-dd")),
                    "schema_date" to date.toString(),
                    "schema_week" to weeks[date.dayOfWeek.value - 1],
                    "schema_time_list" to slots.map {
                        mapOf(
                            "id" to slotId(it), "noon_name" to it.str("noon_name"), "surplus_num" to surplus(it),
                            "type" to it.get("type").asInt, "dept_id" to doctor.get("dept_id").asInt,
                            "father_dept_id" to doctor.get("father_dept_id").asInt,
                        )
                    },
                )
            },
        )
    }

    /** The app reads a slot id as a number. */
    private fun slotId(s: JsonObject): Int = s.str("id").toInt()

    /** Places left in a slot (its "num" less the bookings made). */
    private fun surplus(s: JsonObject): Int = BackendRegister.schedule(s)["surplus_num"] as Int

    /** The rows from skip, at most psize of them, with the paging numbers the app reads. */
    private fun page(rows: List<JsonObject>, req: Req): Map<String, Any> {
        val psize = req.int("psize", 20)
        val skip = req.int("skip")
        return mapOf("list" to rows.drop(skip).take(psize), "psize" to psize, "skip" to skip, "total" to rows.size)
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
