// Renterio platform stand-in.
package org.renterio.runtime.api;

import java.nio.file.*;
import java.util.ServiceLoader;

import org.renterio.ecm.core.api.DocumentModel;
import org.renterio.ecm.platform.filemanager.api.FileImporterContext;
import renterio.media.asset.filemanager.MediaAssetFileImporter;

public class Framework {

	public static <T> T getService(Class<T> type) {
		return ServiceLoader.load(type).findFirst().orElse(null);
	}

	// The start: each file given is dropped on the root folder.
	public static void main(String[] args) throws Exception {
		for (String path : args) {
			String type = Files.probeContentType(Path.of(path));
			DocumentModel doc = new MediaAssetFileImporter().createOrUpdate(new FileImporterContext(null, "/", () -> type));
			System.out.println(path + ": " + (doc == null ? "declined" : doc.getFacets()));
		}
	}
}
