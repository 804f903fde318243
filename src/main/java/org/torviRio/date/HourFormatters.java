/*
 * Registers ten time-of-day patterns, each with an input mask; DateUtil's parse, parseToTime and
 * parseToTimestamp try the patterns and keep the first that parses.
 */
package org.torviRio.date;

/**Hour formatter to multiple formats
 *
 *
 */
@SuppressWarnings("javadoc")
public final class HourFormatters extends TimeFormatters {

	public HourFormatters(){
		addFormatter(new TimeFormatter("hh:mm:ss.SSS a", "##:##:##.### UU"));
		addFormatter(new TimeFormatter("HH:mm:ss.SSS", "##:##:##.###"));
		addFormatter(new TimeFormatter("hh:mm:ss:SSS a", "##:##:##:### UU"));
		addFormatter(new TimeFormatter("hh:mm:ss a", "##:##:## UU"));
		// In a mask, # takes a digit and U an upper-case letter, so "##:## UU" fits 09:30 PM.
		addFormatter(new TimeFormatter("hh:mm a", "##:## UU"));
		addFormatter(new TimeFormatter("hh a", "## UU"));
		addFormatter(new TimeFormatter("HH:mm:ss:SSS", "##:##:##:###"));
		addFormatter(new TimeFormatter("HH:mm:ss", "##:##:##"));
		addFormatter(new TimeFormatter("HH:mm", "##:##"));
		addFormatter(new TimeFormatter("HH", "##"));
	}
}
