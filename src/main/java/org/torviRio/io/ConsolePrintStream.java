/*
 * Mirrors standard output into a Swing text component. Each print overload appends its text at the
 * end of the component's document and then forwards the value to the stream that was System.out at
 * construction. Each println overload writes to that stream and then appends a line break to the
 * document. The constructor installs the instance as System.out, so later System.out calls go
 * through it.
 */
package org.torviRio.io;

import java.io.PrintStream;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class ConsolePrintStream extends PrintStream {
	private final JTextComponent textComponent;

	public ConsolePrintStream(final JTextComponent textComponent) {
		// The wrapped stream is the System.out that was current before the replacement below, so a
		// second instance wraps the first and print output reaches both components.
		super(System.out);

		this.textComponent = textComponent;
		// Defina esta instância como o novo destino para o System.out
		System.setOut(this);
	}

	@Override
	public void print(final boolean b) {
		this.insertString(String.valueOf(b));
		super.print(b);
	}

	@Override
	public void print(final char c) {
		this.insertString(String.valueOf(c));
		super.print(c);
	}

	@Override
	public void print(final int i) {
		this.insertString(String.valueOf(i));
		super.print(i);
	}

	@Override
	public void print(final long l) {
		this.insertString(String.valueOf(l));
		super.print(l);
	}

	@Override
	public void print(final float f) {
		this.insertString(String.valueOf(f));
		super.print(f);
	}

	@Override
	public void print(final double d) {
		this.insertString(String.valueOf(d));
		super.print(d);
	}

	@Override
	public void print(final char[] s) {
		this.insertString(String.valueOf(s));
		super.print(s);
	}

	@Override
	public void print(final String s) {
		// A null string shows as "null", as on the console.
		this.insertString(String.valueOf(s));
		super.print(s);
	}

	@Override
	public void print(final Object obj) {
		this.insertString(String.valueOf(obj));
		super.print(obj);
	}

	@Override
	public void println(final boolean b) {
		super.println(b);
		newLine();
	}

	@Override
	public void println(final char c) {
		super.println(c);
		newLine();
	}

	@Override
	public void println(final int i) {
		super.println(i);
		newLine();
	}

	@Override
	public void println(final long l) {
		super.println(l);
		newLine();
	}

	@Override
	public void println(final float f) {
		super.println(f);
		newLine();
	}

	@Override
	public void println(final double d) {
		super.println(d);
		newLine();
	}

	@Override
	public void println(final char[] s) {
		super.println(s);
		newLine();
	}

	@Override
	public void println(final String s) {
		super.println(s);
		newLine();
	}

	@Override
	public void println(final Object obj) {
		super.println(obj);
		newLine();
	}

	private void newLine() {
		this.insertString("\n");
	}

	private void insertString(final String string) {
		// The current document length is used as the offset, so each string lands after all
		// earlier text. On a BadLocationException nothing is inserted, and the caller still writes
		// to the wrapped stream.
		final int offset = this.textComponent.getDocument().getLength();
		try {
			this.textComponent.getDocument().insertString(offset, string, null);
		} catch (final BadLocationException e) {
		}
	}

}
