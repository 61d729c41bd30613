package unnamed;

/** Stand-in for what holds a Compose UI dispatcher (see Mailbox). */
public final class MailboxHolder {
    public Mailbox mailbox;
}
