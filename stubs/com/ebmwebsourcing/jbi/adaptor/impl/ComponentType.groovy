/* Stand-in for the outside component type. */
package com.ebmwebsourcing.jbi.adaptor.impl

enum ComponentType {
	BC_SQL
}
