/*
 * A runtime exception that carries a list of causes and a list of text details beside the usual
 * message and cause. It also has static helpers that turn throwables into text or write their
 * stack traces to files. The constructors that take one cause hand it to RuntimeException and also
 * add it to causes. The collection constructors store the given collection itself as the field.
 * Text rendering treats InvalidValueException apart: its message alone stands for it, while any
 * other throwable gives its full stack trace.
 */
package org.torviRio.exception;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.torviRio.validate.Check;

public class JXException extends RuntimeException {

	private static final long serialVersionUID = 8617769468448844265L;

	/**
	 * The stream is closed once the trace is written.
	 */
	public static final void toFile(Throwable exception, File file) throws FileNotFoundException {
		Check.parameterIsNull(exception, "exception");		
		Check.parameterIsNull(file, "file");

		// try-with-resources closes the stream even when printing fails; PrintStream(File) creates
		// the file or truncates an existing one.
		try (PrintStream ps = new PrintStream(file)) {
			exception.printStackTrace(ps);
		}
	}

	public static final void toFile(Throwable exception, String absolutePathFile)
			throws FileNotFoundException {
		Check.parameterIsNull(exception, "exception");				
		Check.parameterIsNullOrAbsoluteEmpty(absolutePathFile, "absolutePathFile");

		toFile(exception, new File(absolutePathFile));
	}

	public static final void toFiles(List<Throwable> exceptions, List<File> files)
			throws FileNotFoundException {
		Check.parameterIsNullOrEmpty(exceptions, "exceptions");
		Check.parameterIsNullOrEmpty(files, "files");
		
		// Pairs the i-th exception with the i-th file, so exceptions needs at least as many
		// entries as files; any extra exceptions are ignored.
		int index = 0;
		for (File file : files) {
			toFile(exceptions.get(index), file);
			++index;
		}
	}

	public static final String toString(Collection<Throwable> exceptions) {
		Check.parameterIsNullOrEmpty(exceptions, "exceptions");
		
		StringBuilder messageAux = new StringBuilder();
		for (Throwable exception : exceptions) {
			messageAux.append(toString(exception) + "\n\n");
		}		
		String message = messageAux.toString();
		// Collapses a leading run of newlines to one, so "\n\n\nX" becomes "\nX". This happens
		// when the first entry renders as empty text, for example an InvalidValueException with no
		// message, which leaves "\n\n" in front.
		while (message.startsWith("\n\n")) {
			message = message.replaceFirst("\n", "");
		}
		return message;
	}

	public static final String toString(Throwable exception) {
		Check.parameterIsNull(exception, "exception");
		
		String message = "";
		if (exception instanceof InvalidValueException) {
			// An exception without a message gives an empty text.
			message = exception.getMessage() != null ? exception.getMessage() : "";
		} else {
			StringWriter stringWriter = new StringWriter();
			exception.printStackTrace(new PrintWriter(stringWriter));
			message = stringWriter.toString();
		}
		while (message.startsWith("\n\n")) {
			message = message.replaceFirst("\n", "");
		}
		return message;
	}

	/**
	 * Both fields start as lists so that getCauses and getDetails can cast them. The List-typed
	 * setters keep that true, while the Collection constructors store whatever collection they are
	 * given.
	 */
	private Collection<Throwable> causes = new ArrayList<Throwable>();

	private Collection<String> details = new ArrayList<String>();

	public JXException() {
		super();
	}

	public JXException(Collection<Throwable> causes, String message) {
		super(message);
		this.causes = causes;
	}

	public JXException(String message) {
		super(message);
	}

	public JXException(String message, Collection<String> details) {
		super(message);
		this.details = details;
	}

	public JXException(String message, Collection<Throwable> causes, Collection<String> details) {
		super(message);
		this.causes = causes;
		this.details = details;
	}

	public JXException(String message, Throwable cause) {
		super(message, cause);
		// The cause is kept both as the standard cause and in causes, so getCauses also returns
		// it.
		addCause(cause);
	}

	public JXException(String message, Throwable cause, Collection<String> details) {
		super(message, cause);
		addCause(cause);
		this.details = details;
	}

	public JXException(Throwable cause) {
		super(cause);
		addCause(cause);
	}

	public void addCause(Throwable cause) {
		this.causes.add(cause);
	}

	public void addCauses(Collection<Throwable> causes) {
		this.causes.addAll(causes);
	}

	public void addDetail(String detail) {
		this.details.add(detail);
	}

	public void addDetails(Collection<String> details) {
		this.details.addAll(details);
	}

	public List<Throwable> getCauses() {
		return (List<Throwable>)causes;
	}

	public List<String> getDetails() {
		return (List<String>) details;
	}

	public void setCauses(List<Throwable> causes) {
		this.causes = causes;
	}

	public void setDetails(List<String> details) {
		this.details = details;
	}

	@Override
	public String toString() {
		// InvalidValueException prints just its message; the others give the class and message,
		// which is also the first line of their stack trace.
		return this instanceof InvalidValueException ? getMessage() : super.toString();
	}
}
