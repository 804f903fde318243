package org.torviRio.system;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;

import org.torviRio.validate.Check;

import sun.jvmstat.monitor.HostIdentifier;
import sun.jvmstat.monitor.MonitoredHost;
import sun.jvmstat.monitor.MonitoredVm;
import sun.jvmstat.monitor.MonitoredVmUtil;
import sun.jvmstat.monitor.VmIdentifier;

/**
 * RuntimeUtil contains some utilities methods useful to manage the runtime markers of the application or process.
 */
public final class RuntimeUtil
{

    /**
     * Gets the command line of this JVM through the jvmstat monitoring API. Returns null and
     * prints the stack trace if any step fails.
     */
    public static String getCommandLineToRunApllication()
    {
        try
        {
            RuntimeMXBean rt = ManagementFactory.getRuntimeMXBean();
            // The runtime name is read as "pid@host", and the text before '@' is parsed as the
            // process id.
            int processPid = Integer.parseInt(rt.getName().substring(0, rt.getName().indexOf("@")));
            MonitoredHost host = MonitoredHost.getMonitoredHost(new HostIdentifier((String) null));
            MonitoredVm mvm = host.getMonitoredVm(new VmIdentifier(String.valueOf(processPid)));
            String commandLine = MonitoredVmUtil.commandLine(mvm);
            // Detaches from the monitored VM once the command line has been read.
            mvm.detach();
            return commandLine;
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return null;
    }

    public static Class<?> getMainClass(String domainPackage)
    {
        Check.parameterIsNullOrAbsoluteEmpty(domainPackage, "domainPackage");
        try
        {
            String commandLine = getCommandLineToRunApllication();
            // Keeps the text after the last backslash or slash. Example: "C:\apps\Tool.jar" or
            // "/apps/Tool.jar" gives "Tool.jar". If there is neither, lastIndexOf returns -1, so the
            // whole string is kept.
            String processName = commandLine.substring(Math.max(commandLine.lastIndexOf("\\"), commandLine.lastIndexOf("/")) + 1, commandLine.length());
            // Strips a ".jar" suffix without regard to case: "Tool.JAR" becomes "Tool".
            String className = processName.toLowerCase().endsWith(".jar") ? processName.substring(0, processName.length() - 4) : processName;
            // A dot is added only when domainPackage lacks one: "org.app" and "org.app." both give
            // "org.app.Tool".
            return Class.forName(domainPackage + (domainPackage.endsWith(".") ? "" : ".") + className);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return null;
    }
    
}
