/*
 * Stand-in for the OCaml-Java runtime's BlockValue, written from what this
 * project calls; not the runtime's own code. A block has fields, and
 * neither a raw nor a float form.
 */
package org.ocamljava.runtime.values;

public abstract class BlockValue extends Value {

	BlockValue() {
		super(0L, 0.0);
	}

	@Override
	public long getRawValue() {
		throw new UnsupportedOperationException("a block has no raw form");
	}

	@Override
	public double asDouble() {
		throw new UnsupportedOperationException("a block has no float form");
	}

}
