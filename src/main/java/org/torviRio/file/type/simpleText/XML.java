/*
 * Defines a FileType subclass passing "XML" as both name arguments and six extensions, from ".XML"
 * through ".WSDL".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * XML
 * 
 * @see FileType
 */
public final class XML extends FileType {

	public XML() {
		super(XML.class.getSimpleName(), XML.class.getSimpleName(), new String[] { ".XML", ".XSML", ".XSL", ".XSD", ".KML", ".WSDL" });
	}
}
