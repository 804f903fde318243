package org.torviRio.i18n;

import java.util.Locale;

/**
 * AnalyzeMessages
 * 
 * <p>
 * Classe AnalyzeMessages é utilizada para implementar internacionalização.
 * </p>
 * 
 * @see Translator
 */
public final class AnalyzeMessages extends Translator {

	/**
	 * Construtor: Utiliza o Locale padrão do SO.
	 */
	public AnalyzeMessages() {
		// Delegates to the Locale constructor, so the default locale is read once, when the object
		// is built.
		this(Locale.getDefault());
	}

	/**
	 * Construtor: Utiliza o Locale passado como parâmetro.
	 * 
	 * @param locale: Locale a ser utilizado na tradução.
	 */
	public AnalyzeMessages(final Locale locale) {
		// The class object passed here is what the Translator is given to locate this class's
		// messages, so renaming or moving the class affects that lookup.
		super(AnalyzeMessages.class, locale);
	}

	/**
	 * Valor $value não é positivo.
	 * 
	 * @param value: Valor que não é positivo.
	 * @return A mensagem internacionalizada.
	 */
	public String valueIsNotPositive(final Number value) {
		// The "$value" in the key marks the placeholder filled by the given number.
		return getMessage("$value.is.not.positive", value);
	}
}
