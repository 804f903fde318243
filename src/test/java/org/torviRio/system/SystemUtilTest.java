/*
 * Exercises SystemUtil on Linux: listing processes and ending them by PID and by executable name,
 * running a command into a StringBuilder, taking the dbus service through start, restart and stop,
 * and pinging the loopback. The checks rely on the system tools sleep, pgrep, pkill and ping. The
 * service test also needs the right to control system services.
 */
package org.torviRio.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SystemUtilTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsAndEndsProcesses() throws Exception
    {
        Process byPid = new ProcessBuilder("sleep", "60").start();
        // The first entry of the list is a header line holding the PID column title.
        assertTrue(SystemUtil.getProcessList().get(0).contains("PID"));
        assertTrue(SystemUtil.getProcessString().contains("sleep 60"));
        assertTrue(SystemUtil.killProcess((int) byPid.pid()));
        // waitFor proves the process really ended, not just that killProcess reported success.
        assertTrue(byPid.waitFor(10, TimeUnit.SECONDS));

        // A copy of sleep under its own name lets kill-by-name be checked without touching any
        // other sleep process on the machine.
        File sleeper = new File(folder.getRoot(), "torvirioSleep");
        Files.copy(new File("/bin/sleep").toPath(), sleeper.toPath());
        sleeper.setExecutable(true);
        Process byName = new ProcessBuilder(sleeper.getPath(), "60").start();
        // The pause lets the copy start and show up under its name before it is looked up.
        Thread.sleep(300);
        assertTrue(SystemUtil.killProcess("torvirioSleep"));
        assertTrue(byName.waitFor(10, TimeUnit.SECONDS));
    }

    @Test
    public void runsCommandsAndServices() throws Throwable
    {
        StringBuilder output = new StringBuilder();
        SystemUtil.executeCommand(output, "echo", "hello");
        // The expected text is exactly one line ending in the platform separator.
        assertEquals("hello" + System.lineSeparator(), output.toString());

        ByteArrayOutputStream service = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(service, true);
        // The stream autoflushes, and the service's start and stop messages are expected to reach
        // it.
        SystemUtil.startServiceInLinux("dbus", printStream);
        assertTrue(service.toString(), service.toString().contains("Starting system message bus"));
        assertTrue(running("dbus-daemon"));
        SystemUtil.restartServiceInLinux("dbus", printStream);
        assertTrue(running("dbus-daemon"));
        SystemUtil.stopServiceInLinux("dbus", printStream);
        assertTrue(service.toString(), service.toString().contains("Stopping system message bus"));
        assertFalse(running("dbus-daemon"));
    }

    /**
     * pgrep -x matches the exact process name and exits 0 only when at least one match exists.
     */
    private static boolean running(String name) throws Exception
    {
        return new ProcessBuilder("pgrep", "-x", name).start().waitFor() == 0;
    }

    @Test
    public void pingsTheLoopback() throws Exception
    {
        try
        {
            String[] lines = SystemUtil.ping("127.0.0.1", 2, false).toString().split(System.lineSeparator());
            assertEquals(2, lines.length);
            assertTrue(lines[0], lines[0].startsWith("PING 127.0.0.1"));
            assertTrue(lines[1], lines[1].contains("from 127.0.0.1"));
            // ping goes on until it is stopped: the call stops it once the lines asked for are read
            for (ProcessHandle ping : ProcessHandle.current().children()
                    .filter(child -> child.info().command().orElse("").endsWith("ping")).toArray(ProcessHandle[]::new))
            {
                // get throws TimeoutException if a ping child is still alive after 10 seconds, so
                // this confirms the call ended the ping itself.
                ping.onExit().get(10, TimeUnit.SECONDS);
            }
        }
        finally
        {
            // Ends any ping left behind by a failed assertion.
            new ProcessBuilder("pkill", "-x", "ping").start().waitFor();
        }
    }
}
