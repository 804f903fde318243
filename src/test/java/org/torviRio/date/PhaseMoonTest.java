package org.torviRio.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PhaseMoonTest {

	@Test
	public void namesEachPhase() {
		assertEquals("New moon", PhaseMoon.get(0));
		assertEquals("Full moon", PhaseMoon.get(4));
		assertEquals(PhaseMoon.WANING_CONCAVE.getName(), PhaseMoon.get(7));
		assertEquals("", PhaseMoon.get(8));
	}
}
