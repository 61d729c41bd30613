package unnamed

/** Why the outbox cannot be sent right now. */
enum class BlockReason {
    /** The server ended the session (401): the person has to sign in again. */
    SIGNED_OUT,

    /** The server needs a confirmed company before it takes operations. */
    COMPANY_UNCONFIRMED,
}
