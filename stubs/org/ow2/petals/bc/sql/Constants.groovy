/* Stand-in for the SQL component's constants. */
package org.ow2.petals.bc.sql

class Constants {
	static final String NAMESPACE = 'http://petals.ow2.org/components/sql/version-1'
	static final String DATABASE_URL = 'db-url'
}
