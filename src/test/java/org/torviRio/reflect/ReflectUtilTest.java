/*
 * Exercises the reflection helpers against small nested fixture classes. The areas covered are
 * bean property access, getter and setter lookup, deep cloning, property copying, finding classes
 * in a package on the classpath and in a jar, and reading a superclass's type arguments. Task
 * serves as the bean, while Holder, Repository and Numbers supply generic superclasses. One test
 * swaps the thread's context class loader and restores it in finally, so later tests see the usual
 * loader.
 */
package org.torviRio.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.ReflectionUtil;
import org.torviRio.file.type.FileType;
import org.torviRio.file.type.document.adobe.PDF;
import org.torviRio.file.type.document.ms.DOCX;
import org.torviRio.file.type.document.open.ODT;
import org.torviRio.file.type.video.AVI;

public class ReflectUtilTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Bean fixture. getReady returns void, and the tests expect isReady to be chosen for the
	 * property ready. hours has no accessors and is reached directly as a field.
	 */
	public static class Task
	{
		private String title;
		private boolean ready;
		private List<String> tags = new ArrayList<String>();
		private Map<String, Integer> hours = new HashMap<String, Integer>();

		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; }
		public void getReady() { }
		public boolean isReady() { return ready; }
		public void setReady(boolean ready) { this.ready = ready; }
		public List<String> getTags() { return tags; }
	}

	/**
	 * Holder, Repository and Numbers exist only for their generic superclass declarations.
	 */
	public static class Holder<T extends Number> { }

	public static class Repository extends HashMap<String, List<Integer>> { }

	public static class Numbers<T extends Number> extends Holder<T> { }

	@Test
	public void readsAndWritesBeanProperties() throws Exception
	{
		Task task = new Task();
		// ReflectBean takes lower-case property names; the ReflectUtil calls in the next test take
		// capitalised ones such as "Title".
		ReflectBean.setValue(task, "title", "report");
		assertEquals("report", ReflectBean.getValue(task, "title"));
		// A boolean property reports the primitive type and the is-getter.
		assertEquals(boolean.class, ReflectBean.getType(task, "ready"));
		assertEquals("isReady", ReflectBean.getReadMethod(task, "ready").getName());
		try
		{
			// An unknown property throws NoSuchMethodException, whereas ReflectUtil.getReadMethod
			// returns null for one.
			ReflectBean.getValue(task, "missing");
			throw new AssertionError();
		}
		catch (NoSuchMethodException expected)
		{
		}
	}

	@Test
	public void findsGettersAndSetters() throws Exception
	{
		Task task = new Task();
		assertEquals("isReady", ReflectUtil.getReadMethod(task, "Ready").getName());
		assertEquals("getTitle", ReflectUtil.getReadMethod(task, "Title").getName());
		assertEquals("setTitle", ReflectUtil.getWriteMethod(task, "Title").getName());
		assertNull(ReflectUtil.getReadMethod(task, "Missing"));
		ReflectUtil.setValue(task, "Title", "report");
		assertEquals("report", task.getTitle());
		// The first getter returning String is getTitle, and the first setter taking boolean is
		// setReady.
		assertEquals("getTitle", ReflectUtil.getFirstReadMethod(task, String.class).getName());
		assertEquals("setReady", ReflectUtil.getFirstWriteMethod(task, boolean.class).getName());
		assertEquals("isReady", ReflectionUtil.getMethodGET(task, "Ready").getName());
		// Task has exactly two methods starting with "set": setTitle and setReady.
		assertEquals(2, ReflectionUtil.getAllMethods(task, "set").size());
	}

	@Test
	public void clonesAndCopiesDeeply()
	{
		Task task = new Task();
		task.setTitle("report");
		task.getTags().add("urgent");
		task.hours.put("mon", 3);
		// The clone must not share the tags list, so adding "late" to the clone leaves the
		// original with one tag. hours is copied as well, although it has no getter.
		Task clone = ReflectUtil.clone(task);
		assertNotSame(task.getTags(), clone.getTags());
		assertEquals(Arrays.asList("urgent"), clone.getTags());
		assertEquals(Integer.valueOf(3), clone.hours.get("mon"));
		clone.getTags().add("late");
		assertEquals(1, task.getTags().size());

		Task copy = new Task();
		// title and tags are copied onto an empty Task.
		ReflectUtil.copyProperties(task, copy);
		assertEquals("report", copy.getTitle());
		assertEquals(Arrays.asList("urgent"), copy.getTags());
	}

	@Test
	public void listsTheClassesOfAPackage() throws Exception
	{
		// The video package holds eleven classes; this count follows the package contents.
		List<Class<?>> videos = ReflectUtil.findClasses("org.torviRio.file.type.video");
		assertEquals(11, videos.size());
		assertTrue(videos.contains(AVI.class));
		// With true and a FileType filter, classes in subpackages such as adobe, ms and open are
		// found. With false, the document package itself yields nothing.
		List<Class<?>> documents = ReflectUtil.findClasses("org.torviRio.file.type.document", true, FileType.class);
		assertTrue(documents.contains(PDF.class) && documents.contains(DOCX.class) && documents.contains(ODT.class));
		assertTrue(ReflectUtil.findClasses("org.torviRio.file.type.document", false).isEmpty());
		try
		{
			// An unknown package throws IllegalArgumentException with a message naming it.
			ReflectUtil.findClasses("no.such.pack");
			throw new AssertionError();
		}
		catch (IllegalArgumentException e)
		{
			assertEquals("Unable to get the resource no.such.pack", e.getMessage());
		}

		// A package in a jar, whose first class can't be loaded
		File jar = folder.newFile("video.jar");
		// Entries are written without content, so only their names matter; Gone.class names no
		// class that exists anywhere.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar)))
		{
			for (String entry : new String[] { "org/torviRio/file/type/video/", "org/torviRio/file/type/video/Gone.class", "org/torviRio/file/type/video/AVI.class" })
			{
				zip.putNextEntry(new ZipEntry(entry));
			}
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A null parent keeps the normal classpath out of jarLoader's own lookups, so the package
		// is found only in the jar. AVI is still expected in the result, while Gone is skipped.
		try (URLClassLoader jarLoader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, null))
		{
			Thread.currentThread().setContextClassLoader(jarLoader);
			assertEquals(Arrays.asList(AVI.class), ReflectUtil.findClasses("org.torviRio.file.type.video"));
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(loader);
		}
	}

	@Test
	public void readsTypeArgumentsOfTheSuperclass()
	{
		// Repository's superclass HashMap<String, List<Integer>> yields String and the raw List.
		assertEquals(Arrays.asList(String.class, List.class), ReflectUtil.getParameters(Repository.class));
		// Numbers passes its own variable T to Holder, so T's bound, Number, is reported.
		assertEquals(Arrays.asList(Number.class), ReflectionUtil.getParameterClass(Numbers.class));
		// Task has no generic superclass, so Object comes back.
		assertEquals(Arrays.asList(Object.class), ReflectUtil.getParameters(Task.class));
	}
}
