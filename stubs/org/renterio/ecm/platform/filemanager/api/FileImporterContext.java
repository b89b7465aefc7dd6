// Renterio platform stand-in.
package org.renterio.ecm.platform.filemanager.api;

import org.renterio.ecm.core.api.*;

public record FileImporterContext(CoreSession session, String parentPath, Blob blob) {
	public CoreSession getSession() { return session; }
	public String getParentPath() { return parentPath; }
	public Blob getBlob() { return blob; }
}
