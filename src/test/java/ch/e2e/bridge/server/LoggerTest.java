/*
 * Checks the colon-separated lines that Logger prints to standard output. Before each test,
 * System.out is swapped for an in-memory buffer and restored afterwards, and the whole buffer is
 * then compared against the expected lines.
 */
package ch.e2e.bridge.server;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest {

	private final PrintStream original = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void capture() {
		// Autoflush makes each println land in the buffer before assertions read it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(original);
	}

	private void assertLines(String... lines) {
		StringBuilder expected = new StringBuilder();
		for (String line : lines) {
			// Uses the platform separator so expected text matches println output on any operating
			// system.
			expected.append(line).append(System.lineSeparator());
		}
		assertEquals(expected.toString(), out.toString());
	}

	@Test
	public void logPrintsLevelAndFields() {
		new Logger().log(Logger.LL_ERROR, Logger.MEC_INTERNAL, "db", "E1", "failed");
		assertLines("2:Internal:db:E1:failed");
	}

	@Test
	public void addErrorPrintsSession() {
		new Logger(42).addError(Logger.MEC_USER, "web", "E2", "bad input");
		// The expected output shows that the no-argument constructor prints session 0.
		new Logger().addError(Logger.MEC_EXTERNAL, "mq", "E3", "timeout");
		assertLines("42:User:web:E2:bad input", "0:External:mq:E3:timeout");
	}

	@Test
	public void logTransactionPrintsBothForms() {
		Logger logger = new Logger();
		logger.logTransaction(Logger.TL_SERVICE, "start", "order", "create", "new order", "7");
		// The extra trailing argument adds one more colon field, as the second expected line
		// shows.
		logger.logTransaction(Logger.TL_IOEXTERNAL, "end", "order", "send", "sent", "8", "c-1");
		assertLines("2:start:order:create:new order:7", "3:end:order:send:sent:8:c-1");
	}
}
