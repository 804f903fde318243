/*
 * Finds duplicate files under a directory in two ways. One compares every pair of collected files
 * by the given FileComparison constants; the other groups files by their SHA-512 digest. Both
 * start from recursiveFind, which gathers the non-directory files of the tree into one list. The
 * digest path returns only groups of two or more files, keyed by the uppercase hex digest.
 */
package org.torviRio.file;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.torviRio.validate.Check;

final class FindDuplicateFiles {

	private static final String MESSAGE_DIGEST = "SHA-512";

	private static <F extends File> String getDigest(F file, MessageDigest digest) throws IOException { 
		// One MessageDigest is shared by every file in getDuplicateFiles(List), so it is reset
		// before each file.
		digest.reset();

		try (DigestInputStream digestInputStream = new DigestInputStream(new FileInputStream(file), digest)) {
			// Reading through the DigestInputStream feeds every byte to the digest; the buffer
			// contents themselves are never used.
			byte[] buffer = new byte[1024];

			while (digestInputStream.read(buffer) > 0); 
		}

		return toHex(digest.digest());
	}

	private static void recursiveFind(List<File> files, File directory, final FileFilter fileFilter) {
		// The filter applies to directories too, so a rejected directory is not searched.
		// listFiles gives null when the path cannot be listed, and then nothing is added.
		File[] directoryFiles = directory.listFiles(fileFilter);
		if (directoryFiles != null) {
			for (File file : directoryFiles) {
				if (file.isDirectory()) {
					recursiveFind(files, file, fileFilter);
				} else {
					files.add(file);
				}
			}
		}
	}

	private static String toHex(byte[] bytes) {
		StringBuilder ret = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 0xff keeps the byte unsigned, so -1 gives FF; a 64-byte SHA-512 digest
			// becomes 128 characters.
			ret.append(String.format("%02X", b & 0xff));
		}
		return ret.toString();
	}

	public static final Set<File> getDuplicateFiles(File directory, FileComparison... comparations ) {
		Check.parameterIsNullOrEmpty(comparations, "comparations");
		
		Set<File> duplicateFiles = new HashSet<File>(); 
		List<File> files = new ArrayList<File>();
		recursiveFind(files, directory, null);
		// Each pair is compared once (j > i), which is n(n-1)/2 tests. The result is one flat set
		// of every file that matches some other file, with no grouping.
		for(int i = 0; i < files.size(); ++i) {  		
    		File fileI = files.get(i);
    		for(int j = i+1; j < files.size(); ++j) {    	    					
    			File fileJ = files.get(j);
				if (FileComparison.fullEquals(fileI, fileJ, comparations)) {    	    				
					duplicateFiles.add(fileI);    	    				
					duplicateFiles.add(fileJ);
				}    	    				            	    				    	    				
    		}    	    		
    	}
		return duplicateFiles;
	}

	public static final Map<String, List<File>> getDuplicateFiles(File directory) throws IOException, NoSuchAlgorithmException {
		// The cast picks the FileFilter overload, since a bare null would also fit the
		// FileComparison array parameter.
		return getDuplicateFiles(directory, (FileFilter) null);
	}

	public static final Map<String, List<File>> getDuplicateFiles(File directory, FileFilter fileFilter) throws IOException, NoSuchAlgorithmException {
		List<File> files = new ArrayList<File>();
		recursiveFind(files, directory, fileFilter);
		return getDuplicateFiles(files);
	}

	public static final <F extends File> Map<String, List<F>> getDuplicateFiles(List<F> files) throws IOException, NoSuchAlgorithmException { 						
		MessageDigest digest = MessageDigest.getInstance(MESSAGE_DIGEST);

		SortedMap<String, List<F>> filesByDigest = new TreeMap<String, List<F>>();
		for(F file : files) { 									
			String hexDigest = getDigest(file, digest); 
			List<F> filesWithEqualsDigest = filesByDigest.get(hexDigest);
			if (filesWithEqualsDigest == null) {
				filesByDigest.put(hexDigest, filesWithEqualsDigest = new ArrayList<F>());			
			}
			filesWithEqualsDigest.add(file);
		} 

		Map<String, List<F>> digestFiles = new HashMap<String, List<F>>();
		for(Map.Entry<String, List<F>> entry : filesByDigest.entrySet()){ 

			// digest
			String strDigest = entry.getKey();

			// arquivos com mesmo digest
			List<F> filesWithEqualsDigest = entry.getValue(); 
			if(filesWithEqualsDigest.size() > 1) {
				digestFiles.put(strDigest, filesWithEqualsDigest);
			} 

		} 

		return digestFiles;
	}

}
