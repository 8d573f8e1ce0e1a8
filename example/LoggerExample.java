/*
 * Builds a session-numbered logger and writes one plain entry, one error and one transaction entry
 * with a trailing correlation field.
 */
import ch.e2e.bridge.server.Logger;

public class LoggerExample {
	public static void main(String[] args) {
		Logger logger = new Logger(1);
		logger.log(Logger.LL_INFO, Logger.MEC_INTERNAL, "bridge", "I100", "started");
		logger.addError(Logger.MEC_EXTERNAL, "bridge", "E200", "peer unreachable");
		logger.logTransaction(Logger.TL_SERVICE, "done", "bridge", "order", "order sent", "42", "corr-1");
	}
}
