/*
 * Stand-in for the OCaml-Java runtime's Value, written from what this
 * project calls; not the runtime's own code. An immediate int is kept in
 * its raw tagged form (n << 1) | 1; a float is kept boxed.
 */
package org.ocamljava.runtime.values;

public class Value {

	private final long raw;

	private final double number;

	Value(final long raw, final double number) {
		this.raw = raw;
		this.number = number;
	}

	public static Value createFromRawLong(final long raw) {
		return new Value(raw, raw >> 1);
	}

	public static Value createDouble(final double number) {
		return new Value(((long) number << 1) | 1L, number);
	}

	public long getRawValue() {
		return raw;
	}

	public double asDouble() {
		return number;
	}

	/** A value without fields has none to give. */
	public Value get(final int index) {
		return null;
	}

}
