package org.torviRio.lang;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.torviRio.validate.Check;

/**
 * Esta classe que representa o valor monetário de um país ou região
 * qualquer no mundo, basta definir a configuração do Locale que a mesma
 * será formata.
 * 
 * @see Locale
 * 
 */
public class Money implements Serializable, Comparable<Money>
{
    private static final long serialVersionUID = -4324597495444737425L;
    
    /**
     * Este atributo define o valor que será formatado.
     */
    private BigDecimal value;
    
    /**
     * Este atributo define o símbolo monetário do valor contido.
     */
    private String symbol;
    
    /**
     * Este atributo define a localização usada o valor contido.
     */
    private Locale locale;
    
    /**
     * Este atributo define os símbolos formatados, de acordo com o Locale setado.
     */
    private DecimalFormatSymbols decimalFormatSymbols;
    
    /**
     * Construtor padrão.
     * 
     * @param value Valor que será formatado. Caso seja null, será considerado como valor 0 (zero).
     * @param locale Definir a localização do Locale usada no monetário. Caso seja null, será
     *            usado o Locale padrão de acordo com a JVM. Exemplo: Locale.US.
     * @see Locale
     */
    public Money(Number value, Locale locale)
    {
        // A null locale falls back to the JVM default. The symbols and currency symbol are fixed
        // here and do not follow later locale changes.
        this.locale = locale != null ? locale : Locale.getDefault();
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(getLocale());
        symbol = getDecimalFormatSymbols().getCurrencySymbol();
        setValue(value);
    }//fim do construtor padrão
    
    /**
     * Construtor padrão.
     * 
     * @param value Valor que será formatado. Caso seja null, será considerado como valor 0 (zero).
     */
    public Money(Number value)
    {
        this(value, null);
    }//Fim do construtor padrão
    
    /**
     * Construtor padrão.
     * 
     * @param strValue Valor que será formatado. Caso seja null ou não seja um número, será
     *            considerado como valor 0 (zero).
     * @param locale Definir a localização do Locale usada no monetário. Caso seja null, será
     *            usado o Locale padrão de acordo com a JVM. Exemplo: Locale.US.
     * @see Locale
     */
    public Money(String strValue, Locale locale)
    {
        // A null, blank or non-numeric string becomes 0 instead of throwing.
        this(Check.isNullOrAbsoluteEmpty(strValue) || !Check.isNumber(strValue.trim()) ? 0 : new BigDecimal(strValue.trim().replace(',', '.')), locale);
    }//Fim do construtor padrão
    
    /**
     * Construtor padrão.
     * 
     * @param strValue Valor que será formatado. Caso seja null, será considerado como valor 0 (zero).
     */
    public Money(String strValue)
    {
        this(strValue, null);
    }//Fim do construtor padrão

    /**
     * Este método retorna os símbolos de formatação do Locale usado.
     * 
     * @return Símbolos de formatação.
     */
    private DecimalFormatSymbols getDecimalFormatSymbols()
    {
        return decimalFormatSymbols;
    }//Fim do método getDecimalFormatSymbols.

    /**
     * Este método verifica se o valor presente no objeto é negativo.
     * 
     * @return True se o mesmo for negativo, false caso contrário.
     */
    public final boolean isNegative()
    {
        if (getValue().signum() < 0) return true;
        return false;
    }//Fim do método isNegative.

    /**
     * Este método negativa o valor presente no objeto. Caso ele seja negativo,
     * será positivo e vice-versa.
     */
    public final void negate()
    {
        setValue(getValue().negate());
    }//Fim do método negate.

    /**
     * Este método retorna o Locale usada no objeto.
     * 
     * @return Locale usada.
     */
    public final Locale getLocale()
    {
        return locale;
    }//Fim do método getLocale.
    
    /**
     * Este método retorna o símbolo monetário usado no objeto.
     * 
     * @return Símbolo monetário usado.
     */
    public final String getSymbol()
    {
        return symbol;
    }//Fim do método getSymbol.
    
    /**
     * Este método retorna o separador decimal do Locale usado.
     * 
     * @return Separador decimal.
     */
    public char getDecimalSeparator()
    {
        return getDecimalFormatSymbols().getDecimalSeparator();
    }//Fim do método getDecimalSeparator.
    
    /**
     * Este método retorna a quantidade padrão de dígitos decimais da moeda do Locale usado.
     * 
     * @return Quantidade de dígitos decimais.
     */
    public int getDecimalDigits()
    {
        // Throws if the locale has no country, since getCurrency can then give an invalid
        // currency.
        return getDecimalFormatSymbols().getCurrency().getDefaultFractionDigits();
    }//Fim do método getDecimalDigits.
    
    /**
     * Este método devolve o valor do objeto.
     * 
     * @return Valor setado no objeto. 
     */
    public final BigDecimal getValue()
    {
        return value;
    }//Fim do método getValue.
    
    /**
     * Este método seta o atributo de valor.
     * 
     * @param value Valor que será associado ao objeto. Caso seja null, será feito o procedimento como se
     * fosse o valor 0 (zero).
     */
    public final void setValue(Number value)
    {
        // Converts through the value's text, so 0.1 stays 0.1 and no digit of a BigDecimal is lost.
        // A null value is stored as 0.
        this.value = new BigDecimal(value != null ? value.toString() : "0");
    }//Fim do método setValue.
    
    /**
     * Cálculo para calcular o hashCode do objeto.
     * 
     * @return HashCode gerado para o objeto.
     */
    @Override
    public int hashCode()
    {
        // Hashes symbol and value only, matching equals; the locale is not part of identity, and
        // trailing zeros of the value do not count.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((symbol == null) ? 0 : symbol.hashCode());
        result = prime * result + ((value == null) ? 0 : value.stripTrailingZeros().hashCode());
        return result;
    }//Fim do método hashCode.

    /**
     * Este método compara um objeto com o objeto corrente, levando em consideração
     * o símbolo monetário e o valor.
     *
     * @param obj Objeto para a comparação com o objeto corrente.
     *
     * @return Indicador que indica se os objetos são iguais.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        
        if (obj == null)
            return false;
        
        if (!(obj instanceof Money))
            return false;
        
        final Money other = (Money)obj;
        
        if (symbol == null)
        {
            if (other.symbol != null)
                return false;
        }
        else if (!symbol.equals(other.symbol))
            return false;
        
        if (value == null)
        {
            if (other.value != null)
                return false;
        }
        else if (other.value == null || value.compareTo(other.value) != 0)
            return false;
        
        return true;
    }//Fim do método equals.
    
    /**
     * Este método devolve o valor do objeto em forma a String.
     *
     * @return Valor formatado com o símbolo monetário do objeto.
     */
    @Override
    public final String toString()
    {
        // Rounds half-up to the currency's default number of decimal digits when rendering.
        return NumberUtil.formatNumber(getValue(), getDecimalDigits(), getDecimalFormatSymbols(), getSymbol());
    }//Fim do método toString.
    
    /**
     * Este método compara os valores dos objetos.
     * 
     * @param other Objeto para a comparação com o objeto corrente.
     * @return Resultado da comparação, ou -1 caso o parâmetro seja null.
     */
    @Override
    public final int compareTo(Money other)
    {
        // Compares the values as numbers, so $9.00 sorts before $10.00. A null other returns -1.
        return other != null
                ? getValue().compareTo(other.getValue())
                : -1;
    }//Fim do método compareTo.
}//Fim da classe Money.
