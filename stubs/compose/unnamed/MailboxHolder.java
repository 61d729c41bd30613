package unnamed;

/** Stand-in for what holds a Compose UI dispatcher (see Mailbox). */
public final class MailboxHolder {
    public final Mailbox mailbox;

    public MailboxHolder(Mailbox mailbox) {
        this.mailbox = mailbox;
    }
}
