/*
 * Builds timestamped message lines for standard output and standard error. Info and warning
 * messages put a localized label in front and, like plain messages, go through print(Object),
 * which writes to System.out. Error messages carry the localized error label and go to System.err.
 */
package org.torviRio.io;

import org.torviRio.date.DateUtil;
import org.torviRio.i18n.I18N;

/**
 * Essa Classe será usada para criar Métodos para conseguir Exibir Mensagens de Sistema.
 */
public final class Debug {

	/**
	 * Joins label and message with " - ", so printInfo("x") hands "<info label> - x" to
	 * print(Object), which puts the DateUtil.now6() stamp in front.
	 */
	private static void print(final String tipo, final Object mensagem) {
		Debug.print(tipo + " - " + mensagem);
	}

	private static void print(final String tipo, final Object valor, final Object mensagem) {
		Debug.print(tipo + " - " + valor + " - " + mensagem);
	}

	public static void print(final Object mensagem) {
		System.out.println(DateUtil.now6() + " - " + mensagem);
	}

	public static void print(final Object valor, final Object mensagem) {
		Debug.print(valor + " - " + mensagem);
	}

	public static void printError(final Object mensagem) {
		System.err.println(DateUtil.now6() + " - " + I18N.SYSTEM.ERROR() + " - " + mensagem);
	}

	public static void printError(final Object valor, final Object mensagem) {
		System.err.println(DateUtil.now6() + " - " + I18N.SYSTEM.ERROR() + " - " + valor + " - " + mensagem);
	}

	public static void printInfo(final Object mensagem) {
		Debug.print(I18N.SYSTEM.INFO(), mensagem);
	}

	public static void printInfo(final Object valor, final Object mensagem) {
		Debug.print(I18N.SYSTEM.INFO(), valor, mensagem);
	}

	public static void printWarning(final Object mensagem) {
		Debug.print(I18N.SYSTEM.WARNING(), mensagem);
	}

	public static void printWarning(final Object valor, final Object mensagem) {
		Debug.print(I18N.SYSTEM.WARNING(), valor, mensagem);
	}

}
