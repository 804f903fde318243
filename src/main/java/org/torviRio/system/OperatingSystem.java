package org.torviRio.system;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.torviRio.date.DateUtil;
import org.torviRio.file.FileSize;
import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

/**
 * The Class OperatingSystem.
 */
public final class OperatingSystem
{
    /**
     * The Enum Type.
     */
    public enum Type
    {

        /** Mac characteristic. */
        MAC,
        /** POSIX characteristic. */
        POSIX,
        /** Windows characteristic. */
        WINDOWS;
    };

    /** The system information object. */
    private static final OperatingSystemMXBean SYSTEM_MX_BEAN;

    /**
     * The MX bean is fetched once at class load and shared by every memory, swap and CPU query
     * below, so those queries never look it up again.
     */
    static
    {
        SYSTEM_MX_BEAN = ManagementFactory.getOperatingSystemMXBean();
    }

    /**
     * Application folder path (for put config files and more). It searches the first folder in "rw" mode. If the
     * operating system is Mac, it use "/Library/Application Support", if it's Windows, it tries to find an "All Users"
     * folder (i.e. "All Users\Application Data" in the NT series, "ProgramData" or "Public\AppData" in Vista and 7), if
     * it's Posix, it use "/var/local" or "/var". If don't find any folder, return <code>null</code>.
     *
     * @return the application data folder or <code>null</code>.
     */
    public static File getAppDataFolder()
    {
        // The order of getAppDataFolders() is the preference order: the first folder that is both
        // readable and writable wins, and a folder that does not exist fails both checks.
        for (final File folder : getAppDataFolders())
            if (folder.canRead() && folder.canWrite()) { return folder; }
        // Reached when the list is empty or no candidate is readable and writable, so callers must
        // handle null.
        return null;
    }

    /**
     * Application folder path (for put config files and more). If the operating system is Mac, it use
     * "/Library/Application Support", if it's Windows, it tries to find an "All Users" folder (i.e. "All Users\Application
     * Data" in the NT series, "ProgramData" or "Public\AppData" in Vista and 7), if it's Posix, it use "/var/local" or
     * "/var".
     *
     * @return the application data folders.
     * @throws UnsupportedOperationException
     *             if the operating system is Windows 8.
     */
    public static File[] getAppDataFolders()
    {
        // The list can stay empty, for example on a Windows system that matches none of the
        // branches below, and then an empty array is returned.
        final List<File> foldersList = new ArrayList<File>();

        if (isMac())
            foldersList.add(new File("/Library/Application Support"));
        else if (isWindows())
        {
            // The NT check comes first, so a name that also matches a later branch (such as one
            // containing "me" or "7") is handled as NT series here.
            if (isWinNTSerie())
            {
                // The common folder sits beside the user's own home folder; if the home path has
                // no parent, getParentFile() returns null and the File is resolved against the
                // current directory.
                final File parentFolder = new File(SystemProperties.getUserHome()).getParentFile();
                foldersList.add(new File(parentFolder, "All Users\\Application Data"));
            }
            else if (isWin9X())
                foldersList.add(new File(SystemProperties.getUserHome()));
            else if (isWinVista() || isWin7())
            {
                // Two levels up from the user home; if the home path is too short, the second
                // getParentFile() call throws a NullPointerException.
                File parentFolder = new File(SystemProperties.getUserHome()).getParentFile().getParentFile();
                foldersList.add(new File(parentFolder, "ProgramData"));
                // Sibling of the user home, for example a home of C:\Users\bob gives
                // C:\Users\Public\AppData.
                parentFolder = new File(SystemProperties.getUserHome()).getParentFile();
                foldersList.add(new File(parentFolder, "Public\\AppData"));
            }
            else if (isWin8()) throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
        }
        else
        {
            // Every type that is neither Mac nor Windows lands here, listed in preference order:
            // /var/local is tried before /var.
            foldersList.add(new File("/var/local"));
            foldersList.add(new File("/var"));
        }

        // The array is sized to the list so toArray fills it in place rather than allocating
        // another.
        return foldersList.toArray(new File[foldersList.size()]);
    }

    /**
     * Gets the architecture. The information comes from the JVM System Properties (i.e. x86, amd64, i386, sparc and
     * more).
     *
     * @return the architecture.
     */
    public static String getArchitecture()
    {
        return SystemProperties.getOsArchitecture();
    }

    /**
     * Gets the "code name" of the operating system. It uses the LSB standard to determine this name (see
     * {@linkplain http://en.wikipedia.org/wiki/Linux_Standard_Base}); when that isn't available and the system is
     * Windows 8, it returns "Windows 8".
     *
     * @return the code name, or an empty string.
     */
    public static String getCodeName()
    {
        // An empty string, not null, means no code name was found; getString() relies on isEmpty()
        // to skip the line.
        String ret = "";

        // Null when /etc/lsb-release is missing or unreadable, hence the null check before the key
        // lookup.
        final Properties lsbReleaseProperties = OperatingSystem.getLSBRelease();
        if ((lsbReleaseProperties != null) && lsbReleaseProperties.containsKey("DISTRIB_CODENAME"))
            ret = lsbReleaseProperties.getProperty("DISTRIB_CODENAME");
        else if (isWin8()) ret = "Windows 8";

        return ret;
    }

    /**
     * Gets the committed virtual memory size. If the system is unable to obtain/resolve this information it returns
     * <code>-1</code>. Is possible retrieve information in string form using
     * {@linkplain #getCommittedVirtualMemorySizeInString()}.
     *
     * @return the committed virtual memory size in Bytes.
     */
    public static long getCommittedVirtualMemorySize()
    {
        // -1 is the sentinel for "not available"; it is kept when the platform bean lacks the
        // com.sun.management extension.
        long ret = -1L;

        // Only the com.sun.management subtype offers the memory, swap and CPU getters, so every
        // such query here tests for it before casting.
        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getCommittedVirtualMemorySize();
        }

        return ret;
    }

    /**
     * Gets the committed virtual memory size in string. If the system is unable to obtain/resolve this information it
     * returns an empty string. Is possible retrieve information in Bytes using
     * {@linkplain #getCommittedVirtualMemorySize()}.
     *
     * @return the committed virtual memory size in string.
     */
    public static String getCommittedVirtualMemorySizeInString()
    {
        String ret = "";

        final long sizeInBytes = getCommittedVirtualMemorySize();
        // A negative value means unavailable and turns into an empty string instead of a formatted
        // size.
        if (sizeInBytes >= 0) ret = new FileSize(sizeInBytes).toString();

        return ret;
    }

    /**
     * Gets the debian version, i.e. the first non-empty line of "/etc/debian_version". If it can't retrieve the version
     * it returns an empty string.
     *
     * @return the debian version.
     */
    public static String getDebianVersion()
    {
        String ret = "";

        // The file is read only when it exists; otherwise the result stays empty.
        if (isDebianLinux())
        {
            try (BufferedReader r = new BufferedReader(new FileReader(new File("/etc/debian_version"))))
            {
                // Leading empty lines are skipped, and the first non-empty line is trimmed and
                // used.
                String v;
                while ((v = r.readLine()) != null)
                    if (!v.isEmpty())
                    {
                        ret = v.trim();
                        break;
                    }
            }
            catch (Throwable th)
            {
                // Any read failure is logged and swallowed, and the result stays whatever was set
                // so far (normally empty).
                th.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Gets the description of the operating system. It uses the LSB standard to determine it (see
     * {@linkplain http://en.wikipedia.org/wiki/Linux_Standard_Base}).
     *
     * @return the description, or an empty string.
     */
    public static String getDescription()
    {
        // An empty string means the LSB file or its DISTRIB_DESCRIPTION key is absent.
        String ret = "";

        final Properties lsbReleaseProperties = OperatingSystem.getLSBRelease();
        if ((lsbReleaseProperties != null) && lsbReleaseProperties.containsKey("DISTRIB_DESCRIPTION"))
            ret = lsbReleaseProperties.getProperty("DISTRIB_DESCRIPTION");

        return ret;
    }

    /**
     * Gets the distribution for Linux (i.e. Debian, Ubuntu, Fedora, etc.)
     * <table border="0">
     * <tr>
     * <td>at the moment, the following distributions are recognized:</td>
     * </tr>
     * <tr>
     * <td>
     * <ul>
     * <li>Ubuntu</li>
     * <li>Debian</li>
     * <li>Fedora</li>
     * <li>Gentoo</li>
     * <li>Knoppix Linux</li>
     * <li>Mandrake</li>
     * <li>Mandriva</li>
     * <li>Redhat</li>
     * <li>Slackware</li>
     * <li>SuSE</li>
     * </ul>
     * If the distribution is not in the list above it returns an empty string.</td> </tr>
     * </table>
     *
     * @return the distribution.
     */
    public static String getDistribution()
    {
        // Ubuntu is tested first because an Ubuntu system also has /etc/debian_version and would
        // otherwise be reported as Debian. Its name comes verbatim from DISTRIB_ID, while every
        // other name is a fixed string.
        if (isUbuntuLinux()) return getUbuntuRelease().getProperty("DISTRIB_ID");
        // The order of these checks decides the result when several marker files exist; the first
        // match wins.
        if (isDebianLinux()) return "Debian";
        if (isFedoraLinux()) return "Fedora";
        if (isGentooLinux()) return "Gentoo";
        if (isKnoppixLinux()) return "Knoppix";
        if (isMandrakeLinux()) return "Mandrake";
        if (isMandrivaLinux()) return "Mandriva";
        if (isRedHatLinux()) return "RedHat";
        if (isSlackwareLinux()) return "Slackware";
        if (isSuSELinux()) return "SuSE";

        // Empty for an unrecognised distribution, which makes getName() empty on such Posix
        // systems.
        return "";
    }

    /**
     * Gets the free physical memory size. If the system is unable to obtain/resolve this information it returns
     * <code>-1</code>. Is possible retrieve information in string form using
     * {@linkplain #getFreePhysicalMemorySizeInString()}.
     *
     * @return the free physical memory size in Bytes.
     */
    public static long getFreePhysicalMemorySize()
    {
        // The -1 sentinel is kept when the extended bean interface is unavailable.
        long ret = -1L;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getFreePhysicalMemorySize();
        }

        return ret;
    }

    /**
     * Gets the free physical memory size in string. If the system is unable to obtain/resolve this information it
     * returns an empty string. Is possible retrieve information in Bytes using
     * {@linkplain #getFreePhysicalMemorySize()}.
     *
     * @return the free physical memory size in string.
     */
    public static String getFreePhysicalMemorySizeInString()
    {
        String ret = "";

        // A negative value gives an empty string.
        final long sizeInBytes = getFreePhysicalMemorySize();
        if (sizeInBytes >= 0) ret = new FileSize(sizeInBytes).toString();

        return ret;
    }

    /**
     * Gets the free swap space size. If the system is unable to obtain/resolve this information it returns
     * <code>-1</code>. Is possible retrieve information in string form using
     * {@linkplain #getFreeSwapSpaceSizeInString()}.
     *
     * @return the free swap space size in Bytes.
     */
    public static long getFreeSwapSpaceSize()
    {
        // The -1 sentinel is kept when the extended bean interface is unavailable.
        long ret = -1L;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getFreeSwapSpaceSize();
        }

        return ret;
    }

    /**
     * Gets the free swap space size in string. If the system is unable to obtain/resolve this information it returns an
     * empty string. Is possible retrieve information in Bytes using {@linkplain #getFreeSwapSpaceSize()}.
     *
     * @return the free swap space size in string.
     */
    public static String getFreeSwapSpaceSizeInString()
    {
        String ret = "";

        // A negative value gives an empty string.
        final long sizeInBytes = getFreeSwapSpaceSize();
        if (sizeInBytes >= 0) ret = new FileSize(sizeInBytes).toString();

        return ret;
    }

    /**
     * Gets the kernel version. Take the information directly from the System Properties of JVM.
     *
     * @return the kernel version.
     */
    public static String getKernelVersion()
    {
        return SystemProperties.getOsVersion();
    }

    /**
     * Gets the linux (POSIX) version. Actually supports Ubuntu and Debian.
     *
     * @return the linux version or, if it can't be determined, returns the system version.
     */
    public static String getLinuxVersion()
    {
        // Starts as null so the fallback below runs when no distribution-specific version applies.
        String ret = null;

        // getUbuntuRelease() is non-null here only if /etc/lsb-release is read again successfully,
        // since each call rereads the file.
        if (isUbuntuLinux()) ret = OperatingSystem.getUbuntuRelease().getProperty("DISTRIB_RELEASE");
        else if (isDebianLinux()) ret = OperatingSystem.getDebianVersion();

        // Falls back to the JVM os.version (the kernel version) when the distribution gives
        // nothing or only blanks.
        if (Check.isNullOrAbsoluteEmpty(ret)) ret = SystemProperties.getOsVersion();

        return ret;
    }

    /**
     * Gets the Linux Standard Base release, read from "/etc/lsb-release". If it can't retrieve information it returns
     * <code>null</code>.
     *
     * @return the LSB release properties.
     */
    public static Properties getLSBRelease()
    {
        // Null, not empty Properties, signals a missing or unreadable file, and callers test for
        // null.
        Properties ret = null;

        // The file is reread on every call, so each is* and get* method that uses it does its own
        // file I/O.
        if (new File("/etc/lsb-release").exists()) try (FileReader reader = new FileReader(new File("/etc/lsb-release")))
        {
            ret = new Properties();
            ret.load(reader);
        }
        catch (final Throwable th)
        {
            th.printStackTrace();
            // A partly loaded Properties is discarded so a failed read always gives null.
            ret = null;
        }

        return ret;
    }

    /**
     * Gets the name of the operating system. For Posix systems it's the distribution name, otherwise the information
     * comes directly from the System Properties of JVM.
     *
     * @return the name.
     */
    public static final String getName()
    {
        // On Posix the name is the distribution name and may be empty; the name-based Windows and
        // Sun checks below depend on this value.
        return (isPosix() ? getDistribution() : SystemProperties.getOsName());
    }

    /**
     * Gets the process cpu load. If the system is unable to obtain/resolve this information it returns <code>-1</code>.
     *
     * @return the process cpu load.
     */
    public static double getProcessCpuLoad()
    {
        // The -1.0 sentinel is kept when the extended bean interface is unavailable.
        double ret = -1.0d;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getProcessCpuLoad();
        }

        return ret;
    }

    /**
     * Gets the process cpu time. If the system is unable to obtain/resolve this information it returns <code>-1</code>.
     * The retrieved time is in nanoseconds (ns). Is possible use the TimeUnit utility class in order to convert the
     * value from nanoseconds to milliseconds, seconds, hours or other frequent multiples or using
     * {@linkplain #getProcessCpuTimeInString()}.
     *
     * @return the process cpu time in nanoseconds (ns).
     */
    public static long getProcessCpuTime()
    {
        // The -1 sentinel is kept when the extended bean interface is unavailable.
        long ret = -1L;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getProcessCpuTime();
        }

        return ret;
    }

    /**
     * Gets the process cpu time in string. If the system is unable to obtain/resolve this information it returns an
     * empty string. Is possible retrieve information in nanoseconds (ns) using {@linkplain #getProcessCpuTime()}.
     *
     * @return the process cpu time in string.
     */
    public static String getProcessCpuTimeInString()
    {
        String ret = "";

        final long stimeInNs = getProcessCpuTime();
        // Nanoseconds are formatted with hours as the largest unit.
        if (stimeInNs >= 0) ret = DateUtil.formatTime(stimeInNs, TimeUnit.NANOSECONDS, TimeUnit.HOURS);

        return ret;
    }

    /**
     * Gets the information about the host operating system (name, version, codename, description and architecture when
     * is available). It composes and send back the information in string form.
     *
     * @return the description string.
     */
    public static String getString()
    {
        // Each getter is called again when its value is used, so the LSB file is read several
        // times per call.
        final StringBuilder strOS = new StringBuilder();
        strOS.append(I18N.SYSTEM.name(getName()) + SystemProperties.getLineSeparator());
        strOS.append(I18N.SYSTEM.version(getVersion()) + SystemProperties.getLineSeparator());
        // The code name line is added only when it is non-empty.
        if (!getCodeName().isEmpty()) strOS.append(I18N.SYSTEM.codename(getCodeName())
                + SystemProperties.getLineSeparator());
        // The description line is added only when it is non-empty.
        if (!getDescription().isEmpty()) strOS.append(I18N.SYSTEM.description(getDescription())
                + SystemProperties.getLineSeparator());
        // The architecture line is last and has no trailing line separator.
        strOS.append(I18N.SYSTEM.architecture(getArchitecture()));

        return strOS.toString();
    }

    /**
     * Gets the system cpu load. If the system is unable to obtain/resolve this information it returns <code>-1</code>.
     *
     * @return the system cpu load.
     */
    public static double getSystemCpuLoad()
    {
        // The -1.0 sentinel is kept when the extended bean interface is unavailable.
        double ret = -1.0d;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getSystemCpuLoad();
        }

        return ret;
    }

    /**
     * Gets the total physical memory size. If the system is unable to obtain/resolve this information it returns
     * <code>-1</code>. Is possible retrieve information in string form using
     * {@linkplain #getTotalPhysicalMemorySizeInString()}.
     *
     * @return the total physical memory size in Bytes.
     */
    public static long getTotalPhysicalMemorySize()
    {
        // The -1 sentinel is kept when the extended bean interface is unavailable.
        long ret = -1L;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getTotalPhysicalMemorySize();
        }

        return ret;
    }

    /**
     * Gets the total physical memory size in string. If the system is unable to obtain/resolve this information it
     * returns an empty string. Is possible retrieve information in Bytes using
     * {@linkplain #getTotalPhysicalMemorySize()}.
     *
     * @return the total physical memory size in string.
     */
    public static String getTotalPhysicalMemorySizeInString()
    {
        String ret = "";

        // A negative value gives an empty string.
        final long sizeInBytes = getTotalPhysicalMemorySize();
        if (sizeInBytes >= 0) ret = new FileSize(sizeInBytes).toString();

        return ret;
    }

    /**
     * Gets the total swap space size. If the system is unable to obtain/resolve this information it returns
     * <code>-1</code>. Is possible retrieve information in string form using
     * {@linkplain #getTotalSwapSpaceSizeInString()}.
     *
     * @return the total swap space size in Bytes.
     */
    public static long getTotalSwapSpaceSize()
    {
        // The -1 sentinel is kept when the extended bean interface is unavailable.
        long ret = -1L;

        if (SYSTEM_MX_BEAN instanceof com.sun.management.OperatingSystemMXBean)
        {
            final com.sun.management.OperatingSystemMXBean operatingSystem = (com.sun.management.OperatingSystemMXBean)SYSTEM_MX_BEAN;
            ret = operatingSystem.getTotalSwapSpaceSize();
        }

        return ret;
    }

    /**
     * Gets the total swap space size in string. If the system is unable to obtain/resolve this information it returns an
     * empty string. Is possible retrieve information in Bytes using {@linkplain #getTotalSwapSpaceSize()}.
     *
     * @return the total swap space size in string.
     */
    public static String getTotalSwapSpaceSizeInString()
    {
        String ret = "";

        // A negative value gives an empty string.
        final long sizeInBytes = getTotalSwapSpaceSize();
        if (sizeInBytes >= 0) ret = new FileSize(sizeInBytes).toString();

        return ret;
    }

    /**
     * Gets the current operating system type. If the system isn't recognized as Mac or Windows, the Posix type is used:
     * <ul>
     * <li><b>Mac</b> characteristic: the OS name contains "MAC OS".</li>
     * <li><b>Windows</b> characteristic: the OS name contains "WINDOWS".</li>
     * <li><b>Posix</b> characteristic: if not otherwise specified.</li>
     * </ul>
     *
     * @return the type, never <code>null</code>.
     */
    public static final Type getType()
    {
        // Upper-casing makes the match case-insensitive; Mac is tested before Windows and anything
        // else falls to POSIX, so the result is never null.
        final String osn = SystemProperties.getOsName().toUpperCase();

        if (osn.indexOf("MAC OS") >= 0) return Type.MAC;
        else if (osn.indexOf("WINDOWS") >= 0) return Type.WINDOWS;
        else return Type.POSIX;
    }

    /**
     * Gets the ubuntu release, i.e. the LSB release when running under Ubuntu. If it can't retrieve information or the
     * system isn't Ubuntu it returns <code>null</code>.
     *
     * @return the ubuntu release.
     */
    public static Properties getUbuntuRelease()
    {
        // Null either when the system is not Ubuntu or when the LSB file cannot be read.
        return (isUbuntuLinux() ? getLSBRelease() : null);
    }

    /**
     * Application user data path. It searches the first folder in "rw" mode. If the operating system is Mac, it use
     * "~/Library/Application Support", if it's Windows, it use "%USER_HOME%\\Application Data,
     * %USER_HOME%\\Local Settings\\Application Data or just "%USER_HOME%", if it's Posix, it use "~/". If don't find
     * any folder, return <code>null</code>.
     *
     * @return the application data folder or <code>null</code>.
     */
    public static File getUserDataFolder()
    {
        // The first readable and writable folder wins; the user home is always the last candidate.
        for (final File folder : getUserDataFolders())
            if (folder.canRead() && folder.canWrite()) { return folder; }
        // Null only when even the user home is not both readable and writable.
        return null;
    }

    /**
     * Application user data path. If the operating system is Mac, it use "~/Library/Application Support", if it's
     * Windows, it use "%USER_HOME%\\Application Data, %USER_HOME%\\Local Settings\\Application Data or just
     * "%USER_HOME%", if it's Posix, it use "~/".
     *
     * @return the application data folders.
     */
    public static File[] getUserDataFolders()
    {
        // Only NT-series and Vista add Windows-specific folders before the home folder; other
        // Windows versions get the home folder alone.
        final List<File> foldersList = new ArrayList<File>();

        if (isMac()) foldersList.add(new File(SystemProperties.getUserHome() + "/Library/Application Support"));
        else if (isWindows())
        {
            if (isWinNTSerie())
            {
                // The literal "\\\\" puts two backslashes into the path.
                foldersList.add(new File(SystemProperties.getUserHome() + "\\\\Application Data"));
                foldersList.add(new File(SystemProperties.getUserHome() + "\\\\Local Settings\\\\Application Data"));
            }
            else if (isWinVista())
            {
                foldersList.add(new File(SystemProperties.getUserHome() + "\\\\AppData"));
                foldersList.add(new File(SystemProperties.getUserHome() + "\\\\AppData\\\\Local"));
            }
        }

        // Always added last for every type, so the array is never empty.
        foldersList.add(new File(SystemProperties.getUserHome()));

        return foldersList.toArray(new File[foldersList.size()]);
    }

    /**
     * Gets the version. If the operating system is Posix type it try to retrieve the stored version through the specific
     * file for the linux distribution used. For Windows and others it returns the system information.
     *
     * @return the version.
     */
    public static String getVersion()
    {
        // The type is derived from os.name each time this is called.
        return (getType() == Type.POSIX ? getLinuxVersion() : SystemProperties.getOsVersion());
    }

    /**
     * Checks if is the specified architecture. Verify if the specified architecture is contained (case insensitive) in
     * the architecture of the running operating system.
     *
     * @param architecture
     *            the architecture.
     * @return <code>true</code>, if it's contained.
     */
    public static boolean isArchitecture(final String architecture)
    {
        // Either value being null or blank gives false.
        if (Check.isNullOrAbsoluteEmpty(getArchitecture())) return false;
        if (Check.isNullOrAbsoluteEmpty(architecture)) return false;
        // This is a substring match after lower-casing, so "86" also matches x86_64.
        if (getArchitecture().toLowerCase().indexOf(architecture.toLowerCase()) >= 0) return true;
        return false;
    }

    /**
     * Checks if we are running under a GNU/Linux Arch system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Arch system.
     */
    public static boolean isArchLinux()
    {
        final Properties lsbReleaseProperties = OperatingSystem.getLSBRelease();
        // DISTRIB_ID is compared trimmed and upper-cased, so its case and surrounding spaces do
        // not matter.
        if ((lsbReleaseProperties != null) && lsbReleaseProperties.containsKey("DISTRIB_ID"))
        {
            final Object distribId = lsbReleaseProperties.get("DISTRIB_ID");
            return distribId != null && distribId.toString().trim().toUpperCase().equals("ARCH");
        }
        return false;
    }

    /**
     * Checks if we are running under a GNU/Linux Debian system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Debian system.
     */
    public static boolean isDebianLinux()
    {
        // Only the marker file's existence is checked, and Ubuntu has it too.
        return new File("/etc/debian_version").exists();
    }

    /**
     * Checks if we are running under a GNU/Linux Fedora system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Fedora system.
     */
    public static boolean isFedoraLinux()
    {
        return new File("/etc/fedora-release").exists();
    }

    /**
     * Checks if we are running under a GNU/Linux Gentoo system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Gentoo system.
     */
    public static boolean isGentooLinux()
    {
        return new File("/etc/gentoo-release").exists();
    }

    /**
     * Checks if is knoppix linux.
     *
     * @return true, if we are running under a GNU/Linux Knoppix system.
     */
    public static boolean isKnoppixLinux()
    {
        return new File("/etc/knoppix_version").exists();
    }

    // ----------------------------------------------------------------------
    // STATIC METHODS: Operating System checker
    // ----------------------------------------------------------------------

    /**
     * Checks if the operating system is Mac characteristic. Verify if the system name of the operating system contains
     * "MAC OS".
     *
     * @return <code>true</code>, if it's a Mac OSX operating system.
     */
    public static final boolean isMac()
    {
        // The match is case-insensitive and agrees with the MAC test in getType().
        if (SystemProperties.getOsName().toUpperCase().indexOf("MAC OS") >= 0) return true;
        return false;
    }

    /**
     * Checks if we are running under a GNU/Linux Mandrake system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Mandrake system.
     */
    public static boolean isMandrakeLinux()
    {
        return new File("/etc/mandrake-release").exists();
    }

    /**
     * Checks if we are running under a GNU/Linux Mandriva system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Mandriva system.
     */
    public static boolean isMandrivaLinux()
    {
        return new File("/etc/mandriva-release").exists();
    }

    /**
     * Checks if the operating system is Posix characteristic. Verify if the system name of the operating system is not
     * Windows or Mac (those two are recognized as their specific type, otherwise all are recognized as Posix
     * characteristic through the Enum type {@linkplain #getType()}).
     *
     * @return <code>true</code>, if it's a Posix operating system.
     */
    public static final boolean isPosix()
    {
        // True exactly when the name is neither Mac nor Windows.
        if (getType() == Type.POSIX) return true;
        return false;
    }

    /**
     * Checks if we are running under a GNU/Linux Redhat system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Redhat system.
     */
    public static boolean isRedHatLinux()
    {
        return new File("/etc/redhat-release").exists();
    }

    /**
     * Checks if we are running under a GNU/Linux Slackware system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Slackware system.
     */
    public static boolean isSlackwareLinux()
    {
        return new File("/etc/slackware-version").exists();
    }

    /**
     * Checks if the operating system is Solaris 10. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if it's a Solaris 10 operating system.
     */
    public static boolean isSolaris10()
    {
        // The version must equal "5.10" exactly.
        if (isSun() && getVersion().equals("5.10")) return true;
        return false;
    }

    /**
     * Checks if the operating system is of Sun type. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if it's a Sun operating system.
     */
    public static boolean isSun()
    {
        // os.name is read directly, since on Posix getName() is the distribution name; Solaris
        // reports "SunOS".
        if (SystemProperties.getOsName().toLowerCase().indexOf("sun") >= 0) return true;
        return false;
    }

    /**
     * Checks if the operating system is Sun architecture "Sparc". Provide detection for a more specific operating
     * system type.
     *
     * @return <code>true</code>, if it's a Sun Sparc architecture.
     */
    public static boolean isSunSparc()
    {
        if (isSun() && isArchitecture("sparc")) return true;
        return false;
    }

    /**
     * Checks if the operating system is Sun architecture "X86". Provide detection for a more specific operating system
     * type.
     *
     * @return <code>true</code>, if it's a Sun X86 architecture.
     */
    public static boolean isSunX86()
    {
        if (isSun() && isArchitecture("x86")) return true;
        return false;
    }

    /**
     * Checks if we are running under a GNU/Linux SuSE system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux SuSE system.
     */
    public static boolean isSuSELinux()
    {
        return new File("/etc/SuSE-release").exists();
    }

    /**
     * Checks if we are running under a GNU/Linux Ubuntu system.
     *
     * @return <code>true</code>, if we are running under a GNU/Linux Ubuntu system.
     */
    public static boolean isUbuntuLinux()
    {
        final Properties lsbReleaseProperties = OperatingSystem.getLSBRelease();
        if ((lsbReleaseProperties != null) && lsbReleaseProperties.containsKey("DISTRIB_ID"))
        {
            final Object distribId = lsbReleaseProperties.get("DISTRIB_ID");
            // DISTRIB_ID is compared trimmed and upper-cased, so its case and surrounding spaces
            // do not matter.
            return distribId != null && distribId.toString().trim().toUpperCase().equals("UBUNTU");
        }
        return false;
    }

    /**
     * Checks if is the operating system is Windows 2000. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win2000.
     */
    public static boolean isWin2000()
    {
        // These Windows sub-checks match substrings of the case-sensitive os.name.
        if (isWindows() && getName().indexOf("2000") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system is Windows 2003. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win2003.
     */
    public static boolean isWin2003()
    {
        if (isWindows() && getName().indexOf("2003") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows 7. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win7.
     */
    public static boolean isWin7()
    {
        // Any "7" anywhere in the name matches.
        if (isWindows() && getName().indexOf("7") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows 8. Provide detection for a more specific operating system type.
     *
     * @return true, if is win8.
     */
    public static boolean isWin8()
    {
        // The version must equal "6.2" exactly; the name "Windows 8" holds no "NT".
        if (isWindows() && getVersion().equals("6.2")) return true;
        return false;
    }

    /**
     * Checks if is the operating system is Windows 95. Provide detection for a more specific operating system type
     *
     * @return <code>true</code>, if is window 95.
     */
    public static boolean isWin95()
    {
        if (isWindows() && getName().indexOf("95") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system is Windows 98. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is window 98.
     */
    public static boolean isWin98()
    {
        if (isWindows() && getName().indexOf("98") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows 9x. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win9x.
     */
    public static boolean isWin9X()
    {
        if (isWin95() || isWin98() || isWinME()) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows me. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win me.
     */
    public static boolean isWinME()
    {
        // This is a case-sensitive substring match for "Me", as in "Windows Me".
        if (isWindows() && getName().indexOf("Me") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system of Windows type. Verify if the system name of the operating system contains
     * "WINDOWS".
     *
     * @return <code>true</code>, if it's a Windows operating system.
     */
    public static final boolean isWindows()
    {
        if (SystemProperties.getOsName().toUpperCase().indexOf("WINDOWS") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system of Windows NT type. Provide detection for a more specific operating system
     * type.
     *
     * @return <code>true</code>, if it's a Windows NT operating system.
     */
    public static boolean isWinNT()
    {
        // This is a case-sensitive substring match for "NT".
        if (isWindows() && getName().indexOf("NT") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system related to Windows NT. So Windows NT, 2000, 2003 and XP. Provide detection for a
     * more specific operating system type.
     *
     * @return <code>true</code>, if it's a Windows NT series operating system.
     */
    public static boolean isWinNTSerie()
    {
        // Any one of these name checks marks the system as NT series.
        if (isWinNT() || isWin2000() || isWin2003() || isWinXP()) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows vista. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win vista.
     */
    public static boolean isWinVista()
    {
        if (isWindows() && getName().indexOf("Vista") >= 0) return true;
        return false;
    }

    /**
     * Checks if is the operating system Windows xp. Provide detection for a more specific operating system type.
     *
     * @return <code>true</code>, if is win xp.
     */
    public static boolean isWinXP()
    {
        if (isWindows() && getName().indexOf("XP") >= 0) return true;
        return false;
    }

    /**
     * Returns the result of the {@linkplain #getString()} method.
     *
     * @return the description in string form.
     */
    @Override
    public String toString()
    {
        // The string is built from the static system state; the instance itself holds no state.
        return getString();
    }
}
