/*
 * Registers a fixed list of day-month-year patterns in the order shown. Each pattern is paired
 * with an input mask in which # stands for one digit.
 */
package org.torviRio.date;

/**
 * Interesting Time Formatters
 */
public final class DateFormatters extends TimeFormatters {
	public DateFormatters() {
		// simples
		addFormatter(new TimeFormatter("dd/MM/yyyy", "##/##/####"));
		addFormatter(new TimeFormatter("yyyy-MM-dd", "####-##-##"));
		addFormatter(new TimeFormatter("dd.MM.yyyy", "##.##.####"));
		addFormatter(new TimeFormatter("yyyy.MM.dd", "####.##.##"));
		// Patterns with a spelled-out month get an empty mask, since month names vary in length.
		addFormatter(new TimeFormatter("dd MMMM yyyy", ""));
		addFormatter(new TimeFormatter("yyyy MMMM dd", ""));

		// reduzidos
		addFormatter(new TimeFormatter("dd/MM/yy", "##/##/##"));
		// This mask is the same as the one for yy.MM.dd, so a mask alone cannot tell day-first
		// from year-first input.
		addFormatter(new TimeFormatter("dd.MM.yy", "##.##.##"));
		addFormatter(new TimeFormatter("yy-MM-dd", "##-##-##"));
		addFormatter(new TimeFormatter("yy.MM.dd", "##.##.##"));

		// compactos
		addFormatter(new TimeFormatter("ddMMyyyy", "########"));
		addFormatter(new TimeFormatter("yyyyMMdd", "########"));
		addFormatter(new TimeFormatter("ddMMyyyy", "########"));
		addFormatter(new TimeFormatter("yyyyMMdd", "########"));
		addFormatter(new TimeFormatter("dd MMMM yyyy", ""));
		addFormatter(new TimeFormatter("yyyy MMMM dd", ""));

		// reduzidos
		addFormatter(new TimeFormatter("ddMMyy", "######"));
		addFormatter(new TimeFormatter("ddMMyy", "######"));
		addFormatter(new TimeFormatter("yyMMdd", "######"));
		addFormatter(new TimeFormatter("yyMMdd", "######"));
	}
}
