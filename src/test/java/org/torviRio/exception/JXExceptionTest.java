package org.torviRio.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JXExceptionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void describesItselfWithCausesAndDetails() throws Exception {
		JXException exception = new JXException("jx", new IllegalStateException("inner"));
		exception.addCause(new RuntimeException("second"));
		exception.addDetail("detail");
		assertEquals(2, exception.getCauses().size());
		assertEquals("detail", exception.getDetails().get(0));
		assertEquals("org.torviRio.exception.JXException: jx", exception.toString());
		String trace = JXException.toString(exception);
		assertTrue(trace.startsWith("org.torviRio.exception.JXException: jx"));
		assertTrue(trace.contains("Caused by: java.lang.IllegalStateException: inner"));

		File file = folder.newFile("error.txt");
		JXException.toFile(new JXException("to file"), file);
		assertTrue(Files.readString(file.toPath()).startsWith("org.torviRio.exception.JXException: to file"));

		InvalidValueException invalid = new InvalidValueException("bad value");
		assertEquals("bad value", invalid.toString());
		assertEquals("bad value", JXException.toString(invalid));
		assertEquals("", JXException.toString(new InvalidValueException()));
	}
}
