/*
 * Supplies localized names of Brazilian holidays and observances. Each accessor passes one fixed
 * key, spelled the same as its own method name, to the inherited Translator.getMessage and returns
 * the result unchanged. Both constructors end in the same super call that hands Translator this
 * class and a Locale, so every accessor depends on that setup.
 */
package org.torviRio.i18n;

import java.util.Locale;

/**
 * BrazilianCalendarMessages
 * 
 * <p>
 * Classe BrazilianCalendarMessages é utilizada para implementar internacionalização de Feriados Brasileiros.
 * </p>
 * 
 * @see Translator
 */
public final class BrazilianCalendarMessages extends Translator {

	/**
	 * Construtor: Utiliza o Locale padrão do SO.
	 */
	public BrazilianCalendarMessages() {
		// Chaining through this(...) keeps a single path to Translator; the default locale is read
		// once, when the object is built.
		this(Locale.getDefault());
	}

	/**
	 * Construtor: Utiliza o Locale passado como parâmetro.
	 * 
	 * @param locale: Locale a ser utilizado na tradução.
	 */
	public BrazilianCalendarMessages(final Locale locale) {
		// Gives Translator this class's own Class object together with the chosen locale.
		super(BrazilianCalendarMessages.class, locale);
	}

	/**
	 * These keys are plain words and take no arguments, unlike the "$"-segmented keys used for
	 * validation messages.
	 */
	public String carnaval() {
		return getMessage("carnaval");
	}

	public String concienciaNegra() {
		return getMessage("concienciaNegra");
	}

	public String confraternizacaoUniversal() {
		return getMessage("confraternizacaoUniversal");
	}

	public String corpusChristi() {
		return getMessage("corpusChristi");
	}

	public String diaDoProfessor() {
		return getMessage("diaDoProfessor");
	}

	public String diaDosNamorados() {
		return getMessage("diaDosNamorados");
	}

	public String diaDoTrabalho() {
		return getMessage("diaDoTrabalho");
	}

	public String finados() {
		return getMessage("finados");
	}

	public String independenciaDoBrasil() {
		return getMessage("independenciaDoBrasil");
	}

	public String natal() {
		return getMessage("natal");
	}

	public String nossaSenhoraAparecida() {
		return getMessage("nossaSenhoraAparecida");
	}

	public String pascoa() {
		return getMessage("pascoa");
	}

	public String pentecostes() {
		return getMessage("pentecostes");
	}

	public String proclamacaoDaRepublica() {
		return getMessage("proclamacaoDaRepublica");
	}

	public String quartaFeiraDeCinzas() {
		return getMessage("quartaFeiraDeCinzas");
	}

	public String santissimaTrindade() {
		return getMessage("santissimaTrindade");
	}

	public String sextaFeiraSanta() {
		return getMessage("sextaFeiraSanta");
	}

	public String tiradentes() {
		return getMessage("tiradentes");
	}
}
