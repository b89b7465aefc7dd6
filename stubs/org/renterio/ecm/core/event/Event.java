// Renterio platform stand-in.
package org.renterio.ecm.core.event;

public record Event(String name, EventContext context) {
	public String getName() { return name; }
	public EventContext getContext() { return context; }
}
