/*
 * Feeds valid and invalid samples to the Check validators: IP addresses, Brazilian documents (CPF,
 * CNPJ, CEP, RG, voter title), EAN-13 codes, e-mail, times of day, numbers and ranges. It also
 * confirms that the parameter guards name the parameter in their exception messages. Most invalid
 * document samples differ from a valid one only in the last digit, so they test the check-digit
 * calculation rather than the format.
 */
package org.torviRio.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.torviRio.check.ParameterCheck;
import org.torviRio.enumeration.UnidadeFederativaBrasil;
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
		// An IPv6 address may use "::" only once, needs all eight groups without it, and allows at
		// most four hex digits per group.
		assertFalse(Check.isIPv6("1::2::3"));
		assertFalse(Check.isIPv6("1:2:3:4:5:6:7"));
		assertFalse(Check.isIPv6("12345::"));
		assertTrue(Check.isIP("127.0.0.1") && Check.isIP("fe80::1"));
		assertFalse(Check.isIP("localhost"));
	}

	@Test
	public void checksBrazilianDocumentsAndValues() {
		assertTrue(Check.isCPF("529.982.247-25"));
		assertFalse(Check.isCPF("529.982.247-24"));
		// Repeated-digit and all-zero numbers are rejected, as are wrong lengths.
		assertFalse(Check.isCPF("11111111111"));
		assertFalse(Check.isCPF("000.000.000-00") || Check.isCPF("123"));
		assertTrue(Check.isCNPJ("11.222.333/0001-81"));
		assertFalse(Check.isCNPJ("11.222.333/0001-80"));
		assertFalse(Check.isCNPJ("00.000.000/0000-00") || Check.isCNPJ("1"));
		// A CEP can be checked against a state: the same code passes for SP and fails for RJ. The
		// one-argument form still rejects "00999-000".
		assertTrue(Check.isCEP("01310-100", "SP"));
		assertFalse(Check.isCEP("01310-100", "RJ"));
		assertFalse(Check.isCEP("00999-000"));
		assertFalse(Check.isCEP("123"));
		assertTrue(Check.isRG("246781312", UnidadeFederativaBrasil.São_Paulo));
		assertFalse(Check.isRG("246781313", UnidadeFederativaBrasil.São_Paulo));
		// For Bahia the sample only needs digits: six digits pass, and a letter fails.
		assertTrue(Check.isRG("123456", UnidadeFederativaBrasil.Bahia));
		assertFalse(Check.isRG("12a", UnidadeFederativaBrasil.Bahia));
		assertTrue(Check.isTituloEleitor("004356870906"));
		assertFalse(Check.isTituloEleitor("004356870907"));
		assertTrue(Check.isTituloEleitor("001234540540"));
		assertTrue(Check.isTituloEleitor("102385010671"));
		assertTrue(Check.isEAN13("4006381333931"));
		assertFalse(Check.isEAN13("4006381333932"));
		assertTrue(Check.isEmail("ana.silva@mail.com.br"));
		assertFalse(Check.isEmail("ana@"));
		// Hours run 0 to 23. Minute and second fields must have two digits, while a one-digit hour
		// is accepted.
		assertTrue(Check.isHour("23") && !Check.isHour("24"));
		assertTrue(Check.isHourMinute("07:30") && Check.isHourMinuteSecond("7:30:15"));
		assertTrue(Check.isHourMinuteSecondMili("07:30:15.250"));
		assertFalse(Check.isHourMinute("12:345") || Check.isHourMinuteSecond("10:00:599") || Check.isHourMinuteSecondMili("10:00:599.1"));
		// A comma decimal is accepted, but exponent notation is not.
		assertTrue(Check.isNumber("-12") && Check.isNumber("3,5") && !Check.isNumber("1e5"));
		// Both bounds are inclusive, in both the int and long overloads.
		assertTrue(Check.isInRange(5, 1, 5) && !Check.isInRange(6L, 1L, 5L));
	}

	@Test
	public void parameterGuardsNameTheParameter() {
		// Each guard must throw; the AssertionError after the call fails the test if the guard
		// returns instead.
		try {
			Check.parameterIsNull(null, "name");
			throw new AssertionError();
		} catch (NullPointerException e) {
			assertEquals("The parameter name is null", e.getMessage());
		}
		try {
			// A whitespace-only value counts as blank and raises InvalidValueException rather than
			// NullPointerException.
			ParameterCheck.isNullOrAbsoluteEmpty("  ", "title");
			throw new AssertionError();
		} catch (InvalidValueException e) {
			assertEquals("The parameter title is blank", e.getMessage());
		}
		// A non-empty value passes without an exception.
		Check.parameterIsNullOrEmpty("x", "value");
	}
}
