package unnamed;

/**
 * How a price report POST ended (NetworkCallHelpersKt.statusFromCode): SENT for a 2xx answer,
 * TOO_MANY for 429 ("Enviaste varios reportes seguidos…"), FAILED for anything else.
 */
public enum ReportOutcome {
    SENT,
    TOO_MANY,
    FAILED
}
