/* Gives the URL of an in-memory Derby database, created on first use. */
package org.ow2.petals.bc.sql.steps

class InMemoryDerbySqlServer {

	static String getConnectionUrl(final String database) {
		return "jdbc:derby:memory:${database};create=true"
	}
}
