/* State and helpers of the SQL component steps, and a Given step that fills a Derby table. */
package org.ow2.petals.bc.sql.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType
import groovy.sql.Sql
import org.jbehave.core.annotations.Given
import org.ow2.petals.bc.sql.SqlBindingComponent
import org.ow2.petals.component.api.ServiceConfiguration

/**
 * Steps subclasses share these fields across scenario steps: the Given step fills database, table,
 * column and value, while component and provideServiceConfiguration start null and must be set
 * before doRequestReceivedByService is called.
 */
abstract class AbstractSqlComponentSteps {

	String database, table, column, value
	SqlBindingComponent component
	ServiceConfiguration provideServiceConfiguration

	@Given("an external database <database> whose table <table> holds <value> in column <column>")
	def createExternalDatabase(final String database, final String table,
			final String value, final String column) {
		this.database = database
		this.table = table
		this.column = column
		this.value = value
		// The create=true URL makes Derby create the in-memory database on first use, and that
		// database lives as long as the JVM, so a repeated Given with the same database and table
		// fails on CREATE TABLE; table and column are pasted into the SQL text, while only value
		// is bound as a parameter.
		Sql.withInstance(InMemoryDerbySqlServer.getConnectionUrl(database)) { final Sql sql ->
			sql.execute('CREATE TABLE ' + table + ' (' + column + ' VARCHAR(255))')
			sql.execute('INSERT INTO ' + table + ' VALUES (?)', [value])
		}
	}

	def createComponentConfiguration(final String componentName) {
		return [name: componentName]
	}

	/**
	 * Only configuration.name is read and type is ignored; the returned component has no service
	 * until installService is called, so process cannot run before then.
	 */
	def createAndStartComponent(final ComponentType type, final Map configuration) {
		return new SqlBindingComponent(name: configuration.name)
	}

	def doRequestReceivedByService(final String operationName, final String mep,
			final String request, final String flowInstanceId, final String previousStepId) {
		return this.component.process(operationName, mep, request, flowInstanceId, previousStepId)
	}
}
