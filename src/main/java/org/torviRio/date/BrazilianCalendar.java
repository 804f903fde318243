/*
 * Extends GregorianCalendar with Brazilian holiday tables and working-day counting, handing date
 * arithmetic and formatting to DateUtil with a pt-BR locale. Each calendar builds two inner
 * holiday sets on first use: national holidays and other commemorative dates. Each set maps a
 * localized name to a HolydayDate, whose year is read from the enclosing calendar when the set is
 * built. A shared instance created at class load fixes the year used by FIRST_YEAR_DAY,
 * LAST_YEAR_DAY and the no-argument working-day count. Equality and hashing combine the calendar
 * state with whichever holiday sets have been built.
 */
package org.torviRio.date;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.torviRio.i18n.I18N;
import org.torviRio.system.SystemProperties;
import org.torviRio.validate.Check;

public class BrazilianCalendar extends GregorianCalendar {

	/**
	 * A day and a zero-based month, as Calendar numbers them, pinned to the enclosing calendar's
	 * year. Being a non-static inner class, it can only be created through a BrazilianCalendar.
	 */
	public final class HolydayDate implements Serializable {

		private static final long serialVersionUID = 3803209082633532455L;

		private final int day;

		private final int dayOfWeek;

		/**
		 * Backing date used to derive the weekday and the localized month and weekday names in
		 * toString.
		 */
		private final GregorianCalendar gregorianCalendar;

		private final int month;

		public HolydayDate() {
			// Month 0 is January, so the default is January 1 of the enclosing calendar's year.
			this(1, 0);
		}

		public HolydayDate(final int day, final int month) {
			this.day = day;
			this.month = month;
			// The year is read from the outer calendar at this moment, so the same day and month
			// built under different years give different weekdays and unequal objects.
			// Out-of-range values go to a lenient GregorianCalendar, which rolls them over: day 32
			// of month 0 becomes February 1.
			gregorianCalendar = new GregorianCalendar(BrazilianCalendar.this.get(Calendar.YEAR), month, day);
			// Holds a Calendar weekday constant, from 1 for Sunday to 7 for Saturday.
			dayOfWeek = gregorianCalendar.get(Calendar.DAY_OF_WEEK);
		}

		/**
		 * Two dates are equal when they match on every field, including the backing calendar.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (!(obj instanceof HolydayDate)) {
				return false;
			}
			final HolydayDate other = (HolydayDate) obj;
			if (day != other.day) {
				return false;
			}
			if (dayOfWeek != other.dayOfWeek) {
				return false;
			}
			// GregorianCalendar equality also checks time zone and calendar settings, not only the
			// date.
			if (gregorianCalendar == null) {
				if (other.gregorianCalendar != null) {
					return false;
				}
			} else if (!gregorianCalendar.equals(other.gregorianCalendar)) {
				return false;
			}
			if (month != other.month) {
				return false;
			}
			return true;
		}

		public int getDay() {
			return day;
		}

		public int getDayOfWeek() {
			return dayOfWeek;
		}

		public int getMonth() {
			return month;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + day;
			result = prime * result + dayOfWeek;
			result = prime * result + (gregorianCalendar == null ? 0 : gregorianCalendar.hashCode());
			result = prime * result + month;
			return result;
		}

		@Override
		public String toString() {
			// Produces day, month name and weekday name; for example, day 21 of month 3 under an
			// English default locale gives "21, April, " followed by the weekday. Names follow the
			// JVM default locale, not the pt-BR LOCALE.
			return new StringBuilder(String.valueOf(day)) //
					.append(", ") //
					.append(gregorianCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())) //
					.append(", ") //
					.append(gregorianCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())) //
					.toString();
		}
	}

	/**
	 * National holidays of the enclosing calendar's year, filled once in the constructor. Keys are
	 * localized names from I18N, so two names that translate to the same text would keep only the
	 * later entry.
	 */
	public class Holydays implements Serializable {

		private static final long serialVersionUID = 8386169494484638626L;

		private final Map<String, HolydayDate> holydays = new HashMap<String, HolydayDate>();

		public Holydays() {
			// Movable feasts are computed by DateUtil from the outer calendar, so they follow its
			// year at the moment this set is built.
			final GregorianCalendar carnivalCalendar = DateUtil.getCarnivalDay(getOuterType());
			final GregorianCalendar goodFridayCalendar = DateUtil.getGoodFriDay(getOuterType());
			final GregorianCalendar easterCalendar = DateUtil.getEasterDay(getOuterType());
			final GregorianCalendar corpusChristiCalendar = DateUtil.getCorpusChristi(getOuterType());

			holydays.put(I18N.BRAZILIAN_CALENDAR.confraternizacaoUniversal(), new HolydayDate(1, 0));
			holydays.put(I18N.BRAZILIAN_CALENDAR.carnaval(), new HolydayDate(carnivalCalendar.get(Calendar.DAY_OF_MONTH), carnivalCalendar.get(Calendar.MONTH)));
			holydays.put(I18N.BRAZILIAN_CALENDAR.sextaFeiraSanta(), new HolydayDate(goodFridayCalendar.get(Calendar.DAY_OF_MONTH), goodFridayCalendar.get(Calendar.MONTH)));
			holydays.put(I18N.BRAZILIAN_CALENDAR.pascoa(), new HolydayDate(easterCalendar.get(Calendar.DAY_OF_MONTH), easterCalendar.get(Calendar.MONTH)));
			holydays.put(I18N.BRAZILIAN_CALENDAR.corpusChristi(), new HolydayDate(corpusChristiCalendar.get(Calendar.DAY_OF_MONTH), corpusChristiCalendar.get(Calendar.MONTH)));
			// Fixed dates use zero-based months: (21, 3) is April 21 and (25, 11) is December 25.
			holydays.put(I18N.BRAZILIAN_CALENDAR.tiradentes(), new HolydayDate(21, 3));
			holydays.put(I18N.BRAZILIAN_CALENDAR.diaDoTrabalho(), new HolydayDate(1, 4));
			// 07 is an octal literal with value 7, so this is September 7.
			holydays.put(I18N.BRAZILIAN_CALENDAR.independenciaDoBrasil(), new HolydayDate(07, 8));
			holydays.put(I18N.BRAZILIAN_CALENDAR.nossaSenhoraAparecida(), new HolydayDate(12, 9));
			holydays.put(I18N.BRAZILIAN_CALENDAR.finados(), new HolydayDate(2, 10));
			holydays.put(I18N.BRAZILIAN_CALENDAR.proclamacaoDaRepublica(), new HolydayDate(15, 10));
			holydays.put(I18N.BRAZILIAN_CALENDAR.natal(), new HolydayDate(25, 11));
		}

		private BrazilianCalendar getOuterType() {
			return BrazilianCalendar.this;
		}

		/**
		 * Adding under an existing name replaces that name's date.
		 */
		void add(final String description, final HolydayDate holydayDate) {
			holydays.put(description, holydayDate);
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (!(obj instanceof Holydays)) {
				return false;
			}
			final Holydays other = (Holydays) obj;
			if (holydays == null) {
				if (other.holydays != null) {
					return false;
				}
			} else if (!holydays.equals(other.holydays)) {
				return false;
			}
			return true;
		}

		/**
		 * Returns the live map, so changes made by callers alter this set, its equality and its
		 * hash.
		 */
		public Map<String, HolydayDate> getHolydays() {
			return holydays;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (holydays == null ? 0 : holydays.hashCode());
			return result;
		}

		/**
		 * Returns the removed date, or null when no entry has that name.
		 */
		public HolydayDate remove(final String description) {
			return holydays.remove(description);
		}

		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder("");
			// HashMap iteration order is unspecified, so the lines come out in no fixed order;
			// each ends with the separator from SystemProperties.
			for (final String description : holydays.keySet()) {
				builder.append(description).append(" - ").append(holydays.get(description)).append(SystemProperties.getLineSeparator());
			}
			return builder.toString();
		}
	}

	/**
	 * Commemorative and movable religious dates, kept apart from the national holidays and built
	 * the same way from the enclosing calendar's year.
	 */
	public class OtherHolydays implements Serializable {

		private static final long serialVersionUID = 8386169494484638626L;

		private final Map<String, HolydayDate> holydays = new HashMap<String, HolydayDate>();

		public OtherHolydays() {
			final GregorianCalendar ashWednesDay = DateUtil.getAshWednesDay(getOuterType());
			final GregorianCalendar pentecostDay = DateUtil.getPentecostDay(getOuterType());

			// (12, 5) is June 12, (15, 9) is October 15 and (20, 10) is November 20.
			holydays.put(I18N.BRAZILIAN_CALENDAR.diaDosNamorados(), new HolydayDate(12, 5));
			holydays.put(I18N.BRAZILIAN_CALENDAR.diaDoProfessor(), new HolydayDate(15, 9));
			holydays.put(I18N.BRAZILIAN_CALENDAR.concienciaNegra(), new HolydayDate(20, 10));
			holydays.put(I18N.BRAZILIAN_CALENDAR.quartaFeiraDeCinzas(), new HolydayDate(ashWednesDay.get(Calendar.DAY_OF_MONTH), ashWednesDay.get(Calendar.MONTH)));
			holydays.put(I18N.BRAZILIAN_CALENDAR.pentecostes(), new HolydayDate(pentecostDay.get(Calendar.DAY_OF_MONTH), pentecostDay.get(Calendar.MONTH)));
		}

		private BrazilianCalendar getOuterType() {
			return BrazilianCalendar.this;
		}

		void add(final String description, final HolydayDate holydayDate) {
			holydays.put(description, holydayDate);
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (!(obj instanceof OtherHolydays)) {
				return false;
			}
			final OtherHolydays other = (OtherHolydays) obj;
			if (holydays == null) {
				if (other.holydays != null) {
					return false;
				}
			} else if (!holydays.equals(other.holydays)) {
				return false;
			}
			return true;
		}

		public Map<String, HolydayDate> getHolydays() {
			return holydays;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (holydays == null ? 0 : holydays.hashCode());
			return result;
		}

		public HolydayDate remove(final String description) {
			return holydays.remove(description);
		}

		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder("");
			for (final String description : holydays.keySet()) {
				builder.append(description).append(" - ").append(holydays.get(description)).append(SystemProperties.getLineSeparator());
			}
			return builder.toString();
		}
	}

	private static final long serialVersionUID = -7425408094814706334L;

	/**
	 * Built at class load with the current time. FIRST_YEAR_DAY and LAST_YEAR_DAY read its year,
	 * so it must be declared before them; later changes to it do not move those two bounds.
	 */
	public static final BrazilianCalendar INSTANCE = new BrazilianCalendar();

	public static final BrazilianCalendar FIRST_YEAR_DAY = new BrazilianCalendar(INSTANCE.get(Calendar.YEAR), 0, 1);

	/**
	 * Month 11 is December, day 31.
	 */
	public static final BrazilianCalendar LAST_YEAR_DAY = new BrazilianCalendar(INSTANCE.get(Calendar.YEAR), 11, 31);

	private static final Locale LOCALE = new Locale("pt", "BR");

	public static int countWorkingDays(final Calendar startDate, final Calendar endDate) {
		return DateUtil.countWorkingDays(startDate, endDate, getLocale());
	}

	public static int countWorkingDays(final Date startDate, final Date endDate) {
		return DateUtil.countWorkingDays(startDate, endDate, getLocale());
	}

	public static final Locale getLocale() {
		return LOCALE;
	}

	public static final BrazilianCalendar getSharedInstance() {
		return INSTANCE;
	}

	/**
	 * Hides Calendar.getInstance: each call returns the same shared mutable object, so a set on it
	 * is seen by every caller.
	 */
	public static Calendar getInstance() {
		return getSharedInstance();
	}

	/**
	 * Built on first use by getHolydays and then kept, so a later change of year through set does
	 * not refresh it.
	 */
	private Holydays holydays = null;

	private OtherHolydays otherHolydays = null;

	public BrazilianCalendar() {
		super();
	}

	public BrazilianCalendar(final int year, final int month, final int dayOfMonth) {
		super(year, month, dayOfMonth);
	}

	public BrazilianCalendar(final int year, final int month, final int dayOfMonth, final int hourOfDay, final int minute) {
		super(year, month, dayOfMonth, hourOfDay, minute);
	}

	public BrazilianCalendar(final int year, final int month, final int dayOfMonth, final int hourOfDay, final int minute, final int second) {
		super(year, month, dayOfMonth, hourOfDay, minute, second);
	}

	public BrazilianCalendar(final Locale aLocale) {
		super(aLocale);
	}

	public BrazilianCalendar(final TimeZone zone) {
		super(zone);
	}

	public BrazilianCalendar(final TimeZone zone, final Locale aLocale) {
		super(zone, aLocale);
	}

	/**
	 * Counts from January 1 to December 31 of the year fixed at class load, whatever date this
	 * calendar holds.
	 */
	public int countWorkingDays() {
		return DateUtil.countWorkingDays(FIRST_YEAR_DAY.getTime(), LAST_YEAR_DAY.getTime(), getLocale());
	}

	/**
	 * Counts from this calendar's instant to endDate; ordering and bounds follow DateUtil's rules.
	 */
	public int countWorkingDays(final Calendar endDate) {
		return DateUtil.countWorkingDays(this, endDate, getLocale());
	}

	public int countWorkingDays(final Date endDate) {
		return DateUtil.countWorkingDays(getTime(), endDate, getLocale());
	}

	public String drawCalendar() {
		return DateUtil.drawCalendar(this, getLocale());
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// super.equals compares time and calendar parameters; the holiday sets are compared next,
		// so two calendars at the same instant differ when only one has built its holidays.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof BrazilianCalendar)) {
			return false;
		}
		final BrazilianCalendar other = (BrazilianCalendar) obj;
		if (holydays == null) {
			if (other.holydays != null) {
				return false;
			}
		} else if (!holydays.equals(other.holydays)) {
			return false;
		}
		if (otherHolydays == null) {
			if (other.otherHolydays != null) {
				return false;
			}
		} else if (!otherHolydays.equals(other.otherHolydays)) {
			return false;
		}
		return true;
	}

	public Map<String, HolydayDate> getHolydayDates() {
		return getHolydays().getHolydays();
	}

	public Holydays getHolydays() {
		// Builds the set on the first call that finds it unset according to Check.isNull, then
		// returns the cached object.
		if (Check.isNull(holydays)) {
			holydays = new Holydays();
		}
		return holydays;
	}

	public String getNow() {
		// Joins weekday name, day, month name and year with Portuguese connectors, e.g.
		// "<weekday>, 5 de <month> de <year>". Names come from the JVM default locale.
		return new StringBuilder(String.valueOf(getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()))) //
				.append(", ").append(get(Calendar.DAY_OF_MONTH)).append(" de ") //
				.append(getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())) //
				.append(" de ").append(get(Calendar.YEAR)).toString();
	}

	public Map<String, HolydayDate> getOtherHolydayDates() {
		return getOtherHolydays().getHolydays();
	}

	public OtherHolydays getOtherHolydays() {
		if (Check.isNull(otherHolydays)) {
			otherHolydays = new OtherHolydays();
		}
		return otherHolydays;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the calendar's hash and folds in only the holiday sets that have been built,
		// matching equals.
		int result = super.hashCode();
		result = prime * result + (holydays == null ? 0 : holydays.hashCode());
		result = prime * result + (otherHolydays == null ? 0 : otherHolydays.hashCode());
		return result;
	}

	/**
	 * Affects only the national set, building it first if needed; OtherHolydays keeps its entries.
	 */
	public HolydayDate removeHolyday(final String description) {
		return getHolydays().remove(description);
	}

	@Override
	public String toString() {
		// Passes the instant and a day/month/year hour:minute:second pattern to DateUtil.parse and
		// returns its string.
		return DateUtil.parse(getTime(), "dd/MM/yyyy HH:mm:ss");
	}
}
