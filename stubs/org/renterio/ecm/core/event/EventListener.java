// Renterio platform stand-in.
package org.renterio.ecm.core.event;

public interface EventListener {
	void handleEvent(Event event);
}
