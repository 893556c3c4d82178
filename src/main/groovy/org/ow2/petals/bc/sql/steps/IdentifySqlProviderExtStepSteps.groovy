/*
 * Declares a class with an empty body, so all its behaviour comes unchanged from
 * IdentifySqlProviderEndStepSteps.
 */
package org.ow2.petals.bc.sql.steps

class IdentifySqlProviderExtStepSteps extends IdentifySqlProviderEndStepSteps {
	
	
}
