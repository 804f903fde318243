/*
 * Checks that LogWriter skips a message equal to the one just written. Five writes with two
 * repeats give three lines, each ending with the MAC address and the message.
 */
package org.torviRio.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.file.JXFile;
import org.torviRio.system.NetworkUtil;

public class LogWriterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesOneLineForEachNewMessage() throws Exception {
		LogWriter log = new LogWriter("app", folder.getRoot());
		for (String message : new String[] { "first", "second", "second", "third", "third" }) {
			log.write(message);
		}
		List<String> lines = JXFile.readLines(log.getLogFile());
		assertEquals(3, lines.size());
		String mac = NetworkUtil.getMACAddress();
		// The MAC address is expected as six uppercase hex pairs joined by hyphens.
		assertTrue(mac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}"));
		for (int i = 0; i < 3; i++) {
			assertTrue(lines.get(i), lines.get(i).endsWith(" - " + mac + " - " + new String[] { "first", "second", "third" }[i]));
		}
		// "hird" differs from the last message "third", so a message that is merely a suffix of
		// the previous one still gets its own line.
		log.write("hird");
		assertEquals(4, JXFile.readLines(log.getLogFile()).size());
	}
}
