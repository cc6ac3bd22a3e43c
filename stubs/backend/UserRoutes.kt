// Part of the backend stand-in (see BackendStandIn.kt): accounts, verification codes, sign-in,
// the user record, binding an e-mail or mobile number, and password reset.
package stubs.backend

import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Accounts are e-mail addresses or mobile numbers, kept in memory. A code sent to one (the last
 * is kept in [outbox], where a test reads it as a user reads their mail) works once, for ten
 * minutes; signing in with a code creates the account when there is none. New users are free:
 * no subscription, and nothing here ever grants one.
 */
object UserRoutes : Routes {
    private class User(val id: Long, var email: String?, var mobile: String?, val createTime: String) {
        var passwordHash: String? = null
        var lastLoginTime = createTime
    }

    private class Code(val code: String, val expires: Long)

    private val users = ArrayList<User>()
    private val tokens = HashMap<String, User>()
    private val codes = HashMap<String, Code>()
    private val random = SecureRandom()

    /** The last code sent to each account. */
    val outbox = HashMap<String, String>()

    override fun register(server: BackendStandIn) {
        server.route("POST", "/v1/user/code") { call ->
            val account = account(call)
            val code = "%06d".format(random.nextInt(1_000_000))
            synchronized(this) {
                codes[account] = Code(code, System.currentTimeMillis() + 600_000)
                outbox[account] = code
            }
            mapOf("expireSeconds" to 600)
        }
        server.route("POST", "/v1/user/login") { call ->
            val account = account(call)
            val password = call.arg("password")
            synchronized(this) {
                val user = if (password.isNullOrEmpty()) {
                    useCode(account, call.arg("code"))
                    find(account) ?: create(account)
                } else {
                    val found = find(account) ?: throw ApiError(4004, "No account with this address")
                    if (found.passwordHash != hash(found, password)) throw ApiError(4003, "Wrong password")
                    found
                }
                signIn(user)
            }
        }
        server.route("POST", "/v1/user/register") { call ->
            val account = account(call)
            val password = password(call)
            synchronized(this) {
                useCode(account, call.arg("code"))
                if (find(account) != null) throw ApiError(4009, "An account with this address exists")
                signIn(create(account).also { it.passwordHash = hash(it, password) })
            }
        }
        server.route("GET", "/v1/user/info") { call -> synchronized(this) { record(user(call)) } }
        server.route("POST", "/v1/user/bind") { call ->
            val account = account(call)
            synchronized(this) {
                val user = user(call)
                useCode(account, call.arg("code"))
                if (find(account).let { it != null && it !== user }) throw ApiError(4009, "This address belongs to another account")
                if (account.contains('@')) user.email = account else user.mobile = account
                record(user)
            }
        }
        server.route("POST", "/v1/user/password/reset") { call ->
            val account = account(call)
            val password = password(call)
            synchronized(this) {
                useCode(account, call.arg("code"))
                val user = find(account) ?: throw ApiError(4004, "No account with this address")
                user.passwordHash = hash(user, password)
            }
            null
        }
    }

    private fun account(call: Call): String {
        val account = call.arg("account")?.trim()?.lowercase().orEmpty()
        if (!account.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+|\\+?\\d{6,15}"))) {
            throw ApiError(400, "Enter a valid e-mail address or mobile number")
        }
        return account
    }

    private fun password(call: Call): String =
        call.arg("password")?.takeIf { it.length >= 6 } ?: throw ApiError(400, "The password needs at least 6 characters")

    private fun useCode(account: String, code: String?) {
        val issued = codes[account]
        if (issued == null || issued.expires < System.currentTimeMillis() || issued.code != code) {
            throw ApiError(4001, "Wrong or expired verification code")
        }
        codes.remove(account)
    }

    private fun find(account: String): User? = users.find { it.email == account || it.mobile == account }

    private fun create(account: String): User {
        val email = account.takeIf { it.contains('@') }
        return User(10_001L + users.size, email, if (email == null) account else null, now()).also { users.add(it) }
    }

    private fun user(call: Call): User =
        call.header("token")?.let { tokens[it] } ?: throw ApiError(401, "Not signed in")

    /** The id of the user a sign-in token belongs to, for the other areas' routes. */
    fun userId(token: String?): Long? = synchronized(this) { token?.let { tokens[it]?.id } }

    private fun signIn(user: User): Map<String, Any?> {
        user.lastLoginTime = now()
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("token" to token, "user" to record(user))
    }

    /** The user record as the app reads it (UserBean). */
    private fun record(user: User): Map<String, Any?> = mapOf(
        "id" to user.id,
        "uid" to user.id,
        "userName" to (user.email ?: user.mobile),
        "email" to user.email,
        "isBindEmail" to (user.email != null),
        "bindEmail" to user.email,
        "isBindPhone" to (user.mobile != null),
        "phoneNumber" to user.mobile,
        "createTime" to user.createTime,
        "lastLoginTime" to user.lastLoginTime,
        "noviceQuota" to mapOf("noviceAITokenQuota" to RewardRoutes.claimedTokens(user.id), "noviceAITokenUsedQuota" to 0),
    )

    private fun hash(user: User, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("${user.id}:$password".toByteArray())
            .joinToString("") { "%02x".format(it) }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}
