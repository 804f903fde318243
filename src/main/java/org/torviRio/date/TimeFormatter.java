package org.torviRio.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.text.MaskFormatter;

import org.torviRio.exception.InvalidValueException;
import org.torviRio.validate.Check;

/**Representation of a time formatter
 *
 *
 */
public final class TimeFormatter {
	private MaskFormatter maskFormatter;

	private String pattern;

	public TimeFormatter() {
		this("dd/MM/yyyy", "##/##/####");
	}

	/**
	 * The placeholder defaults to '_'.
	 */
	public TimeFormatter(String pattern, String mask) {
		this(pattern, mask, '_');
	}

	public TimeFormatter(String pattern, String mask, char placeholder) {
		setFormatter(pattern, mask, placeholder);
	}

	/**Formatter for mask
	 *
	 * @return mask formatter of date
	 */
	public final MaskFormatter getMaskFormatter() {
		return maskFormatter;
	}

	/**Pattern to be used in format DateTime
	 *
	 * @return string with pattern to entered in date format
	 */
	public final String getPattern() {
		return pattern;
	}

	/**Mask used on mask formatter
	 *
	 * @return string that represents a field on screen
	 */
	public final String getMask() {
		return maskFormatter != null ? maskFormatter.getMask() : null;
	}

	/**Set date formatter and mask with placeholder
	 *
	 * @param pattern date pattern
	 * @param mask mask with characters like # U A
	 */
	public final void setFormatter(String pattern, String mask) {
		setFormatter(pattern, mask, '_');
	}


	/**Set date formatter and mask with placeholder
	 *
	 * @param pattern date pattern
	 * @param mask mask with characters like # U A
	 * @param placeholder character that shows where date could be inserted
	 */
	public final void setFormatter(String pattern, String mask, char placeholder) {
		Check.parameterIsNullOrAbsoluteEmpty(pattern, "pattern");
		try {
			// Formatting once with the pattern checks it early: a bad pattern throws
			// IllegalArgumentException and is turned into InvalidValueException before any field
			// changes.
			new SimpleDateFormat(pattern).format(new Date());
			// A null or empty mask stores no MaskFormatter, so getMask and toString then report no
			// mask.
			if(Check.isNotNullAndNotAbsoluteEmpty(mask)) {
				this.maskFormatter = new MaskFormatter(mask);
				this.maskFormatter.setPlaceholderCharacter(placeholder);
			}else {
				this.maskFormatter = null;
			}
			// pattern is assigned last, so a failure leaves the old pattern; the mask formatter
			// may already have changed by then.
			this.pattern = pattern;
		}catch(IllegalArgumentException e) {
			throw new InvalidValueException(e);
		}catch(ParseException pe) {
			throw new InvalidValueException(pe);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// MaskFormatter's own equals and hashCode are those of Object, so its mask is used instead.
		result = prime * result + ((maskFormatter == null) ? 0 : getMask().hashCode());
		result = prime * result + ((pattern == null) ? 0 : pattern.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TimeFormatter))
			return false;
		TimeFormatter other = (TimeFormatter) obj;
		if (maskFormatter == null) {
			if (other.maskFormatter != null)
				return false;
		} else if (other.maskFormatter == null || !getMask().equals(other.getMask()))
			return false;
		if (pattern == null) {
			if (other.pattern != null)
				return false;
		} else if (!pattern.equals(other.pattern))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "[pattern=" +
				(pattern != null ? pattern : "") +
				", mask=" +
				(maskFormatter != null ? maskFormatter.getMask() : "") +
				"]";
	}
}
