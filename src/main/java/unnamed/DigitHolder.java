package unnamed;

/** How many digits in a row a date-time parser found (TaskRunner2 kind 21). */
public final class DigitHolder {
    public int count;
}
