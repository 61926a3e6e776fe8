/*
 * Keeps a fixed block of 36 slots, numbered 0 to 35, and lets runtime code read and write any slot
 * as a Value, a double or a raw long, by int or long index or through fixed accessors for slots 0
 * to 7. Slots 20, 28 and 29 are stored as raw long words, and the other 33 are Value references.
 * Every accessor therefore branches on the slot number and converts only for those three slots: it
 * wraps with Value.createFromRawLong on the way out and unwraps with getRawValue on the way in.
 * Bulk methods copy all 36 slots into arrays, load them from a BlockValue, or clone the block. The
 * fields are public and have no locking, so a direct write skips these conversions and any caller
 * sees it at once.
 */
package ocaml.otherlibs.num;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * A single object of this class is the whole block, and arrayLength, sizeValues, sizeLongs and
 * sizeDoubles all report 36, so each view spans every slot. A change to the slot layout, such as
 * moving a raw slot, has to be made in every switch, in the bulk copiers, in copy and in
 * duplicate, because each of them lists the 36 slots by hand.
 */
@Global
public final class Nat$Global
extends GlobalValue
{
	/**
	 * Slots 0 through 19 hold Value references and start as null until set, so any accessor that
	 * calls asDouble or getRawValue on them throws NullPointerException before the first write.
	 */
	public Value field_0;
	public Value field_1;
	public Value field_2;
	public Value field_3;
	public Value field_4;
	public Value field_5;
	public Value field_6;
	public Value field_7;
	public Value field_8;
	public Value field_9;
	public Value field_10;
	public Value field_11;
	public Value field_12;
	public Value field_13;
	public Value field_14;
	public Value field_15;
	public Value field_16;
	public Value field_17;
	public Value field_18;
	public Value field_19;
	/**
	 * Raw tagged value. The value exposed is Value.createFromRawLong(field_20).<br>
	 */
	public long field_20;
	/**
	 * Slots 21 through 27 sit between the raw slots 20 and 28 and are plain references, read and
	 * written without conversion.
	 */
	public Value field_21;
	public Value field_22;
	public Value field_23;
	public Value field_24;
	public Value field_25;
	public Value field_26;
	public Value field_27;
	/**
	 * Raw tagged value. The value exposed is Value.createFromRawLong(field_28).<br>
	 */
	public long field_28;
	/**
	 * Raw tagged value. The value exposed is Value.createFromRawLong(field_29).<br>
	 */
	public long field_29;
	/**
	 * Slots 30 through 35 are the last six plain references; slot 35 is the highest index that any
	 * switch in this class accepts.
	 */
	public Value field_30;
	public Value field_31;
	public Value field_32;
	public Value field_33;
	public Value field_34;
	public Value field_35;

	/**
	 * Builds an empty block: the Value slots start as null and the three raw long slots start as
	 * 0, because Java default-initialises fields and the constructor sets none of them.
	 */
	public Nat$Global()
	{
		// The second argument, 36, is the same count that arrayLength and the size methods return.
		// The first argument is passed through unchanged.
		super(0, 36L);
	}

	/**
	 * Reads one slot as a Value. The long index is cut to an int first, so only its low 32 bits
	 * choose the case. For example, 4294967296L becomes 0 and reads slot 0, while -1L becomes -1
	 * and falls to the default.
	 */
	public Value get(long index)
	{
		switch ((int)index)
		{
			case 0  : return field_0;
			case 1  : return field_1;
			case 2  : return field_2;
			case 3  : return field_3;
			case 4  : return field_4;
			case 5  : return field_5;
			case 6  : return field_6;
			case 7  : return field_7;
			case 8  : return field_8;
			case 9  : return field_9;
			case 10  : return field_10;
			case 11  : return field_11;
			case 12  : return field_12;
			case 13  : return field_13;
			case 14  : return field_14;
			case 15  : return field_15;
			case 16  : return field_16;
			case 17  : return field_17;
			case 18  : return field_18;
			case 19  : return field_19;
			// Slot 20 has no Value object to return, so each read rebuilds one from the stored raw
			// long. A Value passed to set(20, ...) therefore comes back as a rebuilt value, not as
			// the reference the caller gave.
			case 20  : return Value.createFromRawLong(field_20);
			case 21  : return field_21;
			case 22  : return field_22;
			case 23  : return field_23;
			case 24  : return field_24;
			case 25  : return field_25;
			case 26  : return field_26;
			case 27  : return field_27;
			// Slots 28 and 29 follow the same rebuild-on-read rule as slot 20.
			case 28  : return Value.createFromRawLong(field_28);
			case 29  : return Value.createFromRawLong(field_29);
			case 30  : return field_30;
			case 31  : return field_31;
			case 32  : return field_32;
			case 33  : return field_33;
			case 34  : return field_34;
			case 35  : return field_35;
			// An index outside 0 to 35 gives null rather than an exception, so callers that
			// dereference the result must check the range themselves.
			default : return null;
		}
	}

	/**
	 * Same mapping as the long overload, but it needs no narrowing cast, and it overrides the base
	 * class's int-indexed read.
	 */
	@Override
	public Value get(int index)
	{
		switch (index)
		{
			case 0  : return field_0;
			case 1  : return field_1;
			case 2  : return field_2;
			case 3  : return field_3;
			case 4  : return field_4;
			case 5  : return field_5;
			case 6  : return field_6;
			case 7  : return field_7;
			case 8  : return field_8;
			case 9  : return field_9;
			case 10  : return field_10;
			case 11  : return field_11;
			case 12  : return field_12;
			case 13  : return field_13;
			case 14  : return field_14;
			case 15  : return field_15;
			case 16  : return field_16;
			case 17  : return field_17;
			case 18  : return field_18;
			case 19  : return field_19;
			case 20  : return Value.createFromRawLong(field_20);
			case 21  : return field_21;
			case 22  : return field_22;
			case 23  : return field_23;
			case 24  : return field_24;
			case 25  : return field_25;
			case 26  : return field_26;
			case 27  : return field_27;
			case 28  : return Value.createFromRawLong(field_28);
			case 29  : return Value.createFromRawLong(field_29);
			case 30  : return field_30;
			case 31  : return field_31;
			case 32  : return field_32;
			case 33  : return field_33;
			case 34  : return field_34;
			case 35  : return field_35;
			default : return null;
		}
	}

	/**
	 * The fixed accessors get0 to get7 go straight to their field with no switch. Only slots 0 to
	 * 7 have one, and none of these is a raw slot, so none of them converts.
	 */
	@Override
	public Value get0()
	{
		return field_0;
	}

	@Override
	public Value get1()
	{
		return field_1;
	}

	@Override
	public Value get2()
	{
		return field_2;
	}

	@Override
	public Value get3()
	{
		return field_3;
	}

	@Override
	public Value get4()
	{
		return field_4;
	}

	@Override
	public Value get5()
	{
		return field_5;
	}

	@Override
	public Value get6()
	{
		return field_6;
	}

	@Override
	public Value get7()
	{
		return field_7;
	}

	/**
	 * Writes one slot from a Value, after narrowing the index to int as get(long) does. For the
	 * raw slots it keeps only element.getRawValue(), so later changes to the element object do not
	 * reach the stored word.
	 */
	public void set(long index, Value element)
	{
		switch ((int)index)
		{
			case 0  : field_0 = element; return;
			case 1  : field_1 = element; return;
			case 2  : field_2 = element; return;
			case 3  : field_3 = element; return;
			case 4  : field_4 = element; return;
			case 5  : field_5 = element; return;
			case 6  : field_6 = element; return;
			case 7  : field_7 = element; return;
			case 8  : field_8 = element; return;
			case 9  : field_9 = element; return;
			case 10  : field_10 = element; return;
			case 11  : field_11 = element; return;
			case 12  : field_12 = element; return;
			case 13  : field_13 = element; return;
			case 14  : field_14 = element; return;
			case 15  : field_15 = element; return;
			case 16  : field_16 = element; return;
			case 17  : field_17 = element; return;
			case 18  : field_18 = element; return;
			case 19  : field_19 = element; return;
			// A null element throws NullPointerException here and on the two other raw slots,
			// while for the reference slots a null is stored as given.
			case 20  : field_20 = element.getRawValue(); return;
			case 21  : field_21 = element; return;
			case 22  : field_22 = element; return;
			case 23  : field_23 = element; return;
			case 24  : field_24 = element; return;
			case 25  : field_25 = element; return;
			case 26  : field_26 = element; return;
			case 27  : field_27 = element; return;
			case 28  : field_28 = element.getRawValue(); return;
			case 29  : field_29 = element.getRawValue(); return;
			case 30  : field_30 = element; return;
			case 31  : field_31 = element; return;
			case 32  : field_32 = element; return;
			case 33  : field_33 = element; return;
			case 34  : field_34 = element; return;
			// The switch has no default, so an index outside 0 to 35 writes nothing and reports no
			// error.
			case 35  : field_35 = element; return;
		}
	}

	/**
	 * The int-indexed write behaves exactly like set(long), converting slots 20, 28 and 29 to raw
	 * longs and ignoring indexes it does not list.
	 */
	public void set(int index, Value element)
	{
		switch (index)
		{
			case 0  : field_0 = element; return;
			case 1  : field_1 = element; return;
			case 2  : field_2 = element; return;
			case 3  : field_3 = element; return;
			case 4  : field_4 = element; return;
			case 5  : field_5 = element; return;
			case 6  : field_6 = element; return;
			case 7  : field_7 = element; return;
			case 8  : field_8 = element; return;
			case 9  : field_9 = element; return;
			case 10  : field_10 = element; return;
			case 11  : field_11 = element; return;
			case 12  : field_12 = element; return;
			case 13  : field_13 = element; return;
			case 14  : field_14 = element; return;
			case 15  : field_15 = element; return;
			case 16  : field_16 = element; return;
			case 17  : field_17 = element; return;
			case 18  : field_18 = element; return;
			case 19  : field_19 = element; return;
			// The raw value is taken before the slot changes, so if element is null the
			// NullPointerException leaves the old raw word in place.
			case 20  : field_20 = element.getRawValue(); return;
			case 21  : field_21 = element; return;
			case 22  : field_22 = element; return;
			case 23  : field_23 = element; return;
			case 24  : field_24 = element; return;
			case 25  : field_25 = element; return;
			case 26  : field_26 = element; return;
			case 27  : field_27 = element; return;
			case 28  : field_28 = element.getRawValue(); return;
			case 29  : field_29 = element.getRawValue(); return;
			case 30  : field_30 = element; return;
			case 31  : field_31 = element; return;
			case 32  : field_32 = element; return;
			case 33  : field_33 = element; return;
			case 34  : field_34 = element; return;
			case 35  : field_35 = element; return;
		}
	}

	/**
	 * The fixed setters set0 to set7 assign the reference directly and accept null. A later
	 * asDouble or getRawValue read of that slot then throws.
	 */
	@Override
	public void set0(Value field_0)
	{
		this.field_0 = field_0;
	}

	@Override
	public void set1(Value field_1)
	{
		this.field_1 = field_1;
	}

	@Override
	public void set2(Value field_2)
	{
		this.field_2 = field_2;
	}

	@Override
	public void set3(Value field_3)
	{
		this.field_3 = field_3;
	}

	@Override
	public void set4(Value field_4)
	{
		this.field_4 = field_4;
	}

	@Override
	public void set5(Value field_5)
	{
		this.field_5 = field_5;
	}

	@Override
	public void set6(Value field_6)
	{
		this.field_6 = field_6;
	}

	@Override
	public void set7(Value field_7)
	{
		this.field_7 = field_7;
	}

	/**
	 * Reads a slot as a double. Reference slots go through asDouble on the stored Value, and the
	 * three raw slots decode their long word arithmetically, without building a Value.
	 */
	public double getDouble(long index)
	{
		switch ((int)index)
		{
			// If slot 0 was never set, field_0 is null and this call throws NullPointerException.
			// The same holds for every reference slot in this switch.
			case 0  : return field_0.asDouble();
			case 1  : return field_1.asDouble();
			case 2  : return field_2.asDouble();
			case 3  : return field_3.asDouble();
			case 4  : return field_4.asDouble();
			case 5  : return field_5.asDouble();
			case 6  : return field_6.asDouble();
			case 7  : return field_7.asDouble();
			case 8  : return field_8.asDouble();
			case 9  : return field_9.asDouble();
			case 10  : return field_10.asDouble();
			case 11  : return field_11.asDouble();
			case 12  : return field_12.asDouble();
			case 13  : return field_13.asDouble();
			case 14  : return field_14.asDouble();
			case 15  : return field_15.asDouble();
			case 16  : return field_16.asDouble();
			case 17  : return field_17.asDouble();
			case 18  : return field_18.asDouble();
			case 19  : return field_19.asDouble();
			// The raw word is shifted right by one and widened to double. For example, a stored 11
			// reads as 5.0 and a stored -5 reads as -3.0, because >> is an arithmetic shift that
			// keeps the sign and rounds toward negative infinity.
			case 20  : return field_20 >> 1;
			case 21  : return field_21.asDouble();
			case 22  : return field_22.asDouble();
			case 23  : return field_23.asDouble();
			case 24  : return field_24.asDouble();
			case 25  : return field_25.asDouble();
			case 26  : return field_26.asDouble();
			case 27  : return field_27.asDouble();
			case 28  : return field_28 >> 1;
			case 29  : return field_29 >> 1;
			case 30  : return field_30.asDouble();
			case 31  : return field_31.asDouble();
			case 32  : return field_32.asDouble();
			case 33  : return field_33.asDouble();
			case 34  : return field_34.asDouble();
			case 35  : return field_35.asDouble();
			// An index outside 0 to 35 reads as 0.0, so a bad index cannot be told apart from a
			// stored zero.
			default : return 0.0;
		}
	}

	/**
	 * The int-indexed double read uses the same per-slot rules as getDouble(long), including the
	 * shift decode for slots 20, 28 and 29 and the 0.0 default.
	 */
	public double getDouble(int index)
	{
		switch (index)
		{
			case 0  : return field_0.asDouble();
			case 1  : return field_1.asDouble();
			case 2  : return field_2.asDouble();
			case 3  : return field_3.asDouble();
			case 4  : return field_4.asDouble();
			case 5  : return field_5.asDouble();
			case 6  : return field_6.asDouble();
			case 7  : return field_7.asDouble();
			case 8  : return field_8.asDouble();
			case 9  : return field_9.asDouble();
			case 10  : return field_10.asDouble();
			case 11  : return field_11.asDouble();
			case 12  : return field_12.asDouble();
			case 13  : return field_13.asDouble();
			case 14  : return field_14.asDouble();
			case 15  : return field_15.asDouble();
			case 16  : return field_16.asDouble();
			case 17  : return field_17.asDouble();
			case 18  : return field_18.asDouble();
			case 19  : return field_19.asDouble();
			case 20  : return field_20 >> 1;
			case 21  : return field_21.asDouble();
			case 22  : return field_22.asDouble();
			case 23  : return field_23.asDouble();
			case 24  : return field_24.asDouble();
			case 25  : return field_25.asDouble();
			case 26  : return field_26.asDouble();
			case 27  : return field_27.asDouble();
			case 28  : return field_28 >> 1;
			case 29  : return field_29 >> 1;
			case 30  : return field_30.asDouble();
			case 31  : return field_31.asDouble();
			case 32  : return field_32.asDouble();
			case 33  : return field_33.asDouble();
			case 34  : return field_34.asDouble();
			case 35  : return field_35.asDouble();
			default : return 0.0;
		}
	}

	/**
	 * getDouble0 to getDouble7 are fixed-slot double reads. They call asDouble directly and throw
	 * NullPointerException if the slot is still null.
	 */
	public double getDouble0()
	{
		return field_0.asDouble();
	}

	public double getDouble1()
	{
		return field_1.asDouble();
	}

	public double getDouble2()
	{
		return field_2.asDouble();
	}

	public double getDouble3()
	{
		return field_3.asDouble();
	}

	public double getDouble4()
	{
		return field_4.asDouble();
	}

	public double getDouble5()
	{
		return field_5.asDouble();
	}

	public double getDouble6()
	{
		return field_6.asDouble();
	}

	public double getDouble7()
	{
		return field_7.asDouble();
	}

	/**
	 * Writes a double into a slot. Reference slots get a new Value from Value.createDouble, and
	 * the three raw slots store an integer encoding of the number.
	 */
	public void setDouble(long index, double number)
	{
		switch ((int)index)
		{
			// Each call replaces the slot with a fresh Value from createDouble, and the Value that
			// was there before is not modified.
			case 0  : field_0 = Value.createDouble(number); return;
			case 1  : field_1 = Value.createDouble(number); return;
			case 2  : field_2 = Value.createDouble(number); return;
			case 3  : field_3 = Value.createDouble(number); return;
			case 4  : field_4 = Value.createDouble(number); return;
			case 5  : field_5 = Value.createDouble(number); return;
			case 6  : field_6 = Value.createDouble(number); return;
			case 7  : field_7 = Value.createDouble(number); return;
			case 8  : field_8 = Value.createDouble(number); return;
			case 9  : field_9 = Value.createDouble(number); return;
			case 10  : field_10 = Value.createDouble(number); return;
			case 11  : field_11 = Value.createDouble(number); return;
			case 12  : field_12 = Value.createDouble(number); return;
			case 13  : field_13 = Value.createDouble(number); return;
			case 14  : field_14 = Value.createDouble(number); return;
			case 15  : field_15 = Value.createDouble(number); return;
			case 16  : field_16 = Value.createDouble(number); return;
			case 17  : field_17 = Value.createDouble(number); return;
			case 18  : field_18 = Value.createDouble(number); return;
			case 19  : field_19 = Value.createDouble(number); return;
			// The number is cut to a long, shifted left and given a low bit of 1. For example, 5.0
			// gives 5, then 10, then 11, and reads back as 5.0. 2.7 truncates to 2, is stored as 5
			// and reads back as 2.0. NaN casts to 0, is stored as 1 and reads back as 0.0.
			case 20  : field_20 = ((long)number << 1) | 1; return;
			case 21  : field_21 = Value.createDouble(number); return;
			case 22  : field_22 = Value.createDouble(number); return;
			case 23  : field_23 = Value.createDouble(number); return;
			case 24  : field_24 = Value.createDouble(number); return;
			case 25  : field_25 = Value.createDouble(number); return;
			case 26  : field_26 = Value.createDouble(number); return;
			case 27  : field_27 = Value.createDouble(number); return;
			// Large magnitudes lose their top bit. 1e300 clamps to Long.MAX_VALUE under Java's
			// cast rules, shifts to -2 and becomes -1, and getDouble then returns -1.0.
			case 28  : field_28 = ((long)number << 1) | 1; return;
			case 29  : field_29 = ((long)number << 1) | 1; return;
			case 30  : field_30 = Value.createDouble(number); return;
			case 31  : field_31 = Value.createDouble(number); return;
			case 32  : field_32 = Value.createDouble(number); return;
			case 33  : field_33 = Value.createDouble(number); return;
			case 34  : field_34 = Value.createDouble(number); return;
			case 35  : field_35 = Value.createDouble(number); return;
		}
	}

	/**
	 * The int-indexed double write uses the same rules as setDouble(long): reference slots get
	 * createDouble, slots 20, 28 and 29 store (long)number shifted left with bit 0 set, and other
	 * indexes are ignored.
	 */
	public void setDouble(int index, double number)
	{
		switch (index)
		{
			case 0  : field_0 = Value.createDouble(number); return;
			case 1  : field_1 = Value.createDouble(number); return;
			case 2  : field_2 = Value.createDouble(number); return;
			case 3  : field_3 = Value.createDouble(number); return;
			case 4  : field_4 = Value.createDouble(number); return;
			case 5  : field_5 = Value.createDouble(number); return;
			case 6  : field_6 = Value.createDouble(number); return;
			case 7  : field_7 = Value.createDouble(number); return;
			case 8  : field_8 = Value.createDouble(number); return;
			case 9  : field_9 = Value.createDouble(number); return;
			case 10  : field_10 = Value.createDouble(number); return;
			case 11  : field_11 = Value.createDouble(number); return;
			case 12  : field_12 = Value.createDouble(number); return;
			case 13  : field_13 = Value.createDouble(number); return;
			case 14  : field_14 = Value.createDouble(number); return;
			case 15  : field_15 = Value.createDouble(number); return;
			case 16  : field_16 = Value.createDouble(number); return;
			case 17  : field_17 = Value.createDouble(number); return;
			case 18  : field_18 = Value.createDouble(number); return;
			case 19  : field_19 = Value.createDouble(number); return;
			// Negative numbers keep their sign. -3.0 becomes -6 and then -5, and reading it shifts
			// back to -3.0. -2.7 truncates toward zero to -2 and reads back as -2.0.
			case 20  : field_20 = ((long)number << 1) | 1; return;
			case 21  : field_21 = Value.createDouble(number); return;
			case 22  : field_22 = Value.createDouble(number); return;
			case 23  : field_23 = Value.createDouble(number); return;
			case 24  : field_24 = Value.createDouble(number); return;
			case 25  : field_25 = Value.createDouble(number); return;
			case 26  : field_26 = Value.createDouble(number); return;
			case 27  : field_27 = Value.createDouble(number); return;
			case 28  : field_28 = ((long)number << 1) | 1; return;
			case 29  : field_29 = ((long)number << 1) | 1; return;
			case 30  : field_30 = Value.createDouble(number); return;
			case 31  : field_31 = Value.createDouble(number); return;
			case 32  : field_32 = Value.createDouble(number); return;
			case 33  : field_33 = Value.createDouble(number); return;
			case 34  : field_34 = Value.createDouble(number); return;
			case 35  : field_35 = Value.createDouble(number); return;
		}
	}

	/**
	 * setDouble0 to setDouble7 always wrap through Value.createDouble, because none of slots 0 to
	 * 7 uses raw storage.
	 */
	public void setDouble0(double number)
	{
		field_0 = Value.createDouble(number);
	}

	public void setDouble1(double number)
	{
		field_1 = Value.createDouble(number);
	}

	public void setDouble2(double number)
	{
		field_2 = Value.createDouble(number);
	}

	public void setDouble3(double number)
	{
		field_3 = Value.createDouble(number);
	}

	public void setDouble4(double number)
	{
		field_4 = Value.createDouble(number);
	}

	public void setDouble5(double number)
	{
		field_5 = Value.createDouble(number);
	}

	public void setDouble6(double number)
	{
		field_6 = Value.createDouble(number);
	}

	public void setDouble7(double number)
	{
		field_7 = Value.createDouble(number);
	}

	/**
	 * Follows the same path as getDouble(long), slot for slot: asDouble for reference slots, a
	 * one-bit right shift for 20, 28 and 29, and 0.0 for unknown indexes.
	 */
	public double getGenericDouble(long index)
	{
		switch ((int)index)
		{
			case 0  : return field_0.asDouble();
			case 1  : return field_1.asDouble();
			case 2  : return field_2.asDouble();
			case 3  : return field_3.asDouble();
			case 4  : return field_4.asDouble();
			case 5  : return field_5.asDouble();
			case 6  : return field_6.asDouble();
			case 7  : return field_7.asDouble();
			case 8  : return field_8.asDouble();
			case 9  : return field_9.asDouble();
			case 10  : return field_10.asDouble();
			case 11  : return field_11.asDouble();
			case 12  : return field_12.asDouble();
			case 13  : return field_13.asDouble();
			case 14  : return field_14.asDouble();
			case 15  : return field_15.asDouble();
			case 16  : return field_16.asDouble();
			case 17  : return field_17.asDouble();
			case 18  : return field_18.asDouble();
			case 19  : return field_19.asDouble();
			case 20  : return field_20 >> 1;
			case 21  : return field_21.asDouble();
			case 22  : return field_22.asDouble();
			case 23  : return field_23.asDouble();
			case 24  : return field_24.asDouble();
			case 25  : return field_25.asDouble();
			case 26  : return field_26.asDouble();
			case 27  : return field_27.asDouble();
			case 28  : return field_28 >> 1;
			case 29  : return field_29 >> 1;
			case 30  : return field_30.asDouble();
			case 31  : return field_31.asDouble();
			case 32  : return field_32.asDouble();
			case 33  : return field_33.asDouble();
			case 34  : return field_34.asDouble();
			case 35  : return field_35.asDouble();
			default : return 0.0;
		}
	}

	/**
	 * The int-indexed generic double read is identical to getDouble(int), so the two stay
	 * interchangeable only while both switches are edited together.
	 */
	public double getGenericDouble(int index)
	{
		switch (index)
		{
			case 0  : return field_0.asDouble();
			case 1  : return field_1.asDouble();
			case 2  : return field_2.asDouble();
			case 3  : return field_3.asDouble();
			case 4  : return field_4.asDouble();
			case 5  : return field_5.asDouble();
			case 6  : return field_6.asDouble();
			case 7  : return field_7.asDouble();
			case 8  : return field_8.asDouble();
			case 9  : return field_9.asDouble();
			case 10  : return field_10.asDouble();
			case 11  : return field_11.asDouble();
			case 12  : return field_12.asDouble();
			case 13  : return field_13.asDouble();
			case 14  : return field_14.asDouble();
			case 15  : return field_15.asDouble();
			case 16  : return field_16.asDouble();
			case 17  : return field_17.asDouble();
			case 18  : return field_18.asDouble();
			case 19  : return field_19.asDouble();
			case 20  : return field_20 >> 1;
			case 21  : return field_21.asDouble();
			case 22  : return field_22.asDouble();
			case 23  : return field_23.asDouble();
			case 24  : return field_24.asDouble();
			case 25  : return field_25.asDouble();
			case 26  : return field_26.asDouble();
			case 27  : return field_27.asDouble();
			case 28  : return field_28 >> 1;
			case 29  : return field_29 >> 1;
			case 30  : return field_30.asDouble();
			case 31  : return field_31.asDouble();
			case 32  : return field_32.asDouble();
			case 33  : return field_33.asDouble();
			case 34  : return field_34.asDouble();
			case 35  : return field_35.asDouble();
			default : return 0.0;
		}
	}

	/**
	 * getGenericDouble0 to getGenericDouble7 match getDouble0 to getDouble7, each calling asDouble
	 * on a reference slot that must not be null.
	 */
	public double getGenericDouble0()
	{
		return field_0.asDouble();
	}

	public double getGenericDouble1()
	{
		return field_1.asDouble();
	}

	public double getGenericDouble2()
	{
		return field_2.asDouble();
	}

	public double getGenericDouble3()
	{
		return field_3.asDouble();
	}

	public double getGenericDouble4()
	{
		return field_4.asDouble();
	}

	public double getGenericDouble5()
	{
		return field_5.asDouble();
	}

	public double getGenericDouble6()
	{
		return field_6.asDouble();
	}

	public double getGenericDouble7()
	{
		return field_7.asDouble();
	}

	/**
	 * Writes with the same encoding as setDouble(long), so a raw slot written here and read with
	 * getDouble gives the truncated integer value, for example 7.9 reads back as 7.0.
	 */
	public void setGenericDouble(long index, double number)
	{
		switch ((int)index)
		{
			case 0  : field_0 = Value.createDouble(number); return;
			case 1  : field_1 = Value.createDouble(number); return;
			case 2  : field_2 = Value.createDouble(number); return;
			case 3  : field_3 = Value.createDouble(number); return;
			case 4  : field_4 = Value.createDouble(number); return;
			case 5  : field_5 = Value.createDouble(number); return;
			case 6  : field_6 = Value.createDouble(number); return;
			case 7  : field_7 = Value.createDouble(number); return;
			case 8  : field_8 = Value.createDouble(number); return;
			case 9  : field_9 = Value.createDouble(number); return;
			case 10  : field_10 = Value.createDouble(number); return;
			case 11  : field_11 = Value.createDouble(number); return;
			case 12  : field_12 = Value.createDouble(number); return;
			case 13  : field_13 = Value.createDouble(number); return;
			case 14  : field_14 = Value.createDouble(number); return;
			case 15  : field_15 = Value.createDouble(number); return;
			case 16  : field_16 = Value.createDouble(number); return;
			case 17  : field_17 = Value.createDouble(number); return;
			case 18  : field_18 = Value.createDouble(number); return;
			case 19  : field_19 = Value.createDouble(number); return;
			case 20  : field_20 = ((long)number << 1) | 1; return;
			case 21  : field_21 = Value.createDouble(number); return;
			case 22  : field_22 = Value.createDouble(number); return;
			case 23  : field_23 = Value.createDouble(number); return;
			case 24  : field_24 = Value.createDouble(number); return;
			case 25  : field_25 = Value.createDouble(number); return;
			case 26  : field_26 = Value.createDouble(number); return;
			case 27  : field_27 = Value.createDouble(number); return;
			case 28  : field_28 = ((long)number << 1) | 1; return;
			case 29  : field_29 = ((long)number << 1) | 1; return;
			case 30  : field_30 = Value.createDouble(number); return;
			case 31  : field_31 = Value.createDouble(number); return;
			case 32  : field_32 = Value.createDouble(number); return;
			case 33  : field_33 = Value.createDouble(number); return;
			case 34  : field_34 = Value.createDouble(number); return;
			case 35  : field_35 = Value.createDouble(number); return;
		}
	}

	/**
	 * The int-indexed generic double write mirrors setDouble(int) case for case, and out-of-range
	 * indexes are silently skipped.
	 */
	public void setGenericDouble(int index, double number)
	{
		switch (index)
		{
			case 0  : field_0 = Value.createDouble(number); return;
			case 1  : field_1 = Value.createDouble(number); return;
			case 2  : field_2 = Value.createDouble(number); return;
			case 3  : field_3 = Value.createDouble(number); return;
			case 4  : field_4 = Value.createDouble(number); return;
			case 5  : field_5 = Value.createDouble(number); return;
			case 6  : field_6 = Value.createDouble(number); return;
			case 7  : field_7 = Value.createDouble(number); return;
			case 8  : field_8 = Value.createDouble(number); return;
			case 9  : field_9 = Value.createDouble(number); return;
			case 10  : field_10 = Value.createDouble(number); return;
			case 11  : field_11 = Value.createDouble(number); return;
			case 12  : field_12 = Value.createDouble(number); return;
			case 13  : field_13 = Value.createDouble(number); return;
			case 14  : field_14 = Value.createDouble(number); return;
			case 15  : field_15 = Value.createDouble(number); return;
			case 16  : field_16 = Value.createDouble(number); return;
			case 17  : field_17 = Value.createDouble(number); return;
			case 18  : field_18 = Value.createDouble(number); return;
			case 19  : field_19 = Value.createDouble(number); return;
			case 20  : field_20 = ((long)number << 1) | 1; return;
			case 21  : field_21 = Value.createDouble(number); return;
			case 22  : field_22 = Value.createDouble(number); return;
			case 23  : field_23 = Value.createDouble(number); return;
			case 24  : field_24 = Value.createDouble(number); return;
			case 25  : field_25 = Value.createDouble(number); return;
			case 26  : field_26 = Value.createDouble(number); return;
			case 27  : field_27 = Value.createDouble(number); return;
			case 28  : field_28 = ((long)number << 1) | 1; return;
			case 29  : field_29 = ((long)number << 1) | 1; return;
			case 30  : field_30 = Value.createDouble(number); return;
			case 31  : field_31 = Value.createDouble(number); return;
			case 32  : field_32 = Value.createDouble(number); return;
			case 33  : field_33 = Value.createDouble(number); return;
			case 34  : field_34 = Value.createDouble(number); return;
			case 35  : field_35 = Value.createDouble(number); return;
		}
	}

	/**
	 * setGenericDouble0 to setGenericDouble7 replace their slot with a new Value from
	 * createDouble, exactly as setDouble0 to setDouble7 do.
	 */
	public void setGenericDouble0(double number)
	{
		field_0 = Value.createDouble(number);
	}

	public void setGenericDouble1(double number)
	{
		field_1 = Value.createDouble(number);
	}

	public void setGenericDouble2(double number)
	{
		field_2 = Value.createDouble(number);
	}

	public void setGenericDouble3(double number)
	{
		field_3 = Value.createDouble(number);
	}

	public void setGenericDouble4(double number)
	{
		field_4 = Value.createDouble(number);
	}

	public void setGenericDouble5(double number)
	{
		field_5 = Value.createDouble(number);
	}

	public void setGenericDouble6(double number)
	{
		field_6 = Value.createDouble(number);
	}

	public void setGenericDouble7(double number)
	{
		field_7 = Value.createDouble(number);
	}

	/**
	 * Reads a slot's raw long word. Reference slots ask their Value for getRawValue, and the three
	 * raw slots return their field unchanged, so a value written with setRawLong on those slots
	 * round-trips exactly.
	 */
	public long getRawLong(long index)
	{
		switch ((int)index)
		{
			// A reference slot that is still null throws NullPointerException here, while a raw
			// slot of a new block reads as 0L.
			case 0  : return field_0.getRawValue();
			case 1  : return field_1.getRawValue();
			case 2  : return field_2.getRawValue();
			case 3  : return field_3.getRawValue();
			case 4  : return field_4.getRawValue();
			case 5  : return field_5.getRawValue();
			case 6  : return field_6.getRawValue();
			case 7  : return field_7.getRawValue();
			case 8  : return field_8.getRawValue();
			case 9  : return field_9.getRawValue();
			case 10  : return field_10.getRawValue();
			case 11  : return field_11.getRawValue();
			case 12  : return field_12.getRawValue();
			case 13  : return field_13.getRawValue();
			case 14  : return field_14.getRawValue();
			case 15  : return field_15.getRawValue();
			case 16  : return field_16.getRawValue();
			case 17  : return field_17.getRawValue();
			case 18  : return field_18.getRawValue();
			case 19  : return field_19.getRawValue();
			// No conversion happens on this path. After setDouble(20, 5.0) this returns 11, the
			// encoded word, not 5.
			case 20  : return field_20;
			case 21  : return field_21.getRawValue();
			case 22  : return field_22.getRawValue();
			case 23  : return field_23.getRawValue();
			case 24  : return field_24.getRawValue();
			case 25  : return field_25.getRawValue();
			case 26  : return field_26.getRawValue();
			case 27  : return field_27.getRawValue();
			case 28  : return field_28;
			case 29  : return field_29;
			case 30  : return field_30.getRawValue();
			case 31  : return field_31.getRawValue();
			case 32  : return field_32.getRawValue();
			case 33  : return field_33.getRawValue();
			case 34  : return field_34.getRawValue();
			case 35  : return field_35.getRawValue();
			// Unknown indexes yield 0L, which is also the starting content of the raw slots, so
			// the result alone cannot show whether the index was valid.
			default : return 0L;
		}
	}

	/**
	 * The int-indexed raw read follows the same per-slot rules as getRawLong(long).
	 */
	public long getRawLong(int index)
	{
		switch (index)
		{
			case 0  : return field_0.getRawValue();
			case 1  : return field_1.getRawValue();
			case 2  : return field_2.getRawValue();
			case 3  : return field_3.getRawValue();
			case 4  : return field_4.getRawValue();
			case 5  : return field_5.getRawValue();
			case 6  : return field_6.getRawValue();
			case 7  : return field_7.getRawValue();
			case 8  : return field_8.getRawValue();
			case 9  : return field_9.getRawValue();
			case 10  : return field_10.getRawValue();
			case 11  : return field_11.getRawValue();
			case 12  : return field_12.getRawValue();
			case 13  : return field_13.getRawValue();
			case 14  : return field_14.getRawValue();
			case 15  : return field_15.getRawValue();
			case 16  : return field_16.getRawValue();
			case 17  : return field_17.getRawValue();
			case 18  : return field_18.getRawValue();
			case 19  : return field_19.getRawValue();
			case 20  : return field_20;
			case 21  : return field_21.getRawValue();
			case 22  : return field_22.getRawValue();
			case 23  : return field_23.getRawValue();
			case 24  : return field_24.getRawValue();
			case 25  : return field_25.getRawValue();
			case 26  : return field_26.getRawValue();
			case 27  : return field_27.getRawValue();
			case 28  : return field_28;
			case 29  : return field_29;
			case 30  : return field_30.getRawValue();
			case 31  : return field_31.getRawValue();
			case 32  : return field_32.getRawValue();
			case 33  : return field_33.getRawValue();
			case 34  : return field_34.getRawValue();
			case 35  : return field_35.getRawValue();
			default : return 0L;
		}
	}

	/**
	 * getRawLong0 to getRawLong7 call getRawValue on the stored Value and so need the slot to have
	 * been set first.
	 */
	public long getRawLong0()
	{
		return field_0.getRawValue();
	}

	public long getRawLong1()
	{
		return field_1.getRawValue();
	}

	public long getRawLong2()
	{
		return field_2.getRawValue();
	}

	public long getRawLong3()
	{
		return field_3.getRawValue();
	}

	public long getRawLong4()
	{
		return field_4.getRawValue();
	}

	public long getRawLong5()
	{
		return field_5.getRawValue();
	}

	public long getRawLong6()
	{
		return field_6.getRawValue();
	}

	public long getRawLong7()
	{
		return field_7.getRawValue();
	}

	/**
	 * Writes a raw long word. Reference slots wrap it with Value.createFromRawLong, and the three
	 * raw slots keep the word itself.
	 */
	public void setRawLong(long index, long raw)
	{
		switch ((int)index)
		{
			case 0  : field_0 = Value.createFromRawLong(raw); return;
			case 1  : field_1 = Value.createFromRawLong(raw); return;
			case 2  : field_2 = Value.createFromRawLong(raw); return;
			case 3  : field_3 = Value.createFromRawLong(raw); return;
			case 4  : field_4 = Value.createFromRawLong(raw); return;
			case 5  : field_5 = Value.createFromRawLong(raw); return;
			case 6  : field_6 = Value.createFromRawLong(raw); return;
			case 7  : field_7 = Value.createFromRawLong(raw); return;
			case 8  : field_8 = Value.createFromRawLong(raw); return;
			case 9  : field_9 = Value.createFromRawLong(raw); return;
			case 10  : field_10 = Value.createFromRawLong(raw); return;
			case 11  : field_11 = Value.createFromRawLong(raw); return;
			case 12  : field_12 = Value.createFromRawLong(raw); return;
			case 13  : field_13 = Value.createFromRawLong(raw); return;
			case 14  : field_14 = Value.createFromRawLong(raw); return;
			case 15  : field_15 = Value.createFromRawLong(raw); return;
			case 16  : field_16 = Value.createFromRawLong(raw); return;
			case 17  : field_17 = Value.createFromRawLong(raw); return;
			case 18  : field_18 = Value.createFromRawLong(raw); return;
			case 19  : field_19 = Value.createFromRawLong(raw); return;
			// The word is stored as given, with no check of its low bit. getDouble later returns
			// raw >> 1, so a raw 10 reads as 5.0, the same as a raw 11.
			case 20  : field_20 = raw; return;
			case 21  : field_21 = Value.createFromRawLong(raw); return;
			case 22  : field_22 = Value.createFromRawLong(raw); return;
			case 23  : field_23 = Value.createFromRawLong(raw); return;
			case 24  : field_24 = Value.createFromRawLong(raw); return;
			case 25  : field_25 = Value.createFromRawLong(raw); return;
			case 26  : field_26 = Value.createFromRawLong(raw); return;
			case 27  : field_27 = Value.createFromRawLong(raw); return;
			case 28  : field_28 = raw; return;
			case 29  : field_29 = raw; return;
			case 30  : field_30 = Value.createFromRawLong(raw); return;
			case 31  : field_31 = Value.createFromRawLong(raw); return;
			case 32  : field_32 = Value.createFromRawLong(raw); return;
			case 33  : field_33 = Value.createFromRawLong(raw); return;
			case 34  : field_34 = Value.createFromRawLong(raw); return;
			// Unknown indexes fall off the end of the switch and leave every slot unchanged.
			case 35  : field_35 = Value.createFromRawLong(raw); return;
		}
	}

	/**
	 * The int-indexed raw write mirrors setRawLong(long) for every slot.
	 */
	public void setRawLong(int index, long raw)
	{
		switch (index)
		{
			case 0  : field_0 = Value.createFromRawLong(raw); return;
			case 1  : field_1 = Value.createFromRawLong(raw); return;
			case 2  : field_2 = Value.createFromRawLong(raw); return;
			case 3  : field_3 = Value.createFromRawLong(raw); return;
			case 4  : field_4 = Value.createFromRawLong(raw); return;
			case 5  : field_5 = Value.createFromRawLong(raw); return;
			case 6  : field_6 = Value.createFromRawLong(raw); return;
			case 7  : field_7 = Value.createFromRawLong(raw); return;
			case 8  : field_8 = Value.createFromRawLong(raw); return;
			case 9  : field_9 = Value.createFromRawLong(raw); return;
			case 10  : field_10 = Value.createFromRawLong(raw); return;
			case 11  : field_11 = Value.createFromRawLong(raw); return;
			case 12  : field_12 = Value.createFromRawLong(raw); return;
			case 13  : field_13 = Value.createFromRawLong(raw); return;
			case 14  : field_14 = Value.createFromRawLong(raw); return;
			case 15  : field_15 = Value.createFromRawLong(raw); return;
			case 16  : field_16 = Value.createFromRawLong(raw); return;
			case 17  : field_17 = Value.createFromRawLong(raw); return;
			case 18  : field_18 = Value.createFromRawLong(raw); return;
			case 19  : field_19 = Value.createFromRawLong(raw); return;
			case 20  : field_20 = raw; return;
			case 21  : field_21 = Value.createFromRawLong(raw); return;
			case 22  : field_22 = Value.createFromRawLong(raw); return;
			case 23  : field_23 = Value.createFromRawLong(raw); return;
			case 24  : field_24 = Value.createFromRawLong(raw); return;
			case 25  : field_25 = Value.createFromRawLong(raw); return;
			case 26  : field_26 = Value.createFromRawLong(raw); return;
			case 27  : field_27 = Value.createFromRawLong(raw); return;
			case 28  : field_28 = raw; return;
			case 29  : field_29 = raw; return;
			case 30  : field_30 = Value.createFromRawLong(raw); return;
			case 31  : field_31 = Value.createFromRawLong(raw); return;
			case 32  : field_32 = Value.createFromRawLong(raw); return;
			case 33  : field_33 = Value.createFromRawLong(raw); return;
			case 34  : field_34 = Value.createFromRawLong(raw); return;
			case 35  : field_35 = Value.createFromRawLong(raw); return;
		}
	}

	/**
	 * setRawLong0 to setRawLong7 always wrap the word with createFromRawLong, because slots 0 to 7
	 * all hold Value references.
	 */
	public void setRawLong0(long raw)
	{
		field_0 = Value.createFromRawLong(raw);
	}

	public void setRawLong1(long raw)
	{
		field_1 = Value.createFromRawLong(raw);
	}

	public void setRawLong2(long raw)
	{
		field_2 = Value.createFromRawLong(raw);
	}

	public void setRawLong3(long raw)
	{
		field_3 = Value.createFromRawLong(raw);
	}

	public void setRawLong4(long raw)
	{
		field_4 = Value.createFromRawLong(raw);
	}

	public void setRawLong5(long raw)
	{
		field_5 = Value.createFromRawLong(raw);
	}

	public void setRawLong6(long raw)
	{
		field_6 = Value.createFromRawLong(raw);
	}

	public void setRawLong7(long raw)
	{
		field_7 = Value.createFromRawLong(raw);
	}

	/**
	 * The Value view covers all 36 slots, since get and set accept every index from 0 to 35.
	 */
	public long sizeValues()
	{
		return 36;
	}

	/**
	 * The raw-long view also spans all 36 slots: the three raw slots expose their field and the
	 * rest unwrap through getRawValue.
	 */
	public long sizeLongs()
	{
		return 36;
	}

	/**
	 * The double view also spans all 36 slots, so a caller looping up to this count can use
	 * getDouble for every index.
	 */
	public long sizeDoubles()
	{
		return 36;
	}

	/**
	 * The base class gets the same fixed count of 36 that the constructor passes up and that every
	 * switch covers.
	 */
	@Override
	public long arrayLength()
	{
		return 36;
	}

	/**
	 * The body is empty, so the block keeps all 36 slots and their contents whatever currentLength
	 * is.
	 */
	protected void truncateInstance(long currentLength)
	{
	}

	/**
	 * Writes slots 0 to 35 in order into values[offset] through values[offset + 35]. The array
	 * must be at least offset + 36 long, or Java throws ArrayIndexOutOfBoundsException after the
	 * earlier entries have been written.
	 */
	public void copyValuesIntoArray(Value[] values, int offset)
	{
		values[offset + 0] = field_0;
		values[offset + 1] = field_1;
		values[offset + 2] = field_2;
		values[offset + 3] = field_3;
		values[offset + 4] = field_4;
		values[offset + 5] = field_5;
		values[offset + 6] = field_6;
		values[offset + 7] = field_7;
		values[offset + 8] = field_8;
		values[offset + 9] = field_9;
		values[offset + 10] = field_10;
		values[offset + 11] = field_11;
		values[offset + 12] = field_12;
		values[offset + 13] = field_13;
		values[offset + 14] = field_14;
		values[offset + 15] = field_15;
		values[offset + 16] = field_16;
		values[offset + 17] = field_17;
		values[offset + 18] = field_18;
		values[offset + 19] = field_19;
		// The raw slots are rebuilt into Value objects here, so the array always receives Values,
		// never raw longs, for entries 20, 28 and 29.
		values[offset + 20] = Value.createFromRawLong(field_20);
		values[offset + 21] = field_21;
		values[offset + 22] = field_22;
		values[offset + 23] = field_23;
		values[offset + 24] = field_24;
		values[offset + 25] = field_25;
		values[offset + 26] = field_26;
		values[offset + 27] = field_27;
		values[offset + 28] = Value.createFromRawLong(field_28);
		values[offset + 29] = Value.createFromRawLong(field_29);
		values[offset + 30] = field_30;
		values[offset + 31] = field_31;
		values[offset + 32] = field_32;
		values[offset + 33] = field_33;
		values[offset + 34] = field_34;
		values[offset + 35] = field_35;
	}

	/**
	 * Fills doubles[offset] through doubles[offset + 35] using the same per-slot decoding as
	 * getDouble. A null reference slot throws NullPointerException partway, leaving earlier
	 * entries already written.
	 */
	public void copyDoublesIntoArray(double[] doubles, int offset)
	{
		doubles[offset + 0] = field_0.asDouble();
		doubles[offset + 1] = field_1.asDouble();
		doubles[offset + 2] = field_2.asDouble();
		doubles[offset + 3] = field_3.asDouble();
		doubles[offset + 4] = field_4.asDouble();
		doubles[offset + 5] = field_5.asDouble();
		doubles[offset + 6] = field_6.asDouble();
		doubles[offset + 7] = field_7.asDouble();
		doubles[offset + 8] = field_8.asDouble();
		doubles[offset + 9] = field_9.asDouble();
		doubles[offset + 10] = field_10.asDouble();
		doubles[offset + 11] = field_11.asDouble();
		doubles[offset + 12] = field_12.asDouble();
		doubles[offset + 13] = field_13.asDouble();
		doubles[offset + 14] = field_14.asDouble();
		doubles[offset + 15] = field_15.asDouble();
		doubles[offset + 16] = field_16.asDouble();
		doubles[offset + 17] = field_17.asDouble();
		doubles[offset + 18] = field_18.asDouble();
		doubles[offset + 19] = field_19.asDouble();
		// The raw slots are decoded by a one-bit right shift. A stored 11 becomes 5.0 at
		// doubles[offset + 20].
		doubles[offset + 20] = field_20 >> 1;
		doubles[offset + 21] = field_21.asDouble();
		doubles[offset + 22] = field_22.asDouble();
		doubles[offset + 23] = field_23.asDouble();
		doubles[offset + 24] = field_24.asDouble();
		doubles[offset + 25] = field_25.asDouble();
		doubles[offset + 26] = field_26.asDouble();
		doubles[offset + 27] = field_27.asDouble();
		doubles[offset + 28] = field_28 >> 1;
		doubles[offset + 29] = field_29 >> 1;
		doubles[offset + 30] = field_30.asDouble();
		doubles[offset + 31] = field_31.asDouble();
		doubles[offset + 32] = field_32.asDouble();
		doubles[offset + 33] = field_33.asDouble();
		doubles[offset + 34] = field_34.asDouble();
		doubles[offset + 35] = field_35.asDouble();
	}

	/**
	 * Fills longs[offset] through longs[offset + 35] with each slot's raw word, in slot order. The
	 * target needs offset + 36 entries, and every reference slot must be non-null.
	 */
	public void copyRawLongsIntoArray(long[] longs, int offset)
	{
		longs[offset + 0] = field_0.getRawValue();
		longs[offset + 1] = field_1.getRawValue();
		longs[offset + 2] = field_2.getRawValue();
		longs[offset + 3] = field_3.getRawValue();
		longs[offset + 4] = field_4.getRawValue();
		longs[offset + 5] = field_5.getRawValue();
		longs[offset + 6] = field_6.getRawValue();
		longs[offset + 7] = field_7.getRawValue();
		longs[offset + 8] = field_8.getRawValue();
		longs[offset + 9] = field_9.getRawValue();
		longs[offset + 10] = field_10.getRawValue();
		longs[offset + 11] = field_11.getRawValue();
		longs[offset + 12] = field_12.getRawValue();
		longs[offset + 13] = field_13.getRawValue();
		longs[offset + 14] = field_14.getRawValue();
		longs[offset + 15] = field_15.getRawValue();
		longs[offset + 16] = field_16.getRawValue();
		longs[offset + 17] = field_17.getRawValue();
		longs[offset + 18] = field_18.getRawValue();
		longs[offset + 19] = field_19.getRawValue();
		// The raw slots need no call and are copied as stored, so entries 20, 28 and 29 hold
		// exactly what setRawLong or set last put there.
		longs[offset + 20] = field_20;
		longs[offset + 21] = field_21.getRawValue();
		longs[offset + 22] = field_22.getRawValue();
		longs[offset + 23] = field_23.getRawValue();
		longs[offset + 24] = field_24.getRawValue();
		longs[offset + 25] = field_25.getRawValue();
		longs[offset + 26] = field_26.getRawValue();
		longs[offset + 27] = field_27.getRawValue();
		longs[offset + 28] = field_28;
		longs[offset + 29] = field_29;
		longs[offset + 30] = field_30.getRawValue();
		longs[offset + 31] = field_31.getRawValue();
		longs[offset + 32] = field_32.getRawValue();
		longs[offset + 33] = field_33.getRawValue();
		longs[offset + 34] = field_34.getRawValue();
		longs[offset + 35] = field_35.getRawValue();
	}

	/**
	 * Loads all 36 slots from the given block by reading its indexes 0 through 35 in order,
	 * overwriting this block's current contents. The source has to supply a Value at each of those
	 * indexes.
	 */
	public void copy(BlockValue value)
	{
		this.field_0 = value.get(0);
		this.field_1 = value.get(1);
		this.field_2 = value.get(2);
		this.field_3 = value.get(3);
		this.field_4 = value.get(4);
		this.field_5 = value.get(5);
		this.field_6 = value.get(6);
		this.field_7 = value.get(7);
		this.field_8 = value.get(8);
		this.field_9 = value.get(9);
		this.field_10 = value.get(10);
		this.field_11 = value.get(11);
		this.field_12 = value.get(12);
		this.field_13 = value.get(13);
		this.field_14 = value.get(14);
		this.field_15 = value.get(15);
		this.field_16 = value.get(16);
		this.field_17 = value.get(17);
		this.field_18 = value.get(18);
		this.field_19 = value.get(19);
		// For the raw slots, the fetched Value is unwrapped with getRawValue. If the source yields
		// null at 20, 28 or 29, a NullPointerException stops the copy, and slots 0 to 19 are
		// already overwritten.
		this.field_20 = value.get(20).getRawValue();
		this.field_21 = value.get(21);
		this.field_22 = value.get(22);
		this.field_23 = value.get(23);
		this.field_24 = value.get(24);
		this.field_25 = value.get(25);
		this.field_26 = value.get(26);
		this.field_27 = value.get(27);
		this.field_28 = value.get(28).getRawValue();
		this.field_29 = value.get(29).getRawValue();
		this.field_30 = value.get(30);
		this.field_31 = value.get(31);
		this.field_32 = value.get(32);
		this.field_33 = value.get(33);
		this.field_34 = value.get(34);
		this.field_35 = value.get(35);
	}

	/**
	 * Returns a new block with the same contents. Value slots copy references, so both blocks
	 * share the same Value objects, while the three raw slots copy their long words.
	 */
	public Value duplicate()
	{
		// A fresh instance starts with null references and zero raw words, and each slot is then
		// overwritten from this one.
		Nat$Global result = new Nat$Global();
		result.field_0 = this.field_0;
		result.field_1 = this.field_1;
		result.field_2 = this.field_2;
		result.field_3 = this.field_3;
		result.field_4 = this.field_4;
		result.field_5 = this.field_5;
		result.field_6 = this.field_6;
		result.field_7 = this.field_7;
		result.field_8 = this.field_8;
		result.field_9 = this.field_9;
		result.field_10 = this.field_10;
		result.field_11 = this.field_11;
		result.field_12 = this.field_12;
		result.field_13 = this.field_13;
		result.field_14 = this.field_14;
		result.field_15 = this.field_15;
		result.field_16 = this.field_16;
		result.field_17 = this.field_17;
		result.field_18 = this.field_18;
		result.field_19 = this.field_19;
		// Raw slots are copied as primitive longs, so a later setRawLong on either block's slot
		// 20, 28 or 29 does not affect the other.
		result.field_20 = this.field_20;
		result.field_21 = this.field_21;
		result.field_22 = this.field_22;
		result.field_23 = this.field_23;
		result.field_24 = this.field_24;
		result.field_25 = this.field_25;
		result.field_26 = this.field_26;
		result.field_27 = this.field_27;
		result.field_28 = this.field_28;
		result.field_29 = this.field_29;
		result.field_30 = this.field_30;
		result.field_31 = this.field_31;
		result.field_32 = this.field_32;
		result.field_33 = this.field_33;
		result.field_34 = this.field_34;
		result.field_35 = this.field_35;
		// The result is returned as a Value, so callers needing slot access by name must cast it
		// back to this class.
		return result;
	}
}
