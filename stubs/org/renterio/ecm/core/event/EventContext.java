// Renterio platform stand-in.
package org.renterio.ecm.core.event;

public interface EventContext {
}
