/*
 * Verifies that building a ConsolePrintStream routes System.out into a text component. It also
 * checks that Debug messages reach that component with a timestamp and a level. Both streams are
 * saved per test instance and restored after each test, since output is redirected and System.err
 * is replaced.
 */
package org.torviRio.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

public class ConsolePrintStreamTest {

	private final PrintStream out = System.out;
	private final PrintStream err = System.err;

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	@Test
	public void mirrorsSystemOutIntoTheComponent() {
		JTextArea area = new JTextArea();
		new ConsolePrintStream(area);
		System.out.print(42);
		System.out.println(" ok");
		System.out.println(true);
		// print(42) and println(" ok") land on one line, and each println ends its line with a
		// newline.
		assertEquals("42 ok\ntrue\n", area.getText());
	}

	@Test
	public void printsLabelledMessages() {
		JTextArea area = new JTextArea();
		new ConsolePrintStream(area);
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		Debug.printInfo("started");
		Debug.printWarning("disk", "almost full");
		Debug.printError("failed");
		// Only INFO and WARNING reach the area; ERROR goes to the replaced System.err, which is
		// why the area holds two lines.
		String[] lines = area.getText().split("\n");
		assertEquals(2, lines.length);
		// The timestamp has the form yyyy-MM-dd HH:mm:ss.SSS, followed by the level and the text.
		assertTrue(lines[0], lines[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} - INFO - started"));
		assertTrue(lines[1], lines[1].endsWith(" - WARNING - disk - almost full"));
		assertTrue(errors.toString().trim().endsWith(" - ERROR - failed"));
	}
}
