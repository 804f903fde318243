/*
 * Appends stamped messages to a log file in a given directory, named from the owner and
 * DateUtil.now3(). The path is recomputed, and the file is created when absent, at construction
 * and again before every write, so a new now3() value moves writes to a new file. Each line holds
 * the stamp, the system user name, the MAC address from NetworkUtil and the message. When the last
 * line already ends with the same message, that line is replaced instead of a new one being added.
 */
package org.torviRio.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.StandardOpenOption;
import java.util.List;

import org.torviRio.JXConstants;
import org.torviRio.date.DateUtil;
import org.torviRio.exception.JXException;
import org.torviRio.file.JXFile;
import org.torviRio.system.NetworkUtil;

public final class LogWriter {

	private String ownerName = "";
	private File logDir = null;
	private File logFile = null;

	public LogWriter(final String ownerName, final File logDir) throws IOException {
		this.ownerName = ownerName;
		this.logDir = logDir;

		this.verifyLogFile();
	}

	public final String getOwnerName() {
		return this.ownerName;
	}

	public File getLogDir() {
		return this.logDir;
	}

	public File getLogFile() {
		return this.logFile;
	}

	public String getLogFileName() {
		return this.getOwnerName() + "_" + DateUtil.now3() + ".log";
	}

	public void write(final Throwable throwable) throws IOException {
		this.write(JXException.toString(throwable));
	}

	public void write(final CharSequence message) throws IOException {
		try {
			this.verifyLogFile();

			if (!this.getLogFile().canWrite()) {
				throw new IOException("Permissão de Escrita NEGADA no arquivo [" + this.getLogFile().getName() + "].");
			}

			final StringBuilder newMessage = new StringBuilder(DateUtil.now3() + " - " + System.getProperty("user.name") + " - " + NetworkUtil.getMACAddress() + " - " + message);

			if (!this.updateLastLine(message, newMessage)) {
				this.writeLog(newMessage.append(JXConstants.TEXT_NEW_LINE));
			}
		} catch (final SecurityException securityException) {
			throw new IOException("Permissão de Escrita NEGADA no arquivo [" + this.getLogFile().getName() + "].", securityException);
		}
	}

	/**
	 * Returns true after replacing the last line with newMessage when that line ends with " - "
	 * plus the message, rewriting the whole file. Messages starting with "Classe: " or "Class: ",
	 * an empty file, or a different last message give false, so write appends instead. Example:
	 * last line "T1 - u - m - disk full" and message "disk full" becomes "T2 - u - m - disk full".
	 */
	private boolean updateLastLine(final CharSequence message, final CharSequence newMessage) throws IOException {
		final List<String> lines = JXFile.readLines(this.getLogFile());
		if (lines.isEmpty() == false) {
			final String messageText = message.toString();
			if (messageText.startsWith("Classe: ") || messageText.startsWith("Class: ")) {
				return false;
			}

			final int lastLineIndex = lines.size() - 1;
			// The message ends the line, after the stamp, user and MAC address.
			if (lines.get(lastLineIndex).endsWith(" - " + message)) {
				lines.remove(lastLineIndex);
				lines.add(newMessage.toString());

				JXFile.writeLines(this.getLogFile(), lines);

				return true;
			}
		}
		return false;
	}

	private void writeLog(final CharSequence message) throws IOException {
		JXFile.writeString(this.getLogFile(), message, StandardOpenOption.APPEND);
	}

	/**
	 * A failed creation is only reported through Debug.print; a missing file then makes canWrite
	 * false in write, which throws an IOException.
	 */
	private void verifyLogFile() throws IOException {
		this.logFile = new File(this.getLogDir(), this.getLogFileName());

		if (!this.getLogFile().exists()) {
			if (!this.getLogDir().exists()) {
				this.getLogDir().mkdirs();
			}

			if (!this.getLogFile().createNewFile()) {
				Debug.print("Não foi possível criar o Arquivo [" + this.getLogFile().getName() + "] no diretório [" + this.getLogDir() + "].");
			}
		}

		if (this.getLogFile().exists()) {
			this.getLogFile().setReadable(true);
			this.getLogFile().setWritable(true);
		} else {
			Debug.print("O Arquivo [" + this.getLogFile().getName() + "] não existe no diretório [" + this.getLogDir() + "].");
		}
	}

}
