/*
 * Stand-in for the OCaml-Java runtime's GlobalValue, the superclass of a
 * module's global block, written from what this project calls; not the
 * runtime's own code. The compiled block holds its fields itself.
 */
package org.ocamljava.runtime.values;

public abstract class GlobalValue extends BlockValue {

	protected GlobalValue(final int tag, final long size) {
	}

	@Override
	public abstract Value get(int index);

	public abstract Value get0();

	public abstract Value get1();

	public abstract Value get2();

	public abstract Value get3();

	public abstract Value get4();

	public abstract Value get5();

	public abstract Value get6();

	public abstract Value get7();

	public abstract void set0(Value value);

	public abstract void set1(Value value);

	public abstract void set2(Value value);

	public abstract void set3(Value value);

	public abstract void set4(Value value);

	public abstract void set5(Value value);

	public abstract void set6(Value value);

	public abstract void set7(Value value);

	public abstract long arrayLength();

}
