package org.torviRio.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.torviRio.exception.InvalidValueException;

public class DateUtilTest {

	private static final Locale BRAZIL = new Locale("pt", "BR");

	private static Date date(int year, int month, int day, int hour) {
		return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
	}

	private static String day(GregorianCalendar calendar) {
		return calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1);
	}

	@Test
	public void findsEasterBasedFeasts() {
		GregorianCalendar year = new GregorianCalendar(2024, 5, 1);
		assertEquals("31/3", day(DateUtil.getEasterDay(year)));
		assertEquals("13/2", day(DateUtil.getCarnivalDay(year)));
		assertEquals("14/2", day(DateUtil.getAshWednesDay(year)));
		assertEquals("29/3", day(DateUtil.getGoodFriDay(year)));
		assertEquals("19/5", day(DateUtil.getPentecostDay(year)));
		assertEquals("26/5", day(DateUtil.getTrinitySunday(year)));
		assertEquals("30/5", day(DateUtil.getCorpusChristi(year)));
		assertEquals("20/4", day(DateUtil.getEasterDay(new GregorianCalendar(2025, 0, 1))));
	}

	@Test
	public void countsDaysAndWorkingDays() {
		assertEquals(3, DateUtil.countDays(date(2024, 1, 2, 0), date(2024, 1, 5, 0)));
		assertEquals(0, DateUtil.countDays(date(2024, 1, 5, 0), date(2024, 1, 2, 0)));
		assertEquals(4, DateUtil.countWorkingDays(date(2023, 12, 28, 0), date(2024, 1, 3, 0), BRAZIL));
		assertEquals(5, DateUtil.countWorkingDays(date(2023, 12, 28, 0), date(2024, 1, 3, 0), Locale.US));
		assertEquals(4, DateUtil.countWorkingDays(date(2024, 1, 2, 10), date(2024, 1, 5, 0), Locale.US));
		assertEquals(20, BrazilianCalendar.countWorkingDays(date(2024, 11, 1, 0), date(2024, 11, 30, 0)));

		Calendar today = Calendar.getInstance();
		Date midnight = date(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), 0);
		Date end = new Date(midnight.getTime() + 10L * 24 * 60 * 60 * 1000);
		assertEquals(DateUtil.countWorkingDays(midnight, end, BRAZIL), new BrazilianCalendar().countWorkingDays(end));
		assertEquals(DateUtil.countWorkingDays(midnight, end, Locale.US), DateUtil.countWorkingDays(end, Locale.US));

		assertTrue(DateUtil.isDaysAgo(new Date(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000), 3));
		assertFalse(DateUtil.isDaysAgo(new Date(), 1));
	}

	@Test
	public void parsesAndFormatsDates() throws Exception {
		assertEquals(date(2024, 3, 15, 0), DateUtil.parse("2024-03-15"));
		assertEquals(date(2024, 3, 15, 10), DateUtil.parse("15/03/2024 10:00"));
		assertEquals("2024-03-15", DateUtil.parse("15/03/2024", "dd/MM/yyyy", "yyyy-MM-dd"));
		assertEquals("15.03.2024", DateUtil.parse("2024-03-15", "dd.MM.yyyy"));
		assertEquals("10:20:30", DateUtil.parseToTime("10:20:30").toString());
		assertEquals("2024-03-15", DateUtil.parseToSQLDate("15/03/2024").toString());
		assertEquals("1 minutes", DateUtil.formatTime(90000, TimeUnit.MILLISECONDS, TimeUnit.MINUTES));
		assertEquals("90 seconds", DateUtil.formatTime(90000, TimeUnit.MILLISECONDS, TimeUnit.SECONDS));
		assertTrue(DateUtil.formatToUTC(new Date(0)).matches("19(69|70)-\\d\\d-\\d\\dT\\d\\d:\\d\\d:00(Z|[+-]\\d\\d:\\d\\d)"));
		ExecutorService threads = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> formatted = new ArrayList<Future<Boolean>>();
		for (int thread = 0; thread < 4; thread++) {
			formatted.add(threads.submit(() -> {
				SimpleDateFormat own = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
				for (int i = 0; i < 10000; i++) {
					Date date = new Date(ThreadLocalRandom.current().nextLong(4_000_000_000_000L));
					if (!own.format(date).equals(DateUtil.formatToUTC(date))) {
						return false;
					}
				}
				return true;
			}));
		}
		for (Future<Boolean> result : formatted) {
			assertTrue(result.get());
		}
		threads.shutdown();
		assertEquals(DateUtil.parse(new Date(), "yyyy-MM-dd"), DateUtil.now3());
		assertEquals(DateUtil.now3(), DateUtil.nowDate().toString());
		assertEquals(Calendar.MARCH, DateUtil.getDateByWeekOfYear(10, 2024).getMonth());
		try {
			DateUtil.parse("not a date");
			throw new AssertionError();
		} catch (ParseException e) {
			assertEquals("Unknown date and time format: not a date", e.getMessage());
		}
		try {
			DateUtil.parseToTime("xx");
			throw new AssertionError();
		} catch (ParseException e) {
			assertEquals("Unknown time format: xx", e.getMessage());
		}
	}

	@Test
	public void keepsPatternsAndMasks() {
		TimeFormatters formatters = new DateFormatters();
		assertTrue(formatters.containsPattern("yyyy-MM-dd"));
		assertEquals("####-##-##", formatters.getFormatterByPattern("yyyy-MM-dd").getMask());
		assertEquals("dd/MM/yyyy", formatters.getFormatterByMask("##/##/####").getPattern());
		formatters.remove("yyyy-MM-dd");
		assertFalse(formatters.containsPattern("yyyy-MM-dd"));
		formatters.addFormatter(new TimeFormatter("yyyy-MM-dd", "####-##-##"));
		assertTrue(formatters.containsMask("####-##-##"));
		assertTrue(new HourFormatters().containsPattern("HH:mm"));
		assertTrue(new DateHourFormatters().containsPattern("dd/MM/yyyy HH:mm:ss"));
		assertEquals('_', new TimeFormatter().getMaskFormatter().getPlaceholderCharacter());
		try {
			formatters.remove(99);
			throw new AssertionError();
		} catch (IndexOutOfBoundsException e) {
			assertTrue(e.getMessage().startsWith("Invalid index: the range is from 0.0 to "));
		}
		try {
			new TimeFormatter("qqq", "");
			throw new AssertionError();
		} catch (InvalidValueException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}
}
