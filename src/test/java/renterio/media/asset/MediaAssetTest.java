/*
 * Drops a plain-text blob and expects the import to decline it with null, then drops an image blob
 * and expects the Image facet. It then swaps the main file for a video blob and sends a
 * beforeDocumentModification event, after which only Video should remain.
 */
package renterio.media.asset;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;
import org.renterio.ecm.core.api.*;
import org.renterio.ecm.core.event.Event;
import org.renterio.ecm.core.event.impl.DocumentEventContext;
import org.renterio.ecm.platform.filemanager.api.FileImporterContext;
import renterio.media.asset.filemanager.MediaAssetFileImporter;
import renterio.media.asset.listener.MediaAssetListener;

public class MediaAssetTest {

	/**
	 * Imports under the root path with no session, as Framework.main does; each Blob is a lambda
	 * because getMimeType is its only method.
	 */
	private DocumentModel drop(Blob blob) throws Exception {
		return new MediaAssetFileImporter().createOrUpdate(new FileImporterContext(null, "/", blob));
	}

	@Test
	public void mediaFacetsFollowTheMainFile() throws Exception {
		assertNull(drop(() -> "text/plain"));
		DocumentModel doc = drop(() -> "image/png");
		assertEquals(Set.of("Image"), doc.getFacets());
		doc.getProperty("file:content").setValue((Blob) () -> "video/mp4");
		new MediaAssetListener().handleEvent(new Event("beforeDocumentModification", new DocumentEventContext(doc)));
		assertEquals(Set.of("Video"), doc.getFacets());
	}
}
