package renterio.media.asset.filemanager;

import java.io.IOException;

import renterio.media.asset.service.MediaAssetService;

import org.renterio.ecm.core.api.DocumentModel;
import org.renterio.ecm.core.api.RenterioException;
import org.renterio.ecm.platform.filemanager.api.FileImporterContext;
import org.renterio.ecm.platform.filemanager.service.extension.DefaultFileImporter;
import org.renterio.runtime.api.Framework;

/**
 * Media Asset implementation of the {@link org.renterio.ecm.platform.filemanager.api.FileImporter}
 */
public class MediaAssetFileImporter extends DefaultFileImporter {

    /**
     * Returning null declines the file, so the file manager can offer it to another importer.
     */
    @Override
    public DocumentModel createOrUpdate(FileImporterContext context) throws IOException {
        try {

            final MediaAssetService ms = Framework.getService(MediaAssetService.class);

            // Unsupported blobs are declined before any document is created.
            if (!ms.isBlobSupported(context.getBlob())) {
                return null;
            }
            // A RenterioException from this check or from the import is caught below, so the file
            // falls through to other importers.
            checkAllowedSubtypes(context.getSession(), context.getParentPath(), getDocType());
            return super.createOrUpdate(context);
        } catch (RenterioException e) {
            // let another importer handle the file
            return null;
        }
    }

}
