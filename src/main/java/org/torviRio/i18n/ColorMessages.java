package org.torviRio.i18n;

import java.util.Locale;

/**
 * ColorMessages
 * 
 * <p>
 * Classe ColorMessages é utilizada para implementar internacionalização de nomes da cores.
 * </p>
 * 
 * @see Translator
 */
public final class ColorMessages extends Translator {

	/**
	 * Construtor: Utiliza o Locale padrão do SO.
	 */
	public ColorMessages() {
		// Uses the default locale as it stands when the object is built.
		this(Locale.getDefault());
	}

	/**
	 * Construtor: Utiliza o Locale passado como parâmetro.
	 * 
	 * @param locale: Locale a ser utilizado na tradução.
	 */
	public ColorMessages(final Locale locale) {
		// This class object is what the Translator is given to resolve the color names.
		super(ColorMessages.class, locale);
	}

	/**
	 * The key string is "backgorund", which differs from the method name. The message files must
	 * use this exact spelling.
	 */
	public String background() {
		return getMessage("backgorund");
	}

	/**
	 * Each remaining method uses its own name as the key.
	 */
	public String black() {
		return getMessage("black");
	}

	public String blue() {
		return getMessage("blue");
	}

	public String brown() {
		return getMessage("brown");
	}

	public String foreground() {
		return getMessage("foreground");
	}

	public String golden() {
		return getMessage("golden");
	}

	public String gray() {
		return getMessage("gray");
	}

	public String green() {
		return getMessage("green");
	}

	public String orange() {
		return getMessage("orange");
	}

	public String pink() {
		return getMessage("pink");
	}

	public String red() {
		return getMessage("red");
	}

	public String silver() {
		return getMessage("silver");
	}

	public String white() {
		return getMessage("white");
	}

	public String yellow() {
		return getMessage("yellow");
	}
}
