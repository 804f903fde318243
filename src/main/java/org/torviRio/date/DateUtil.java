package org.torviRio.date;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.torviRio.i18n.I18N;
import org.torviRio.system.SystemProperties;
import org.torviRio.validate.Check;

/**Helper that provides methods to manipulate dates.
 *
 *
 */
public final class DateUtil {

	private static final HourFormatters HOUR_FORMATTERS = new HourFormatters();

	private static final DateFormatters DATE_FORMATTERS = new DateFormatters();

	private static final DateHourFormatters DATE_HOUR_FORMATTERS = new DateHourFormatters();

	// SimpleDateFormat is not thread-safe, so each thread has its own formatters.
	private static final ThreadLocal<SimpleDateFormat> FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat());

	private static final ThreadLocal<SimpleDateFormat> UTC_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"));

	/**Count days between two dates
	 *
	 * @param start start date
	 * @param end end date
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countDays(Date start, Date end) {
		Check.parameterIsNull(start, "startDate");
		Check.parameterIsNull(end, "endDate");
		// Integer division truncates toward zero, so 36 hours counts as 1 day; a negative span
		// (end before start) is clamped to 0 rather than returned.
		int days = (int) ((end.getTime() - start.getTime())/(1000 * 60 * 60 * 24));
		return days > 0 ? days : 0;
	}

	/**Count working days between two dates using Locale for filter weekends and holy days
	 *
	 * @param start start date
	 * @param end end date
	 * @param loc {@link Locale} where date is inserted
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Date start, Date end, Locale loc) {
		Check.parameterIsNull(start, "startDate");
		Check.parameterIsNull(end, "endDate");
		Check.parameterIsNull(loc, "locale");
		// Only country "BR" gets holiday filtering; every other locale just skips Saturdays and
		// Sundays.
		boolean isBrazilianCalendar = loc.getCountry().equals("BR");
		// Works year by year with the deprecated Date fields (year counted from 1900, month 0-11),
		// so each pass covers at most 1 January to 31 December of one year.
		int begYear = start.getYear();
		// The first pass, like the later ones, counts from the start of its day.
		Date dateAux = new Date(begYear, start.getMonth(), start.getDate());
		// When start and end share a year the first pass ends on the end date; otherwise it ends
		// on 31 December of the start year.
		Date endDateAux = begYear == end.getYear() ? new Date(begYear, end.getMonth(), end.getDate()) : new Date(begYear, 11, 31);
		int workingDays = 0;
		while(begYear <= end.getYear()) {
			// countDays truncates, and the loop below uses <=, so both the first and last day of
			// the slice are visited: 1 Jan to 3 Jan gives total 2 and three iterations.
			int total = countDays(dateAux, endDateAux);
			// A new calendar each pass, so the BrazilianCalendar builds its holidays for this year.
			Calendar calendar = isBrazilianCalendar ? new BrazilianCalendar() : Calendar.getInstance(loc);
			calendar.setTime(dateAux);
			for(int i=0; i <= total; i++) {
				int day = calendar.get(Calendar.DAY_OF_MONTH);
				int month = calendar.get(Calendar.MONTH);
				int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
				if(dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
					if(isBrazilianCalendar) {
						BrazilianCalendar bc = (BrazilianCalendar) calendar;
						// Holidays are matched by day and month in the year of this pass.
						BrazilianCalendar.HolydayDate holyDate = bc.new HolydayDate(day, month);
						if(!bc.getHolydayDates().values().contains(holyDate)) {
							workingDays++;
						}
					}else {
						workingDays++;
					}
				}
				// Advancing the calendar after each check keeps its day in step with i; the next
				// pass starts a new calendar.
				calendar.add(Calendar.DAY_OF_MONTH, 1);
			}
			begYear++;
			int endDay = begYear == end.getYear() ? end.getDate() : 31;
			int endMonth = begYear == end.getYear() ? end.getMonth() : 11;
			// Later passes always start on 1 January of the next year, and end on the end date in
			// its own year or on 31 December otherwise.
			dateAux = new Date(begYear,0,1);
			endDateAux = new Date(begYear, endMonth, endDay);
		}
		return workingDays;
	}

	/**Count working days between two dates using default Locale for filter weekends and holy days
	 *
	 * @param start start date
	 * @param end end date
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Date start, Date end) {
		return countWorkingDays(start, end, Locale.getDefault());
	}

	/**Count working days between today's date and defined date using Locale for filter weekends and holy days
	 *
	 * @param end end date
	 * @param loc {@link Locale} where date is inserted
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Date end, Locale loc) {
		return countWorkingDays(new Date(), end, loc);
	}

	/**Count working days between today's date and defined date using default Locale for filter weekends and holy days
	 *
	 * @param end end date
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Date end) {
		return countWorkingDays(end, Locale.getDefault());
	}

	/**Count working days between two dates using Locale for filter weekends and holy days
	 *
	 * @param start start date calendar
	 * @param end end date calendar
	 * @param loc {@link Locale} where date is inserted
	 *
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Calendar start, Calendar end, Locale loc) {
		return countWorkingDays(start.getTime(), end.getTime(), loc);
	}

	/**Count working days between two dates using default Locale for filter weekends and holy days
	 *
	 * @param start start date calendar
	 * @param end end date calendar
	 *
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Calendar start, Calendar end) {
		return countWorkingDays(start, end, Locale.getDefault());
	}

	/**Count working days between today's date and defined date using Locale for filter weekends and holy days
	 *
	 * @param end end date calendar
	 * @param loc {@link Locale} where date is inserted
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Calendar end, Locale loc) {
		return countWorkingDays(Calendar.getInstance(), end, loc);
	}

	/**Count working days between today's date and defined date using default Locale for filter weekends and holy days
	 *
	 * @param end end date calendar
	 * @return {@link Integer} integer with the number of days
	 */
	public static int countWorkingDays(Calendar end) {
		return countWorkingDays(end, Locale.getDefault());
	}

	/**Draw calendar with default Locale
	 *
	 * @param calendar a calendar to draw
	 * @return {@link String} representing a {@link GregorianCalendar}
	 */
	public static String drawCalendar(GregorianCalendar calendar) {
		return drawCalendar(calendar, Locale.getDefault());
	}

	/**Draw calendar
	 *
	 * @param calendar a calendar to draw
	 * @param loc {@link Locale} where date is inserted
	 * @return {@link String} representing a {@link GregorianCalendar}
	 */
	public static String drawCalendar(GregorianCalendar calendar, Locale loc) {
		Check.parameterIsNull(calendar, "gregorianCalendar");
		Check.parameterIsNull(loc, "locale");
		String[] arDaysOfWeek = new DateFormatSymbols(loc).getShortWeekdays();
		// Copies only year, month and day, so the caller's calendar is left untouched and the time
		// of day does not affect the output.
		GregorianCalendar gc = new GregorianCalendar(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		StringBuilder strCalendar = new StringBuilder("===========================================");
		strCalendar.append(SystemProperties.getLineSeparator());
		StringBuilder title = new StringBuilder(gc.getDisplayName(Calendar.MONTH, Calendar.LONG, loc) + " - " + gc.get(Calendar.YEAR));
		StringBuilder titleAux = new StringBuilder("|");
		// Centres the title in the 43-character frame: a 15-character title gets (43-15)/2 = 14
		// leading spaces, then padding to 42 characters plus the closing bar.
		int total = (43-title.length()) / 2;
		for(int i=0; i<total; i++) {
			titleAux.append(" ");
		}
		titleAux.append(title);
		while(titleAux.length() < 42) {
			titleAux.append(" ");
		}
		titleAux.append("|");
		strCalendar.append(titleAux);
		strCalendar.append(SystemProperties.getLineSeparator() +
				"|=========================================|");
		StringBuilder strDaysOfWeek = new StringBuilder();
		// getShortWeekdays has an unused empty entry at index 0, so headers start at 1 (Sunday)
		// and run through 7 (Saturday).
		for(int index=1; index < arDaysOfWeek.length; index++) {
			strDaysOfWeek.append("| " + arDaysOfWeek[index] + " ");
		}
		strDaysOfWeek.append("|");
		strCalendar.append(SystemProperties.getLineSeparator() + strDaysOfWeek.toString());
		StringBuilder strLineSeparator = new StringBuilder();
		// The separator copies the header's width, putting '|' where the header has bars and '='
		// everywhere else, so columns line up whatever the weekday names' length.
		for(int i=0; i<strDaysOfWeek.length(); i++) {
			strLineSeparator.append(strDaysOfWeek.charAt(i) == '|' ? '|' : '=');
		}
		strCalendar.append(SystemProperties.getLineSeparator() + strLineSeparator.toString());

		GregorianCalendar calDrawn = new GregorianCalendar(gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), 1);

		// Holds the formatted weekday of the next day to print; each column prints that day only
		// when this text matches the column header, otherwise it prints a blank cell.
		String dayAux = "| " + calDrawn.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, loc) + " |";
		int day = 0;
		StringBuilder strDays = new StringBuilder();
		while(calDrawn.get(Calendar.MONTH) == gc.get(Calendar.MONTH)) {
			for(int index=1; index < arDaysOfWeek.length; index++) {
				if(dayAux.equals("| " + arDaysOfWeek[index] + " |") && calDrawn.get(Calendar.MONTH) == gc.get(Calendar.MONTH)) {
					day = calDrawn.get(Calendar.DAY_OF_MONTH);
					strDays.append("| ");
					if(day < 10) {
						strDays.append(" ");
					}
					strDays.append(calDrawn.get(Calendar.DAY_OF_MONTH) + "  ");
					calDrawn.add(Calendar.DAY_OF_MONTH, 1);
					dayAux = "| " + calDrawn.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, loc) + " |";
				}else strDays.append("|     ");
				// Column 7 closes the row, so each row of the grid is one week.
				if(index == 7) strDays.append("|" + SystemProperties.getLineSeparator());
			}
		}
		strCalendar.append(SystemProperties.getLineSeparator() + strDays.toString());
		// Adds a final line break when the last week ended before Saturday, so the bottom border
		// always starts on its own line.
		if(!strDays.toString().endsWith(SystemProperties.getLineSeparator())) {
			strCalendar.append(SystemProperties.getLineSeparator());
		}
		strCalendar.append("===========================================");
		return strCalendar.toString();
	}

	/**Format time expressed in nanoseconds, microseconds, milliseconds, minutes, hours...
	 *
	 * @param start time in it original representation
	 * @param currentUnit current time unit
	 * @param parseUnit time unit what want format to
	 *
	 * @return {@link String} time formatted
	 */
	public static String formatTime(long start, TimeUnit currentUnit, TimeUnit parseUnit) {
		Check.parameterIsNull(currentUnit, "currentUnit");
		Check.parameterIsNull(parseUnit, "parseUnit");
		// Conversions go through TimeUnit, so they truncate toward zero, for example 1500 ms in
		// SECONDS gives "1".
		if(parseUnit.equals(TimeUnit.NANOSECONDS)) {
			return currentUnit.toNanos(start) + " " + I18N.TIME.nanoseconds();
		}else if(parseUnit.equals(TimeUnit.MICROSECONDS)) {
			return currentUnit.toMicros(start) + " " + I18N.TIME.microseconds();
		}else if(parseUnit.equals(TimeUnit.MILLISECONDS)) {
			return currentUnit.toMillis(start) + " " + I18N.TIME.miliseconds();
		}else if(parseUnit.equals(TimeUnit.SECONDS)) {
			return currentUnit.toSeconds(start) + " " + I18N.TIME.seconds();
		}else if(parseUnit.equals(TimeUnit.MINUTES)) {
			return currentUnit.toMinutes(start) + " " + I18N.TIME.minutes();
		}else if(parseUnit.equals(TimeUnit.HOURS)) {
			return currentUnit.toHours(start) + " " + I18N.TIME.hours();
		}else if(parseUnit.equals(TimeUnit.DAYS)) {
			return currentUnit.toDays(start) + " " + I18N.TIME.days();
		}else {
			// Fallback for any unit not listed above: the raw number, with no unit label.
			return start + "";
		}
	}

	/**Parse {@link Date} to UTC format
	 *
	 *
	 * @param date date to be parsed
	 * @return {@link String} representing UTC formatted date
	 */
	public static String formatToUTC(Date date) {
		Check.parameterIsNull(date, "date");
		return UTC_FORMAT.get().format(date);
	}

	/**Get ash wednesday for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to Ash Wednesday
	 */
	public static GregorianCalendar getAshWednesDay(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar carnivalDay = getCarnivalDay(gCalendar);
		carnivalDay.add(Calendar.DAY_OF_YEAR, 1);
		return carnivalDay;
	}

	/**Get carnival day for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to Carnival day
	 */
	public static GregorianCalendar getCarnivalDay(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar easterDay = getEasterDay(gCalendar);
		// roll on DAY_OF_YEAR wraps within the year instead of carrying into other fields; Easter
		// is always late enough that 47 days back stays in the same year.
		easterDay.roll(Calendar.DAY_OF_YEAR, -47);
		return easterDay;
	}

	/**Get corpus christi day for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to Corpus Christi day
	 */
	public static GregorianCalendar getCorpusChristi(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar trinitySunday = getTrinitySunday(gCalendar);
		trinitySunday.add(Calendar.DAY_OF_YEAR, 4);
		return trinitySunday;
	}

	/**Get a date based on week of year
	 *
	 * @param week week of year
	 * @return {@link Date} with week entered
	 * @throws ParseException if can't convert
	 */
	public static Date getDateByWeekOfYear(int week) throws ParseException {
		return getDateByWeekOfYear(week,Calendar.getInstance().get(Calendar.YEAR));
	}

	/**Get a date based on week of year and specific year
	 *
	 * @param week week of year
	 * @param year year of date wanted
	 * @return {@link Date} with week entered
	 * @throws ParseException if can't convert
	 */
	public static Date getDateByWeekOfYear(int week, int year)  throws ParseException {
		Calendar calendar = Calendar.getInstance();
		// Clearing every field first leaves the missing fields at their defaults, so the result is
		// the start of the given week rather than carrying over today's weekday and time.
		calendar.clear();
		calendar.set(Calendar.WEEK_OF_YEAR, week);
		calendar.set(Calendar.YEAR, year);
		return calendar.getTime();
	}

	/**Get easter day for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to easter day
	 */
	public static GregorianCalendar getEasterDay(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		int y = gCalendar.get(Calendar.YEAR);
		// Gregorian computus: intermediate terms leading to Easter's month and day
		int i = y % 19;
		int j = y / 100;
		int k = y % 100;
		int l = j / 4;
		int m = j % 4;
		int n = (8 * j + 13) / 25;
		int o = (19*i+j-l-n+15) % 30;
		int p = k / 4;
		int q = k % 4;
		int r = (i + 11*o) / 319;
		int s = (2*m+2*p-q-o+r+32)%7;
		// month comes out as 3 or 4 (March or April), so month-1 turns it into the 0-based
		// Calendar month.
		int month = (o-r+s+90)/25;
		int day = (o-r+s+month+19)%32;
		return new GregorianCalendar(y, month-1, day);
	}

	/**Get Good Friday day for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to Good Friday day
	 */
	public static GregorianCalendar getGoodFriDay(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar easterDay = getEasterDay(gCalendar);
		// Good Friday is two days before Easter; like carnival, roll stays inside Easter's year.
		easterDay.roll(Calendar.DAY_OF_YEAR, -2);
		return easterDay;
	}

	/**Get pentecost day for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to pentecost day
	 */
	public static GregorianCalendar getPentecostDay(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar easterDay = getEasterDay(gCalendar);
		// Pentecost is 49 days after Easter; Trinity Sunday is 7 days after that and Corpus
		// Christi 4 days after that.
		easterDay.add(Calendar.DAY_OF_YEAR, 49);
		return easterDay;
	}

	/**Get trinity sunday for a specific year
	 *
	 * @param gCalendar calendar whose year is searched
	 * @return {@link GregorianCalendar} referent to Trinity Sunday
	 */
	public static GregorianCalendar getTrinitySunday(GregorianCalendar gCalendar) {
		Check.parameterIsNull(gCalendar, "gregorianCalendar");
		GregorianCalendar pentecostDay = getPentecostDay(gCalendar);
		pentecostDay.add(Calendar.DAY_OF_YEAR, 7);
		return pentecostDay;
	}

	/**Is this date is less than or equal days in ago
	 *
	 * @param date date to be check
	 * @param days days ago
	 *
	 * @return true if date occurred in or before days
	 */
	public static boolean isDaysAgo(Date date, int days) {
		// The count truncates to whole days, and a date in the future gives 0, so with days <= 0
		// this is always true.
		int daysDiff = countDays(date, new Date());
		if(daysDiff >= days) {
			return true;
		}
		return false;
	}

	/**Format current date with default date format
	 *
	 * @return {@link String} date formated
	 */
	public static String now() {
		return DateFormat.getDateInstance().format(new Date());
	}

	/**Parse current date formatted with format entered
	 *
	 * @param format format pattern
	 * @return {@link String} formatted date
	 */
	public static String now(String format) {
		Check.parameterIsNullOrAbsoluteEmpty(format, "format");
		return parse(new Date(), format);
	}

	/**Parse to default format dd/MM/yyyy current date
	 *
	 * @return {@link String} current date with pattern dd/MM/yyyy
	 */
	public static String now2() {
		return now("dd/MM/yyyy");
	}

	/**Parse to default format yyyy-MM-dd current date
	 *
	 * @return {@link String} current date with pattern yyyy-MM-dd
	 */
	public static String now3() {
		return now("yyyy-MM-dd");
	}

	/**Parse to default format dd/MM/yyyy HH:mm:ss current date
	 *
	 * @return {@link String} current date with pattern dd/MM/yyyy HH:mm:ss
	 */
	public static String now4() {
		return now("dd/MM/yyyy HH:mm:ss");
	}

	/**Parse to default format yyyy-MM-dd HH:mm:ss current date
	 *
	 * @return {@link String} current date with pattern yyyy-MM-dd HH:mm:ss
	 */
	public static String now5() {
		return now("yyyy-MM-dd HH:mm:ss");
	}

	/**Parse to default format yyyy-MM-dd HH:mm:ss.SSS current date
	 *
	 * @return {@link String} current date with pattern yyyy-MM-dd HH:mm:ss.SSS
	 */
	public static String now6() {
		return now("yyyy-MM-dd HH:mm:ss.SSS");
	}

	/**Get a date of SQL from today
	 *
	 * @return {@link java.sql.Date} date from today
	 */
	public static java.sql.Date nowDate() {
		Date date = nowDateTime();
		return new java.sql.Date(date.getYear(), date.getMonth(), date.getDate());
	}

	/**Get current date and time
	 *
	 * @return {@link Date} today date
	 */
	public static Date nowDateTime() {
		return new Date();
	}

	/**Get current time
	 *
	 * @return {@link java.sql.Time} this moment time
	 */
	public static Time nowTime() {
		Date date = nowDateTime();
		return new Time(date.getHours(), date.getMinutes(), date.getSeconds());
	}

	/**Get date represented in {@link java.sql.Timestamp}
	 *
	 * @return {@link java.sql.Timestamp} now formatted
	 */
	public static Timestamp nowTimestamp() {
		Date date = nowDateTime();
		return new Timestamp(date.getTime());
	}

	/**Parse current date to UTC
	 *
	 * @return {@link String} date on format UTC
	 */
	public static String nowUTC() {
		return formatToUTC(new Date());
	}

	/**Format date with default format
	 *
	 * @param date date to be format
	 * @return {@link String} date formatted
	 */
	public static String parse(Date date) {
		Check.parameterIsNull(date, "date");
		return FORMAT.get().format(date);
	}

	/**Format date
	 *
	 * @param date date to be format
	 * @param format string format
	 * @return {@link String} date formatted
	 */
	public static String parse(Date date, String format) {
		Check.parameterIsNull(date, "date");
		Check.parameterIsNullOrAbsoluteEmpty(format, "format");
		// A new formatter is built on every call because SimpleDateFormat is not thread-safe.
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(date);
	}

	/**Format date with long
	 *
	 * @param time date to be format with long
	 * @return {@link String} date formatted
	 */
	public static String parse(long time) {
		return parse(new Date(time));
	}

	/**Parse date search for a formatted date fully filled with all possibilities
	 *
	 * @param date date to be parsed
	 * @return {@link Date} date formatted
	 * @throws ParseException if can't convert
	 */
	public static Date parse(String date) throws ParseException {
		return parse(date, true, true, true);
	}

	/**Parse date search for a formatted date or time
	 *
	 * @param date date to be parsed
	 * @param hourFormatters search with hour formatters
	 * @param dateFormatters search with date formatters
	 * @param dateHourFormatters search with date hour formatters
	 *
	 * @return {@link Date} date in date format pattern
	 * @throws ParseException if can't convert
	 */
	public static Date parse(String date, boolean hourFormatters, boolean dateFormatters, boolean dateHourFormatters) throws ParseException {
		Check.parameterIsNullOrAbsoluteEmpty(date, "value");
		// The order matters: date-time patterns are tried before date-only and then time-only
		// patterns; the first pattern that parses wins.
		if(dateHourFormatters) {
			for(String pattern : DATE_HOUR_FORMATTERS.getPatterns()) {
				try {
					// SimpleDateFormat is lenient and stops at the end of its pattern, so an
					// earlier, shorter pattern can accept input meant for a later one.
					return parseToDate(date, pattern);
				}catch(ParseException ignore) {;}
			}
		}
		if(dateFormatters) {
			for(String pattern : DATE_FORMATTERS.getPatterns()) {
				try {
					return parseToDate(date, pattern);
				}catch(ParseException ignore) {;}
			}
		}
		if(hourFormatters) {
			for(String pattern : HOUR_FORMATTERS.getPatterns()) {
				try {
					return parseToDate(date, pattern);
				}catch(ParseException ignore) {;}
			}
		}
		try {
			// Last chance with the default locale pattern; any failure here is reported with one
			// general message at offset 0.
			return FORMAT.get().parse(date);
		}catch(ParseException ignored) {
			throw new ParseException(I18N.TIME.unknownFormatDateTime(date), 0);
		}
	}

	/**Parse date to formatted string with newPattern
	 *
	 * @param date date to be parsed
	 * @param newPattern to where data will be formatted
	 * @return {@link String} date in date format pattern
	 * @throws ParseException if can't convert
	 */
	public static String parse(String date, String newPattern) throws ParseException {
		Check.parameterIsNullOrAbsoluteEmpty(date, "value");
		Check.parameterIsNullOrAbsoluteEmpty(newPattern, "format");
		Date d = parse(date);
		return parse(d, newPattern);
	}

	/**Parse date to formatted string with newPattern
	 *
	 * @param date date to be parsed
	 * @param currentPattern date pattern
	 * @param newPattern to where data will be formatted
	 * @return {@link String} date in date format pattern
	 * @throws ParseException if can't convert
	 */
	public static String parse(String date, String currentPattern, String newPattern) throws ParseException {
		Check.parameterIsNullOrAbsoluteEmpty(date, "value");
		Check.parameterIsNullOrAbsoluteEmpty(currentPattern, "currentPattern");
		Check.parameterIsNullOrAbsoluteEmpty(newPattern, "newPattern");
		SimpleDateFormat formatter = new SimpleDateFormat(newPattern);
		Date d = parseToDate(date, currentPattern);
		return formatter.format(d);
	}

	/**Parse formatted date to {@link Date}
	 *
	 * @param date date to be parsed
	 * @param currentPattern date pattern
	 *
	 * @return {@link Date} date in date format pattern
	 * @throws ParseException if can't convert
	 */
	public static Date parseToDate(String date, String currentPattern) throws ParseException {
		Check.parameterIsNullOrAbsoluteEmpty(date, "value");
		Check.parameterIsNullOrAbsoluteEmpty(currentPattern, "currentPattern");
		SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
		return formatter.parse(date);
	}

	/**Parse date to {@link java.sql.Date}
	 *
	 * @param date date to be parsed
	 *
	 * @return {@link Date} date in {@link java.sql.Date} format pattern
	 * @throws ParseException if can't convert
	 */
	public static java.sql.Date parseToSQLDate(String date) throws ParseException {
		Date d = parse(date);
		return new java.sql.Date(d.getTime());
	}

	/**Parse time to {@link java.sql.Time}
	 *
	 * @param time time to be parsed
	 *
	 * @return {@link java.sql.Time} time in Time format pattern
	 * @throws ParseException if can't convert
	 */
	public static Time parseToTime(String time) throws ParseException {
		for(String pattern : HOUR_FORMATTERS.getPatterns()) {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat(pattern);
				Date date = formatter.parse(time);
				// Only the time of day is kept; the date part is dropped.
				return new Time(date.getHours(), date.getMinutes(), date.getSeconds());
			}catch(ParseException ignored) {
				;
			}
		}
		throw new ParseException(I18N.TIME.unknownFormatTime(time), 0);
	}

	/**Parse time to {@link java.sql.Timestamp}
	 *
	 * @param time time to be parsed
	 *
	 * @return {@link java.sql.Timestamp} time in Timestamp format pattern
	 * @throws ParseException if can't convert
	 */
	public static Timestamp parseToTimestamp(String time) throws ParseException {
		for(String pattern : HOUR_FORMATTERS.getPatterns()) {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat(pattern);
				Date date = formatter.parse(time);
				// Unlike parseToTime this keeps the full instant, which for time-only patterns
				// falls on the date the formatter uses by default.
				return new Timestamp(date.getTime());
			}catch(ParseException ignored) {
				;
			}
		}
		throw new ParseException(I18N.TIME.unknownFormatTime(time), 0);
	}

}
