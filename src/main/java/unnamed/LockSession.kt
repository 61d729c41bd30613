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
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The person's session on this phone. lockState is what the root shows: locked (sign in first) or
 * signed in. Signing in asks the server for a session token (POST {base}/v1/auth/session); the token,
 * user and company are kept in the "session" preferences. After a password sign-in the person sets a
 * PIN; after a restart the app opens locked and the PIN unlocks it. Only a salted hash of the PIN is
 * kept; too many wrong PINs drop the session, so the person signs in with the password again.
 */
class LockSession @JvmOverloads constructor(
    context: Context,
    @JvmField val api: SyncApi,
    private val scope: CoroutineScope,
    private val authenticator: Authenticator,
    /** The signed-in company is now the one the phone works for, and is synced (DeviceRuntime.companyChosen). */
    private val companyChosen: Runnable = Runnable {},
) {
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** Why the last sign-in failed ("unauthorized", "offline", ...), null when none did. */
    @Volatile
    private var failure: String? = null

    /** True after a password sign-in until the person has set a PIN. */
    @Volatile
    private var choosingPin = false

    @JvmField
    val lockState = MutableStateFlow<StateResult>(restore())

    private fun restore(): StateResult {
        val token = preferences.getString("token", null) ?: return LockedState(LockReason.SIGNED_OUT)
        api.token = token
        api.companyId = preferences.getString("company_id", null)
        // Without a PIN there is nothing to unlock with: the password sign-in comes first.
        return LockedState(if (preferences.contains("pin_hash")) LockReason.SIGNED_OUT else LockReason.PIN_NEEDED)
    }

    /**
     * The lock screen's hint: the code of the last failed sign-in or PIN ("wrong_pin"), else "pin"
     * when the PIN unlocks the app, "set_pin" when the person chooses one, or null (sign in).
     */
    fun lockHint(): String? = failure ?: when {
        choosingPin -> "set_pin"
        lockState.value is LockedState && preferences.contains("pin_hash") -> "pin"
        else -> null
    }

    /** The PIN typed on the lock screen: sets it after a password sign-in, else unlocks with it. */
    fun enterPin(pin: String) {
        if (choosingPin) {
            if (pin.length < PIN_LENGTH || !pin.all { it.isDigit() }) {
                failure = "pin_short"
                lockState.value = LockedState(LockReason.SIGNED_OUT)
                return
            }
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            preferences.edit()
                .putString("pin_salt", Base64.getEncoder().encodeToString(salt))
                .putString("pin_hash", Base64.getEncoder().encodeToString(hash(pin, salt)))
                .putInt("pin_failures", 0)
                .apply()
            choosingPin = false
            failure = null
            lockState.value = ErrorState(null)
            return
        }
        val stored = preferences.getString("pin_hash", null) ?: return
        val salt = Base64.getDecoder().decode(preferences.getString("pin_salt", ""))
        if (MessageDigest.isEqual(Base64.getDecoder().decode(stored), hash(pin, salt))) {
            preferences.edit().putInt("pin_failures", 0).apply()
            failure = null
            lockState.value = ErrorState(null)
            return
        }
        val failures = preferences.getInt("pin_failures", 0) + 1
        if (failures >= MAX_PIN_FAILURES) {
            // The session ends here; the password sign-in sets a new PIN.
            preferences.edit().clear().apply()
            api.signOut()
            failure = null
            lockState.value = LockedState(LockReason.TOO_MANY_PINS)
        } else {
            preferences.edit().putInt("pin_failures", failures).apply()
            failure = "wrong_pin"
            lockState.value = LockedState(LockReason.SIGNED_OUT)
        }
    }

    /** The fingerprint instead of the PIN, once a PIN is set: success unlocks as the right PIN does. */
    fun unlockWithFingerprint(request: AuthRequest) {
        if (!preferences.contains("pin_hash")) return
        scope.launch {
            failure = when (authenticator.authenticate(request)) {
                AuthResult.SUCCESS -> null
                AuthResult.CANCELLED -> return@launch
                AuthResult.FAILED -> "fingerprint_failed"
                AuthResult.UNAVAILABLE -> "fingerprint_unavailable"
            }
            lockState.value = if (failure == null) ErrorState(null) else LockedState(LockReason.SIGNED_OUT)
        }
    }

    private fun hash(pin: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, 10_000, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    /** Signs in on the session's scope; the lock screen then asks for a new PIN, or stays locked with the failure. */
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
            api.token = token
            api.companyId = companyId
            preferences.edit()
                .putString("token", token)
                .putString("user_id", result.data["user_id"]?.jsonPrimitive?.content)
                .putString("company_id", companyId)
                .remove("pin_salt")
                .remove("pin_hash")
                .remove("pin_failures")
                .apply()
            companyChosen.run()
            failure = null
            // Signed in; the app opens once the person has set a (new) PIN.
            choosingPin = true
            lockState.value = LockedState(LockReason.SIGNED_OUT)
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
        choosingPin = false
        lockState.value = LockedState(LockReason.SIGNED_OUT)
    }

    companion object {
        /** The shortest PIN, in digits. */
        const val PIN_LENGTH = 4

        /** Wrong PINs in a row that end the session. */
        const val MAX_PIN_FAILURES = 5
    }
}
