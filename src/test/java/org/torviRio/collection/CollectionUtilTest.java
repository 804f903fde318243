package org.torviRio.collection;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CollectionUtilTest {

	@Test
	public void heapSortOrdersAscending() {
		Integer[] numbers = { 5, -3, 0, 12, -3, 7, 1 };
		CollectionUtil.heapSort( numbers );
		assertArrayEquals( new Integer[] { -3, -3, 0, 1, 5, 7, 12 }, numbers );

		String[] words = { "pera", "abacate", "uva", "banana" };
		CollectionUtil.heapSort( words );
		assertArrayEquals( new String[] { "abacate", "banana", "pera", "uva" }, words );
	}
}
