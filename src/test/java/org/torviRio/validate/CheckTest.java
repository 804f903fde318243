package org.torviRio.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.torviRio.check.ParameterCheck;
import org.torviRio.exception.InvalidValueException;

public class CheckTest {

	@Test
	public void checksIpAddresses() {
		assertTrue(Check.isIPv4("10.0.0.1"));
		assertFalse(Check.isIPv4("256.1.1.1"));
		assertFalse(Check.isIPv4("1.2.3"));
		assertTrue(Check.isIPv6("2001:db8::1"));
		assertTrue(Check.isIPv6("::1"));
		assertTrue(Check.isIPv6("1:2:3:4:5:6:7:8"));
		assertTrue(Check.isIPv6("::ffff:192.168.0.1"));
		assertFalse(Check.isIPv6("1::2::3"));
		assertFalse(Check.isIPv6("1:2:3:4:5:6:7"));
		assertFalse(Check.isIPv6("12345::"));
		assertTrue(Check.isIP("127.0.0.1") && Check.isIP("fe80::1"));
		assertFalse(Check.isIP("localhost"));
	}

	@Test
	public void parameterGuardsNameTheParameter() {
		try {
			Check.parameterIsNull(null, "name");
			throw new AssertionError();
		} catch (NullPointerException e) {
			assertEquals("The parameter name is null", e.getMessage());
		}
		try {
			ParameterCheck.isNullOrAbsoluteEmpty("  ", "title");
			throw new AssertionError();
		} catch (InvalidValueException e) {
			assertEquals("The parameter title is blank", e.getMessage());
		}
		Check.parameterIsNullOrEmpty("x", "value");
	}
}
