package org.torviRio.collection;

/**
 * Classe que implementa algoritmos de ordenação.
 */
public final class SortUtil {

	/**
	 * Ordena o array em ordem crescente, utilizando o algoritmo HeapSort.
	 * <p>
	 * Complexidade: <b>O(n . log2 n)</b>
	 * 
	 * @param <T> Um tipo de elemento que implementa a interface {@link Comparable}.
	 * @param array array a ser ordenado.
	 */
	public static <T extends Comparable<? super T>> void heapSort (T array[]) {
		// Build a max-heap bottom-up from the last parent; length 10 starts at index 4.
		for (int i = array.length / 2 - 1; i >= 0; i--) {
			siftDown (array, i, array.length);
		}
		// Move the maximum to the end and repair the shrunken heap; lengths 0 and 1 skip both
		// loops.
		for (int end = array.length - 1; end > 0; end--) {
			swap (array, 0, end);
			siftDown (array, 0, end);
		}
	}

	/**
	 * Desce o elemento da posição informada até que o heap (de tamanho size) volte a ser máximo.
	 */
	private static <T extends Comparable<? super T>> void siftDown (T array[], int index, int size) {
		int child;
		while ((child = 2 * index + 1) < size) {
			if (child + 1 < size && array[child + 1].compareTo (array[child]) > 0) {
				child++;
			}
			// Ties end the descent, so equal elements are left in place.
			if (array[index].compareTo (array[child]) >= 0) {
				return;
			}
			swap (array, index, child);
			index = child;
		}
	}

	private static <T> void swap (T array[], int i, int j) {
		T aux = array[i];
		array[i] = array[j];
		array[j] = aux;
	}
	
	private SortUtil () {
	}
}
