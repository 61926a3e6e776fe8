/*
 * Tests the generated global blocks of Nat and Int_misc by driving their public accessors through
 * reflection, the way the runtime reaches them by name and argument types. Each parameterized test
 * receives a fresh block from blocks(), together with its length and the set of indexes whose
 * fields keep only a raw tagged long instead of a Value object. The tests write with one accessor
 * and read back through another. The expected numbers all come from raw(i), so any field can be
 * checked against its index.
 */
package ocaml.otherlibs.num;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.ocamljava.runtime.annotations.markers.Constants;
import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * The jobs of the global blocks of Nat and Int_misc, through the block protocol
 * as the runtime reaches it, over every index of each block.
 */
class GlobalBlocksTest {

	/**
	 * Each row is a new block instance, its field count, and the indexes that store raw longs; a
	 * row's block is shared only by the calls of one test invocation.
	 */
	static Stream<Arguments> blocks() {
		return Stream.of(Arguments.of(new Nat$Global(), 36, Set.of(20, 28, 29)),
				Arguments.of(new Int_misc$Global(), 9, Set.of(4, 5, 6, 7)));
	}

	/** The tagged int that the tests store at index i: a distinct n for each field, negative ones among them. */
	private static long raw(final int i) {
		// Index 0 gives ((-20) << 1) | 1 = -39, index 20 gives 1 (n = 0), and index 35 gives 31 (n
		// = 15).
		return ((long) (i - 20) << 1) | 1L;
	}

	/**
	 * Raw-long fields keep only the tagged long, so they return an equal value rather than the
	 * same object.
	 */
	@ParameterizedTest
	@MethodSource("blocks")
	void fieldsAsValues(final GlobalValue block, final int length, final Set<Integer> rawFields) throws Exception {
		for (int i = 0; i < length; i++) {
			final Value value = Value.createFromRawLong(raw(i));
			call(block, "set", i, value);
			if (rawFields.contains(i)) {
				assertEquals(raw(i), block.get(i).getRawValue(), "field " + i);
			} else {
				assertSame(value, block.get(i), "field " + i);
			}
		}
		for (int i = 0; i < length; i++) {
			// createDouble(2.5) has raw (2 << 1) | 1 = 5; a raw field rebuilds it as 5 >> 1 = 2.0,
			// while object fields keep the boxed 2.5.
			call(block, "set", i, Value.createDouble(2.5));
			assertEquals(rawFields.contains(i) ? 2.0 : 2.5, block.get(i).asDouble(), "field " + i);
		}
		// The fixed accessors set0..set7 and get0..get7 cover the first eight fields, so every
		// block tested needs at least eight.
		for (int i = 0; i < 8; i++) {
			call(block, "set" + i, Value.createFromRawLong(raw(i)));
			assertEquals(raw(i), block.get(i).getRawValue(), "set" + i);
			assertEquals(raw(i), ((Value) call(block, "get" + i)).getRawValue(), "get" + i);
		}
	}

	/**
	 * Double and GenericDouble must agree, and a raw-long field truncates the stored number.
	 */
	@ParameterizedTest
	@MethodSource("blocks")
	void floatAndRawViews(final GlobalValue block, final int length, final Set<Integer> rawFields) throws Exception {
		for (final String kind : new String[] {"Double", "GenericDouble"}) {
			for (int i = 0; i < length; i++) {
				// At i = 0 the number is -19.5; a raw field returns -19.0, and every field reports
				// raw (-19 << 1) | 1 = -37.
				final double number = i - 20 + 0.5;
				call(block, "set" + kind, i, number);
				assertEquals(rawFields.contains(i) ? (long) number : number, call(block, "get" + kind, i), "field " + i);
				assertEquals(((long) number << 1) | 1L, call(block, "getRawLong", i), "field " + i);
			}
		}
		for (int i = 0; i < length; i++) {
			call(block, "setRawLong", i, raw(i));
			assertEquals(raw(i), call(block, "getRawLong", i), "field " + i);
			// After setRawLong, the float view is the untagged int: raw(0) = -39 gives -39 >> 1 =
			// -20.0.
			assertEquals((double) (raw(i) >> 1), call(block, "getDouble", i), "field " + i);
		}
		// The numbered float and raw accessors are cross-checked: a value written through one
		// variant is read back through the other.
		for (int i = 0; i < 8; i++) {
			call(block, "setDouble" + i, 7.0);
			assertEquals(7.0, call(block, "getGenericDouble" + i), "setDouble" + i);
			call(block, "setGenericDouble" + i, 9.0);
			assertEquals(9.0, call(block, "getDouble" + i), "setGenericDouble" + i);
			call(block, "setRawLong" + i, raw(i));
			assertEquals(raw(i), call(block, "getRawLong" + i), "setRawLong" + i);
		}
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void wholeBlock(final GlobalValue block, final int length, final Set<Integer> rawFields) throws Exception {
		// A block reports its field count the same way for values, longs, doubles and its array
		// length.
		for (final String size : new String[] {"sizeValues", "sizeLongs", "sizeDoubles", "arrayLength"}) {
			assertEquals((long) length, call(block, size), size);
		}
		// Copies start at offset 2, so the first two slots of each array must stay untouched: 0 in
		// longs, null in values.
		final long[] expected = new long[length + 2];
		for (int i = 0; i < length; i++) {
			call(block, "setRawLong", i, raw(i));
			expected[i + 2] = raw(i);
		}
		final Value[] values = new Value[length + 2];
		call(block, "copyValuesIntoArray", values, 2);
		final double[] doubles = new double[length + 2];
		call(block, "copyDoublesIntoArray", doubles, 2);
		// longs is reused below; its first two slots stay 0, which matches expected.
		final long[] longs = new long[length + 2];
		call(block, "copyRawLongsIntoArray", longs, 2);
		assertArrayEquals(expected, longs);
		assertNull(values[1]);
		for (int i = 0; i < length; i++) {
			assertEquals(raw(i), values[i + 2].getRawValue(), "field " + i);
			assertEquals((double) (raw(i) >> 1), doubles[i + 2], "field " + i);
		}

		// copy fills a fresh instance from block, and duplicate makes a new one. Both must keep
		// their fields after block changes, so neither may share storage with it.
		final GlobalValue copy = block.getClass().getConstructor().newInstance();
		call(copy, "copy", block);
		final Value duplicate = (Value) call(block, "duplicate");
		assertNotSame(block, duplicate);
		// Raw 1 is n = 0, which differs from raw(0) = -39 and from raw(length - 1).
		call(block, "setRawLong", 0, 1L);
		call(block, "setRawLong", length - 1, 1L);
		for (final Object target : new Object[] {copy, duplicate}) {
			call(target, "copyRawLongsIntoArray", longs, 2);
			assertArrayEquals(expected, longs);
		}
	}

	/**
	 * The long-index overloads must reach the same fields as the int ones.
	 */
	@ParameterizedTest
	@MethodSource("blocks")
	void indexRules(final GlobalValue block, final int length, final Set<Integer> rawFields) throws Exception {
		for (int i = 0; i < length; i++) {
			call(block, "set", (long) i, Value.createFromRawLong(raw(i)));
			assertEquals(raw(i), call(block, "getRawLong", i), "set by long, field " + i);
			call(block, "setDouble", (long) i, 3.0);
			assertEquals(3.0, call(block, "getGenericDouble", i), "setDouble by long, field " + i);
			call(block, "setGenericDouble", (long) i, 4.0);
			assertEquals(4.0, call(block, "getDouble", i), "setGenericDouble by long, field " + i);
			call(block, "setRawLong", (long) i, raw(i));
			assertEquals(raw(i), ((Value) call(block, "get", (long) i)).getRawValue(), "get by long, field " + i);
			assertEquals(raw(i), call(block, "getRawLong", (long) i), "getRawLong by long, field " + i);
			assertEquals((double) (raw(i) >> 1), call(block, "getDouble", (long) i), "getDouble by long, field " + i);
			assertEquals((double) (raw(i) >> 1), call(block, "getGenericDouble", (long) i), "field " + i);
		}
		// A snapshot taken before the out-of-range writes proves later that those writes change no
		// field.
		final long[] before = new long[length];
		call(block, "copyRawLongsIntoArray", before, 0);
		// Indexes -1 and length, as both int and long, must read as null, 0.0 or 0L and must be
		// ignored on write.
		for (final Object outside : new Object[] {-1, length, -1L, (long) length}) {
			assertNull(call(block, "get", outside), "get " + outside);
			assertEquals(0.0, call(block, "getDouble", outside), "getDouble " + outside);
			assertEquals(0.0, call(block, "getGenericDouble", outside), "getGenericDouble " + outside);
			assertEquals(0L, call(block, "getRawLong", outside), "getRawLong " + outside);
			call(block, "set", outside, Value.createFromRawLong(99L));
			call(block, "setDouble", outside, 99.0);
			call(block, "setGenericDouble", outside, 99.0);
			call(block, "setRawLong", outside, 99L);
		}
		final long[] after = new long[length];
		call(block, "copyRawLongsIntoArray", after, 0);
		assertArrayEquals(before, after);
	}

	/**
	 * Both markers have runtime retention, so reflection can see them on the generated classes.
	 */
	@Test
	void constantsAreMarkedSlots() throws Exception {
		assertTrue(Nat$Global.class.isAnnotationPresent(Global.class));
		assertTrue(Int_misc$Global.class.isAnnotationPresent(Global.class));
		assertTrue(Nat$Constants.class.isAnnotationPresent(Constants.class));
		final Nat$Constants constants = new Nat$Constants();
		// The seven public fields constant_0 to constant_6 must accept a Value and return the same
		// raw value.
		for (int i = 0; i < 7; i++) {
			Nat$Constants.class.getField("constant_" + i).set(constants, Value.createFromRawLong(raw(i)));
		}
		for (int i = 0; i < 7; i++) {
			assertEquals(raw(i), ((Value) Nat$Constants.class.getField("constant_" + i).get(constants)).getRawValue());
		}
	}

	/** Calls the public member of that name whose parameters take these arguments, as the runtime would. */
	private static Object call(final Object target, final String name, final Object... args) throws Exception {
		// The first public method that matches, in getMethods order, is invoked. A primitive
		// parameter matches only when its boxed class equals the argument's class exactly, so an
		// Integer never selects a long overload.
		for (final Method method : target.getClass().getMethods()) {
			final Class<?>[] types = method.getParameterTypes();
			boolean takes = method.getName().equals(name) && types.length == args.length;
			for (int a = 0; takes && a < args.length; a++) {
				takes = types[a].isPrimitive() ? MethodType.methodType(types[a]).wrap().returnType() == args[a].getClass()
						: types[a].isInstance(args[a]);
			}
			if (takes) {
				return method.invoke(target, args);
			}
		}
		// This is reached when no public method has the given name and argument types.
		throw new NoSuchMethodException(name);
	}

}
