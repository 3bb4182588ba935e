/**
 * Qualifies this package's JAXB elements, nested ones included, with one XML namespace.
 */
@XmlSchema(namespace = "http://www.sellanor.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellanor;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
