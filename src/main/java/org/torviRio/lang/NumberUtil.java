package org.torviRio.lang;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.torviRio.validate.Check;

/**
 * Esta classe é responsável por implementar funções para manusear valores numéricos
 * e derivados.
 *
 */
public class NumberUtil
{
    
    /**
     * Este método formata o valor como valor monetário, usando o Locale padrão.
     * 
     * @param value Valor que será formatado.
     * @return Valor monetário formatado.
     */
    public static final String toMoney(Number value)
    {
        return new Money(value).toString();
    }//Fim do método toMoney.

    /**
     * Este método formata o valor como valor monetário, usando o Locale informado.
     * 
     * @param value Valor que será formatado.
     * @param locale Locale usado na formatação.
     * @return Valor monetário formatado.
     */
    public static final String toMoney(Number value, Locale locale)
    {
        return new Money(value, locale).toString();
    }//Fim do método toMoney.

    /**
     * Este método formata o valor como valor monetário, usando o Locale padrão.
     * 
     * @param strValue Valor que será formatado.
     * @return Valor monetário formatado.
     */
    public static final String toMoney(String strValue)
    {
        return new Money(strValue).toString();
    }//Fim do método toMoney.

    /**
     * Este método formata o valor como valor monetário, usando o Locale informado.
     * 
     * @param strValue Valor que será formatado.
     * @param locale Locale usado na formatação.
     * @return Valor monetário formatado.
     */
    public static final String toMoney(String strValue, Locale locale)
    {
        return new Money(strValue, locale).toString();
    }//Fim do método toMoney.

    /**
     * Este método é responsável por formatar um número, levando em consideração "strValue"
     * para saber qual é número, "decimalDigits" que define quantidade máxima de dígitos
     * decimais e "prefixSymbol"
     * 
     * @param strValue Valor que será formatado.
     * @param decimalDigits Quantidade de dígitos decimais.
     * @param decimalSeparator Separador decimal.
     * @param prefixSymbol Símbolo colocado antes do número.
     * @return Número formatado.
     */
    public static final String formatNumber(String strValue, final int decimalDigits, char decimalSeparator, String prefixSymbol)
    {
        String strValueAux = strValue;
        String sign = "";
        
        // A blank input gives just the prefix, or an empty string if the prefix is null.
        if (Check.isNullOrAbsoluteEmpty(strValueAux))
            return prefixSymbol != null ? prefixSymbol : "";
        
        if (!Check.isNumber(strValueAux.trim()))
        {
            // Strips a leading minus and then the prefix, so that already-formatted text such as
            // "-$5" can be parsed again. The sign removed here is put back when the number is read.
            sign = strValueAux.startsWith("-") ? "-" : "";
            strValueAux = strValueAux.substring(sign.length());
            // A null prefixSymbol has nothing to strip.
            strValueAux = prefixSymbol != null && strValueAux.startsWith(prefixSymbol) ? strValueAux.substring(prefixSymbol.length()) : strValueAux;
        }//Fim do if (!Check.isNumber(strValueAux.trim()))
        
        // Text that is still not numeric is returned as it stands, without the prefix.
        if (!Check.isNumber(strValueAux.trim()))
            return strValueAux;
        
        // A negative digit count is clamped to 0, meaning no decimals.
        final int decimalDigitsAux = decimalDigits < 0 ? 0 : decimalDigits;
        final String separatorAux = decimalSeparator == '\0' ? "." : String.valueOf(decimalSeparator);
        
        final BigDecimal value = new BigDecimal(sign + strValueAux.trim().replace(',', '.'));
        final BigDecimal rounded = value.setScale(decimalDigitsAux, BigDecimal.ROUND_HALF_UP);
        // The sign is placed before the prefix; for example -3.456 with 2 digits and "$" gives
        // "-$3.46". A value that rounds to zero, such as -0.001, gets no sign.
        final String negative = rounded.signum() < 0 ? "-" : "";
        // The absolute value is taken after rounding, so the half-up rounding applies to the
        // magnitude.
        final BigDecimal newValue = rounded.abs();
        
        // A null prefixSymbol adds no text.
        final String newStrValue = negative +
                                   (prefixSymbol != null ? prefixSymbol : "") +
                                   newValue.toString().replace(".", separatorAux);
        
        return newStrValue;
    }//Fim do método formatNumber.

    /**
     * Este método é responsável por formatar um número, levando em consideração "strValue"
     * para saber qual é número, "decimalDigits" que define quantidade máxima de dígitos
     * decimais, "decimalFormatSymbols" que contém o separador do decimais e "prefixSymbol
     * 
     * @param strValue Valor que será formatado.
     * @param decimalDigits Quantidade de dígitos decimais.
     * @param decimalFormatSymbols Símbolos que contêm o separador decimal.
     * @param prefixSymbol Símbolo colocado antes do número.
     * @return Número formatado.
     */
    public static final String formatNumber(String strValue, final int decimalDigits, DecimalFormatSymbols decimalFormatSymbols, String prefixSymbol)
    {
        final char decimalSeparator = decimalFormatSymbols != null ? decimalFormatSymbols.getDecimalSeparator() : '.';
        return formatNumber(strValue, decimalDigits, decimalSeparator, prefixSymbol);
    }//Fim do método formatNumber.

    /**
     * Este método é responsável por formatar um número, levando em consideração ("value" != null ? "value".toPlainString() : "";)
     * para saber qual é número, "decimalDigits" que define quantidade máxima de dígitos
     * decimais, "decimalSeparator" que contém o separador do decimais e "prefixSymbol".
     * 
     * @param value Valor que será formatado.
     * @param decimalDigits Quantidade de dígitos decimais.
     * @param decimalSeparator Separador decimal.
     * @param prefixSymbol Símbolo colocado antes do número.
     * @return Número formatado.
     */
    public static final String formatNumber(BigDecimal value, final int decimalDigits, char decimalSeparator, String prefixSymbol)
    {
        final String strValue = value != null ? value.toPlainString() : "";
        // A '\0' separator is replaced with '.'.
        return formatNumber(strValue, decimalDigits, decimalSeparator != '\0' ? decimalSeparator : '.', prefixSymbol);
    }//Fim do método formatNumber.

    /**
     * Este método é responsável por formatar um número, levando em consideração ("value" != null ? "value".toPlainString() : "";)
     * para saber qual é número, "decimalDigits" que define quantidade máxima de
     * dígitos decimais, "decimalFormatSymbols" que contém o separador do decimais
     * e "prefixSymbol.
     * 
     * @param value Valor que será formatado.
     * @param decimalDigits Quantidade de dígitos decimais.
     * @param decimalFormatSymbols Símbolos que contêm o separador decimal.
     * @param prefixSymbol Símbolo colocado antes do número.
     * @return Número formatado.
     */
    public static final String formatNumber(BigDecimal value, final int decimalDigits, DecimalFormatSymbols decimalFormatSymbols, String prefixSymbol)
    {
        final char decimalSeparator = decimalFormatSymbols != null ? decimalFormatSymbols.getDecimalSeparator() : '.';
        return formatNumber(value, decimalDigits, decimalSeparator, prefixSymbol);
    }//Fim do método formatNumber.
}//Fim da clase NumberUtil.
