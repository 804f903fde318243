/*
 * Stateless static validators: string predicates for numeric, time, e-mail and phone formats;
 * check-digit and range tests for Brazilian codes (CEP, CNPJ, CPF, RG, isTituloEleitor, CFOP, NCM,
 * EAN); and generic null, emptiness and inclusive range tests. The parameterIs* guards are built
 * on these predicates and throw NullPointerException or InvalidValueException, with messages from
 * I18N.PARAMETER. Many predicates first call parameterIsNull, so a null argument throws instead of
 * returning false. The composite checks reuse isInteger, isNullOrAbsoluteEmpty and isInRange
 * rather than repeating their rules.
 */
package org.torviRio.validate;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

import org.torviRio.enumeration.UnidadeFederativaBrasil;
import org.torviRio.exception.InvalidValueException;
import org.torviRio.i18n.I18N;
import org.torviRio.system.NetworkUtil;

public class Check {
	
	/**
	 * return <i>true</i> If and only if the given {@code CharSequence} after the remove of whitespace characters is empty.
	 * @param value - The given value
	 * @return Returns <i>true</i> If the given {@code CharSequence} after the remove of whitespace characters is empty, else returns <i>false</i>.
	 * @throws NullPointerException - If the given {@code CharSequence} is null.
	 */
	public static final boolean isAbsoluteEmpty(final CharSequence value) {
		parameterIsNull(value, "value");
		// String.trim strips only characters up to U+0020, so "\t \n" counts as empty but a
		// no-break space (U+00A0) does not.
		return value.toString().trim().isEmpty();
	}
	
	public static final boolean isAlpha(final String value) {
		parameterIsNull(value, "value");
		// Only ASCII letters pass, so "ç" fails, and the empty string fails because + needs at
		// least one character.
		return value.matches("[a-zA-Z]+");
	}
	
	/**
	 * Return true If and only if the given cep is correct.
	 * The cep validation only verify the first 5 digits of the cep.
	 * 
	 * @param cep The given cep.
	 * @return <i>true</i>-If the given cep is correct, else return <i>false</i>.
	 * @see {@link org.torviRio.validate.Check#isCEP(String, String)}.
	 * @throws NullPointerException - If the given cep is null.
	 */
	public static final boolean isCEP(final String cep) {
		// With a null state, isCEP(String, String) skips the state lookup and checks only the
		// 01000 to 99999 range.
		return isCEP(cep, null);
	}
	
	/**
	 * Return true If and only if the given cep is correct.
	 * If the given siglaEstado is null or absolute empty, only the cep range is checked.
	 * The cep validation only verify the first 5 digits of the cep.
	 * 
	 * @param cep The given cep.
	 * @param siglaEstado The given UF (Unidade Federativa) of Brazil.
	 * @return <i>true</i>-If the given cep is correct, else return <i>false</i>.
	 * @see {@link org.torviRio.validate.Check#isCEP(String)}.
	 * @throws NullPointerException - If the given cep is null.
	 * @throws InvalidValueException - If the given siglaEstado does not correspond to a valid <i>Unidade Federativa</i> of Brazil.
	 */
	public static final boolean isCEP(final String cep, final String siglaEstado) {
		parameterIsNull(cep, "cep");
		
		// Every non-digit is stripped, so "22041-001" becomes "22041001".
		String value = cep.replaceAll("\\D", "");
		
		// The stripped string holds only digits, so isInteger just checks that it is non-empty;
		// the other branch accepts the raw 8-digit mask with an optional dot and hyphen.
		if((isInteger(value)&&value.length()>=5)||cep.matches("[0-9]{2}[\\.]{0,1}[0-9]{3}[-]{0,1}[0-9]{3}")) {
			// Only the first five digits are kept: "22041-001" gives 22041, and "01310-100" gives
			// 1310 because parseInt drops the leading zero.
			int codigo = Integer.parseInt(cep.replaceAll("\\D", "").substring(0, 5));
			
			// Prefixes below 01000 (00xxx) fail here for every state.
			if(isInRange(codigo, 1000, 99999)) {
				// A null or blank state accepts any code that passed the range check.
				if(isNullOrAbsoluteEmpty(siglaEstado)) {
					return true;
				}
				
				// A non-blank sigla that getSiglas does not contain throws instead of returning
				// false.
				if(!UnidadeFederativaBrasil.getSiglas().contains(siglaEstado)) {
					throw new InvalidValueException("O valor '".concat(siglaEstado).concat("' não é válida como uma Sigla de Unidade Federativa do Brasil."));
				}
				
				// Each clause pairs one UnidadeFederativaBrasil test with an inclusive prefix
				// range. For example, 22041 with "RJ" returns true, while 22041 with "SP" matches
				// no clause and reaches the final false.
				if(
						(UnidadeFederativaBrasil.isSP(siglaEstado)&&isInRange(codigo, 1000, 19999))||
						(UnidadeFederativaBrasil.isRJ(siglaEstado)&&isInRange(codigo, 20000, 28999))||
						(UnidadeFederativaBrasil.isES(siglaEstado)&&isInRange(codigo, 29000, 29999))||
						(UnidadeFederativaBrasil.isMG(siglaEstado)&&isInRange(codigo, 30000, 39990))||
						(UnidadeFederativaBrasil.isBA(siglaEstado)&&isInRange(codigo, 40000, 48999))||
						(UnidadeFederativaBrasil.isSE(siglaEstado)&&isInRange(codigo, 49000, 49999))||
						(UnidadeFederativaBrasil.isPE(siglaEstado)&&isInRange(codigo, 50000, 56999))||
						(UnidadeFederativaBrasil.isAL(siglaEstado)&&isInRange(codigo, 57000, 57999))||
						(UnidadeFederativaBrasil.isPB(siglaEstado)&&isInRange(codigo, 58000, 58999))||
						(UnidadeFederativaBrasil.isRN(siglaEstado)&&isInRange(codigo, 59000, 59999))||
						(UnidadeFederativaBrasil.isCE(siglaEstado)&&isInRange(codigo, 60000, 63990))||
						(UnidadeFederativaBrasil.isPI(siglaEstado)&&isInRange(codigo, 64000, 64990))||
						(UnidadeFederativaBrasil.isMA(siglaEstado)&&isInRange(codigo, 65000, 65990))||
						(UnidadeFederativaBrasil.isPA(siglaEstado)&&isInRange(codigo, 66000, 68890))||
						(UnidadeFederativaBrasil.isAP(siglaEstado)&&isInRange(codigo, 68900, 68999))||
						(UnidadeFederativaBrasil.isAM(siglaEstado)&&isInRange(codigo, 69000, 69299))||
						(UnidadeFederativaBrasil.isRR(siglaEstado)&&isInRange(codigo, 69300, 69399))||
						(UnidadeFederativaBrasil.isAC(siglaEstado)&&isInRange(codigo, 69400, 69899))||
						(UnidadeFederativaBrasil.isDF(siglaEstado)&&isInRange(codigo, 70000, 73699))||
						(UnidadeFederativaBrasil.isGO(siglaEstado)&&isInRange(codigo, 73700, 76799))||
						(UnidadeFederativaBrasil.isRO(siglaEstado)&&isInRange(codigo, 76800, 76999))||
						(UnidadeFederativaBrasil.isTO(siglaEstado)&&isInRange(codigo, 77000, 77999))||
						(UnidadeFederativaBrasil.isMT(siglaEstado)&&isInRange(codigo, 78000, 78899))||
						(UnidadeFederativaBrasil.isMS(siglaEstado)&&isInRange(codigo, 79000, 79999))||
						(UnidadeFederativaBrasil.isPR(siglaEstado)&&isInRange(codigo, 80000, 87999))||
						(UnidadeFederativaBrasil.isSC(siglaEstado)&&isInRange(codigo, 88000, 89999))||
						(UnidadeFederativaBrasil.isRS(siglaEstado)&&isInRange(codigo, 90000, 99999))
				) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	public static final boolean isCNPJ(final String value) {
		parameterIsNull(value, "value");
		
		// A run of fourteen equal digits, bare or formatted, always returns false here, because the
		// inner test also requires both the dotted format and fourteen characters.
		if(value.replaceAll("\\D", "").matches("([0]{14}|[1]{14}|[2]{14}|[3]{14}|[4]{14}|[5]{14}|[6]{14}|[7]{14}|[8]{14}|[9]{14})")) {
			if(!(value.matches("\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}")&&value.length()==14)) {
				return false;
			}
		}
		
		// Stripping non-digits removes the dots, slash and hyphen, so masked and bare forms are
		// checked alike. Only exactly 14 digits continue.
		String valueAux = value.replaceAll("\\D", "");
		if(valueAux.length() != 14) {
			return false;
		}
		// The first 12 digits are the base and the last two are the check digits.
		int tamanho = valueAux.length() - 2;
		String numeros = valueAux.substring(0, tamanho);
		String digitos = valueAux.substring(tamanho);
		int soma = 0;
		// pos starts at 5 and counts down, wrapping from 2 to 9, so the twelve digits get weights
		// 5,4,3,2,9,8,7,6,5,4,3,2.
		int pos = tamanho - 7;
		for(int i = tamanho; i >= 1; i--) {
			soma += Integer.valueOf(String.valueOf(numeros.charAt(tamanho - i)))*pos--;
			if (pos < 2) {
				pos = 9;
			}
		}
		// For example, soma 102 leaves remainder 3, giving check digit 8; remainders 0 and 1 give
		// 0.
		int resultado = soma%11<2?0:11-soma%11;
		if(resultado != Integer.valueOf(String.valueOf(digitos.charAt(0)))) {
			return false;
		}
		// The second pass covers 13 digits, including the first check digit, and pos starts at 6,
		// so the weights are 6,5,4,3,2,9,8,7,6,5,4,3,2.
		tamanho++;
		numeros = valueAux.substring(0, tamanho);
		soma = 0;
		pos = tamanho - 7;
		for(int i = tamanho; i >= 1; i--) {
			soma += Integer.valueOf(String.valueOf(numeros.charAt(tamanho - i)))*pos--;
			if(pos < 2) {
				pos = 9;
			}
		}
		resultado = soma%11<2?0:11-soma%11;
		if(resultado != Integer.valueOf(String.valueOf(digitos.charAt(1)))) {
			return false;
		}
		
		return true;
	}
	
	public static final boolean isCPF(final String value) {
		parameterIsNull(value, "value");
		
		// A run of eleven equal digits, bare or formatted, always returns false here, because it can
		// never also match both the dotted format and eleven characters.
		if(value.replaceAll("\\D", "").matches("([0]{11}|[1]{11}|[2]{11}|[3]{11}|[4]{11}|[5]{11}|[6]{11}|[7]{11}|[8]{11}|[9]{11})")) {
			if(!(value.matches("\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}")&&value.length()==11)) {
				return false;
			}
		}
		
		String valueAux = value.replaceAll("\\D", "");
		if(valueAux.length() != 11) {
			return false;
		}
		// The first nine digits are weighted 10 down to 2.
		int add = 0;
		for (int i = 0; i < 9; i++) {
			add += Integer.valueOf(String.valueOf(valueAux.charAt(i))) *(10 - i);
		}
		// For example, add 295 gives 295%11 = 9, so rev is 2. Remainders 1 and 0 make rev 10 or
		// 11, which becomes 0.
		int rev = 11 - (add%11);
		if(rev == 10||rev == 11) {
			rev = 0;
		}
		if(rev != Integer.valueOf(String.valueOf(valueAux.charAt(9)))) {
			return false;
		}
		add = 0;
		// The second sum includes the first check digit and uses weights 11 down to 2.
		for(int i = 0; i < 10; i++) {
			add += Integer.valueOf(String.valueOf(valueAux.charAt(i)))*(11 - i);
		}
		rev = 11-(add%11);
		if(rev == 10||rev == 11) {
			rev = 0;
		}
		return rev == Integer.valueOf(String.valueOf(valueAux.charAt(10)))?true:false;
	}
	
	public static final boolean isCFOP(final String value) {
		// A null value throws NullPointerException and a blank one throws InvalidValueException;
		// neither returns false.
		parameterIsNullOrAbsoluteEmpty(value, "value");
		
		// Accepts either a plain integer string or the "d.dd.d" mask; for example, "5.10.2" is
		// read as 5102.
		if(!(isInteger(value))&&!(value.matches("\\d{1}\\.\\d{2}\\.\\d{1}"))) {
			return false;
		}
		
		int intValue = Integer.parseInt(value.replaceAll("\\D", ""));
		
		// Only values from 1000 to 7949 inclusive pass.
		if(intValue<1000||intValue>7949) {
			return false;
		}
		
		return true;
	}
	
	public static final boolean isNCM(final String value) {
		parameterIsNullOrAbsoluteEmpty(value, "value");
		
		if(!(isInteger(value))) {
			return false;
		}
		
		// parseInt drops leading zeros, so "01012100" is checked as 1012100 against the inclusive
		// range 101 to 97060000.
		int intValue = Integer.parseInt(value);
		
		if(intValue<101||intValue>97060000) {//inicial e final
			return false;
		}
		
		return true;
	}
	
	public static final boolean isDouble(final String value) {
		// Both signed forms need digits on each side of a '.' or ',', so "3,5" passes while "3"
		// and ".5" fail. A null value throws from isNegativeDouble.
		if(!(isNegativeDouble(value))&&!(isPositiveDouble(value))) {
			return false;
		}
		return true;
	}
	
	public static final boolean isEAN13(final String value) {
		// A null or blank value returns false instead of throwing. Only lengths 8, 12, 13 and 14
		// are checked.
		if(isNotNullAndNotAbsoluteEmpty(value)&&((value.length()==8)||(value.length()>11&&value.length()<15))) {
			int peso = 3;
			int somaPeso = 0;
			int codEAN, digEAN, codCorreto;
			// The loop walks from the character just before the check digit leftward, with weights
			// alternating 3,1,3,...
			for(int i = value.length() - 1; i > 0; i--){
				// A non-digit character makes Integer.valueOf throw NumberFormatException.
				somaPeso += peso * (Integer.valueOf(value.substring(i - 1, i)));
				peso = 4 - peso;
			}
			// For example, somaPeso 89 gives 911 % 10 = 1. The weighted sum of at most 13 digits
			// stays far below 1000, so the difference never goes negative.
			codCorreto = ((1000 - somaPeso) % 10);
			digEAN = Integer.valueOf(value.substring(value.length() - 1));
			codEAN = Integer.valueOf(codCorreto);
			
			if(codEAN == digEAN) {
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	public static final boolean isEmail(final String value) {
		parameterIsNull(value, "value");
		return value.matches("[a-zA-Z0-9\\._-]+@([a-zA-Z0-9_-]+\\.)+[a-zA-Z]+");
	}
	
	/**
	 * A null value throws NullPointerException before any type test.
	 */
	public static final boolean isEmpty(final Object value) {
		parameterIsNull(value, "value");
		
		// Each primitive array type is tested separately because an int[] is not an Object[].
		if(value instanceof boolean[]) {
			if(((boolean[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof char[]) {
			if(((char[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof byte[]) {
			if(((byte[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof short[]) {
			if(((short[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof int[]) {
			if(((int[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof long[]) {
			if(((long[]) value).length==0) {
				return true;
			}
			return false;
		}

		if(value instanceof float[]) {
			if(((float[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof double[]) {
			if(((double[]) value).length==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof Object[]) {
			if(((Object[]) value).length==0) {
				return true;
			}
			return false;
		}

		if(value.getClass().equals(char.class)) {
			if(((Character) value).charValue()==0) {
				return true;
			}
			return false;
		}
		
		// A Character counts as empty only when its code is 0.
		if(value instanceof Character) {
			if(((Character) value).charValue()==0) {
				return true;
			}
			return false;
		}
		
		// Only length 0 counts, so " " is not empty here, unlike with isAbsoluteEmpty.
		if(value instanceof CharSequence) {
			if(((CharSequence) value).length()==0) {
				return true;
			}
			return false;
		}
		
		if(value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		
		// Any other type, for example an Integer 0, is never empty.
		return false;
	}
	
	public static final boolean isHour(final String value) {
		parameterIsNull(value, "value");
		// One or two digits: "7", "07" and "23" pass; "24" and "007" fail.
		return value.matches("([01]?[0-9]|2[0-3])");
	}
	
	public static final boolean isHourMinute(final String value) {
		parameterIsNull(value, "value");
		return value.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]");
	}
	
	public static final boolean isHourMinuteSecond(final String value) {
		parameterIsNull(value, "value");
		return value.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]");
	}
	
	public static final boolean isHourMinuteSecondMili(final String value) {
		parameterIsNull(value, "value");
		// The fraction has one to three digits, so "13:05:09.5" passes.
		return value.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]\\.[0-9]{1,3}");
	}
	
	/**
	 * Both bounds are compared after conversion to double, and a null argument throws
	 * NullPointerException.
	 */
	public static final boolean isInRange(final BigDecimal value, final BigDecimal firstValue, final BigDecimal lastValue) {
		return isInRange(value.doubleValue(), firstValue.doubleValue(), lastValue.doubleValue());
	}
	
	public static final boolean isInRange(final BigInteger value, final BigInteger firstValue, final BigInteger lastValue) {
		return value.compareTo(firstValue) >= 0 && value.compareTo(lastValue) <= 0;
	}
	
	public static final boolean isInRange(final byte value, final byte firstValue, final byte lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInRange(final char value, final char firstValue, final char lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInRange(final double value, final double firstValue, final double lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInRange(final float value, final float firstValue, final float lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	/**
	 * Both bounds are inclusive, as in every isInRange overload, so isInRange(5, 5, 5) is true.
	 * When firstValue exceeds lastValue, no value is in range.
	 */
	public static final boolean isInRange(final int value, final int firstValue, final int lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInRange(final long value, final long firstValue, final long lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInRange(final short value, final short firstValue, final short lastValue) {
		if(value>=firstValue&&value<=lastValue) {
			return true;
		}
		return false;
	}
	
	public static final boolean isInteger(final Character value) {
		parameterIsNull(value, "value");
		// '7' passes, but '+' and '-' fail because a digit is required.
		return isInteger(String.valueOf(value));
	}
	
	/**
	 * Accepts an optional single '+' or '-' followed by digits, with no limit on the count, so
	 * true does not mean the value fits an int.
	 */
	public static final boolean isInteger(final String value) {
		if(!(isNegativeInteger(value))&&!(isPositiveInteger(value))) {
			return false;
		}
		return true;
	}
	
	/**
	 * All three IP checks hand the address to NetworkUtil unchanged.
	 */
	public static final boolean isIP(final String address) {
		return NetworkUtil.isIP(address);
	}
	
	public static final boolean isIPv4(final String address) {
		return NetworkUtil.isIPv4(address);
	}
	
	public static final boolean isIPv6(final String address) {
		return NetworkUtil.isIPv6(address);
	}
	
	public static final boolean isNegativeDouble(final String value) {
		parameterIsNull(value, "value");
		// "-0,5" passes, while "-.5" and "-5" fail.
		return value.matches("[-]{1}[0-9]{1,}([\\.]|[,])[0-9]{1,}");
	}
	
	public static final boolean isNegativeInteger(final String value) {
		parameterIsNull(value, "value");
		return value.matches("[-]{1}[0-9]{1,}");
	}

	public static final boolean isNotAbsoluteEmpty(final String value) {
		// isAbsoluteEmpty throws on null, so null throws here; isNotNullAndNotAbsoluteEmpty
		// returns false for null instead.
		return !(isAbsoluteEmpty(value));
	}
	
	public static final boolean isNotEmpty(final Object value) {
		return !(isEmpty(value));
	}
	
	public static final boolean isNotNull(final Object value) {
		return !(isNull(value));
	}
	
	public static final boolean isNotNullAndNotAbsoluteEmpty(final String value) {
		return !(isNullOrAbsoluteEmpty(value));
	}
	
	public static final boolean isNotNullAndNotEmpty(final Object value) {
		return !(isNullOrEmpty(value));
	}
	
	public static final boolean isNull(final Object value) {
		if(value == null) {
			return true;
		}
		return false;
	}

	public static final boolean isNullOrAbsoluteEmpty(final String value) {
		// The null test comes first, so null returns true without reaching isAbsoluteEmpty's null
		// guard.
		if(isNotNull(value)) {
			return isAbsoluteEmpty(value);
		}
		return true;
	}

	public static final boolean isNullOrEmpty(final Object value) {
		if(isNotNull(value)) {
			return isEmpty(value);
		}
		return true;
	}
	
	public static final boolean isNumber(final String value) {
		// isInteger runs first, so a null value throws NullPointerException.
		if(!(isInteger(value))&&!(isDouble(value))) {
			return false;
		}
		return true;
	}

	public static final boolean isPhonePTBR(final String value) {
		parameterIsNull(value, "value");
		// The area code is 10 or two digits from 1 to 9, bare or in parentheses. "(21) 99876-5432"
		// and "2132105432" pass, while an area code such as "20" fails.
		return value.matches("(\\((10|[1-9][1-9])\\)|(10|[1-9][1-9]))\\s?9?[2-9][0-9]{3}\\s?-?[0-9]{4}");
	}
	
	public static final boolean isPositiveDouble(final String value) {
		parameterIsNull(value, "value");
		return value.matches("[+]{0,1}[0-9]{1,}([\\.]|[,])[0-9]{1,}");
	}
	
	public static final boolean isPositiveInteger(final String value) {
		parameterIsNull(value, "value");
		return value.matches("[+]{0,1}[0-9]{1,}");
	}
	
	public static final boolean isRG(final String value, final UnidadeFederativaBrasil uf) {
		parameterIsNull(value, "value");
		
		// Any other UF, including null, falls back to the plain positive-integer test.
		if(isNotNull(uf)&&uf.equals(UnidadeFederativaBrasil.São_Paulo)) {
			return isRGSP(value);
		}
		
		// isPositiveInteger accepts a leading '+', so "+123" returns true.
		if(!(value.isEmpty())&&isPositiveInteger(value)) {
			return true;
		}
		
		return false;
	}
	
	public static final boolean isRGSP(final String value) {
		parameterIsNull(value, "value");
		
		// The length counts raw characters, and x/X is removed only for the digit test, so
		// "12345678X" continues.
		if(value.length()!=9||!isInteger(value.replaceAll("[xX]", ""))) {
			return false;
		}
		
		// 100 leaves remainder 1 when divided by 11, so the ninth character counts once at face
		// value. For example, "123456782" gives 240 + 200 = 440, a multiple of 11.
		int[] weights = { 2, 3, 4, 5, 6, 7, 8, 9, 100 };
		int sum = 0;
		
		for(int index = 0; index < value.length(); index++) {
			char ch = value.charAt(index);
			
			// 'x' or 'X' stands for the value 10
			if(ch=='x'||ch=='X') {
				sum += weights[index] * 10;
			} else {
				// Subtracting 48 ('0') turns an ASCII digit into its value.
				sum += weights[index] * (ch-48);
			}
		}
		
		if(sum%11==0) {
			return true;
		}
		
		return false;
	}
	
	public static final boolean isTituloEleitor(final String value) {
		// A null value throws NullPointerException here. Characters are never checked to be
		// digits, so a non-digit gives an out-of-range value rather than an exception.
		if(value.length()!=12) {
			return false;
		}
		
		final int[] weightsCheckDigit1 = { 2, 3, 4, 5, 6, 7, 8, 9 };
		
		int sumCheckDigit1 = 0, sumCheckDigit2 = 0;
		
		for(int index = 0; index < 8; index++) {
			// The first check digit weights the eight sequence digits by 2 to 9, and a remainder of
			// 10 becomes 0.
			sumCheckDigit1 += weightsCheckDigit1[index]*(value.charAt(index)-48);
		}
		
		int checkDigit1 = sumCheckDigit1%11;
		checkDigit1 = checkDigit1==10 ? 0 : checkDigit1;
		// The second check digit weights digit 8 by 7, digit 9 by 8 and the first check digit by
		// 9, and a remainder of 10 also becomes 0.
		sumCheckDigit2 =  (value.charAt(8)-48)*7;
		sumCheckDigit2 += (value.charAt(9)-48)*8;
		sumCheckDigit2 += checkDigit1*9;
		
		int checkDigit2 = sumCheckDigit2%11;
		checkDigit2 = checkDigit2==10 ? 0 : checkDigit2;
		// digits 9 and 10 hold the UF code, which must be between 01 and 28
		int checkValue = ((value.charAt(8)-48)*10)+(value.charAt(9)-48);
		
		// For example, UF digits "05" give 5, which is inside 1..28; the characters at indexes 10
		// and 11 must also equal the two computed check digits.
		if(checkValue>0&&checkValue<29&&value.charAt(10)-48==checkDigit1&&value.charAt(11)-48==checkDigit2) {
			return true;
		}
		
		return false;
	}
	
	public static final void parameterIsAbsoluteEmpty(final CharSequence value, final String valueName) throws InvalidValueException {
		// A null value throws NullPointerException from isAbsoluteEmpty, reporting the name
		// "value" rather than valueName.
		if(isAbsoluteEmpty(value)) {
			throw new InvalidValueException(I18N.PARAMETER.parameterIsAbsoluteEmpty(valueName));
		}
	}
	
	public static final void parameterIsEmpty(final Object value, final String valueName) throws InvalidValueException {
		// A type that isEmpty does not recognise never throws here.
		if(isEmpty(value)) {
			throw new InvalidValueException(I18N.PARAMETER.parameterIsEmpty(valueName));
		}
	}
	
	public static final void parameterIsNull(final Object value, final String valueName) throws NullPointerException {
		if(isNull(value)) {
			throw new NullPointerException(I18N.PARAMETER.parameterIsNull(valueName));
		}
	}
	
	public static final void parameterIsNullOrAbsoluteEmpty(final Collection<String> values, final String valuesName) throws NullPointerException, InvalidValueException {
		// The checks run in order (null, then empty, then each element), and the first blank
		// element throws. A null element throws NullPointerException from isAbsoluteEmpty.
		parameterIsNull(values, valuesName);
		parameterIsEmpty(values, valuesName);
		for(String value : values) {
			parameterIsAbsoluteEmpty(value, valuesName);
		}
	}
	
	public static final void parameterIsNullOrAbsoluteEmpty(final CharSequence value, final String valueName) throws NullPointerException, InvalidValueException {
		// Null is checked first, so it gets NullPointerException rather than
		// InvalidValueException.
		parameterIsNull(value, valueName);
		parameterIsAbsoluteEmpty(value, valueName);
	}
	
	public static final void parameterIsNullOrAbsoluteEmpty(final String[] values, final String valuesName) throws NullPointerException, InvalidValueException {
		// Arrays are checked in the same order as collections, and a null element likewise throws
		// NullPointerException.
		parameterIsNull(values, valuesName);
		parameterIsEmpty(values, valuesName);
		for(String value : values) {
			parameterIsAbsoluteEmpty(value, valuesName);
		}
	}
	
	public static final void parameterIsNullOrEmpty(final Object value, final String valueName) throws NullPointerException, InvalidValueException {
		parameterIsNull(value, valueName);
		parameterIsEmpty(value, valueName);
	}
	
}
