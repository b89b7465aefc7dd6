/*
 * Derives a document's media facet from the MIME type of its file:content blob.
 * updateDocumentMediaFacet first removes all three media facets and then adds at most one matching
 * facet, so a changed file replaces the old facet, and a null blob or an unmatched type leaves
 * none.
 */
package renterio.media.asset.service;

import java.util.List;

import org.renterio.ecm.core.api.Blob;
import org.renterio.ecm.core.api.DocumentModel;

/**
 * Gives image, audio and video files the facet of their MIME type.
 */
public class MediaAssetServiceImpl implements MediaAssetService {

	private static final List<String> FACETS = List.of("Image", "Audio", "Video");

	public boolean isDocumentSupported(DocumentModel doc) {
		return doc.hasSchema("file");
	}

	public boolean isBlobSupported(Blob blob) {
		return !getMediaFacets(blob).isEmpty();
	}

	public DocumentModel updateDocumentMediaFacet(DocumentModel doc) {
		doc.getFacets().removeAll(FACETS);
		doc.getFacets().addAll(getMediaFacets((Blob) doc.getProperty("file:content").getValue()));
		return doc;
	}

	public List<String> getMediaFacets(Blob blob) {
		return blob == null ? List.of() : getMediaFacets(blob.getMimeType());
	}

	public List<String> getMediaFacets(String type) {
		for (String facet : FACETS) {
			// This is a case-sensitive prefix match on the lowercased name plus a slash:
			// "image/png" gives Image, while "IMAGE/PNG" or a null type gives nothing.
			if (type != null && type.startsWith(facet.toLowerCase() + "/")) {
				return List.of(facet);
			}
		}
		return List.of();
	}
}
