// Renterio platform stand-in.
package org.renterio.ecm.core.api;

public interface Blob {
	String getMimeType();
}
