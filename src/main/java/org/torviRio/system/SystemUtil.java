package org.torviRio.system;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.torviRio.JXConstants;
import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

/**
 * SystemUtil contains some utilities methods to manage the operating system where is running the application, or execute processes in the operating system.
 * It extends from operating system the most basic actions to do in a computer, like as memory usage, among others.
 */
public final class SystemUtil
{
    /**
     * The program name used in the command array built by ping.
     */
    public static final String PING = "ping";

    /**
     * Close an process active in the operating system. The process is identified by the given value.
     * @return true when the process is closed, or false otherwise.
     * @throws Exception when any error occurs closing the process.
     * @throws UnsupportedOperationException when operating system is not supported.
     */
    private static synchronized boolean killProcess(Object value, String by) throws UnsupportedOperationException, Exception
    {
        // The value "by" is "PID" or "IM", as passed by the public overloads. It becomes the
        // taskkill switch "/PID" or "/IM".
        if (isWindows())
        {
            String line = null;
            // Runs tasklist with CSV output and no header row, so every non-empty line is one
            // process record with quoted fields.
            Process process = Runtime.getRuntime().exec("tasklist.exe /fo csv /nh");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = reader.readLine()) != null)
            {
                // Compares the field that "by" names, with its quotes removed, to value as text: the
                // first field for "IM", the second for "PID". Example: for the row
                // "app.exe","1234",... and "PID" the field compared is "1234".
                if (Check.isNotAbsoluteEmpty(line) && line.toString().split(",")[by.equals("PID") ? 1 : 0].replace("\"", "").equals(String.valueOf(value)))
                {
                    // Passes value to taskkill with the switch of "by", like as "/PID 1234" or
                    // "/IM app.exe". Only the first matching row is acted on.
                    Runtime.getRuntime().exec(new String[] { "taskkill", "/F", "/" + by, String.valueOf(value) });
                    reader.close();
                    // Returns as soon as taskkill has been launched. Its exit code is not awaited
                    // or checked.
                    return true;
                }
            }
            reader.close();
            // Reached only when no row matched.
            return false;
        }
        if (isPosix())
        {
            // On POSIX, "PID" sends kill -9 to the number. Any other "by" value sends killall with
            // the name.
            if (by.equals("PID"))
            {
                Runtime.getRuntime().exec(new String[] { "kill", "-9", String.valueOf(value) });
            }
            else
            {
                Runtime.getRuntime().exec(new String[] { "killall", String.valueOf(value) });
            }
            // True means only that the command was started. Whether the target process ended is
            // not checked.
            return true;
        }
        // Thrown when the system is neither Windows nor POSIX.
        throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
    }

    /**
     * Runs the command and copies its standard output, line by line, into appendable. It returns
     * once the output stream ends, without waiting for the exit code.
     */
    public static void executeCommand(Appendable appendable, String... command) throws Throwable
    {
        runCommand(appendable, command);
    }

    /**
     * Both arguments are validated before anything is started. The Process is returned so that
     * callers such as restartServiceInWindows can wait for the exit code.
     */
    private static Process runCommand(Appendable appendable, String... command) throws Throwable
    {
        Check.parameterIsNull(appendable, "appendable");
        Check.parameterIsNullOrAbsoluteEmpty(command, "command");
        // The array is passed as separate arguments, with no shell, so no shell syntax is
        // interpreted.
        Process p = new ProcessBuilder(command).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream())))
        {
            String line;
            // Only standard output is read, until end of stream. Each line is appended followed by
            // JXConstants.TEXT_NEW_LINE.
            while ((line = reader.readLine()) != null)
            {
                appendable.append(line);
                appendable.append(JXConstants.TEXT_NEW_LINE);
            }

        }
        return p;
    }

    /**
     * Returns the operating system architecture. For example: x86 o amd64.
     * @return the operating system architecture.
     */
    public static String getArchitecture()
    {
        return OperatingSystem.getArchitecture();
    }

    /**
     * Returns the memory volume, in bytes, guaranteed to the application in the virtual memory.
     * @return the memory volume, in bytes, guaranteed to the application in the virtual memory.
     */
    public static long getCommittedVirtualMemorySize()
    {
        return OperatingSystem.getCommittedVirtualMemorySize();
    }

    /**
     * Returns the memory volume, in string, guaranteed to the application in the virtual memory.
     * @return the memory volume, in string, guaranteed to the application in the virtual memory.
     */
    public static String getCommittedVirtualMemorySizeInString()
    {
        return OperatingSystem.getCommittedVirtualMemorySizeInString();
    }

    /**
     * Returns the free memory volume, in bytes, in the operating system.
     * @return the free memory volume, in bytes, in the operating system.
     */
    public static long getFreePhysicalMemorySize()
    {
        return OperatingSystem.getFreePhysicalMemorySize();
    }

    /**
     * Returns the free RAM memory volume, in string, in the operating system.
     * @return the free RAM memory volume, in string, in the operating system.
     */
    public static String getFreePhysicalMemorySizeInString()
    {
        return OperatingSystem.getFreePhysicalMemorySizeInString();
    }

    /**
     * Returns the free swap memory volume on the operating system.
     * @return the free swap memory volume on the operating system.
     */
    public static long getFreeSwapSpaceSize()
    {
        return OperatingSystem.getFreeSwapSpaceSize();
    }

    /**
     * Returns the free swap memory volume, in string, on the operating system.
     * @return the free swap memory volume, in string, on the operating system.
     */
    public static String getFreeSwapSpaceSizeInString()
    {
        return OperatingSystem.getFreeSwapSpaceSizeInString();
    }

    /**
     * Return the operating system kernel version installed locally.
     * @return the operating system kernel version installed locally.
     */
    public static String getKernelVersion()
    {
        return OperatingSystem.getKernelVersion();
    }

    /**
     * Returns the name of the operating system.
     * @return the name of the operating system.
     */
    public static String getOSName()
    {
        return OperatingSystem.getName();
    }

    /**
     * Returns the version of the operating system.
     * @return the version of the operating system.
     */
    public static String getOSVersion()
    {
        return OperatingSystem.getVersion();
    }

    /**
     * Returns the "recent cpu usage" for the running processes.
     * This value is a double in the [0.0,1.0] interval. A value of 0.0 means that none of the CPUs were running processes
     * during the recent period of time observed, while a value of 1.0 means that all CPUs were actively running processes
     * during the recent period of time observed.
     * @return the "recent cpu usage" for the running processes.
     */
    public static double getProcessCpuLoad()
    {
        return OperatingSystem.getProcessCpuLoad();
    }

    /**
     * Returns the CPU time used by the process on which the java virtual machine is running.
     * @return the CPU time used by the process on which the java virtual machine is running.
     */
    public static long getProcessCpuTime()
    {
        return OperatingSystem.getProcessCpuTime();
    }

    /**
     * Returns the CPU time used by the process on which the java virtual machine is running, in string format.
     * @return the CPU time used by the process on which the java virtual machine is running, in string format.
     */
    public static String getProcessCpuTimeInString()
    {
        return OperatingSystem.getProcessCpuTimeInString();
    }

    /**
     * Return the list of active processes in the operating system, as string-per-cell.
     * @return list of active processes in the operating system, as string-per-cell.
     * @throws Exception when any error occurs listing the active processes.
     * @throws UnsupportedOperationException when operating system is not supported.
     */
    public static synchronized List<String> getProcessList() throws UnsupportedOperationException, Exception
    {
        // Methods marked synchronized in this class share the class lock, so listing, killing and
        // ping calls run one at a time.
        List<String> list = new ArrayList<>();
        String line = null;
        Process process = null;
        if (isWindows())
        {
            // On Windows this is the verbose table output of tasklist, and its header lines are
            // kept in the list.
            process = Runtime.getRuntime().exec("tasklist.exe /V /fo table");
        }
        else
        {
            if (isPosix())
            {
                // On POSIX this is "ps aux" output, whose first element is the column header line.
                process = Runtime.getRuntime().exec("ps aux");
            }
            else
            {
                throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
            }
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        while ((line = reader.readLine()) != null)
        {
            // Blank lines are dropped. All other lines are kept unchanged, including header and
            // separator lines.
            if (Check.isNotAbsoluteEmpty(line))
            {
                list.add(line);
            }
        }
        reader.close();
        return list;
    }

    /**
     * Return a string with the list of active processes in the operating system.
     * @return a string with the list of active processes in the operating system.
     * @throws Exception when any error happens listing the active processes.
     */
    public static synchronized String getProcessString() throws UnsupportedOperationException, Exception
    {
        StringBuilder strProcess = new StringBuilder("");
        List<String> list = getProcessList();
        for (String process : list)
        {
            // Each line is followed by JXConstants.TEXT_NEW_LINE, including the last. An empty
            // list gives "".
            strProcess.append(process + JXConstants.TEXT_NEW_LINE);
        }
        return strProcess.toString();
    }

    /**
     * Returns the "recent cpu usage" for the whole system.
     * This value is a double in the [0.0,1.0] interval. A value of 0.0 means that none of the CPUs were running processes
     * during the recent period of time observed, while a value of 1.0 means that all CPUs were actively running processes
     * during the recent period of time observed.
     * @return the "recent cpu usage" for the whole system.
     */
    public static double getSystemCpuLoad()
    {
        return OperatingSystem.getSystemCpuLoad();
    }

    /**
     * Returns the physical memory volume, in bytes, on the operating system.
     * @return the physical memory volume, in bytes, on the operating system.
     */
    public static long getTotalPhysicalMemorySize()
    {
        return OperatingSystem.getTotalPhysicalMemorySize();
    }

    /**
     * Returns the physical memory volume, in string, on the operating system.
     * @return the physical memory volume, in string, on the operating system.
     */
    public static String getTotalPhysicalMemorySizeInString()
    {
        return OperatingSystem.getTotalPhysicalMemorySizeInString();
    }

    /**
     * Returns the swap memory volume, in bytes, on the operating system.
     * @return the swap memory volume, in bytes, on the operating system.
     */
    public static long getTotalSwapSpaceSize()
    {
        return OperatingSystem.getTotalSwapSpaceSize();
    }

    /**
     * Returns the swap memory volume, in string, on the operating system.
     * @return the swap memory volume, in string, on the operating system.
     */
    public static String getTotalSwapSpaceSizeInString()
    {
        return OperatingSystem.getTotalSwapSpaceSizeInString();
    }

    /**
     * Returns the account domain name of the user logged in to the operating system Windows.
     * @return the account domain name of the user logged in to the operating system Windows.
     */
    public static String getUserDomainInWindows()
    {
        // Reads the environment variable. The result is null when it is not set, as on most
        // non-Windows systems.
        return System.getenv("USERDOMAIN");
    }

    /**
     * Indicates if the operating system is a Mac OS X operating system.
     * @return true when the operating system is Mac, or false whether not.
     */
    public static boolean isMac()
    {
        return OperatingSystem.isMac();
    }

    /**
     * Indicates if the operating system is a POSIX compliant system.
     * @return true if the operating system is a POSIX compliant system, or false whether not.
     */
    public static boolean isPosix()
    {
        return OperatingSystem.isPosix();
    }

    /**
     * Indicates whether the operating system is a Windows operating system.
     * @return true when operating system is a Windows OS, or false whether not.
     */
    public static boolean isWindows()
    {
        return OperatingSystem.isWindows();
    }

    /**
     * Close an process active in the operating system. The process is identified for an integer value.
     * @return true when the process is closed, or false otherwise.
     * @throws Exception when any error occurs closing the process.
     * @throws UnsupportedOperationException when operating system is not supported.
     */
    public static synchronized boolean killProcess(int processPID) throws UnsupportedOperationException, Exception
    {
        // Boxes the PID and selects the "PID" mode of the private overload.
        return killProcess(Integer.valueOf(processPID), "PID");
    }

    /**
     * Close an process active in the operating system. The process is identified for an string value.
     * @return true when the process is closed, or false otherwise.
     * @throws Exception when any error occurs closing the process.
     * @throws UnsupportedOperationException when operating system is not supported.
     */
    public static synchronized boolean killProcess(String processName) throws UnsupportedOperationException, Exception
    {
        // Selects the "IM" (image name) mode of the private overload.
        return killProcess(processName, "IM");
    }

    /**
     * Perform the ping to the given IP address
     * @param ip IP address to check
     * @param iterations maximum number of output lines of the ping to read
     * @param sysout if true will print on the standard output
     * @return the ping result
     * @throws IOException if the ping can´t be performed
     */
    public static synchronized StringBuilder ping(String ip, int iterations, boolean sysout) throws IOException
    {
        String[] cmd = { PING, ip };
        StringBuilder response = new StringBuilder("");
        StringBuilder resp = null;
        int iteration = 0;
        final Process process = Runtime.getRuntime().exec(cmd);
        final Scanner scanner = new Scanner(process.getInputStream());
        // Reads at most "iterations" lines. A value of zero or less returns an empty builder
        // without reading any output. Fewer lines are returned if the output ends early.
        while (iteration < iterations && scanner.hasNextLine())
        {
            // A new builder holds each line so that it can be printed and appended.
            resp = new StringBuilder(scanner.nextLine());
            if (sysout)
            {
                System.out.println(resp);
            }
            response.append(resp);
            response.append(JXConstants.TEXT_NEW_LINE);
            iteration++;
        }
        // ping may run until it is stopped, so it ends once the lines asked for are read.
        scanner.close();
        process.destroy();
        return response;
    }

    public static void restartServiceInLinux(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        // The call passes "service <name> restart" to runCommand. The printStream argument is the
        // Appendable, and it is checked there for null.
        executeCommand(printStream, "service", serviceName, "restart");
    }

    public static void restartServiceInMacOS() throws Throwable
    {
        // Always throws. Service control on macOS is not handled here.
        throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
    }

    public static void restartServiceInWindows(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        // net start runs only if net stop exits with code 0. A failed stop leaves the service as
        // it was.
        if (runCommand(printStream, "net", "stop", serviceName).waitFor() == 0)
        {
            executeCommand(printStream, "net", "start", serviceName);
        }
    }

    public static void startServiceInLinux(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        executeCommand(printStream, "service", serviceName, "start");
    }

    public static void startServiceInMacOS() throws Throwable
    {
        // Always throws, like restartServiceInMacOS.
        throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
    }

    public static void startServiceInWindows(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        executeCommand(printStream, "net", "start", serviceName);
    }

    public static void stopServiceInLinux(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        executeCommand(printStream, "service", serviceName, "stop");
    }

    public static void stopServiceInMacOS() throws Throwable
    {
        // Always throws, like restartServiceInMacOS.
        throw new UnsupportedOperationException(I18N.SYSTEM.notSupportedOperatingSystem());
    }

    public static void stopServiceInWindows(String serviceName, PrintStream printStream) throws Throwable
    {
        Check.parameterIsNullOrAbsoluteEmpty(serviceName, "serviceName");
        executeCommand(printStream, "net", "stop", serviceName);
    }

}
