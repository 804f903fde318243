package org.torviRio.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotação para atributos que se referem a campos de um bean. 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
	/**
	 * Número de casas decimais que o valor do campo deverá possuir. 
	 */
	int decimalDigits() default 0;
	
	/**
	 * Posição do campo na representação.
	 */
	int index() default -1;
	
	/**
	 * Indica se o campo possui um valor que deve ser considerador percentual ou não.
	 */
	boolean indicatesPercentage() default false;
	
	/**
	 * Valor de máscara que o campo deve possuir. 
	 */
	String mask() default "";
	
	/**
	 * Indica se o campo represeta um valor monetário ou não.
	 */
	boolean money() default false;
	
	/**
	 * Nome do campo. 
	 */
	String name() default "";
	
	/**
	 * Define se o campo pode ou não ser visualizado.
	 */
	boolean visible() default true;
	
	/**
	 * Define se o campo é utilizado na ordenação padrão.
	 */
	boolean sortByDefault() default false;
}
