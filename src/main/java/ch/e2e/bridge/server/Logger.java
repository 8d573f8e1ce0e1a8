/*
 * Writes log and transaction records to standard output, one line per call, with fields joined by
 * colons. The only state is the session number, which only addError prints. The level, type and
 * category constants are there for callers to pass in; no method here checks or filters by them.
 */
package ch.e2e.bridge.server;

public class Logger {

	public static final long LL_NONE = 0;
	public static final long LL_FATAL = 1;
	public static final long LL_ERROR = 2;
	public static final long LL_WARNING = 3;
	public static final long LL_INFO = 4;
	public static final long LL_DEBUG = 5;

	public static final long TL_CUSTOM = 1;
	public static final long TL_SERVICE = 2;
	public static final long TL_IOEXTERNAL = 3;
	public static final long TL_IOINTERNAL = 4;

	public static final String MEC_INTERNAL = "Internal";
	public static final String MEC_EXTERNAL = "External";
	public static final String MEC_USER = "User";

	/**
	 * Stays 0 when the no-argument constructor is used.
	 */
	private long session;

	public Logger() {
	}

	public Logger(long session) {
		this.session = session;
	}

	/**
	 * The level is printed as its number, so LL_WARNING gives a line starting "3:".
	 */
	public void log(long level, String category, String domain, String code, String description) {
		System.out.println(level + ":" + category + ":" + domain + ":" + code + ":" + description);
	}

	/**
	 * Puts the session number where log puts the level, so new Logger(7) prints "7:category:...".
	 */
	public void addError(String category, String domain, String code, String description) {
		System.out.println(session + ":" + category + ":" + domain + ":" + code + ":" + description);
	}

	public void logTransaction(long level, String state, String domain, String type, String description, String value) {
		System.out.println(level + ":" + state + ":" + domain + ":" + type + ":" + description + ":" + value);
	}

	/**
	 * Prints the six-field line with the correlation ID as a seventh field; a null ID appears as
	 * "null".
	 */
	public void logTransaction(long level, String state, String domain, String type, String description, String value,
			String correlationID) {
		System.out
				.println(level + ":" + state + ":" + domain + ":" + type + ":" + description + ":" + value + ":" + correlationID);
	}
}
