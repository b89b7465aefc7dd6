// Renterio platform stand-in.
package org.renterio.ecm.core.api;

import java.util.*;

import org.renterio.ecm.core.api.model.Property;

public class DocumentModel {

	private final Set<String> schemas;
	private final Map<String, Property> properties = new HashMap<>();
	private final Set<String> facets = new TreeSet<>();

	public DocumentModel(String... schemas) {
		this.schemas = Set.of(schemas);
	}

	public boolean hasSchema(String name) {
		return schemas.contains(name);
	}

	public Property getProperty(String xpath) {
		return properties.computeIfAbsent(xpath, k -> new Property());
	}

	public Set<String> getFacets() {
		return facets;
	}
}
