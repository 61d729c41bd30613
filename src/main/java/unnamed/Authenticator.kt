package unnamed

/** Unlocks with something other than the PIN (the fingerprint): how the prompt ended, and whether it can be shown. */
interface Authenticator {
    suspend fun authenticate(request: AuthRequest): AuthResult

    fun available(): Boolean
}
