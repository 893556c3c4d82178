/* Stand-in for the SQL binding component: runs a request's SQL on its service's database. */
package org.ow2.petals.bc.sql

import groovy.sql.Sql
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation.MEPPatternConstants
import org.ow2.petals.component.api.ServiceConfiguration

class SqlBindingComponent {

	String name
	ServiceConfiguration service

	String installService(final ServiceConfiguration service) {
		this.service = service
		return service.endpointName
	}

	def process(final String operationName, final String mep, final String request,
			final String flowInstanceId, final String previousStepId) {
		println "${this.name} ${this.service.endpointName} ${operationName} ${mep} ${flowInstanceId} ${previousStepId}"
		return Sql.newInstance(this.service.parameters['{' + Constants.NAMESPACE + '}' + Constants.DATABASE_URL]).withCloseable { final Sql sql ->
			final String text = request.replaceAll(/<[^>]+>/, '')
			mep == MEPPatternConstants.IN_OUT.value() ? sql.rows(text) : sql.execute(text)
		}
	}
}
