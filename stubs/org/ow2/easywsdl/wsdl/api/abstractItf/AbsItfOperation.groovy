/* Stand-in for the outside WSDL operation type. */
package org.ow2.easywsdl.wsdl.api.abstractItf

interface AbsItfOperation {

	enum MEPPatternConstants {
		IN_ONLY, IN_OUT

		String value() {
			return name()
		}
	}
}
