// Part of the backend stand-in (see BackendStandIn.kt): the new-user reward tasks and their claims.
package stubs.backend

/** Two token rewards for a new user; each signed-in user can claim each of them once, into the user record's new-user quota. */
object RewardRoutes : Routes {
    class Task(val key: String, val group: String, val amount: Long)

    val tasks = listOf(Task("translate_web_1", "basic", 50000), Task("translate_web_2", "advanced", 100000))

    /** The task keys each user claimed, by user id. */
    private val claimed = HashMap<Long, MutableSet<String>>()

    /** The tokens a user got from claimed rewards: the user record's new-user quota. */
    fun claimedTokens(user: Long): Long = synchronized(claimed) {
        tasks.filter { it.key in claimed[user].orEmpty() }.sumOf { it.amount }
    }

    private fun user(call: Call): Long = UserRoutes.userId(call.header("token")) ?: throw ApiError(401, "Not signed in")

    override fun register(server: BackendStandIn) {
        server.route("GET", "/v1/rewards/new-user") { call ->
            val taken = synchronized(claimed) { claimed[user(call)].orEmpty().toSet() }
            mapOf(
                "groupViews" to tasks.mapIndexed { index, task ->
                    val config = mapOf(
                        "taskKey" to task.key,
                        "taskName" to task.group,
                        "sortIndex" to index,
                        "rewards" to listOf(mapOf("rewardAmount" to task.amount.toString(), "rewardType" to "token")),
                    )
                    val item = mapOf("completed" to (task.key in taken), "enabled" to true, "taken" to (task.key in taken), "taskConfig" to config)
                    mapOf("groupName" to task.group, "taskItems" to listOf(item))
                },
                "rewardViews" to listOf(
                    mapOf(
                        "rewardType" to "token",
                        "rewardTotalAmount" to tasks.sumOf { it.amount }.toString(),
                        "completedAmount" to claimedTokens(user(call)).toString(),
                    ),
                ),
            )
        }
        server.route("POST", "/v1/rewards/claim") { call ->
            val user = user(call)
            val task = tasks.firstOrNull { it.key == call.arg("taskKey") } ?: throw ApiError(404, "no such task")
            synchronized(claimed) {
                if (!claimed.getOrPut(user) { mutableSetOf() }.add(task.key)) throw ApiError(409, "already claimed")
            }
            mapOf("taskKey" to task.key, "rewardAmount" to task.amount.toString())
        }
    }
}
