/*
 * A deprecated static facade for parameter checks: each method passes its value and name unchanged
 * to the matching parameter method of Check and adds no logic, so any result or exception comes
 * from Check.
 */
package org.torviRio.check;

import java.util.Collection;

import org.torviRio.exception.InvalidValueException;
import org.torviRio.validate.Check;

/**
 * Classe que implementa alguns métodos específicos para validar 
 * parâmetros ou propriedades. 
 */
@Deprecated
public final class ParameterCheck {
	@Deprecated
	public static void isAbsoluteEmpty (CharSequence value, String valueName) throws InvalidValueException {
		Check.parameterIsAbsoluteEmpty (value, valueName);
	}
	
	@Deprecated
	public static void isEmpty (Object value, String valueName) throws InvalidValueException {
		Check.parameterIsEmpty (value, valueName);
	}
	
	@Deprecated
	public static void isNull (Object value, String valueName) throws NullPointerException {
		Check.parameterIsNull (value, valueName);
	}
	
	/**
	 * The three isNullOrAbsoluteEmpty overloads are chosen by static type (Collection of String,
	 * CharSequence or String array), so a bare null argument is ambiguous and will not compile
	 * without a cast.
	 */
	@Deprecated
	public static void isNullOrAbsoluteEmpty (Collection<String> values, String valuesName) throws NullPointerException, InvalidValueException {
		Check.parameterIsNullOrAbsoluteEmpty (values, valuesName);
	}
	
	@Deprecated
	public static void isNullOrAbsoluteEmpty (CharSequence value, String valueName) throws NullPointerException, InvalidValueException {
		Check.parameterIsNullOrAbsoluteEmpty (value, valueName);
	}
	
	@Deprecated
	public static void isNullOrAbsoluteEmpty (String values[], String valuesName) throws NullPointerException, InvalidValueException {
		Check.parameterIsNullOrAbsoluteEmpty (values, valuesName);
	}
	
	/**
	 * Takes any Object, unlike the typed overloads above.
	 */
	@Deprecated
	public static void isNullOrEmpty (Object value, String valueName) throws NullPointerException, InvalidValueException {
		Check.parameterIsNullOrEmpty (value, valueName);
	}
}
