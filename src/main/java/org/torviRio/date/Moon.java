/*
 * Holds one moon phase, NEW_MOON unless another is given, and compares and hashes by that phase
 * alone.
 */
package org.torviRio.date;

/**Representation of Moon phases
 *
 *
 */
@SuppressWarnings("javadoc")
public class Moon {

	private PhaseMoon phaseMoon = PhaseMoon.NEW_MOON;

	public Moon() {
		;
	}

	public Moon(PhaseMoon phase) {
		this.phaseMoon = phase;
	}

	public PhaseMoon getPhaseMoon() {
		return phaseMoon;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Moon))
			return false;
		Moon other = (Moon) obj;
		// Either constructor or the setter can store null, so two moons with null phases count as
		// equal.
		if (phaseMoon == null) {
			if (other.phaseMoon != null)
				return false;
		} else if (!phaseMoon.equals(other.phaseMoon))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null phase hashes to 0, which agrees with equals treating two null phases as equal.
		result = prime * result + ((phaseMoon == null) ? 0 : phaseMoon.hashCode());
		return result;
	}

	public void setPhaseMoon(PhaseMoon phase) {
		this.phaseMoon = phase;
	}

	@Override
	public String toString() {
		return phaseMoon.toString();
	}
}
