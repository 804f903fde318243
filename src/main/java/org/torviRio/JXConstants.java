package org.torviRio;

/**
 * Constants shared by the library.
 */
public final class JXConstants {

    /**
     * The line separator of the operating system.
     */
    public static final String TEXT_NEW_LINE = System.getProperty("line.separator");

    /**
     * Private so this constants holder cannot be instantiated from outside.
     */
    private JXConstants() {
    }
}
