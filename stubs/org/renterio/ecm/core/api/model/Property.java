// Renterio platform stand-in.
package org.renterio.ecm.core.api.model;

public class Property {

	private Object value;
	private boolean dirty;

	public Object getValue() { return value; }

	public void setValue(Object value) {
		this.value = value;
		dirty = true;
	}

	public boolean isDirty() { return dirty; }
}
