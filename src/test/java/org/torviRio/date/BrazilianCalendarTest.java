package org.torviRio.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class BrazilianCalendarTest {

	@Test
	public void listsTheHolidaysOfTheYear() {
		BrazilianCalendar calendar = new BrazilianCalendar(2024, 0, 1);
		Map<String, BrazilianCalendar.HolydayDate> holidays = calendar.getHolydayDates();
		assertEquals(12, holidays.size());
		assertEquals(31, holidays.get("Easter").getDay());
		assertEquals(2, holidays.get("Easter").getMonth());
		assertEquals(13, holidays.get("Carnival").getDay());
		assertEquals(30, holidays.get("Corpus Christi").getDay());
		assertEquals(7, holidays.get("Independence of Brazil").getDay());
		assertTrue(calendar.getHolydays().toString().contains("Christmas - 25"));

		Map<String, BrazilianCalendar.HolydayDate> others = calendar.getOtherHolydayDates();
		assertEquals(5, others.size());
		assertEquals(14, others.get("Ash Wednesday").getDay());
		assertEquals(19, others.get("Pentecost").getDay());

		assertEquals(25, calendar.removeHolyday("Christmas").getDay());
		assertEquals(11, calendar.getHolydayDates().size());
		assertNull(calendar.removeHolyday("Christmas"));
	}

	@Test
	public void calendarsOfTheSameYearAreEqual() {
		BrazilianCalendar first = new BrazilianCalendar(2024, 0, 1);
		BrazilianCalendar second = new BrazilianCalendar(2024, 0, 1);
		assertEquals(first.getHolydayDates(), second.getHolydayDates());
		first.getOtherHolydayDates();
		second.getOtherHolydayDates();
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
	}

	@Test
	public void drawsTheMonthAndNamesTheDay() {
		String grid = DateUtil.drawCalendar(new BrazilianCalendar(2024, 1, 10), Locale.US);
		assertTrue(grid.contains("February - 2024"));
		assertTrue(grid.contains("| Sun | Mon | Tue | Wed | Thu | Fri | Sat |"));
		assertTrue(grid.contains("|     |     |     |     |  1  |  2  |  3  |"));
		assertTrue(grid.contains("| 25  | 26  | 27  | 28  | 29  |     |     |"));
		assertTrue(DateUtil.drawCalendar(new BrazilianCalendar(2026, 6, 1), Locale.US).contains("| 26  | 27  | 28  | 29  | 30  | 31  |     |"));
		assertTrue(new BrazilianCalendar(2024, 8, 1).drawCalendar().contains("| 29  | 30  |     |"));
		String now = new BrazilianCalendar(2024, 8, 7).getNow();
		assertTrue(now, now.contains(", 7 de ") && now.endsWith(" de 2024"));
	}
}
