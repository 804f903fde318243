/*
 * Checks operating system detection, memory and CPU figures, data folders and JVM property
 * listings. Several assertions fix the host: they expect a POSIX Debian system with a Linux
 * os.name and a \n line separator. The tests therefore pass only on such a machine.
 */
package org.torviRio.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class OperatingSystemTest
{
    @Test
    public void identifiesTheOperatingSystem()
    {
        assertEquals(OperatingSystem.Type.POSIX, OperatingSystem.getType());
        assertTrue(OperatingSystem.isPosix() && !OperatingSystem.isWindows() && !OperatingSystem.isMac());
        assertEquals("Debian", OperatingSystem.getName());
        assertEquals("Debian", SystemUtil.getOSName());
        assertFalse(SystemUtil.isWindows());
        // On this host the general version equals getDebianVersion and is a dotted number.
        assertEquals(OperatingSystem.getDebianVersion(), OperatingSystem.getVersion());
        assertTrue(OperatingSystem.getVersion().matches("\\d+(\\.\\d+)*"));
        // isArchitecture accepts the upper-cased os.arch value.
        assertTrue(OperatingSystem.isArchitecture(System.getProperty("os.arch").toUpperCase()));
        String text = OperatingSystem.getString();
        // getString lists the name first, then the version, and the architecture last, one per
        // line.
        assertTrue(text, text.startsWith("Name: Debian" + System.lineSeparator() + "Version: " + OperatingSystem.getVersion()));
        assertTrue(text, text.endsWith("Architecture: " + System.getProperty("os.arch")));
    }

    @Test
    public void measuresMemoryAndCpu()
    {
        long total = OperatingSystem.getTotalPhysicalMemorySize();
        // Free physical memory must not exceed the total, and free swap must not exceed total
        // swap.
        assertTrue(total > 0 && OperatingSystem.getFreePhysicalMemorySize() <= total);
        assertTrue(OperatingSystem.getFreeSwapSpaceSize() <= OperatingSystem.getTotalSwapSpaceSize());
        assertTrue(OperatingSystem.getCommittedVirtualMemorySize() > 0);
        assertTrue(SystemUtil.getTotalPhysicalMemorySizeInString().matches("[\\d.,]+ [KMGT]B"));
        // The string form is the total formatted through FileSize.
        assertEquals(new org.torviRio.file.FileSize(total).toString(), OperatingSystem.getTotalPhysicalMemorySizeInString());
        double load = OperatingSystem.getSystemCpuLoad();
        // System CPU load must be a fraction from 0 to 1, while process load is only bounded
        // above.
        assertTrue(load >= 0 && load <= 1);
        assertTrue(OperatingSystem.getProcessCpuLoad() <= 1);
        assertTrue(OperatingSystem.getProcessCpuTime() > 0);
        // Process CPU time in string form is expressed in hours.
        assertTrue(OperatingSystem.getProcessCpuTimeInString().endsWith(" hours"));
    }

    @Test
    public void findsDataFolders()
    {
        // On POSIX the app data folders are /var/local and then /var, and the first one is the
        // single app data folder.
        assertArrayEquals(new File[] { new File("/var/local"), new File("/var") }, OperatingSystem.getAppDataFolders());
        assertEquals(new File("/var/local"), OperatingSystem.getAppDataFolder());
        File home = new File(System.getProperty("user.home"));
        // The only user data folder is the home folder.
        assertArrayEquals(new File[] { home }, OperatingSystem.getUserDataFolders());
        assertEquals(home, OperatingSystem.getUserDataFolder());
    }

    @Test
    public void readsJvmProperties()
    {
        assertEquals(System.getProperty("java.version"), SystemProperties.getJavaVersion());
        assertEquals(System.getProperty("user.home"), SystemProperties.getUserHome());
        assertTrue(SystemProperties.getProperties().contains("OS NAME = Linux"));
        // Property names are upper-cased with spaces, and values are shown escaped, so the newline
        // separator appears as a backslash followed by n.
        assertTrue(SystemProperties.getProperties().contains("LINE SEPARATOR = \\n"));
        // getString starts with the Java version, and each entry ends with \n.
        assertTrue(SystemProperties.getString().startsWith("JAVA VERSION = " + System.getProperty("java.version") + "\n"));
    }
}
