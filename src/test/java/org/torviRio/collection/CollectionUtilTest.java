package org.torviRio.collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollectionUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void copiesAndConverts() {
		List<String> names = new ArrayList<String>(Arrays.asList("a", "b"));
		List<String> clone = CollectionUtil.clone(names);
		assertEquals(names, clone);
		assertNotSame(names, clone);
		int[] numbers = { 1, 2 };
		int[] copy = CollectionUtil.copy(numbers);
		copy[0] = 9;
		assertEquals(1, numbers[0]);
		assertEquals(Arrays.asList(1, 2), CollectionUtil.toList((Object) numbers));
		assertEquals(Arrays.asList("x", "y"), CollectionUtil.toList(new String[] { "x", "y" }));
		assertEquals(names, CollectionUtil.toList(CollectionUtil.toEnum(names)));
		Vector<String> vector = CollectionUtil.toVector(names);
		assertEquals(names, vector);
		assertEquals("1: a" + System.lineSeparator() + "2: b", CollectionUtil.toString(names));
		assertEquals("[a, b]", CollectionUtil.toString(names, true));
	}

	@Test
	public void sortsAndSearches() throws Exception {
		Integer[] numbers = { 5, -3, 0, 12, -3, 7, 1 };
		CollectionUtil.heapSort( numbers );
		assertArrayEquals( new Integer[] { -3, -3, 0, 1, 5, 7, 12 }, numbers );
		String[] words = { "pera", "abacate", "uva", "banana" };
		CollectionUtil.heapSort( words );
		assertArrayEquals( new String[] { "abacate", "banana", "pera", "uva" }, words );

		List<Integer> list = new ArrayList<Integer>(Arrays.asList(3, 1, 2, 3));
		CollectionUtil.sort(list);
		assertEquals(Arrays.asList(1, 2, 3, 3), list);
		assertEquals(1, CollectionUtil.getIndex(list, 2));
		assertEquals(Integer.valueOf(3), CollectionUtil.maxValue(list));
		assertEquals(Integer.valueOf(1), CollectionUtil.minValue(list));
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), new HashSet<Integer>(CollectionUtil.removeDuplicate(list)));
		CollectionUtil.swap(list, 0, 3);
		assertEquals(Arrays.asList(3, 2, 3, 1), list);
		CollectionUtil.shuffle(list);
		Collections.sort(list);
		assertEquals(Arrays.asList(1, 2, 3, 3), list);

		String[] byLength = { "ccc", "a", "bb" };
		CollectionUtil.sortByLength(byLength, true);
		assertArrayEquals(new String[] { "a", "bb", "ccc" }, byLength);

		File big = folder.newFile("b.txt");
		File small = folder.newFile("A.txt");
		java.nio.file.Files.writeString(big.toPath(), "1234");
		small.setLastModified(1_000_000_000_000L);
		File[] files = { big, small };
		CollectionUtil.sortByName(files);
		assertArrayEquals(new File[] { small, big }, files);
		CollectionUtil.sortByLength(files);
		assertArrayEquals(new File[] { big, small }, files);
		CollectionUtil.sortByLastModified(files);
		assertArrayEquals(new File[] { small, big }, files);
	}

	@Test
	public void listSetKeepsNoRepeats() {
		ListSet<String> set = new ListSet<String>();
		assertTrue(set.add("a"));
		assertFalse(set.add("a"));
		set.add(0, "a");
		assertFalse(set.addAll(Arrays.asList("b", "a")));
		assertTrue(set.addAll(Arrays.asList("b", "c")));
		assertEquals(Arrays.asList("a", "b", "c"), set);
		assertTrue(set.containsAny(Arrays.asList("z", "c")));
		assertEquals(Arrays.asList("x", "y"), new ListSet<String>(Arrays.asList("x", "y", "x")));
		ListSet<String> empty = new ListSet<String>();
		assertTrue(empty.addAll(Arrays.asList("p", "q", "p")));
		assertEquals(Arrays.asList("p", "q"), empty);
		assertFalse(empty.addAll(0, Arrays.asList("r", "q")));
		assertTrue(empty.addAll(0, Arrays.asList("r", "s", "r")));
		assertEquals("r", empty.set(0, "q"));
		assertEquals(Arrays.asList("r", "s", "p", "q"), empty);
	}
}
