package unnamed;

/** Why a GS1 label did not decode cleanly; Gs1ErrorMessages words each kind by its ordinal. */
public enum ErrorKind {
    EMPTY_LABEL,
    UNKNOWN_AI,
    TRUNCATED,
    FIELD_TOO_LONG,
    NOT_NUMERIC,
    INVALID_CHARACTER,
    CHECK_DIGIT,
    INVALID_DATE,
    INVALID_DECIMAL_INDICATOR,
    MISSING_SEPARATOR,
    AMBIGUOUS_FIELD_END,
    EMPTY_FIELD,
    CONFLICTING_REPEAT,
    BOTH_GTINS
}
