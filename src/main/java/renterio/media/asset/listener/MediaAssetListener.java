/*
 * Reacts to document events by asking the media asset service to refresh a document's media facet.
 * Events are handled only when they carry a document context whose source document the service
 * supports. Creation and import events always trigger the refresh, while modification events
 * trigger it only when the file:content property is dirty.
 */
package renterio.media.asset.listener;

import renterio.media.asset.service.MediaAssetService;

import org.renterio.ecm.core.api.DocumentModel;
import org.renterio.ecm.core.api.model.Property;
import org.renterio.ecm.core.event.Event;
import org.renterio.ecm.core.event.EventContext;
import org.renterio.ecm.core.event.EventListener;
import org.renterio.ecm.core.event.impl.DocumentEventContext;
import org.renterio.runtime.api.Framework;

/**
 * Listener updating the media facets of supported documents when they are created, imported or their file content
 * changes
 */
public class MediaAssetListener implements EventListener {

    public void handleEvent(Event event) {

        EventContext ctx = event.getContext();

        // Events without a document context have no source document, so they are ignored.
        if (!(ctx instanceof DocumentEventContext)) {
            return;
        }

        final DocumentEventContext docCtx = (DocumentEventContext) ctx;
        final DocumentModel doc = docCtx.getSourceDocument();

        final MediaAssetService ms = Framework.getService(MediaAssetService.class);

        if (!ms.isDocumentSupported(doc)) {
            return;
        }

        if ("aboutToCreate".equals(event.getName()) || "aboutToImport".equals(event.getName())) {
            ms.updateDocumentMediaFacet(doc);
        }

        else if ("beforeDocumentModification".equals(event.getName())) {
            Property p = doc.getProperty("file:content");

            // Edits that leave the file content unchanged return here without a refresh.
            if (!p.isDirty()) {
                return;
            }

            ms.updateDocumentMediaFacet(doc);
        }
    }
}
