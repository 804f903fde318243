package org.torviRio.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumerationTest
{
	@Test
	public void findsBrazilianStates()
	{
		assertEquals(UnidadeFederativaBrasil.Santa_Catarina, UnidadeFederativaBrasil.getBySigla("sc"));
		assertEquals(UnidadeFederativaBrasil.São_Paulo, UnidadeFederativaBrasil.getByNome("são paulo"));
		assertNull(UnidadeFederativaBrasil.getByNome("Sao Paulo"));
		assertEquals(UnidadeFederativaBrasil.Rio_de_Janeiro, UnidadeFederativaBrasil.getByCodigosIBGE(33));
		assertNull(UnidadeFederativaBrasil.getByCodigosIBGE(99));
		assertEquals(27, UnidadeFederativaBrasil.getSiglas().size());
		int index = UnidadeFederativaBrasil.getSiglas().indexOf("MS");
		assertEquals("Mato Grosso do Sul", UnidadeFederativaBrasil.getNomes().get(index));
		assertEquals(Integer.valueOf(50), UnidadeFederativaBrasil.getCodigosIBGE().get(index));
		assertTrue(UnidadeFederativaBrasil.isRS("RS"));
		assertFalse(UnidadeFederativaBrasil.isRS("rs"));
	}

	@Test
	public void givesCsvSeparators()
	{
		assertEquals("a;b", String.join(CSVSeparator.SEMI_COLON.toString(), "a", "b"));
		assertEquals("\t", CSVSeparator.TAB.toString());
		assertEquals(",", CSVSeparator.COMMA.toString());
	}
}
