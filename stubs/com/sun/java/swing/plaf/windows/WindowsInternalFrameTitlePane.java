/*
 * Stand-in for the Windows look and feel's title pane, which only Windows JDKs hold. It gives
 * ImageUtil.toImageIcon(Icon) the nested icon type it tests for, so the library runs on other
 * systems; on Windows the JDK's own class is used.
 */
package com.sun.java.swing.plaf.windows;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class WindowsInternalFrameTitlePane {

    /**
     * An icon drawn at its own size; this stand-in draws nothing.
     */
    public static class ScalableIconUIResource implements Icon {

        @Override
        public int getIconWidth() {
            return 0;
        }

        @Override
        public int getIconHeight() {
            return 0;
        }

        @Override
        public void paintIcon(Component c, Graphics g, int x, int y) {
        }
    }
}
