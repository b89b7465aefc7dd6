// Renterio platform stand-in.
package org.renterio.ecm.platform.filemanager.service.extension;

import java.io.IOException;

import org.renterio.ecm.core.api.*;
import org.renterio.ecm.core.event.*;
import org.renterio.ecm.core.event.impl.DocumentEventContext;
import org.renterio.ecm.platform.filemanager.api.FileImporterContext;
import org.renterio.runtime.api.Framework;

public class DefaultFileImporter {

	public String getDocType() { return "File"; }

	// No type rules here: every type is allowed.
	public void checkAllowedSubtypes(CoreSession session, String path, String type) {
	}

	public DocumentModel createOrUpdate(FileImporterContext context) throws IOException {
		DocumentModel doc = new DocumentModel("file");
		doc.getProperty("file:content").setValue(context.getBlob());
		Framework.getService(EventListener.class).handleEvent(new Event("aboutToCreate", new DocumentEventContext(doc)));
		return doc;
	}
}
