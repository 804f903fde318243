package org.torviRio.system;

import java.util.ArrayList;
import java.util.List;

/**
 * SystemProperties encapsulates access to the global system properties. It is useful to obtain the default directories of Java,
 * the operating system name and version, the user's directories, among other things.
 */
public final class SystemProperties
{
    /**
     * All properties are read once, when the class is loaded. Later calls to System.setProperty
     * are not reflected by the getters or by getProperties.
     */
    private static final String FILE_SEPARATOR = System.getProperty("file.separator");
    private static final String JAVA_CLASS_PATH = System.getProperty("java.class.path");
    private static final String JAVA_CLASS_VERSION = System.getProperty("java.class.version");
    /**
     * This property may be absent, in which case the getter returns null. In getProperties the
     * entry then reads "JAVA COMPILER = null".
     */
    private static final String JAVA_COMPILER = System.getProperty("java.compiler");
    /**
     * This property may be absent on some runtimes, giving null here and the text "null" in
     * getProperties.
     */
    private static final String JAVA_EXT_DIRS = System.getProperty("java.ext.dirs");
    private static final String JAVA_HOME = System.getProperty("java.home");
    private static final String JAVA_IO_TMPDIR = System.getProperty("java.io.tmpdir");
    private static final String JAVA_LIBRARY_PATH = System.getProperty("java.library.path");
    private static final String JAVA_SPECIFICATION_NAME = System.getProperty("java.specification.name");
    private static final String JAVA_SPECIFICATION_VENDOR = System.getProperty("java.specification.vendor");
    private static final String JAVA_SPECIFICATION_VERSION = System.getProperty("java.specification.version");
    private static final String JAVA_VENDOR = System.getProperty("java.vendor");
    private static final String JAVA_VENDOR_URL = System.getProperty("java.vendor.url");
    private static final String JAVA_VERSION = System.getProperty("java.version");
    private static final String JAVA_VM_NAME = System.getProperty("java.vm.name");
    private static final String JAVA_VM_SPECIFICATION_NAME = System.getProperty("java.vm.specification.name");
    private static final String JAVA_VM_SPECIFICATION_VENDOR = System.getProperty("java.vm.specification.vendor");
    private static final String JAVA_VM_SPECIFICATION_VERSION = System.getProperty("java.vm.specification.version");
    private static final String JAVA_VM_VENDOR = System.getProperty("java.vm.vendor");
    private static final String JAVA_VM_VERSION = System.getProperty("java.vm.version");
    /**
     * Used in getString to end every entry. A null value here would make the escape in
     * getProperties throw.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final String OS_ARCH = System.getProperty("os.arch");
    private static final String OS_NAME = System.getProperty("os.name");
    private static final String OS_VERSION = System.getProperty("os.version");
    private static final String PATH_SEPARATOR = System.getProperty("path.separator");
    private static final String USER_DIR = System.getProperty("user.dir");
    private static final String USER_HOME = System.getProperty("user.home");
    private static final String USER_NAME = System.getProperty("user.name");
    /**
     * Built lazily by getProperties. It stays null until the first call and then holds the same
     * list for the life of the class.
     */
    private static List<String> properties = null;

    /**
     * Instances carry no state, so every instance prints the same static text.
     */
    @Override
    public String toString()
    {
        return getString();
    }

    /**
     * Returns the file separator of the operating system running the Java Virtual Machine.
     * @return the file separator of the operating system running the Java Virtual Machine.
     */
    public static String getFileSeparator()
    {
        return FILE_SEPARATOR;
    }

    /**
     * Return the directories where the Java Virtual Machine looks for its class files, separated by the path separator within a string.
     * @return the directories where the Java Virtual Machine looks for its class files, separated by the path separator within a string.
     */
    public static String getJavaClassPath()
    {
        return JAVA_CLASS_PATH;
    }

    /**
     * Returns the version of the class format of the Java Virtual Machine.
     * @return the version of the class format of the Java Virtual Machine.
     */
    public static String getJavaClassVersion()
    {
        return JAVA_CLASS_VERSION;
    }

    /**
     * Return the name of the just-in-time (JIT) compiler to Java, if a JIT is used, or otherwise null.
     * @return the name of the just-in-time (JIT) compiler to Java, if a JIT is used, or otherwise null.
     */
    public static String getJavaCompiler()
    {
        return JAVA_COMPILER;
    }

    /**
     * Return the path of the extensions directories, separated by the path separator in a string.
     * @return the path of the extensions directories, separated by the path separator in a string.
     */
    public static String getJavaExtDirs()
    {
        return JAVA_EXT_DIRS;
    }

    /**
     * Return the installation directory of the JRE.
     * @return the installation directory of the JRE.
     */
    public static String getJavaHome()
    {
        return JAVA_HOME;
    }

    /**
     * Returns the default path of the temporary folder of the system where the application writes temporary files.
     * @return the default path of the temporary folder of the system where the application writes temporary files.
     */
    public static String getJavaIoTmpdir()
    {
        return JAVA_IO_TMPDIR;
    }

    /**
     * Returns the list of paths to search for native libraries, separated by the path separator in a string.
     * @return the list of paths to search for native libraries, separated by the path separator in a string.
     */
    public static String getJavaLibraryPath()
    {
        return JAVA_LIBRARY_PATH;
    }

    /**
     * Returns the name of the specification for a Java Runtime Environment (JRE).
     * @return the name of the specification for a Java Runtime Environment (JRE).
     */
    public static String getJavaSpecificationName()
    {
        return JAVA_SPECIFICATION_NAME;
    }

    /**
     * Returns the vendor of the specification for a Java Runtime Environment (JRE).
     * @return the vendor of the specification for a Java Runtime Environment (JRE).
     */
    public static String getJavaSpecificationVendor()
    {
        return JAVA_SPECIFICATION_VENDOR;
    }

    /**
     * Returns the version of the specification for a Java Runtime Environment (JRE).
     * @return the version of the specification for a Java Runtime Environment (JRE).
     */
    public static String getJavaSpecificationVersion()
    {
        return JAVA_SPECIFICATION_VERSION;
    }

    /**
     * Returns the vendor of the Java Runtime Environment.
     * @return the vendor of the Java Runtime Environment.
     */
    public static String getJavaVendor()
    {
        return JAVA_VENDOR;
    }

    /**
     * Returns the vendor's URL of the Java Runtime Environment.
     * @return the vendor's URL of the Java Runtime Environment.
     */
    public static String getJavaVendorUrl()
    {
        return JAVA_VENDOR_URL;
    }

    /**
     * Returns the version of the Java Runtime Environment.
     * @return the version of the Java Runtime Environment.
     */
    public static String getJavaVersion()
    {
        return JAVA_VERSION;
    }

    /**
     * Returns the name of the Java Virtual Machine.
     * @return the name of the Java Virtual Machine.
     */
    public static String getJavaVmName()
    {
        return JAVA_VM_NAME;
    }

    /**
     * Returns the name of the specification for the Java Virtual Machine.
     * @return the name of the specification for the Java Virtual Machine.
     */
    public static String getJavaVmSpecificationName()
    {
        return JAVA_VM_SPECIFICATION_NAME;
    }

    /**
     * Returns the vendor of the specification for the Java Virtual Machine.
     * @return the vendor of the specification for the Java Virtual Machine.
     */
    public static String getJavaVmSpecificationVendor()
    {
        return JAVA_VM_SPECIFICATION_VENDOR;
    }

    /**
     * Returns the version of the specification for the Java Virtual Machine.
     * @return the version of the specification for the Java Virtual Machine.
     */
    public static String getJavaVmSpecificationVersion()
    {
        return JAVA_VM_SPECIFICATION_VERSION;
    }

    /**
     * Returns the vendor of the Java Virtual Machine.
     * @return the vendor of the Java Virtual Machine.
     */
    public static String getJavaVmVendor()
    {
        return JAVA_VM_VENDOR;
    }

    /**
     * Returns the version of the Java Virtual Machine.
     * @return the version of the Java Virtual Machine.
     */
    public static String getJavaVmVersion()
    {
        return JAVA_VM_VERSION;
    }

    /**
     * Returns the line separator of the operating system running the Java Virtual Machine.
     * @return the line separator of the operating system running the Java Virtual Machine.
     */
    public static String getLineSeparator()
    {
        return LINE_SEPARATOR;
    }

    /**
     * Returns the architecture of the operating system running the Java Virtual Machine.
     * @return the architecture of the operating system running the Java Virtual Machine.
     */
    public static String getOsArchitecture()
    {
        return OS_ARCH;
    }

    /**
     * Returns the name of the operating system running the Java Virtual Machine.
     * @return the name of the operating system running the Java Virtual Machine.
     */
    public static String getOsName()
    {
        return OS_NAME;
    }

    /**
     * Returns the version of the operating system running the Java Virtual Machine.
     * @return the version of the operating system running the Java Virtual Machine.
     */
    public static String getOsVersion()
    {
        return OS_VERSION;
    }

    /**
     * Returns the path separator of the operating system running the Java Virtual Machine.
     * @return the path separator of the operating system running the Java Virtual Machine.
     */
    public static String getPathSeparator()
    {
        return PATH_SEPARATOR;
    }

    /**
     * Returns the system properties, one "NAME = value" entry per list element.
     * @return list with the system properties.
     */
    public static synchronized List<String> getProperties()
    {
        // The list is filled only on the first call. Every later call returns the same list
        // object, so any change a caller makes to it is seen by all later callers and by
        // getString.
        if (properties == null)
        {
            properties = new ArrayList<String>();
            // The order of these entries is the order in which getProperties and getString present
            // them.
            properties.add("JAVA VERSION = " + JAVA_VERSION);
            properties.add("JAVA VENDOR = " + JAVA_VENDOR);
            properties.add("JAVA VENDOR URL = " + JAVA_VENDOR_URL);
            properties.add("JAVA HOME = " + JAVA_HOME);
            properties.add("JAVA VM SPECIFICATION VERSION = " + JAVA_VM_SPECIFICATION_VERSION);
            properties.add("JAVA VM SPECIFICATION VENDOR = " + JAVA_VM_SPECIFICATION_VENDOR);
            properties.add("JAVA VM SPECIFICATION NAME = " + JAVA_VM_SPECIFICATION_NAME);
            properties.add("JAVA VM VERSION = " + JAVA_VM_VERSION);
            properties.add("JAVA VM VENDOR = " + JAVA_VM_VENDOR);
            properties.add("JAVA VM NAME = " + JAVA_VM_NAME);
            properties.add("JAVA SPECIFICATION VERSION = " + JAVA_SPECIFICATION_VERSION);
            properties.add("JAVA SPECIFICATION VENDOR = " + JAVA_SPECIFICATION_VENDOR);
            properties.add("JAVA SPECIFICATION NAME = " + JAVA_SPECIFICATION_NAME);
            properties.add("JAVA CLASS VERSION = " + JAVA_CLASS_VERSION);
            properties.add("JAVA CLASS PATH = " + JAVA_CLASS_PATH);
            properties.add("JAVA LIBRARY PATH = " + JAVA_LIBRARY_PATH);
            properties.add("JAVA IO TMPDIR = " + JAVA_IO_TMPDIR);
            properties.add("JAVA COMPILER = " + JAVA_COMPILER);
            properties.add("JAVA EXT DIRS = " + JAVA_EXT_DIRS);
            properties.add("OS NAME = " + OS_NAME);
            properties.add("OS ARCH = " + OS_ARCH);
            properties.add("OS VERSION = " + OS_VERSION);
            properties.add("FILE SEPARATOR = " + FILE_SEPARATOR);
            properties.add("PATH SEPARATOR = " + PATH_SEPARATOR);
            // Line feeds are written as the two characters backslash and n, so the entry stays on
            // one line. Example: "\n" becomes "\\n". Other characters, such as a carriage return,
            // are kept as they are.
            properties.add("LINE SEPARATOR = " + LINE_SEPARATOR.replace("\n", "\\n"));
            properties.add("USER NAME = " + USER_NAME);
            properties.add("USER HOME = " + USER_HOME);
            properties.add("USER DIR = " + USER_DIR);
        }
        return properties;
    }

    /**
     * Returns the system properties separated by line breaks in a String.
     * @return String with the system properties.
     */
    public static String getString()
    {
        // Builds the text from getProperties, so the first call here also fills the cached list.
        StringBuilder systemProperties = new StringBuilder();
        for (String property : getProperties())
        {
            // Every entry, including the last one, is followed by the line separator. An empty
            // list would yield "".
            systemProperties.append(property + getLineSeparator());
        }
        return systemProperties.toString();
    }

    /**
     * Returns the user's current working directory.
     * @return the user's current working directory.
     */
    public static String getUserDir()
    {
        return USER_DIR;
    }

    /**
     * Returns the user's home directory.
     * @return the user's home directory.
     */
    public static String getUserHome()
    {
        return USER_HOME;
    }

    /**
     * Returns the account name of the user logged in to the operating system.
     * @return the account name of the user logged in to the operating system.
     */
    public static String getUserName()
    {
        return USER_NAME;
    }

}
