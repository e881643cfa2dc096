// Part of the replacement for the app's server (see Backend.kt): the state it keeps in memory.
package backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** Users, SMS codes, tokens and what users keep on the server. Lost when the process ends. */
object Store {

    class User(val uid: String, var phone: String, val reg: String) {
        var nickname: String = "用户" + phone.takeLast(4)
        var avatar: String = ""
        var pushToken: String = ""
        /** Followed doctor ids, in follow order. */
        val favourites: MutableList<String> = CopyOnWriteArrayList()
        /** Viewed doctor ids, newest first. */
        val history: MutableList<String> = CopyOnWriteArrayList()
        val patients: MutableList<MutableMap<String, Any?>> = CopyOnWriteArrayList()
        val orders: MutableList<MutableMap<String, Any?>> = CopyOnWriteArrayList()
    }

    class Upload(val id: Int, val type: String, val name: String, val bytes: ByteArray)

    private val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val ids = AtomicInteger(10000)

    val uploads: MutableMap<Int, Upload> = ConcurrentHashMap()
    val feedback: MutableList<Map<String, String>> = CopyOnWriteArrayList()
    val trackingData: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    /** A fresh id for anything the server creates (users, patients, orders, uploads). */
    fun nextId(): Int = ids.incrementAndGet()

    /** Makes and keeps a 6-digit code for [phone]; the stand-in prints it instead of texting it. */
    fun issueCode(phone: String): String {
        val code = Random.nextInt(100000, 1000000).toString()
        codes[phone] = code
        println("backend: SMS code for $phone is $code")
        return code
    }

    fun lastCode(phone: String): String? = codes[phone]

    /** True when [code] is the one last sent to [phone]; a matching code is used up. */
    fun useCode(phone: String, code: String?): Boolean = code != null && codes.remove(phone, code)

    /** Signs [phone] in (registering it on first use) and returns the user with a new token. */
    @Synchronized
    fun login(phone: String): Pair<User, String> {
        val user = users.getOrPut(phone) { User(nextId().toString(), phone, "reg" + nextId()) }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return user to token
    }

    fun userByToken(token: String): User? = tokens[token]

    /** Drops [user] and every token it holds (account cancel). */
    @Synchronized
    fun remove(user: User) {
        users.remove(user.phone, user)
        tokens.values.removeAll { it === user }
    }

    /** Moves [user] to [phone] (change phone). */
    @Synchronized
    fun changePhone(user: User, phone: String) {
        users.remove(user.phone, user)
        user.phone = phone
        users[phone] = user
    }

    /** Forgets everything (tests). */
    @Synchronized
    fun reset() {
        users.clear(); tokens.clear(); codes.clear(); uploads.clear(); feedback.clear(); trackingData.clear()
    }
}
