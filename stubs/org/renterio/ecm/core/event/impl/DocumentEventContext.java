// Renterio platform stand-in.
package org.renterio.ecm.core.event.impl;

import org.renterio.ecm.core.api.DocumentModel;
import org.renterio.ecm.core.event.EventContext;

public record DocumentEventContext(DocumentModel doc) implements EventContext {
	public DocumentModel getSourceDocument() { return doc; }
}
