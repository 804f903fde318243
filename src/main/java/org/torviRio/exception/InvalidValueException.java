/*
 * A JXException subtype for rejected values, whose constructors all pass their arguments unchanged
 * to the matching JXException constructor. JXException renders it by its message alone, both in
 * toString and in the static toString(Throwable), and never with a stack trace.
 */
package org.torviRio.exception;

import java.util.List;

public class InvalidValueException extends JXException {

	private static final long serialVersionUID = 3043323993587714414L;

	public InvalidValueException() {
		super();
	}

	public InvalidValueException(List<Throwable> causes, String message) {
		super(causes, message);
	}

	public InvalidValueException(String message) {
		super(message);
	}

	public InvalidValueException(String message, List<String> details) {
		super(message, details);
	}

	public InvalidValueException(String message, List<Throwable> causes, List<String> details) {
		super(message, causes, details);
	}

	public InvalidValueException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidValueException(String message, Throwable cause, List<String> details) {
		super(message, cause, details);
	}

	public InvalidValueException(Throwable cause) {
		super(cause);
	}
}
