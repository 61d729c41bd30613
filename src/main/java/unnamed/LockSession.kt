package unnamed

import android.content.Context
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The person's session on this phone. lockState is what the root shows: locked (sign in first) or
 * signed in. Signing in asks the server for a session token (POST {base}/v1/auth/session); the token,
 * user and company are kept in the "session" preferences, so the app opens signed in after a restart.
 */
class LockSession(context: Context, @JvmField val api: SyncApi, private val scope: CoroutineScope) {
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** Why the last sign-in failed ("unauthorized", "offline", ...), null when none did. */
    @Volatile
    private var failure: String? = null

    @JvmField
    val lockState = MutableStateFlow<StateResult>(restore())

    private fun restore(): StateResult {
        val token = preferences.getString("token", null) ?: return LockedState(LockReason.SIGNED_OUT)
        api.token = token
        api.companyId = preferences.getString("company_id", null)
        return ErrorState(null)
    }

    /** The lock screen's hint: the code of the last failed sign-in, or null. */
    fun lockHint(): String? = failure

    /** Signs in on the session's scope; the state turns to signed in, or stays locked with the failure. */
    fun signIn(login: String, password: String) {
        scope.launch { authenticate(login, password) }
    }

    private suspend fun authenticate(login: String, password: String) {
        val response = try {
            val answer = api.client.post(api.config.baseUrl() + "/v1/auth/session") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject { put("login", login); put("password", password) }.toString())
            }
            HttpResponse(answer.status.value, answer.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val result = if (response == null) ApiFailure("offline") else ResponseParser.parse(response)
        if (result is ApiSuccess) {
            val token = result.data["token"]?.jsonPrimitive?.content
            val companyId = result.data["company_id"]?.jsonPrimitive?.content
            preferences.edit()
                .putString("token", token)
                .putString("user_id", result.data["user_id"]?.jsonPrimitive?.content)
                .putString("company_id", companyId)
                .apply()
            api.token = token
            api.companyId = companyId
            failure = null
            lockState.value = ErrorState(null)
        } else {
            failure = when (result) {
                is ApiFailure -> result.code
                is ApiServerError -> result.code
                is ApiSuccess -> null
            }
            val current = lockState.value
            // A new instance of the same lock, so the lock screen reads the hint again.
            lockState.value = LockedState(if (current is LockedState) current.reason else LockReason.SIGNED_OUT)
        }
    }

    /** Ends the session on this phone; work saved here stays and syncs after the next sign-in. */
    fun signOut() {
        preferences.edit().clear().apply()
        api.signOut()
        failure = null
        lockState.value = LockedState(LockReason.SIGNED_OUT)
    }
}
