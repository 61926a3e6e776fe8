/*
 * Stores nine slots in typed fields and exposes them through Value, double, generic-double and
 * raw-long views, both by index and per slot. Slots 0–3 and 8 hold Value references, and slots 4–7
 * hold primitive tagged longs. Every accessor converts between the stored form and the requested
 * view, so a caller can read any slot in any view. Index-based getters return null, 0.0 or 0 for
 * an index outside 0..8, and index-based setters do nothing for it. The size methods and
 * arrayLength all report nine, and the bulk copy methods move all nine slots in index order.
 */
package ocaml.otherlibs.num;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

@Global
public final class Int_misc$Global extends GlobalValue {

	/**
	 * Object slots start null, so asDouble or getRawValue on one of them throws
	 * NullPointerException until the slot has been set.
	 */
	public Value field_0;
	public Value field_1;
	public Value field_2;
	public Value field_3;
	// fields 4 to 7 hold raw tagged longs
	public long field_4;
	public long field_5;
	public long field_6;
	public long field_7;
	public Value field_8;

	/**
	 * Passes 0 and 9 to the GlobalValue constructor; the 9 matches the slot count that arrayLength
	 * and the size methods report.
	 */
	public Int_misc$Global() {
		super(0, 9L);
	}

	/**
	 * The long index is narrowed to int before dispatch, so only its low 32 bits pick the slot.
	 * Slots 4–7 are rebuilt as Values from their stored raw longs, and any other index returns
	 * null.
	 */
	public Value get(final long i) {
		switch ((int) i) {
		case 0:
			return field_0;
		case 1:
			return field_1;
		case 2:
			return field_2;
		case 3:
			return field_3;
		case 4:
			return Value.createFromRawLong(field_4);
		case 5:
			return Value.createFromRawLong(field_5);
		case 6:
			return Value.createFromRawLong(field_6);
		case 7:
			return Value.createFromRawLong(field_7);
		case 8:
			return field_8;
		default:
			return null;
		}
	}

	@Override
	public Value get(final int i) {
		switch (i) {
		case 0:
			return field_0;
		case 1:
			return field_1;
		case 2:
			return field_2;
		case 3:
			return field_3;
		case 4:
			return Value.createFromRawLong(field_4);
		case 5:
			return Value.createFromRawLong(field_5);
		case 6:
			return Value.createFromRawLong(field_6);
		case 7:
			return Value.createFromRawLong(field_7);
		case 8:
			return field_8;
		default:
			return null;
		}
	}

	@Override
	public Value get0() {
		return field_0;
	}

	@Override
	public Value get1() {
		return field_1;
	}

	@Override
	public Value get2() {
		return field_2;
	}

	@Override
	public Value get3() {
		return field_3;
	}

	@Override
	public Value get4() {
		// Slots 4–7 have no Value field, so each get rebuilds one from the raw tagged long; get5
		// through get7 work the same way.
		return Value.createFromRawLong(field_4);
	}

	@Override
	public Value get5() {
		return Value.createFromRawLong(field_5);
	}

	@Override
	public Value get6() {
		return Value.createFromRawLong(field_6);
	}

	@Override
	public Value get7() {
		return Value.createFromRawLong(field_7);
	}

	/**
	 * An index outside 0..8 is ignored silently. For slots 4–7 only v.getRawValue() is kept, so v
	 * must be non-null there, while null is accepted for object slots.
	 */
	public void set(final long i, final Value v) {
		switch ((int) i) {
		case 0:
			field_0 = v;
			break;
		case 1:
			field_1 = v;
			break;
		case 2:
			field_2 = v;
			break;
		case 3:
			field_3 = v;
			break;
		case 4:
			field_4 = v.getRawValue();
			break;
		case 5:
			field_5 = v.getRawValue();
			break;
		case 6:
			field_6 = v.getRawValue();
			break;
		case 7:
			field_7 = v.getRawValue();
			break;
		case 8:
			field_8 = v;
			break;
		default:
			return;
		}
	}

	/**
	 * Follows the same rules as the long overload: slots 4–7 unwrap v to its raw long, and an
	 * index outside 0..8 leaves every field unchanged.
	 */
	public void set(final int i, final Value v) {
		switch (i) {
		case 0:
			field_0 = v;
			break;
		case 1:
			field_1 = v;
			break;
		case 2:
			field_2 = v;
			break;
		case 3:
			field_3 = v;
			break;
		case 4:
			field_4 = v.getRawValue();
			break;
		case 5:
			field_5 = v.getRawValue();
			break;
		case 6:
			field_6 = v.getRawValue();
			break;
		case 7:
			field_7 = v.getRawValue();
			break;
		case 8:
			field_8 = v;
			break;
		default:
			return;
		}
	}

	@Override
	public void set0(final Value v) {
		field_0 = v;
	}

	@Override
	public void set1(final Value v) {
		field_1 = v;
	}

	@Override
	public void set2(final Value v) {
		field_2 = v;
	}

	@Override
	public void set3(final Value v) {
		field_3 = v;
	}

	@Override
	public void set4(final Value v) {
		// Keeps only the raw form of v; a later get4 builds a new Value from that long instead of
		// returning v itself.
		field_4 = v.getRawValue();
	}

	@Override
	public void set5(final Value v) {
		field_5 = v.getRawValue();
	}

	@Override
	public void set6(final Value v) {
		field_6 = v.getRawValue();
	}

	@Override
	public void set7(final Value v) {
		field_7 = v.getRawValue();
	}

	/**
	 * Object slots delegate to asDouble. Slots 4–7 drop the tag bit by an arithmetic shift, so raw
	 * 7 gives 3.0 and raw -5 gives -3.0. Any other index returns 0.0.
	 */
	public double getDouble(final long i) {
		switch ((int) i) {
		case 0:
			return field_0.asDouble();
		case 1:
			return field_1.asDouble();
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return (field_4 >> 1);
		case 5:
			return (field_5 >> 1);
		case 6:
			return (field_6 >> 1);
		case 7:
			return (field_7 >> 1);
		case 8:
			return field_8.asDouble();
		default:
			return 0.0;
		}
	}

	/**
	 * Gives the same results as the long overload, without narrowing the index.
	 */
	public double getDouble(final int i) {
		switch (i) {
		case 0:
			return field_0.asDouble();
		case 1:
			return field_1.asDouble();
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return (field_4 >> 1);
		case 5:
			return (field_5 >> 1);
		case 6:
			return (field_6 >> 1);
		case 7:
			return (field_7 >> 1);
		case 8:
			return field_8.asDouble();
		default:
			return 0.0;
		}
	}

	public double getDouble0() {
		return field_0.asDouble();
	}

	public double getDouble1() {
		return field_1.asDouble();
	}

	public double getDouble2() {
		return field_2.asDouble();
	}

	public double getDouble3() {
		return field_3.asDouble();
	}

	/**
	 * Untags by shifting right one bit, so the tag bit never reaches the result; getDouble5
	 * through getDouble7 work the same way.
	 */
	public double getDouble4() {
		return (field_4 >> 1);
	}

	public double getDouble5() {
		return (field_5 >> 1);
	}

	public double getDouble6() {
		return (field_6 >> 1);
	}

	public double getDouble7() {
		return (field_7 >> 1);
	}

	/**
	 * For slots 4–7, v is truncated toward zero and tagged, so 3.7 becomes 3, then (3<<1)|1 = 7,
	 * and -2.9 becomes -2, then -3. Reading it back gives 3.0 or -2.0, so fractions are lost.
	 * Magnitudes of 2^62 or more lose their top bit in the shift. Object slots get a new double
	 * Value, and an index outside 0..8 is ignored.
	 */
	public void setDouble(final long i, final double v) {
		switch ((int) i) {
		case 0:
			field_0 = Value.createDouble(v);
			break;
		case 1:
			field_1 = Value.createDouble(v);
			break;
		case 2:
			field_2 = Value.createDouble(v);
			break;
		case 3:
			field_3 = Value.createDouble(v);
			break;
		case 4:
			field_4 = ((long) v << 1) | 1L;
			break;
		case 5:
			field_5 = ((long) v << 1) | 1L;
			break;
		case 6:
			field_6 = ((long) v << 1) | 1L;
			break;
		case 7:
			field_7 = ((long) v << 1) | 1L;
			break;
		case 8:
			field_8 = Value.createDouble(v);
			break;
		}
	}

	/**
	 * Uses the same encoding as the long overload: truncate, shift left one bit, and set the tag
	 * bit for slots 4–7.
	 */
	public void setDouble(final int i, final double v) {
		switch (i) {
		case 0:
			field_0 = Value.createDouble(v);
			break;
		case 1:
			field_1 = Value.createDouble(v);
			break;
		case 2:
			field_2 = Value.createDouble(v);
			break;
		case 3:
			field_3 = Value.createDouble(v);
			break;
		case 4:
			field_4 = ((long) v << 1) | 1L;
			break;
		case 5:
			field_5 = ((long) v << 1) | 1L;
			break;
		case 6:
			field_6 = ((long) v << 1) | 1L;
			break;
		case 7:
			field_7 = ((long) v << 1) | 1L;
			break;
		case 8:
			field_8 = Value.createDouble(v);
			break;
		}
	}

	public void setDouble0(final double v) {
		field_0 = Value.createDouble(v);
	}

	public void setDouble1(final double v) {
		field_1 = Value.createDouble(v);
	}

	public void setDouble2(final double v) {
		field_2 = Value.createDouble(v);
	}

	public void setDouble3(final double v) {
		field_3 = Value.createDouble(v);
	}

	/**
	 * Applies the same truncate-and-tag encoding to one slot: 5.9 is stored as 11 and read back by
	 * getDouble4 as 5.0.
	 */
	public void setDouble4(final double v) {
		field_4 = ((long) v << 1) | 1L;
	}

	public void setDouble5(final double v) {
		field_5 = ((long) v << 1) | 1L;
	}

	public void setDouble6(final double v) {
		field_6 = ((long) v << 1) | 1L;
	}

	public void setDouble7(final double v) {
		field_7 = ((long) v << 1) | 1L;
	}

	/**
	 * Returns exactly what getDouble returns for each index, including 0.0 for an index outside
	 * 0..8.
	 */
	public double getGenericDouble(final long i) {
		switch ((int) i) {
		case 0:
			return field_0.asDouble();
		case 1:
			return field_1.asDouble();
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return (field_4 >> 1);
		case 5:
			return (field_5 >> 1);
		case 6:
			return (field_6 >> 1);
		case 7:
			return (field_7 >> 1);
		case 8:
			return field_8.asDouble();
		default:
			return 0.0;
		}
	}

	/**
	 * Mirrors getDouble(int) slot by slot.
	 */
	public double getGenericDouble(final int i) {
		switch (i) {
		case 0:
			return field_0.asDouble();
		case 1:
			return field_1.asDouble();
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return (field_4 >> 1);
		case 5:
			return (field_5 >> 1);
		case 6:
			return (field_6 >> 1);
		case 7:
			return (field_7 >> 1);
		case 8:
			return field_8.asDouble();
		default:
			return 0.0;
		}
	}

	public double getGenericDouble0() {
		return field_0.asDouble();
	}

	public double getGenericDouble1() {
		return field_1.asDouble();
	}

	public double getGenericDouble2() {
		return field_2.asDouble();
	}

	public double getGenericDouble3() {
		return field_3.asDouble();
	}

	public double getGenericDouble4() {
		return (field_4 >> 1);
	}

	public double getGenericDouble5() {
		return (field_5 >> 1);
	}

	public double getGenericDouble6() {
		return (field_6 >> 1);
	}

	public double getGenericDouble7() {
		return (field_7 >> 1);
	}

	/**
	 * Stores the same encoding as setDouble, so either setter may be paired with either getter.
	 */
	public void setGenericDouble(final long i, final double v) {
		switch ((int) i) {
		case 0:
			field_0 = Value.createDouble(v);
			break;
		case 1:
			field_1 = Value.createDouble(v);
			break;
		case 2:
			field_2 = Value.createDouble(v);
			break;
		case 3:
			field_3 = Value.createDouble(v);
			break;
		case 4:
			field_4 = ((long) v << 1) | 1L;
			break;
		case 5:
			field_5 = ((long) v << 1) | 1L;
			break;
		case 6:
			field_6 = ((long) v << 1) | 1L;
			break;
		case 7:
			field_7 = ((long) v << 1) | 1L;
			break;
		case 8:
			field_8 = Value.createDouble(v);
			break;
		}
	}

	/**
	 * Mirrors setDouble(int), including the lossy tagging of slots 4–7.
	 */
	public void setGenericDouble(final int i, final double v) {
		switch (i) {
		case 0:
			field_0 = Value.createDouble(v);
			break;
		case 1:
			field_1 = Value.createDouble(v);
			break;
		case 2:
			field_2 = Value.createDouble(v);
			break;
		case 3:
			field_3 = Value.createDouble(v);
			break;
		case 4:
			field_4 = ((long) v << 1) | 1L;
			break;
		case 5:
			field_5 = ((long) v << 1) | 1L;
			break;
		case 6:
			field_6 = ((long) v << 1) | 1L;
			break;
		case 7:
			field_7 = ((long) v << 1) | 1L;
			break;
		case 8:
			field_8 = Value.createDouble(v);
			break;
		}
	}

	public void setGenericDouble0(final double v) {
		field_0 = Value.createDouble(v);
	}

	public void setGenericDouble1(final double v) {
		field_1 = Value.createDouble(v);
	}

	public void setGenericDouble2(final double v) {
		field_2 = Value.createDouble(v);
	}

	public void setGenericDouble3(final double v) {
		field_3 = Value.createDouble(v);
	}

	public void setGenericDouble4(final double v) {
		field_4 = ((long) v << 1) | 1L;
	}

	public void setGenericDouble5(final double v) {
		field_5 = ((long) v << 1) | 1L;
	}

	public void setGenericDouble6(final double v) {
		field_6 = ((long) v << 1) | 1L;
	}

	public void setGenericDouble7(final double v) {
		field_7 = ((long) v << 1) | 1L;
	}

	/**
	 * Slots 4–7 are returned as stored, tag bit included, so a slot set with setDouble4(3) yields
	 * 7. Object slots yield getRawValue, and any other index yields 0.
	 */
	public long getRawLong(final long i) {
		switch ((int) i) {
		case 0:
			return field_0.getRawValue();
		case 1:
			return field_1.getRawValue();
		case 2:
			return field_2.getRawValue();
		case 3:
			return field_3.getRawValue();
		case 4:
			return field_4;
		case 5:
			return field_5;
		case 6:
			return field_6;
		case 7:
			return field_7;
		case 8:
			return field_8.getRawValue();
		default:
			return 0;
		}
	}

	/**
	 * Mirrors the long overload without narrowing the index.
	 */
	public long getRawLong(final int i) {
		switch (i) {
		case 0:
			return field_0.getRawValue();
		case 1:
			return field_1.getRawValue();
		case 2:
			return field_2.getRawValue();
		case 3:
			return field_3.getRawValue();
		case 4:
			return field_4;
		case 5:
			return field_5;
		case 6:
			return field_6;
		case 7:
			return field_7;
		case 8:
			return field_8.getRawValue();
		default:
			return 0;
		}
	}

	public long getRawLong0() {
		return field_0.getRawValue();
	}

	public long getRawLong1() {
		return field_1.getRawValue();
	}

	public long getRawLong2() {
		return field_2.getRawValue();
	}

	public long getRawLong3() {
		return field_3.getRawValue();
	}

	public long getRawLong4() {
		return field_4;
	}

	public long getRawLong5() {
		return field_5;
	}

	public long getRawLong6() {
		return field_6;
	}

	public long getRawLong7() {
		return field_7;
	}

	/**
	 * Slots 4–7 store v unchanged and are not re-tagged, so the getDouble views later read v >> 1:
	 * passing 7 gives 3.0, and passing 3 gives 1.0. Object slots receive a Value built from v.
	 */
	public void setRawLong(final long i, final long v) {
		switch ((int) i) {
		case 0:
			field_0 = Value.createFromRawLong(v);
			break;
		case 1:
			field_1 = Value.createFromRawLong(v);
			break;
		case 2:
			field_2 = Value.createFromRawLong(v);
			break;
		case 3:
			field_3 = Value.createFromRawLong(v);
			break;
		case 4:
			field_4 = v;
			break;
		case 5:
			field_5 = v;
			break;
		case 6:
			field_6 = v;
			break;
		case 7:
			field_7 = v;
			break;
		case 8:
			field_8 = Value.createFromRawLong(v);
			break;
		}
	}

	/**
	 * Mirrors the long overload; an index outside 0..8 changes nothing.
	 */
	public void setRawLong(final int i, final long v) {
		switch (i) {
		case 0:
			field_0 = Value.createFromRawLong(v);
			break;
		case 1:
			field_1 = Value.createFromRawLong(v);
			break;
		case 2:
			field_2 = Value.createFromRawLong(v);
			break;
		case 3:
			field_3 = Value.createFromRawLong(v);
			break;
		case 4:
			field_4 = v;
			break;
		case 5:
			field_5 = v;
			break;
		case 6:
			field_6 = v;
			break;
		case 7:
			field_7 = v;
			break;
		case 8:
			field_8 = Value.createFromRawLong(v);
			break;
		}
	}

	public void setRawLong0(final long v) {
		field_0 = Value.createFromRawLong(v);
	}

	public void setRawLong1(final long v) {
		field_1 = Value.createFromRawLong(v);
	}

	public void setRawLong2(final long v) {
		field_2 = Value.createFromRawLong(v);
	}

	public void setRawLong3(final long v) {
		field_3 = Value.createFromRawLong(v);
	}

	/**
	 * Stores v unchanged, so get4 and getDouble4 interpret it as an already tagged long;
	 * setRawLong5 through setRawLong7 behave the same way.
	 */
	public void setRawLong4(final long v) {
		field_4 = v;
	}

	public void setRawLong5(final long v) {
		field_5 = v;
	}

	public void setRawLong6(final long v) {
		field_6 = v;
	}

	public void setRawLong7(final long v) {
		field_7 = v;
	}

	/**
	 * All three size views report nine because every slot can be read in every view, whatever form
	 * the slot is stored in.
	 */
	public long sizeValues() {
		return 9;
	}

	public long sizeLongs() {
		return 9;
	}

	public long sizeDoubles() {
		return 9;
	}

	@Override
	public long arrayLength() {
		return 9;
	}

	protected void truncateInstance(final long newsize) {

	}

	/**
	 * Writes values[start] through values[start+8] in order. If the array is shorter than start+9,
	 * an ArrayIndexOutOfBoundsException is thrown after the writes that fit.
	 */
	public void copyValuesIntoArray(final Value[] values, final int start) {
		values[start + 0] = field_0;
		values[start + 1] = field_1;
		values[start + 2] = field_2;
		values[start + 3] = field_3;
		values[start + 4] = Value.createFromRawLong(field_4);
		values[start + 5] = Value.createFromRawLong(field_5);
		values[start + 6] = Value.createFromRawLong(field_6);
		values[start + 7] = Value.createFromRawLong(field_7);
		values[start + 8] = field_8;
	}

	/**
	 * Untags slots 4–7 as getDouble does. A null object slot throws NullPointerException partway
	 * through, leaving earlier entries already written.
	 */
	public void copyDoublesIntoArray(final double[] values, final int start) {
		values[start + 0] = field_0.asDouble();
		values[start + 1] = field_1.asDouble();
		values[start + 2] = field_2.asDouble();
		values[start + 3] = field_3.asDouble();
		values[start + 4] = (field_4 >> 1);
		values[start + 5] = (field_5 >> 1);
		values[start + 6] = (field_6 >> 1);
		values[start + 7] = (field_7 >> 1);
		values[start + 8] = field_8.asDouble();
	}

	/**
	 * Slots 4–7 are written with their tag bit, matching getRawLong, not the untagged double view.
	 */
	public void copyRawLongsIntoArray(final long[] values, final int start) {
		values[start + 0] = field_0.getRawValue();
		values[start + 1] = field_1.getRawValue();
		values[start + 2] = field_2.getRawValue();
		values[start + 3] = field_3.getRawValue();
		values[start + 4] = field_4;
		values[start + 5] = field_5;
		values[start + 6] = field_6;
		values[start + 7] = field_7;
		values[start + 8] = field_8.getRawValue();
	}

	/**
	 * Reads src indices 0 to 8 in order. Slots 4–7 keep only getRawValue of the source element, so
	 * those elements must be non-null.
	 */
	public void copy(final BlockValue src) {
		field_0 = src.get(0);
		field_1 = src.get(1);
		field_2 = src.get(2);
		field_3 = src.get(3);
		field_4 = src.get(4).getRawValue();
		field_5 = src.get(5).getRawValue();
		field_6 = src.get(6).getRawValue();
		field_7 = src.get(7).getRawValue();
		field_8 = src.get(8);
	}

	/**
	 * Copies each field into a new instance. Object slots share the same Value references and
	 * primitive slots copy their longs, so a later set on either instance does not affect the
	 * other.
	 */
	public Value duplicate() {
		final Int_misc$Global duplicate = new Int_misc$Global();
		duplicate.field_0 = field_0;
		duplicate.field_1 = field_1;
		duplicate.field_2 = field_2;
		duplicate.field_3 = field_3;
		duplicate.field_4 = field_4;
		duplicate.field_5 = field_5;
		duplicate.field_6 = field_6;
		duplicate.field_7 = field_7;
		duplicate.field_8 = field_8;
		return duplicate;
	}

}
