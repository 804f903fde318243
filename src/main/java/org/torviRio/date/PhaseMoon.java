/*
 * Lists eight moon phases, each with a number from 0 to 7 and a display name taken from I18N once,
 * when the enum is first loaded.
 */
package org.torviRio.date;

import org.torviRio.i18n.I18N;

@SuppressWarnings("javadoc")
public enum PhaseMoon {

	/**
	 * Constants are in alphabetical order, so ordinal() differs from the phase number; FULL_MOON
	 * has ordinal 2 but getPhase 4.
	 */
	CRESCENT_CONCAVE(1, I18N.MOON.crescentMoonConcave()),
	CRESCENT_CONVEX(3, I18N.MOON.crescentMoonConvex()),
	FULL_MOON(4, I18N.MOON.fullMoon()),
	NEW_MOON(0, I18N.MOON.newMoon()),
	QUARTER_CRESCENT(2, I18N.MOON.quarterCrescent()),
	QUARTER_WANING(6, I18N.MOON.quarterWaning()),
	WANING_CONCAVE(7, I18N.MOON.waningMoonConcave()),
	WANING_CONVEX(5, I18N.MOON.waningMoonConvex());

	private String name;
	private int phase;

	PhaseMoon(int phase, String name) {
		this.phase = phase;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getPhase() {
		return phase;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Maps a phase number to its constant's name, e.g. 4 gives FULL_MOON's name; numbers outside 0
	 * to 7 give an empty string.
	 */
	public static String get(int phase) {
		switch (phase) {
		case 0:
			return PhaseMoon.NEW_MOON.getName();
		case 1:
			return PhaseMoon.CRESCENT_CONCAVE.getName();
		case 2:
			return PhaseMoon.QUARTER_CRESCENT.getName();
		case 3:
			return PhaseMoon.CRESCENT_CONVEX.getName();
		case 4:
			return PhaseMoon.FULL_MOON.getName();
		case 5:
			return PhaseMoon.WANING_CONVEX.getName();
		case 6:
			return PhaseMoon.QUARTER_WANING.getName();
		case 7:
			return PhaseMoon.WANING_CONCAVE.getName();
		default:
			break;
		}
		return "";
	}
}
