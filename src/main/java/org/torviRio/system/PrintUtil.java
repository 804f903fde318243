package org.torviRio.system;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.PrinterName;

import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

/**
 * The Class PrintUtil.
 */
public final class PrintUtil
{
    /**
     * Gets the default print service. If no print service is defined for the system return <code>null</code>.
     *
     * @return the default print service.
     */
    public static PrintService getDefaultPrintService()
    {
        // Null when the system has no default printer.
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    /**
     * Gets the first print service whose printer name contains (case insensitive) the specified name.
     *
     * @param printServiceName
     *            the name of the print service.
     * @return the specified print service if found, otherwise it returns <code>null</code>.
     */
    public static PrintService getPrintService(final String printServiceName)
    {
        // A null or blank name is rejected before any lookup is made.
        Check.parameterIsNullOrAbsoluteEmpty(printServiceName, "printServiceName");

        final PrintService[] printServices = getPrintServices();

        PrinterName printerName = null;
        String printServiceActualName = "";
        // Services are scanned in lookup order, and the first whose name contains the query wins.
        for (final PrintService printService : printServices)
        {
            // This assumes each service reports a PrinterName; if one does not, getValue()
            // throws a NullPointerException.
            printerName = printService.getAttribute(PrinterName.class);
            printServiceActualName = printerName.getValue();
            // Both sides are trimmed and upper-cased, so "hp" matches "Office HP 4000".
            if (printServiceActualName.trim().toUpperCase().indexOf(printServiceName.trim().toUpperCase()) >= 0) return printService;
        }

        return null;
    }

    /**
     * Gets the print services available for the system that can print <code>Printable</code> objects.
     *
     * @return the print services.
     */
    public static PrintService[] getPrintServices()
    {
        // The lookup is limited to services that accept Printable objects, so a printer that only
        // takes byte streams is not listed.
        return PrintServiceLookup.lookupPrintServices(DocFlavor.SERVICE_FORMATTED.PRINTABLE, null);
    }

    /**
     * Gets the print services names available for this system. If no print service is defined for the system return an
     * <code>empty</code> array.
     *
     * @return the print services names.
     */
    public static String[] getPrintServicesNames()
    {
        final PrintService[] printServices = getPrintServices();

        String[] printServicesInStrings = null;

        // The array is null only if the lookup returns null; otherwise it has one entry per
        // service, in lookup order.
        if (printServices != null)
        {
            printServicesInStrings = new String[printServices.length];
            int index = 0;
            for (final PrintService ps : printServices)
                printServicesInStrings[index++] = ps.getName();
        }

        return printServicesInStrings;
    }

    /**
     * Gets the print services names available for this system. If no print service is defined for the system return an
     * <code>empty</code> list.
     *
     * @return the print services names list.
     */
    public static List<String> getPrintServicesNamesList()
    {
        final String[] printServicesInStrings = getPrintServicesNames();

        // Arrays.asList gives a fixed-size view: adding to it throws, while the empty fallback
        // list is modifiable.
        return (printServicesInStrings != null ? Arrays.asList(printServicesInStrings) : new ArrayList<String>());
    }

    /**
     * Prints a component, opening the default system print window.
     *
     * @param component
     *            the component.
     * @throws PrinterException
     *             the printer exception.
     */
    public static void print(final Component component) throws PrinterException
    {
        Check.parameterIsNull(component, "component");

        // Prints the whole component on a single page, starting at the imageable area
        final Printable printable = new Printable()
        {
            @Override
            public int print(final Graphics graphics, final PageFormat pageFormat, final int pageIndex)
                    throws PrinterException
            {
                // Only page 0 exists, so larger components are clipped to one page.
                if (pageIndex > 0) return NO_SUCH_PAGE;
                final Graphics2D g2d = (Graphics2D)graphics;
                // The translation moves drawing into the printable area so it does not start at
                // the paper edge.
                g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
                // The graphics object passed in is the same one as g2d, so the translation applies
                // to this drawing.
                component.printAll(graphics);
                return PAGE_EXISTS;
            }
        };

        final PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(printable);
        // Printing happens only if the user confirms the dialog; cancelling returns silently.
        if (pj.printDialog()) pj.print();
    }

    /**
     * Prints a file to the default print service, using the file name as the JobName.
     *
     * @param fileToPrint
     *            the path to the file to print.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the exception.
     */
    public static void print(final File fileToPrint) throws PrintException, Exception
    {
        Check.parameterIsNull(fileToPrint, "file");

        final HashPrintRequestAttributeSet printerAttributes = new HashPrintRequestAttributeSet();
        // The attribute set is new, so the file name becomes the job name.
        printerAttributes.add(new JobName(fileToPrint.getName(), null));

        // A null default service is rejected by the final print overload.
        print(PrintServiceLookup.lookupDefaultPrintService(), fileToPrint, printerAttributes);
    }

    /**
     * Prints a file to the default print service, using the file name as the JobName.
     *
     * @param fileToPrint
     *            the path to the file to print.
     * @param printerAttributes
     *            the attributes related to the print job.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the exception.
     */
    public static void print(final File fileToPrint, final HashPrintRequestAttributeSet printerAttributes)
            throws PrintException, Exception
    {
        // The job name is set from the file name further down, replacing any JobName already in
        // the set.
        print(PrintServiceLookup.lookupDefaultPrintService(), fileToPrint, printerAttributes);
    }

    /**
     * Prints a file to the default print service.
     *
     * @param fileToPrint
     *            the path of the file to print.
     * @param jobName
     *            the name of the job in spooler.
     * @param printerAttributes
     *            the attributes related to the print job.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the exception.
     */
    public static void print(final File fileToPrint, final String jobName,
            final PrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        // With no default printer, the service is null and is rejected downstream.
        print(PrintServiceLookup.lookupDefaultPrintService(), fileToPrint, jobName, printerAttributes);
    }

    /**
     * Prints a file, using the file name as the JobName.
     *
     * @param printService
     *            the print service (usually it's simply <code>PrintServiceLookup.lookupDefaultPrintService()</code>).
     * @param fileToPrint
     *            the file to print.
     * @param printerAttributes
     *            the attributes related to the print job.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the generic exception.
     */
    public static void print(final PrintService printService, final File fileToPrint,
            final HashPrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        Check.parameterIsNull(fileToPrint, "file");
        Check.parameterIsNull(printerAttributes, "printerAttributes");

        // Adding a JobName replaces any earlier JobName in the caller's set, which is changed in
        // place.
        printerAttributes.add(new JobName(fileToPrint.getName(), null));
        // The stream is closed here too, when the print call throws.
        try (final FileInputStream fis = new FileInputStream(fileToPrint))
        {
            print(printService, fis, DocFlavor.INPUT_STREAM.AUTOSENSE, printerAttributes);
        }
    }

    /**
     * Prints a file.
     *
     * @param printService
     *            the print service (usually it's simply <code>PrintServiceLookup.lookupDefaultPrintService()</code>).
     * @param fileToPrint
     *            the file to print.
     * @param jobName
     *            the name of the job.
     * @param printerAttributes
     *            the attributes related to the print job.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the generic exception.
     */
    public static void print(final PrintService printService, final File fileToPrint,
            final String jobName, final PrintRequestAttributeSet printerAttributes)
            throws PrintException, Exception
    {
        Check.parameterIsNull(fileToPrint, "file");
        Check.parameterIsNull(jobName, "jobName");
        Check.parameterIsNull(printerAttributes, "printerAttributes");

        // The caller's attribute set is changed in place, and this job name replaces any earlier
        // one.
        printerAttributes.add(new JobName(jobName, null));
        // The stream is closed here too, when the print call throws.
        try (final FileInputStream fis = new FileInputStream(fileToPrint))
        {
            print(printService, fis, DocFlavor.INPUT_STREAM.AUTOSENSE, printerAttributes);
        }
    }

    /**
     * Print any object to a <code>PrintService</code>, using the doc flavor and printer attributes. If the data is an
     * <code>InputStream</code>, it is closed after printing.
     *
     * @param printService
     *            the print service in which to print.
     * @param printData
     *            the print data.
     * @param docFlavor
     *            the doc flavor.
     * @param printerAttributes
     *            the printer attributes.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the generic exception.
     */
    public static void print(final PrintService printService, final Object printData,
            final DocFlavor docFlavor, final PrintRequestAttributeSet printerAttributes)
            throws PrintException, Exception
    {
        Check.parameterIsNull(printService, "printService");
        // Empty data is rejected as well as null.
        Check.parameterIsNullOrEmpty(printData, "printData");
        Check.parameterIsNull(docFlavor, "docFlavor");

        final DocPrintJob printerJob = printService.createPrintJob();
        final Doc doc = new SimpleDoc(printData, docFlavor, null);
        // A null attribute set is passed through unchanged.
        printerJob.print(doc, printerAttributes);

        // Only InputStream data is closed here; other objects remain the caller's to manage.
        if (printData instanceof InputStream)
        {
            final InputStream in = (InputStream)printData;
            in.close();
        }
    }

    /**
     * Prints an array of bytes to a specific print service (in bytes format). The default flavor (
     * <code>DocFlavor.BYTE_ARRAY.AUTOSENSE</code>) is used.
     *
     * @param printServiceName
     *            the name of the print service (or part of the complete name).
     * @param printData
     *            the print data.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the exception.
     */
    public static void print(final String printServiceName, final byte[] printData)
            throws PrintException, Exception
    {
        // Default data flavor type is "application/octet-stream"
        // Valid flavor: text/plain (plain text), application/postscript
        // (postscript), application/octet-stream or some
        // OS/printer specific data type designed for direct spooling to the
        // printing device without any specific format
        print(printServiceName, DocFlavor.BYTE_ARRAY.AUTOSENSE, printData);
    }

    /**
     * Prints any type of data, using a specific <code>DocFlavor</code> data type to a specific print service (using
     * part of the name).
     *
     * @param printServiceName
     *            the name of the print service (or part of the complete name).
     * @param docFlavor
     *            the doc flavor.
     * @param printData
     *            the print data.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             if the print service isn't found.
     */
    public static void print(final String printServiceName, final DocFlavor docFlavor,
            final Object printData) throws PrintException, Exception
    {
        // Unlike the attribute overload, a missing service here ends in a descriptive exception.
        Check.parameterIsNullOrAbsoluteEmpty(printServiceName, "printServiceName");
        Check.parameterIsNull(docFlavor, "docFlavor");
        Check.parameterIsNull(printData, "printData");

        final PrintService printService = getPrintService(printServiceName);
        if (printService != null)
        {
            final DocPrintJob printerJob = printService.createPrintJob();
            final Doc doc = new SimpleDoc(printData, docFlavor, null);
            // No attributes are sent, so no job name is set.
            printerJob.print(doc, null);
        }
        else throw new Exception(I18N.SYSTEM.printNotFound(printServiceName));
    }

    /**
     * Print any object to a <code>PrintService</code>, using the doc flavor and printer attributes.
     *
     * @param printServiceName
     *            the print service name in which to print.
     * @param printData
     *            the print data.
     * @param docFlavor
     *            the doc flavor.
     * @param printerAttributes
     *            the printer attributes.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the generic exception.
     */
    public static void print(final String printServiceName, final Object printData,
            final DocFlavor docFlavor, final PrintRequestAttributeSet printerAttributes) throws PrintException,
            Exception
    {
        // An unmatched name gives null, which the next call rejects as a null printService.
        final PrintService printService = getPrintService(printServiceName);
        print(printService, printData, docFlavor, printerAttributes);
    }

    /**
     * Prints a string to a specific print service (using part of the name). The string is converted to bytes and
     * printed with <code>DocFlavor.BYTE_ARRAY.AUTOSENSE</code>.
     *
     * @param printServiceName
     *            the name of the print service (or part of the complete name).
     * @param printData
     *            the print data.
     * @throws PrintException
     *             the print exception.
     * @throws Exception
     *             the exception.
     */
    public static void print(final String printServiceName, final String printData) throws PrintException, Exception
    {
        // The string uses the platform default charset, and a null string throws before any check
        // runs.
        print(printServiceName, printData.getBytes());
    }

}
