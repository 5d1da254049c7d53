package unnamed;

/** A batch of log events sent to the logging backend (datatransport's cct LogRequest). */
public abstract class LogRequestBase {
}
