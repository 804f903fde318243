package org.torviRio.enumeration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The enumeration of Brazilian UF with state legal acronym.
 */
public enum UnidadeFederativaBrasil 
implements Serializable
{
	// Elements ................................................................
	
	Acre("AC",              12),
			
	Alagoas("AL",           27),
	
	Amapá("AP",             16),

	Amazonas("AM",          13),
	
	Bahia("BA",             29),
	
	Ceará("CE",             23),
	
	Distrito_Federal("DF",  53),
	
	Espirito_Santo("ES",    32),
	
	Goiás("GO",             52),

	Maranhão("MA",          21),
	
	Mato_Grosso("MT",       51),
		
	Mato_Grosso_do_Sul("MS",50),

	Minas_Gerais("MG",      31),
		
	Pará("PA",              15),
	
	Paraíba("PB",         	25),
	
	Paraná("PR",          	41),
		
	Pernambuco("PE",      	26),
	
	Piauí("PI",           	22),
		
	Rio_de_Janeiro("RJ",  	33),
	
	Rio_Grande_do_Norte("RN",24),
	
	Rio_Grande_do_Sul("RS",  43),
		
	Rondônia("RO",           11),
	
	Roraima("RR",            14),
	
	Santa_Catarina("SC",     42),
		
	São_Paulo("SP",     	 35),
	
	Sergipe("SE",            28),
	
	Tocantins("TO",          17);

	
	// Attributes ..............................................................

	/** A sigla legal da UF. */
	private final String sigla;
	 
	/** O código IBGE da unidade federativa. */
	private Integer codigoIBGE;
	
	
	// Constructor .............................................................

	UnidadeFederativaBrasil(final String siglaLegal, final Integer codigoIBGE)
	{
		// Two-letter acronym; the is* methods and getBySigla compare against it.
		this.sigla = siglaLegal;
		// The code is stored as an Integer and compared with equals() in getByCodigosIBGE.
		this.codigoIBGE = codigoIBGE;
	}

	
	// Behavior ................................................................
	
	/** 
	 * Return the state legal acronym.
	 * <p>
	 * Example:<code> UnidadeFederativaBrasil.Santa_Catarina.getSigla() => "SC"</code></p>     
	 */
	public String getSigla() 
	{
		// Always returned upper-case as declared; getBySigla compares ignoring case.
		return this.sigla;
	}

	
	/**
	 * Returns the name of the Brazilian States.
	 */
	public String getNome()
	{
		// This is the underscore-free display form, for example "Mato Grosso do Sul", and not the
		// enum name().
		return this.toString();
	}

	
	/** Returns the IBGE code of the state. */
	public Integer getCodigoIBGE()
	{
		// Mapped one-to-one in this enum; for example, Santa_Catarina gives 42.
		return codigoIBGE;
	}
	
	
	/**
	 * Spaces replace underscores, so names read naturally; accented characters come from the
	 * constant names themselves.
	 */
	@Override
	public String toString()
	{
		// getByNome compares against this spaced form, so "Rio_de_Janeiro" does not match but "rio
		// de janeiro" does.
		return super.toString().replace("_", " ");
	}
	
	
	// Static Behavior .........................................................
	
	/**
	 * Return the Código IBGE all Brazilian States.
	 */
	public static List<Integer> getCodigosIBGE()
	{
		// The list follows declaration order, which is alphabetical by name, not by code.
		final List<Integer> codigosIBGE = new ArrayList<Integer>();
		
		// Each call builds a new list, so callers may modify it freely.
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values()) codigosIBGE.add(estado.codigoIBGE);
			
		return codigosIBGE;
	}
	
	
	/** 
	 * Return the names of the Brazilian States.
	 */
	public static List<String> getNomes()
	{
		final List<String> nomes = new ArrayList<String>();
		
		// Uses toString(), so entries have spaces instead of underscores.
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values()) nomes.add(estado.toString());
			
		return nomes;
	}
	
	
	/**
	 * Return the acronyms of the Brazilian States.
	 */
	public static List<String> getSiglas()
	{
		final List<String> siglas = new ArrayList<String>();
		
		// Same order as getNomes(), so the indexes of the two lists correspond.
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values()) siglas.add(estado.sigla);
			
		return siglas;
	}
	
	
	/**
	 * Return the UnidadeFederativaBrasil by name.
	 * 
	 * @param nomeEstado - the state name. 
	 */
	public static UnidadeFederativaBrasil getByNome(final String nomeEstado)
	{
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values())
		{
			// Matching ignores case, but accents must match exactly: "Sao Paulo" does not find
			// São_Paulo. A null name returns null.
			if (estado.toString().equalsIgnoreCase(nomeEstado)) return estado;
		}
		
		return null;
	}

	
	/**
	 * Return the UnidadeFederativaBrasil by acronym.
	 * 
	 * @param siglaEstado - the state acronym. 
	 */
	public static UnidadeFederativaBrasil getBySigla(final String siglaEstado)
	{
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values())
		{
			// Ignores case, so "sc" finds Santa_Catarina; a null argument returns null.
			if (estado.sigla.equalsIgnoreCase(siglaEstado)) return estado;
		}
		
		return null;
	}

	
	/**
	 * Return the UnidadeFederativaBrasil by Código IBGE.
	 * 
	 * @param codigoIBGE - the IBGE code of the state. 
	 */
	public static UnidadeFederativaBrasil getByCodigosIBGE(final Integer codigoIBGE)
	{
		for (final UnidadeFederativaBrasil estado : UnidadeFederativaBrasil.values())
		{
			// equals() is called on the stored code, so a null argument returns null rather than
			// throwing.
			if (estado.codigoIBGE.equals(codigoIBGE)) return estado;
		}
		
		return null;
	}

	
	/** Check if is the AC state. */
	public static boolean isAC(String siglaEstado)
	{
		// This comparison is case-sensitive, unlike getBySigla: "ac" returns false. A null
		// argument returns false.
		return Acre.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the AL state. */
	public static boolean isAL(String siglaEstado)
	{
		return Alagoas.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the AP state. */
	public static boolean isAP(String siglaEstado)
	{
		return Amapá.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the AM state. */
	public static boolean isAM(String siglaEstado)
	{
		return Amazonas.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the BA state. */
	public static boolean isBA(String siglaEstado)
	{
		return Bahia.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the CE state. */
	public static boolean isCE(String siglaEstado)
	{
		return Ceará.sigla.equals(siglaEstado)? true : false;
	}
	

	/** Check if is the DF state. */
	public static boolean isDF(String siglaEstado)
	{
		return Distrito_Federal.sigla.equals(siglaEstado)? true : false;
	}

	
	/** Check if is the ES state. */
	public static boolean isES(String siglaEstado)
	{
		return Espirito_Santo.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the GO state. */
	public static boolean isGO(String siglaEstado)
	{
		return Goiás.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the MA state. */
	public static boolean isMA(String siglaEstado)
	{
		return Maranhão.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the MT state. */
	public static boolean isMT(String siglaEstado)
	{
		return Mato_Grosso.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the MS state. */
	public static boolean isMS(String siglaEstado)
	{
		return Mato_Grosso_do_Sul.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the MG state. */
	public static boolean isMG(String siglaEstado)
	{
		return Minas_Gerais.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the PA state. */
	public static boolean isPA(String siglaEstado)
	{
		return Pará.sigla.equals(siglaEstado)? true : false;
	}
	

	/** Check if is the PB state. */
	public static boolean isPB(String siglaEstado)
	{
		return Paraíba.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the PR state. */
	public static boolean isPR(String siglaEstado)
	{
		return Paraná.sigla.equals(siglaEstado)? true : false;
	}

	
	/** Check if is the PE state. */
	public static boolean isPE(String siglaEstado)
	{
		return Pernambuco.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the PI state. */
	public static boolean isPI(String siglaEstado)
	{
		return Piauí.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the RJ state. */
	public static boolean isRJ(String siglaEstado)
	{
		return Rio_de_Janeiro.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the RN state. */
	public static boolean isRN(String siglaEstado)
	{
		return Rio_Grande_do_Norte.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the RS state. */
	public static boolean isRS(String siglaEstado)
	{
		return Rio_Grande_do_Sul.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the RO state. */
	public static boolean isRO(String siglaEstado)
	{
		return Rondônia.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the RR state. */
	public static boolean isRR(String siglaEstado)
	{
		return Roraima.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the SC state. */
	public static boolean isSC(String siglaEstado)
	{
		return Santa_Catarina.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the SP state. */
	public static boolean isSP(String siglaEstado)
	{
		return São_Paulo.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the SE state. */
	public static boolean isSE(String siglaEstado)
	{
		return Sergipe.sigla.equals(siglaEstado)? true : false;
	}
	
	
	/** Check if is the TO state. */
	public static boolean isTO(String siglaEstado)
	{
		return Tocantins.sigla.equals(siglaEstado)? true : false;
	}
}
