/* Stand-in for the outside service configuration. */
package org.ow2.petals.component.api

import groovy.transform.TupleConstructor
import javax.xml.namespace.QName

@TupleConstructor(excludes = 'parameters')
class ServiceConfiguration {

	enum ServiceType {
		PROVIDE
	}

	final String identifier
	final QName interfaceName, serviceName
	final String endpointName
	final ServiceType type
	final Map<String, String> parameters = [:]

	void setParameter(final String name, final String value) {
		this.parameters[name] = value
	}
}
