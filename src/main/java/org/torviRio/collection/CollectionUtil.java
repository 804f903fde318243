package org.torviRio.collection;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.torviRio.TypeUtil;
import org.torviRio.file.MediaFile;
import org.torviRio.lang.JXString;
import org.torviRio.validate.Check;

/**
 * Classe que implementa alguns métodos específicos para trabalhar com 
 * coleções em geral. 
 */
public final class CollectionUtil {
	/**
	 * Retorna um clone da lista passada como parâmetro.
	 * 
	 * @param <T> O tipo dos elementos da lista.
	 * @param list um lista que seja clonado.
	 * @return um clone da lista passada como parâmetro.
	 */
	public static <T> List<T> clone (Collection<T> list) {
		List<T> dest = null;
		
		if (Check.isNotNull (list)) {
			if (list.isEmpty ()) {
				// Empty input returns the shared immutable empty list, so callers cannot add to
				// it. Null input returns null.
				return Collections.emptyList ();
			}
			else {
				dest = new ArrayList<T> (list.size ());
				
				// Collections.copy needs the destination's size, not just its capacity, to reach
				// the source size, so the list is filled with nulls first.
				for (int index = 0; index < list.size (); index++) {
					dest.add (null);
				}
				
				// Wrapping the input in an ArrayList turns any Collection into the List that
				// Collections.copy requires.
				Collections.copy (dest, new ArrayList<T> (list));
				return dest; 
			}
		}
		
		return dest;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static boolean[] copy (boolean array[]) {
		if (Check.isNotNull (array)) {			
			// A null array returns null rather than an empty array, and the same holds for every
			// copy overload.
			return Arrays.copyOf (array, array.length);
		}
		
		return null;     
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static byte[] copy (byte array[]) {
		if (Check.isNotNull (array)) {			
			return Arrays.copyOf (array, array.length);
		}
		
		return null;     
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static char[] copy (char array[]) {
		if (Check.isNotNull (array)) {			
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static double[] copy (double array[]) {
		if (Check.isNotNull (array)) {	
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static float[] copy (float array[]) {
		if (Check.isNotNull (array)) {	
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static int[] copy (int array[]) {
		if (Check.isNotNull (array)) {	
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia uma lista.
	 *  
	 * @param <T> Qualquer tipo de dado.
	 * @param srcList lista a ter os dados copiados.
	 * @return lista onde os elementos foram copiados.
	 */
	public static <T> List<T> copy (List<T> srcList) {
		ArrayList<T> destList = null;
		
		if (Check.isNotNull (srcList)) {			
			// a lista de destino precisa ter o mesmo tamanho da origem para Collections.copy
			destList = new ArrayList<T> (Collections.nCopies (srcList.size (), (T)null));
			copy (srcList, destList);
		}
		
		return destList;
	}
	
	/**
	 * Copia uma lista.
	 *  
	 * @param <T> Qualquer tipo de dado.
	 * @param srcList lista a ter os dados copiados.
	 * @param destList lista onde os elementos serão copiados.
	 */
	public static <T> void copy (List<T> srcList, List<T> destList) {
		// Nothing is copied when either list is null or empty. Collections.copy throws
		// IndexOutOfBoundsException if destList is shorter than srcList, and elements of destList
		// past srcList's size are kept.
		if (Check.isNotNullAndNotEmpty (srcList) && Check.isNotNullAndNotEmpty (destList)) {			
			Collections.copy (destList, srcList);
		}
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static long[] copy (long array[]) {
		if (Check.isNotNull (array)) {	
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static short[] copy (short array[]) {
		if (Check.isNotNull (array)) {	
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Copia os elementos do array.
	 *  
	 * @param <T> Qualquer tipo de dado.
	 * @param array Qualquer array simples.
	 * @return Cópia dos elemento do array.
	 */
	public static <T> T[] copy (T array[]) {
		if (Check.isNotNull (array)) {	
			// This is a shallow copy, so the new array holds the same element references.
			return Arrays.copyOf (array, array.length);
		}
		
		return null;
	}
	
	/**
	 * Retorna a posição de um elemento na lista.
	 * 
	 * Esta lista deve ser ordenada (ascendentemente) previamente.
	 *  
	 * @param <T> Objeto que implementa a interface {@link java.lang.Comparable}.
	 * @param key chave do objeto a ser buscado.
	 * @return posição do objeto encontrado, ou -1 caso não exista.
	 * @see Collections#binarySearch(List, Object)
	 */
	public static <T extends Comparable<? super T>> int getIndex (List<T> list, T key) {
		if (Check.isNotNull (list) && Check.isNotNull (key)) {			
			// The list must already be sorted ascending, otherwise the result is undefined. A
			// missing key yields -(insertion point) - 1 rather than -1: searching 5 in [1, 3, 7]
			// gives -3.
			return Collections.binarySearch (list, key);
		}
		
		return -1;
	}
	
	/**
	 * Método que ordena um array com tipos complexos, utilizando o algoritmo HeapSort.
	 * <p>
	 * Para utilização de tipos simples, devem ser utilizados os wrappers. Por exemplo:<br>
	 * int = {@link Integer}<br>
	 * float = {@link Float}<br>
	 * double = {@link Double}
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log2 n)</b>
	 * 
	 * @param <T> Um tipo de elemento que implementa a interface {@link Comparable}.
	 * @param array array a ser ordenado.
	 * @see SortUtil#heapSort(Comparable[])
	 */
	public static <T extends Comparable<? super T>> void heapSort (T array[]) {
		SortUtil.heapSort(array);
	}
	
	/**
	 * Criar comparador com qualquer tipo primitivo do Java.
	 * @throws ClassCastException Caso os objetos comparados sejam de tipos diferentes.
	 * @see Comparator
	 */
	public static <T> Comparator<T> makePrimitiveComparator () {
		return new Comparator<T> () {
			@Override
			public int compare (T obj1, T obj2) {
				if (obj1 != null && obj2 != null) {
					// Dispatch uses the exact class of obj1, so subclasses and unlisted types fall
					// through to 0, as does a null on either side. obj2 is cast to obj1's type,
					// which is where the ClassCastException on mixed types comes from.
					if (obj1.getClass ().equals (BigDecimal.class)) {
						return ((BigDecimal)obj1).compareTo ((BigDecimal)obj2);
					}
					else if (obj1.getClass ().equals (BigInteger.class)) {
						return ((BigInteger)obj1).compareTo ((BigInteger)obj2);
					}
					else if (obj1.getClass ().equals (Boolean.class)) {
						return ((Boolean)obj1).compareTo ((Boolean)obj2);
					}
					else if (obj1.getClass ().equals (Byte.class)) {
						return ((Byte)obj1).compareTo ((Byte)obj2);
					}
					else if (obj1.getClass ().equals (Character.class)) {
						return ((Character)obj1).compareTo ((Character)obj2);
					}
					else if (obj1.getClass ().equals (Date.class)) {
						return ((Date)obj1).compareTo ((Date)obj2);
					}
					else if (obj1.getClass ().equals (Double.class)) {
						return ((Double)obj1).compareTo ((Double)obj2);
					}
					else if (obj1.getClass ().equals (Float.class)) {
						return ((Float)obj1).compareTo ((Float)obj2);
					}
					else if (obj1.getClass ().equals (Integer.class)) {
						return ((Integer)obj1).compareTo ((Integer)obj2);
					}
					else if (obj1.getClass ().equals (Long.class)) {
						return ((Long)obj1).compareTo ((Long)obj2);
					}
					else if (obj1.getClass ().equals (Short.class)) {
						return ((Short)obj1).compareTo ((Short)obj2);
					}
					else if (obj1.getClass ().equals (String.class)) {
						return ((String)obj1).compareTo ((String)obj2);
					}
					else if (obj1.getClass ().equals (URL.class)) {
						// URL does not implement Comparable, so URLs are compared by their text
						// form.
						return ((URL)obj1).toString ().compareTo (((URL)obj2).toString ());
					}	    		
				}
				
				return 0;
			}
		};
	}
	
	/**
	 * Obtem o maior valor de uma lista.
	 * @param <T> Qualquer tipo de objeto que implemente a interface {@link java.lang.Comparable}.
	 * @param list lista.
	 * @return o maior valor da lista.
	 * @see Comparable
	 */
	public static <T extends Comparable<? super T>> T maxValue (List<T> list) {
		if (Check.isNotNullAndNotEmpty (list)) {			
			// A null or empty list returns null instead of throwing NoSuchElementException. Null
			// elements make compareTo throw NullPointerException.
			return Collections.max (list);
		}
		
		return null;
	}
	
	/**
	 * Obtem o menor valor de uma lista.
	 * @param <T> Qualquer tipo de objeto que implemente a interface {@link java.lang.Comparable}.
	 * @param list lista.
	 * @return o menor valor da lista.
	 * @see Comparable
	 */
	public static <T extends Comparable<? super T>> T minValue (List<T> list) {
		if (Check.isNotNullAndNotEmpty (list)) {			
			return Collections.min (list);
		}
		
		return null;
	}
	
	/**
	 * Remove os elementos de uma lista que tenha valores iguais.
	 * 
	 * Este método faz a conversão da lista parar um HashSet para "remover" os elementos repetidos e depois preenche
	 * uma nova lista.
	 *  
	 * @param <T> Qualquer tipo de objeto.
	 * @param list uma lista com elementos repetidos.
	 * @return uma lista sem elementos repetidos.
	 * @see List
	 */
	public static <T> List<T> removeDuplicate (List<T> list) {
		if (Check.isNotNull (list)) {
		
			if (list.isEmpty ()) {
				// As in clone, empty input gives an immutable list and null gives null.
				return Collections.emptyList ();
			}
			else {
				// Duplicates are found through equals and hashCode. The result follows HashSet
				// iteration order, not the original order, so [b, a, b] may come back as [a, b].
				return new ArrayList<T> (new HashSet<T> (list));
			}
		}
		
		return null;
	}
	
	/**
	 * Edita todos os valores da lista, substituindo o antigo por um novo.
	 * @param <T> Qualquer tipo de objeto.
	 * @param list lista.
	 * @param oldValue valor a ser editado.
	 * @param newValue novo valor para ser adicionado no lugar do valor antigo.
	 * @see Collections#replaceAll(List, Object, Object)
	 */
	public static <T> void replaceAll (List<T> list, T oldValue, T newValue) {
		if (Check.isNotNull (list)) {
			Collections.replaceAll (list, oldValue, newValue);
		}
	}
	
	/**
	 * Ordenar a lista de forma aleatória. 
	 * @param <T> Qualquer tipo de dados.
	 * @param list lista a ser ordenada.
	 * @see Collections#shuffle(List)
	 */
	public static <T> void shuffle (List<T> list) {
		if (Check.isNotNull (list)) {
			Collections.shuffle (list);
		}
	}
	
	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (byte array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (char array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena uma coleção com tipos complexos, utilizando {@link Collections#sort(List)}.
	 * <p>
	 * Coleções que não são do tipo {@link List} são ordenadas em uma cópia, que então substitui o seu conteúdo.
	 * 
	 * @param <T> Um tipo de elemento que implementa a interface Comparable.
	 * @param list coleção a ser ordenada.
	 */
	public static <T extends Comparable<? super T>> void sort (Collection<T> list) {
		if (Check.isNotNull (list)) {
			final List<T> sorted = list instanceof List ? (List<T>) list : new ArrayList<T> (list);
			Collections.sort (sorted);
			if (sorted != list) {
				list.clear ();
				list.addAll (sorted);
			}
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (double array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (float array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (int array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (long array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array de objetos, utilizando {@link Arrays#sort(Object[])}.
	 * <p>
	 * Os elementos devem implementar a interface {@link Comparable}.
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (Object array[]) {
		if (Check.isNotNull (array)) {
			// Elements must be mutually Comparable, otherwise ClassCastException is thrown.
			Arrays.sort (array);
		}
	}

	/**
	 * Método que ordena um array com tipos simples, utilizando a ordenação Dual Pivot Quicksort.
	 * <p>
	 * É permitido entradas de números negativos e positivos.
	 * <p>
	 * Complexidade: <b>O(n . log n)</b>
	 * 
	 * @param array array a ser ordenado.
	 */
	public static void sort (short array[]) {
		if (Check.isNotNull (array)) {
			Arrays.sort (array);
		}
	}
	
	/**
	 * Ordenar uma lista de objetos do tipo File utilizando a data de última modificação de forma ascendente.
	 * @param <F> Qualquer subclasse de File.
	 * @param list lista de objetos a serem ordenados.
	 */
	public static <F extends File> void sortByLastModified (F list[]) {
		sortByLastModified (list, true);
	}

	/**
	 * Ordenar uma lista de objetos do tipo File utilizando a data de última modificação.
	 * @param <F> Qualquer subclasse de File.
	 * @param list lista de objetos a serem ordenados.
	 * @param ascendingOrder permitir ordenação ascendente ou não.
	 */
	public static <F extends File> void sortByLastModified (F list[], boolean ascendingOrder) {
		if (Check.isNotNull (list)) {
			// This is a bubble sort with O(n²) comparisons. Each outer pass moves the most
			// recently modified file (or, descending, the oldest) to position i - 1. Swaps happen
			// only on strict inequality, so files with equal dates keep their relative order. Null
			// elements throw NullPointerException.
			for (int i = list.length; i >= 1; i--) {
				for (int j = 1; j < i; j++) {
					if (ascendingOrder && list[j - 1].lastModified () > list[j].lastModified ()) {
						F tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
					else if (!ascendingOrder && list[j].lastModified () > list[j - 1].lastModified ()) {
						F tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
				}
			}
		}
	}
	
	/**
	 * Ordenar uma coleção de textos utilizando o tamanho.
	 * @param values coleção a ser ordenada.
	 * @param ascendingOrder permitir ordenação ascendente ou não.
	 */
	public static void sortByLength (Collection<String> values, boolean ascendingOrder) {
		// values must be non-null and modifiable because it is cleared and refilled. Only
		// collections that keep insertion order, such as List, show the sorted order afterwards.
		String list[] = values.toArray (new String[values.size ()]);
        sortByLength (list, ascendingOrder);
        values.clear ();
        values.addAll (Arrays.asList (list));
	}
	
	/**
	 * Ordenar uma lista de objetos File utilizando o tamanho.
	 * @param list lista de objetos File a serem ordenados.
	 */
	public static void sortByLength (File list[]) {
		if (Check.isNotNull (list)) {
			// Always descending: the largest file ends up first. File.length() is 0 for missing
			// files, so they go last.
			for (int i = list.length; i >= 1; i--) {
				for (int j = 1; j < i; j++) {
					if (list[j].length () > list[j - 1].length ()) {
						File tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
				}
			}
		}
	}
	
	/**
	 * Ordenar uma lista de objetos do tipo {@link MediaFile} utilizando o tamanho.
	 * @param list lista de objetos do tipo {@link MediaFile} a serem ordenados.
	 */
	public static void sortByLength (List<MediaFile> list) {
		if (Check.isNotNull (list)) {
			// Descending by length(). Every get and set is positional, so a LinkedList pays a
			// linear cost for each access.
			for (int i = list.size (); i >= 1; i--) {
				for (int j = 1; j < i; j++) {
					if (list.get (j).length () > list.get (j - 1).length ()) {
						MediaFile tmp = list.get (j);
						list.set (j, list.get (j - 1));
						list.set (j - 1, tmp);
					}
				}
			}
		}
	}

	/**
	 * Ordenar uma lista utilizando o tamanho.
	 * @param list lista de objetos a serem ordenados.
	 * @param ascendingOrder permitir ordenação ascendente ou não.
	 */
	public static void sortByLength (String list[], boolean ascendingOrder) {
		// Null or empty arrays are left alone, and null elements throw NullPointerException.
		// Strings of equal length keep their original order.
		if (Check.isNotNullAndNotEmpty (list)) {
			for (int i = list.length; i >= 1; i--) {
				for (int j = 1; j < i; j++) {
					if (ascendingOrder && list[j - 1].length () > list[j].length ()) {
						String tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
					else if (!ascendingOrder && list[j].length () > list[j - 1].length ()) {
						String tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
				}
			}
		}
	}

	/**
	 * Ordenar uma lista de objetos do tipo File utilizando o nome ascendente.
	 * @param <F> Qualquer subclasse de File.
	 * @param list lista de objetos a serem ordenados.
	 */
	public static <F extends File> void sortByName (F list[]) {
		sortByName (list, true);
	}

	/**
	 * Ordenar uma lista de objetos do tipo File utilizando o nome.
	 * @param <F> Qualquer subclasse de File.
	 * @param list lista de objetos a serem ordenados.
	 * @param ascendingOrder permitir ordenação ascendente ou não.
	 */
	public static <F extends File> void sortByName (F list[], boolean ascendingOrder) {
		if (Check.isNotNull (list)) {
			for (int i = list.length; i >= 1; i--) {
				for (int j = 1; j < i; j++) {
					// Names compare case-insensitively by uppercasing with the default locale, and
					// equal names keep their order.
					if (ascendingOrder && list[j - 1].getName ().toUpperCase ().compareTo (list[j].getName ().toUpperCase ()) > 0) {
						F tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
					else if (!ascendingOrder && list[j].getName ().toUpperCase ().compareTo (list[j - 1].getName ().toUpperCase ()) > 0) {
						F tmp = list[j];
						list[j] = list[j - 1];
						list[j - 1] = tmp;
					}
				}
			}
		}
	}
	
	/**
	 * Troca os valores de um elemento da lista pelo valor de outro elemento.
	 * Este método precisa que os elemento estejam na lista, caso contrário uma exceção será
	 * disparada.
	 * @param <T> Qualquer tipo de objeto.
	 * @param list lista.
	 * @param i posição do primeiro elemento.
	 * @param j posição do segundo elemento.
	 * @see Collections#swap(List, int, int)
	 * @see IndexOutOfBoundsException
	 */
	public static <T> void swap (List<T> list, int i, int j) {
		if (Check.isNotNull (list)) {			
			// Throws IndexOutOfBoundsException when i or j is outside [0, size). Swapping an index
			// with itself changes nothing.
			Collections.swap (list, i, j);
		}
	}
	
	/**
	 * Obtém um Enumeration de uma lista.
	 * @param <T> Qualquer tipo de objeto.
	 * @param list lista.
	 * @return um enumeration contendo as instâncias.
	 * @see Collections#enumeration(java.util.Collection)
	 */
	public static <T> Enumeration<T> toEnum (List<T> list) {
		if (Check.isNotNull (list)) {			
			// The enumeration walks the live list through its iterator, so changing the list
			// structurally while enumerating may throw ConcurrentModificationException.
			return Collections.enumeration (list);
		}
		
		return null;
	}
	
	/**
	 * Obtém uma lista de um Enumeration.
	 * @param <T> Qualquer tipo de objeto.
	 * @param en enumeração.
	 * @return uma lista com os elementos da enumeração.
	 * @see Collections#list(Enumeration)
	 */
	public static <T> List<T> toList (Enumeration<T> en) {
		if (Check.isNotNull (en)) {			
			// This consumes the enumeration, and the returned ArrayList is independent of it.
			return Collections.list (en);
		}
		
		return null;
	}
	
	/**
	 * Converte um objeto inicial em um List equivalente.
	 * 
	 * @param value valor a ser convertido para List. Deve ser um objeto do tipo Collection, array de tipo simples ou array de tipo complexo.
	 * @return um List equivalente ao objeto inicial.
	 */
	public static List<?> toList (Object value) {
		if (Check.isNotNull (value)) {
			if (TypeUtil.isCollection (value)) {
				// Collections are copied, so the result is independent and modifiable. Primitive
				// arrays are boxed one element at a time, so int[]{1, 2} becomes [Integer 1,
				// Integer 2]. Unsupported types return null.
				return new ArrayList<Object> ((Collection<?>)value);
			}
			else {
				if (TypeUtil.isPrimitiveArray (value)) {
					Class<?> typeClass = value.getClass ().getComponentType ();
					List<Object> list;
					
					if (typeClass.equals (boolean.class)) {
						list = new ArrayList<Object> ();
						
						for (boolean r : (boolean[])value) {
							list.add (Boolean.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (byte.class)) {
						list = new ArrayList<Object> ();
						
						for (byte r : (byte[])value) {
							list.add (Byte.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (char.class)) {
						list = new ArrayList<Object> ();
						
						for (char r : (char[])value) {
							list.add (Character.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (short.class)) {
						list = new ArrayList<Object> ();
						
						for (short r : (short[])value) {
							list.add (Short.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (int.class)) {
						list = new ArrayList<Object> ();
						
						for (int r : (int[])value) {
							list.add (Integer.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (long.class)) {
						list = new ArrayList<Object> ();
						
						for (long r : (long[])value) {
							list.add (Long.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (float.class)) {
						list = new ArrayList<Object> ();
						
						for (float r : (float[])value) {
							list.add (Float.valueOf (r));
						}
						
						return list;
					}
					else if (typeClass.equals (double.class)) {
						list = new ArrayList<Object> ();
						
						for (double r : (double[])value) {
							list.add (Double.valueOf (r));
						}
						
						return list;
					}
				}
				else if (TypeUtil.isArray (value)) {
					// The cast makes the compiler pick toList(T[]) instead of this method, so the
					// call does not recurse. The result is a fixed-size list backed by the array.
					return toList ((Object [])value);
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Converte um array em um List.
	 * @param <T> O tipo de dado do array / List.
	 * @param value array.
	 * @return um List contendo todos os dados equivalentes.
	 * @see Arrays#asList(Object[])
	 */
	public static <T> List<T> toList (T[] value) {
		if (Check.isNotNull (value)) {			
			// The list is fixed-size and backed by the array: set writes through to it, while add
			// and remove throw UnsupportedOperationException.
			return Arrays.asList (value);
		}
		
		return null;
	}
	
	/**
	 * Imprimir os elementos da lista.
	 * @param values valores a ser impressos em uma lista (do tipo {@link Collection}).
	 */
	public static String toString (Collection<?> values) {
		return toString (values, false);
	}
	
	/**
	 * Imprimir os elementos da lista.
	 * @param values valores a ser impressos em uma lista (do tipo {@link Collection}).
	 * @param standardPrint ativar formato padrão de impressão.
	 */
	public static String toString (Collection<?> values, boolean standardPrint) {
		JXString str = new JXString ();
		long itemCont = 0L;
		
		if (Check.isNotNullAndNotEmpty (values)) {
			if (standardPrint) {
				// This uses the collection's own toString, such as "[a, b]" for standard
				// collections.
				return values.toString ();
			}
			else {
				Iterator<?> it = values.iterator ();
				
				while (it.hasNext ()) {
					if (str.isEmpty ()) {
						// Items are numbered from 1, and each item after the first goes on a new
						// line: [a, b] gives "1: a" then "2: b". Null or empty input returns the
						// text of a fresh JXString.
						str.append ((++itemCont) + ": " + it.next ());
					}
					else {
						str.appendInNewLine ((++itemCont) + ": " + it.next ());		
					}
				}
			}
		}
		
		return str.toString ();
	}
	
	/**
	 * Converte uma lista em um vetor.
	 * @param <T> O tipo de dado do array / List.
	 * @param list lista.
	 * @return um vetor contendo todos os dados equivalentes.
	 * @see Vector
	 */
	public static <T> Vector<T> toVector (List<T> list) {
		if (Check.isNotNull (list)) {			
			// The Vector constructor copies the elements, so later changes to the list do not show
			// in the Vector.
			return new Vector<T> (Collections.synchronizedList (list));
		}
		
		return null;
	}
	
	/**
	 * Converte um array em um vetor.
	 * @param <T> O tipo de dado do array / vetor.
	 * @param array array.
	 * @return um vetor contendo todos os dados equivalentes.
	 * @see Vector
	 */
	public static <T> Vector<T> toVector (T[] array) {
		if (Check.isNotNull (array)) {			
			return new Vector<T> (Collections.synchronizedList (toList (array)));
		}
		
		return null;
	}
}
