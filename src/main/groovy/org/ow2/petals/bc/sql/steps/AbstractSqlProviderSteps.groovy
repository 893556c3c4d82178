/*
 * Supplies JBehave steps for SQL provider scenarios. The Given step creates and starts a SQL
 * binding component and installs a provide-role service whose database URL points at the in-memory
 * Derby database kept in the inherited database field. The When step sends that service a SQL
 * request built from the inherited table, column and value fields.
 */
package org.ow2.petals.bc.sql.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType
import javax.xml.namespace.QName
import org.jbehave.core.annotations.Given
import org.jbehave.core.annotations.When
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation.MEPPatternConstants
import org.ow2.petals.bc.sql.Constants
import org.ow2.petals.component.api.ServiceConfiguration
import org.ow2.petals.component.api.ServiceConfiguration.ServiceType

public abstract class AbstractSqlProviderSteps extends AbstractSqlComponentSteps {

	@Given("a sql component <componentName> configured on <nodeName>\n" +
		"imports this external database as an internal service\n" +
		"<interfaceName>,<serviceName>,<endpointName>")
	def importExternalSqlServerAsService(final String componentName,
			final String nodeName, final String interfaceName,
			final String serviceName, final String endpointName) {
		// Kept in the shared field so later steps reach the same started component.
		this.component = this.createAndStartComponent(ComponentType.BC_SQL,
		this.createComponentConfiguration(componentName))

		this.provideServiceConfiguration = new ServiceConfiguration(
		"identifySqlProvideStep", QName.valueOf(interfaceName),
		QName.valueOf(serviceName), endpointName, ServiceType.PROVIDE)
		// The parameter name takes the qualified-name form "{namespace}name" expected for
		// component-specific parameters.
		this.provideServiceConfiguration.setParameter("{"+Constants.NAMESPACE+"}"+Constants.DATABASE_URL,
				InMemoryDerbySqlServer.getConnectionUrl(this.database))
		return this.component.installService(this.provideServiceConfiguration)
	}

	@When("a request is received by this internal service with <operationName>,\n" +
			"the flow instance id <flowInstanceId> and the previous step id <previousStepId>")
	def requestReceivedByService(final String operationName,
			final String flowInstanceId, final String previousStepId) {

		// The select operation expects a response; any other operation is sent as a delete request
		if (operationName.equals("{http://petals.ow2.org/components/sql/version-1}select")) {
			// Exact string match on the full qualified name; with table T, column C and value v
			// this sends SELECT C FROM T WHERE C='v' as an IN_OUT exchange.
			this.doRequestReceivedByService(operationName,
					MEPPatternConstants.IN_OUT.value(),
					"<sql xmlns='http://petals.ow2.org/components/sql/version-1'>SELECT ${this.column} FROM ${this.table} WHERE ${this.column}='${this.value}'</sql>",
					flowInstanceId, previousStepId)

		} else {
			// IN_ONLY, so no response is expected for the delete.
			this.doRequestReceivedByService(operationName,
					MEPPatternConstants.IN_ONLY.value(),
					"<sql xmlns='http://petals.ow2.org/components/sql/version-1'>delete from ${this.table} where ${this.column}='${this.value}'</sql>",
					flowInstanceId, previousStepId)
		}
	}
}
