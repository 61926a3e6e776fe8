/*
 * Builds the global block of the module named by the first argument, sets every field to raw long
 * 1, then applies each INDEX=VALUE argument and prints the touched fields through get, getDouble
 * and getRawLong. It then dumps a duplicate as raw longs and a fresh block filled by copy as
 * doubles. Every protocol member except get and arrayLength is reached reflectively through call.
 */
import java.util.Arrays;

import ocaml.otherlibs.num.Int_misc$Global;
import ocaml.otherlibs.num.Nat$Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Does the runtime's part for module Nat or Int_misc: creates its global block,
 * fills it as the module's initialisation would, and reads it back through the
 * block protocol. Run as: java -cp target/classes example/NumGlobals.java MODULE [INDEX=VALUE ...]
 */
public final class NumGlobals {

	public static void main(final String[] args) throws ReflectiveOperationException {
		final GlobalValue block = create(args[0]);
		final int length = (int) block.arrayLength();
		for (int i = 0; i < length; i++) {
			call(block, "setRawLong", i, 1L);
		}
		for (int a = 1; a < args.length; a++) {
			final String[] pair = args[a].split("=");
			final int i = Integer.parseInt(pair[0]);
			// A value containing a dot is stored as a double, any other as a tagged integer.
			if (pair[1].contains(".")) {
				call(block, "setDouble", i, Double.parseDouble(pair[1]));
			} else {
				// Tags n as (n << 1) | 1, so "3" becomes raw 7.
				call(block, "set", i, Value.createFromRawLong((Long.parseLong(pair[1]) << 1) | 1L));
			}
		}
		for (int a = 1; a < args.length; a++) {
			final int i = Integer.parseInt(args[a].split("=")[0]);
			final Value value = block.get(i);
			System.out.println("field " + i + ": get " + (value == null ? "null" : "raw " + value.getRawValue())
					+ ", getDouble " + call(block, "getDouble", i) + ", getRawLong " + call(block, "getRawLong", i));
		}
		System.out.println("arrayLength " + length);
		final long[] longs = new long[length];
		call(call(block, "duplicate"), "copyRawLongsIntoArray", longs, 0);
		System.out.println("duplicate, raw longs " + Arrays.toString(longs));
		// A second block of the same module receives block's fields through copy.
		final GlobalValue copy = create(args[0]);
		call(copy, "copy", block);
		final double[] doubles = new double[length];
		call(copy, "copyDoublesIntoArray", doubles, 0);
		System.out.println("copy, floats " + Arrays.toString(doubles));
	}

	private static GlobalValue create(final String module) {
		// Any name other than "Nat" selects Int_misc.
		return module.equals("Nat") ? new Nat$Global() : new Int_misc$Global();
	}

	/** Calls a member of the block protocol that the module's block implements. */
	private static Object call(final Object block, final String name, final Object... args) throws ReflectiveOperationException {
		final Class<?>[] types = new Class<?>[args.length];
		for (int a = 0; a < args.length; a++) {
			final Object arg = args[a];
			// getMethod matches exact parameter types, so boxed numbers map to primitives, and
			// BlockValue is tested before Value to keep the narrower type.
			types[a] = arg instanceof Integer ? int.class : arg instanceof Long ? long.class
					: arg instanceof Double ? double.class : arg instanceof BlockValue ? BlockValue.class
					: arg instanceof Value ? Value.class : arg.getClass();
		}
		return block.getClass().getMethod(name, types).invoke(block, args);
	}

}
