package unnamed;

/**
 * A date printed on a GS1 label (AI 11, 15, 17: YYMMDD). day is 0 when the label gives only the
 * month, which GS1 reads as the last day of that month.
 */
public final class LabelDate {
    public final int year;
    public final int month;
    public final int day;

    public LabelDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The label gives the month only (GS1 day 00). */
    public final boolean getMonthOnly() {
        return this.day == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDate)) {
            return false;
        }
        LabelDate o = (LabelDate) obj;
        return year == o.year && month == o.month && day == o.day;
    }

    @Override
    public final int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public final String toString() {
        return "LabelDate(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
