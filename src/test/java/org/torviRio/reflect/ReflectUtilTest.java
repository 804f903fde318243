package org.torviRio.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectUtilTest
{
	public static class Task
	{
		private String title;
		private boolean ready;

		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; }
		public void getReady() { }
		public boolean isReady() { return ready; }
		public void setReady(boolean ready) { this.ready = ready; }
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
	}
}
