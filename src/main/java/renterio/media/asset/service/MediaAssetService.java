/*
 * Declares the media operations that the importer and listener call: support checks for documents
 * and blobs, facet updates, and facet lookup by blob or type.
 */
package renterio.media.asset.service;

import java.util.List;

import org.renterio.ecm.core.api.Blob;
import org.renterio.ecm.core.api.DocumentModel;

public interface MediaAssetService {

	public boolean isDocumentSupported(DocumentModel doc);

	public boolean isBlobSupported(Blob blob);

	public DocumentModel updateDocumentMediaFacet(DocumentModel doc);

	public List<String> getMediaFacets(Blob blob);

	public List<String> getMediaFacets(String type);
}
