// Renterio platform stand-in.
package org.renterio.ecm.core.api;

public class RenterioException extends RuntimeException {
}
