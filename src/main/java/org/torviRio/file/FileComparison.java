package org.torviRio.file;

import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public enum FileComparison {
	/**
	 * Apenas o nome base
	 */
	BASE_NAME,

	/**
	 * Todos os atributos conforme a comparacao através do equals
	 */
	FULL,							

	/**
	 * Apenas o nome completo
	 */
	FULL_NAME,

	/**
	 * Apenas a data de modificacao
	 */
	MODIFICATION,

	/**
	 * Apenas o tamanho
	 */
	SIZE;

	/**
	 * All five constants are covered; default only runs if a new constant is added without a case.
	 */
	public boolean equals(JXFile file, JXFile otherFile) {
		switch (this) {
		case BASE_NAME:
			return file.getBaseName().equals(otherFile.getBaseName());
		case FULL:
			// FULL checks every other constant.
			return fullEquals(file, otherFile, EnumSet.complementOf(EnumSet.of(FULL)));
		case FULL_NAME:
			return file.getName().equals(otherFile.getName());
		case MODIFICATION:
			return file.getLastModified().equals(otherFile.getLastModified());
		case SIZE:
			return file.getSize().equals(otherFile.getSize());
		default:
			return file.equals(otherFile);
		}
	}

	/**
	 * Duplicates in the array are removed through the set before checking.
	 */
	public static boolean fullEquals(File file, File otherFile, FileComparison[] comparations) {
		return fullEquals(file, otherFile, new HashSet<FileComparison>(Arrays.asList(comparations)));
	}

	/**
	 * The files are equal when every chosen comparison matches.
	 */
	public static boolean fullEquals(File file, File otherFile, Set<FileComparison> comparations) {
	    for (FileComparison comparison : comparations) {
	    	if (!comparison.equals(file, otherFile)) return false;
	    }
	    return true;
	}

	public static boolean notFullEquals(File file, File otherFile, FileComparison[] comparations) {
		return !fullEquals(file, otherFile, comparations);
	};

	public static boolean notFullEquals(File file, File otherFile, Set<FileComparison> comparations) {
		return !fullEquals(file, otherFile, comparations);
	};

	/**
	 * Wraps both Files so the JXFile getters can be used for the attribute checks.
	 */
	public boolean equals(File file, File otherFile) {
	    return equals(new JXFile(file), new JXFile(otherFile));
	}

	public boolean notEquals(JXFile file, JXFile otherFile) {
		return !equals(file, otherFile);
	}
}
