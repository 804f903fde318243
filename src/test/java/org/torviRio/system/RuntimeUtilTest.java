/*
 * Checks RuntimeUtil against live JVMs: the reported command line must equal the sun.java.command
 * property of the test JVM, and a child JVM started with "-jar" must report RuntimeProbe as its
 * main class. The child is run twice, once by the bare jar name from the jar's folder and once by
 * the jar's full path.
 */
package org.torviRio.system;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeUtilTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheCommandLineAndTheMainClass() throws Exception
    {
        assertEquals(System.getProperty("sun.java.command"), RuntimeUtil.getCommandLineToRunApllication());

        // A program started as "java -jar RuntimeProbe.jar" from its folder, as on a desktop.
        Manifest manifest = new Manifest();
        Attributes attributes = manifest.getMainAttributes();
        attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        attributes.put(Attributes.Name.MAIN_CLASS, RuntimeProbe.class.getName());
        // Class-Path entries are space-separated URLs, and relative ones would resolve against the
        // jar's own folder, the temporary folder, so absolute file URIs are used to reach the
        // build output.
        attributes.put(Attributes.Name.CLASS_PATH, new File("target/classes").toURI() + " " + new File("target/test-classes").toURI());
        // The stream is closed at once, so the jar holds only the manifest and every class comes
        // from the Class-Path entries.
        new JarOutputStream(new FileOutputStream(new File(folder.getRoot(), "RuntimeProbe.jar")), manifest).close();
        // and by its full path
        for (String jar : new String[] { "RuntimeProbe.jar", new File(folder.getRoot(), "RuntimeProbe.jar").getPath() })
        {
            // The child runs on the test's own JDK with the jvmstat monitor package exported to
            // classpath code. Its working directory is the temporary folder, so the bare name
            // "RuntimeProbe.jar" resolves there.
            Process probe = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "--add-exports", "jdk.internal.jvmstat/sun.jvmstat.monitor=ALL-UNNAMED", "-jar", jar)
                    .directory(folder.getRoot()).redirectErrorStream(true).start();
            // Stderr is merged into stdout, so any error text from the child fails the comparison
            // instead of being lost; trim drops the separator that println adds.
            assertEquals(RuntimeProbe.class.getName(), new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }
}

class RuntimeProbe
{
    public static void main(String[] args)
    {
        // Prints only the class name, which the parent reads as its whole expected output.
        System.out.println(RuntimeUtil.getMainClass("org.torviRio.system").getName());
    }
}
