/*
 * Turns a byte count into a value in one unit, in SI steps of 1000 or IEC steps of 1024, and keeps
 * that value with an index into the unit table. The index follows SYMBOL_NAME's insertion order: 0
 * is bytes, odd indices are SI units and even indices above zero are IEC units. getInitialValue,
 * getSymbol and getName all read that same index. Comparison converts values back to bytes when
 * the units differ, and toString prints the value with its symbol.
 */
package org.torviRio.file;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileSize implements Serializable, Comparable<FileSize> {

	private static final long serialVersionUID = -583517922644269814L;

	public enum TYPE {
		IEC,
		SI;
	}

	private static final Map<String, String> SYMBOL_NAME = new LinkedHashMap<String, String>();

	/**
	 * Uses the default locale's pattern, which drops trailing zeros, so 1.50 prints as 1.5.
	 */
	private static final DecimalFormat FORMAT = new DecimalFormat();

	private static final BigDecimal ONE_BYTE = new BigDecimal(1);
	private static final BigDecimal ONE_KB = new BigDecimal(1000);
	private static final BigDecimal ONE_KiB = new BigDecimal(1024);
	private static final BigDecimal ONE_MB = new BigDecimal(ONE_KB.longValue() * ONE_KB.longValue());
	private static final BigDecimal ONE_MiB = new BigDecimal(ONE_KiB.longValue() * ONE_KiB.longValue());
	private static final BigDecimal ONE_GB = new BigDecimal(ONE_KB.longValue() * ONE_MB.longValue());
	private static final BigDecimal ONE_GiB = new BigDecimal(ONE_KiB.longValue() * ONE_MiB.longValue());
	private static final BigDecimal ONE_TB = new BigDecimal(ONE_KB.longValue() * ONE_GB.longValue());
	private static final BigDecimal ONE_TiB = new BigDecimal(ONE_KiB.longValue() * ONE_GiB.longValue());
	private static final BigDecimal ONE_PB = new BigDecimal(ONE_KB.longValue() * ONE_TB.longValue());
	private static final BigDecimal ONE_PiB = new BigDecimal(ONE_KiB.longValue() * ONE_TiB.longValue());
	private static final BigDecimal ONE_EB = new BigDecimal(ONE_KB.longValue() * ONE_PB.longValue());
	private static final BigDecimal ONE_EiB = new BigDecimal(ONE_KiB.longValue() * ONE_PiB.longValue());
	/**
	 * Units up to EB and EiB fit in a long, since 1000^6 and 1024^6 are below Long.MAX_VALUE; from
	 * ZB on, the products need BigDecimal.multiply.
	 */
	private static final BigDecimal ONE_ZB = ONE_KB.multiply(ONE_EB);
	private static final BigDecimal ONE_ZiB = ONE_KiB.multiply(ONE_EiB);
	private static final BigDecimal ONE_YB = ONE_KB.multiply(ONE_ZB);
	private static final BigDecimal ONE_YiB = ONE_KiB.multiply(ONE_ZiB);

	static {
		// Insertion order fixes each unit's index, so inserting or moving a key shifts every later
		// symbol, name and getInitialValue case.
		SYMBOL_NAME.put("bytes", "Byte");
		SYMBOL_NAME.put("KB", "KiloByte");
		SYMBOL_NAME.put("KiB", "KiloByte");
		SYMBOL_NAME.put("MB", "MegaByte");
		SYMBOL_NAME.put("MiB", "MegaByte");
		SYMBOL_NAME.put("GB", "GigaByte");
		SYMBOL_NAME.put("GiB", "GigaByte");
		SYMBOL_NAME.put("TB", "TeraByte");
		SYMBOL_NAME.put("TiB", "TeraByte");
		SYMBOL_NAME.put("PB", "PetaByte");
		SYMBOL_NAME.put("PiB", "PetaByte");
		SYMBOL_NAME.put("EB", "ExaByte");
		SYMBOL_NAME.put("EiB", "ExaByte");
		SYMBOL_NAME.put("ZB", "ZettaByte");
		SYMBOL_NAME.put("ZiB", "ZettaByte");
		SYMBOL_NAME.put("YB", "YottaByte");
		SYMBOL_NAME.put("YiB", "YottaByte");
	}

	private BigDecimal value = new BigDecimal(0);

	private int index = 0;

	private TYPE type = TYPE.SI;

	/**
	 * Leaves type at SI; convertSize builds these as carriers, and the public constructor copies
	 * only their index and value.
	 */
	FileSize(int index, BigDecimal value) {
		this.index = index;
		this.value = value;
	}

	public FileSize(long size) { this(size, TYPE.SI); }

	public FileSize(long size, TYPE type) {
		// type has to be set before convertSize runs, since convertSize reads it to choose the
		// base.
		this.type = type;

		FileSize fileSize = convertSize(size);

		this.index = fileSize.index;
		this.value = fileSize.getValue();
	}

	@Override
	public int compareTo(FileSize other) {
		// A null other counts as smaller; sizes in different units are ranked by their bytes, and by
		// index when these are equal.
		int result = 1;
		if (other != null) {
			if (this.index == other.index) {
				result = this.getValue().compareTo(other.getValue());
			} else {
				// Example: 1.00 KiB is 1024 bytes and 1.02 KB is 1020 bytes, so the KiB size ranks
				// higher. 1.024 KB against 1.00 KiB ties at 1024 bytes, and KB, the lower index,
				// comes first.
				result = this.getValue().multiply(this.getInitialValue()).compareTo(other.getValue().multiply(other.getInitialValue()));
				result = result != 0 ? result : (this.index < other.index ? -1 : 1);
			}
		}
		return result;
	}

	/**
	 * Two sizes are equal when compareTo gives 0: the same unit and the same value, whatever its
	 * scale.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FileSize && this.compareTo((FileSize) other) == 0;
	}

	@Override
	public int hashCode() {
		// stripTrailingZeros makes 1.5 and 1.50 hash alike, which matches equals, since it ignores
		// scale.
		return 31 * this.index + this.getValue().stripTrailingZeros().hashCode();
	}

	public FileSize convertSize(BigDecimal sizeInBytes) {
		double BASE = (getType() == TYPE.IEC) ? ONE_KiB.doubleValue() : ONE_KB.doubleValue();
		double MAX = (getType() == TYPE.IEC) ? ONE_YiB.doubleValue() : ONE_YB.doubleValue();
		// SI units start with KB at index 1 and IEC units with KiB at index 2; each later step
		// adds 2 so the index stays in the same system.
		int firstIncrement = getType().equals(TYPE.IEC) ? 2 : 1;
		int precisaoAposVirgula = 2;
		BigDecimal value = sizeInBytes;
		int index = 0;
		// A negative count also skips this block and stays in bytes.
		if (value.doubleValue() >= BASE) {
			double divisionValue = (value.doubleValue() / BASE);
			// SI trace for 1,234,567 bytes: the loop runs once (index 1, value 1234.567), the
			// division after it gives 1.234567 at index 3, and rounding makes 1.24 MB. The index <
			// 7 bound stops at PB (9) for SI and at PiB (10) for IEC.
			while (index < 7 && divisionValue >= BASE) {				
				index += ((index == 0) ? firstIncrement : 2);
				value = BigDecimal.valueOf(divisionValue);				
				divisionValue = (value.doubleValue() / BASE);
			}
			// The work is done in double, so very large or exact values lose precision; valueOf keeps
			// the shortest decimal of the double, so 1100 bytes give 1.1 and not 1.100000000000000088.
			value = BigDecimal.valueOf(value.doubleValue() / BASE);
			// Sizes below one unit of BASE stay at index 0 (bytes)
			index += ((index == 0) ? firstIncrement : 2);
		}
		FileSize fileSize = null;
		// ROUND_UP rounds away from zero to two decimals, so 1.231 becomes 1.24. A unit value
		// above MAX, compared as a plain number, keeps its full scale.
		if (value.doubleValue() <= MAX) {
			fileSize = new FileSize(index, value.setScale(precisaoAposVirgula, BigDecimal.ROUND_UP));
		} else {
			fileSize = new FileSize(index, value);
		}
		return fileSize;
	}

	public FileSize convertSize(double size) {
		return convertSize(new BigDecimal(size));
	}

	public FileSize convertSize(float size) {
		return convertSize(new BigDecimal(size));
	}

	public FileSize convertSize(int size) {
		return convertSize(new BigDecimal(size));
	}

	public FileSize convertSize(long size) {
		return convertSize(new BigDecimal(size));
	}

	public FileSize convertSize(short size) {
		return convertSize(new BigDecimal(size));
	}

	public BigDecimal getInitialValue() {
		switch (index) {
		case 0:
			return ONE_BYTE;
		case 1:
			return ONE_KB;
		case 2:
			return ONE_KiB;
		case 3:
			return ONE_MB;
		case 4:
			return ONE_MiB;
		case 5:
			return ONE_GB;
		case 6:
			return ONE_GiB;
		case 7:
			return ONE_TB;
		case 8:
			return ONE_TiB;
		case 9:
			return ONE_PB;
		case 10:
			return ONE_PiB;
		case 11:
			return ONE_EB;
		case 12:
			return ONE_EiB;
		case 13:
			return ONE_ZB;
		case 14:
			return ONE_ZiB;
		case 15:
			return ONE_YB;
		case 16:
			return ONE_YiB;
		default:
			return null;
		}
	}

	public String getName() {
		// Builds a list of the map's values on every call, so index 3 gives MegaByte; an index
		// past 16 makes get throw.
		return new ArrayList<String>(SYMBOL_NAME.values()).get(index);
	}

	public String getSymbol() {
		return new ArrayList<String>(SYMBOL_NAME.keySet()).get(index);
	}

	public TYPE getType() {
		return type;
	}

	public BigDecimal getValue() {
		return value;
	}

	@Override
	public String toString() {
		return FORMAT.format(getValue()) + " " + getSymbol();
	}

}
